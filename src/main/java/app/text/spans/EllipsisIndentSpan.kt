/*
 * A leading-margin span that reserves no margin width. When the layout's last line is ellipsized,
 * it shifts the canvas horizontally by the left and right offsets UiHelpers computes for that
 * line. Because the translate is not undone here, it also moves whatever is drawn on that canvas
 * afterwards.
 */
package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.text.Layout
import android.text.style.LeadingMarginSpan
import app.text.metrics.TextMetrics
import app.text.metrics.TextMetricsDefaults
import app.ui.helpers.UiHelpers

class EllipsisIndentSpan() : LeadingMarginSpan {
    /**
     * Returning 0 leaves every line's width unchanged, so the span affects drawing only.
     */
    override fun getLeadingMargin(first: Boolean): Int {
        return 0
    }

    override fun drawLeadingMargin(
        canvas: Canvas?,
        paint: Paint?,
        x: Int,
        dir: Int,
        top: Int,
        baseline: Int,
        bottom: Int,
        text: CharSequence?,
        start: Int,
        end: Int,
        first: Boolean,
        layout: Layout?
    ) {
        if (layout == null || paint == null) return
        val line = layout.getLineForOffset(start)
        // Every line except the layout's last returns without touching the canvas.
        if (line != layout.lineCount - 1) return
        val metrics: TextMetrics = TextMetricsDefaults.DEFAULTS
        // 말줄임된 마지막 줄은 좌우 오프셋의 합만큼 옮겨서 그립니다.
        if (layout.getEllipsisCount(line) > 0) {
            val offsetLeft = UiHelpers.computeEllipsisLeftOffset(layout, line, paint)
            val offsetRight = UiHelpers.computeEllipsisRightOffset(layout, line, paint)
            // For example, offsets of 4f and 6f move drawing 10 pixels right, and a negative sum
            // moves it left.
            val totalOffset = offsetLeft + offsetRight
            if (totalOffset == 0f) return
            canvas!!.translate(totalOffset, 0f)
        }
    }
}
