package app.text.spans

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Paint.FontMetricsInt
import android.text.style.ReplacementSpan
import app.text.diagnostics.SpanLogger
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

/**
 * 빈 공간을 차지하는 [ReplacementSpan] 구현체입니다.
 */
class PlaceholderSpan() : ReplacementSpan() {
    /** 원문자열을 렌더링하는 [Paint]의 [FontMetricsInt]입니다. */
    lateinit var fontMetrics: FontMetricsInt
    /** 이 [PlaceholderSpan]이 차지하는 텍스트 가로 너비입니다. */
    var width: Int = 0
        get() {
            // Reading before getSize logs an invalid state but still returns the stored value, 0.
            if (!laidOut) {
                SpanLogger.invalidState("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set
    /** 이 [PlaceholderSpan]이 차지하는 텍스트 세로 높이(행간)입니다. */
    var height: Int = 0
        get() {
            if (!laidOut) {
                SpanLogger.invalidState("PlaceholderSpan is not laid out yet.")
            }
            return field
        }
        private set

    /**
     * 이 span에 대해 [getSize]가 호출된 적이 있는지를 나타냅니다.
     */
    var laidOut: Boolean = false

    /**
     * Marks the span as laid out and reports a width of 0, while the line metrics follow the paint
     * so the line keeps its normal height.
     */
    override fun getSize(
        paint: Paint,
        text: CharSequence?,
        start: Int,
        end: Int,
        fmi: FontMetricsInt?
    ): Int {
        this.laidOut = true
        paint.textSize
        // 텍스트를 그릴 때와 동일한 [FontMetricsInt]를 사용합니다.
        fontMetrics = paint.fontMetricsInt
        // This only logs; layout goes on with these metrics unchanged.
        if (fontMetrics.descent <= fontMetrics.ascent) {
            SpanLogger.invalidValue("Invalid fontMetrics: line height can not be negative.")
        }

        // 이 [PlaceholderSpan]이 차지하는 텍스트 가로 너비입니다.
        this.width = ceil(0f).toInt()
        // 이 [PlaceholderSpan]이 차지하는 텍스트 세로 높이(행간)입니다.
        this.height = ceil(0f).toInt()
        // fontMetrics 업데이트
        fmi?.let {
            it.ascent = fontMetrics.ascent
            it.descent = fontMetrics.descent
            it.leading = fontMetrics.leading
            // Raises the ascent so at least height pixels sit above the baseline; with height 0, a
            // negative paint ascent is kept as is.
            if (it.ascent > -height) {
                it.ascent = -height
            }
            // Top and bottom only widen to cover the new ascent and descent; they never shrink
            // below the paint's own values.
            it.top = min(fontMetrics.top, it.ascent)
            it.bottom = max(fontMetrics.bottom, it.descent)
        }

        return width
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence?,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        y: Int,
        bottom: Int,
        paint: Paint
    ) {
        // 아무것도 그리지 않습니다.
    }
}
