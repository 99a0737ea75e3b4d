/*
 * Thin static wrappers over Android platform calls. They build flags for package and application
 * info lookups and builders for line-break configuration and editor bounds. They also check text
 * with BoringLayout, construct a BoringLayout, and set the line-break configuration on a
 * StaticLayout builder.
 */
package text.input;

import android.content.pm.PackageManager;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

public abstract class TextCompat
{
    public static PackageManager.ApplicationInfoFlags applicationInfoFlags()
    {
        // Application info lookups ask for meta-data. Package info lookups below pass no flags
        // (0).
        return PackageManager.ApplicationInfoFlags.of(
            PackageManager.GET_META_DATA
        );
    }

    public static PackageManager.PackageInfoFlags packageInfoFlags()
    {
        return PackageManager.PackageInfoFlags.of(0);
    }

    public static android.graphics.text.LineBreakConfig.Builder lineBreakConfigBuilder()
    {
        return new android.graphics.text.LineBreakConfig.Builder();
    }

    public static android.text.BoringLayout.Metrics isBoring(
        CharSequence text,
        TextPaint paint,
        TextDirectionHeuristic textDir
    )
    {
        // The last two arguments turn on fallback line spacing and pass no existing Metrics object
        // to reuse.
        return android.text.BoringLayout.isBoring(
            text,
            paint,
            textDir,
            true,
            null
        );
    }

    public static android.text.BoringLayout boringLayout(
        CharSequence line,
        TextPaint paint,
        int width,
        android.text.Layout.Alignment alignment,
        android.text.BoringLayout.Metrics mBoring,
        boolean includePad,
        android.text.TextUtils.TruncateAt ellipsizeAt,
        int ellipsizedWidth
    )
    {
        // Line spacing is fixed at a multiplier of 1.0 with 0.0 extra. The trailing true turns on
        // fallback line spacing.
        return new android.text.BoringLayout(
            line,
            paint,
            width,
            alignment,
            1.0F,
            0.0F,
            mBoring,
            includePad,
            ellipsizeAt,
            ellipsizedWidth,
            true
        );
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder editorBoundsInfoBuilder()
    {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }

    public static void setLineBreakConfig(
        android.text.StaticLayout.Builder b,
        android.graphics.text.LineBreakConfig lineBreakConfig
    )
    {
        // The builder is changed in place, and nothing is returned.
        b.setLineBreakConfig(lineBreakConfig);
    }
}
