/*
 * A leading-margin span that adds no indent and instead paints a filled bar behind every line it
 * covers, running from the margin start to the layout's right edge.
 */
package app.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public class DividerSpan implements LeadingMarginSpan {

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir, int top, int baseline, int bottom,
                                  CharSequence text, int start, int span, boolean first,
                                  Layout layout) {
        // Ignores the supplied p and allocates a new Paint for each drawn line.
        c.drawRect(x, top, layout.getWidth(), bottom, new Paint(0xff000000));
    }

    @Override
    public int getLeadingMargin(boolean first) {
        return 0;
    }
}
