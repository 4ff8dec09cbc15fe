/*
 * A span that indents only the first line of each paragraph it covers by a fixed pixel amount and
 * draws nothing in the margin.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class IndentSpan implements LeadingMarginSpan {
    public final int indent;

    public IndentSpan(int indent) {
        this.indent = indent;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        // With indent 32, the first line starts 32 pixels in and every wrapped line after it
        // starts at 0.
        if (first)
            return indent;
        else
            return 0;
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
    }
}
