// Stand-in for HtmlTextView 4.0 (org.sufficientlysecure.htmltextview.HtmlTextView, not served): a
// TextView whose link clicks go to the OnClickATagListener when one is set.
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.text.Spannable;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.TextView;

public class HtmlTextView extends TextView {
    private OnClickATagListener onClickATagListener;

    public HtmlTextView(Context context) {
        super(context);
    }

    public HtmlTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnClickATagListener(OnClickATagListener listener) {
        onClickATagListener = listener;
        setMovementMethod(new LinkMovementMethod() {
            @Override
            public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_UP && onClickATagListener != null) {
                    int x = (int) event.getX() - widget.getTotalPaddingLeft() + widget.getScrollX();
                    int y = (int) event.getY() - widget.getTotalPaddingTop() + widget.getScrollY();
                    int line = widget.getLayout().getLineForVertical(y);
                    int off = widget.getLayout().getOffsetForHorizontal(line, x);
                    URLSpan[] links = buffer.getSpans(off, off, URLSpan.class);
                    if (links.length > 0) {
                        String text = buffer.subSequence(buffer.getSpanStart(links[0]), buffer.getSpanEnd(links[0])).toString();
                        if (onClickATagListener.onClick(widget, text, links[0].getURL())) return true;
                    }
                }
                return super.onTouchEvent(widget, buffer, event);
            }
        });
    }

    /** Shows the HTML as styled text. */
    public void setHtml(String html) {
        setText(android.text.Html.fromHtml(html));
    }

    /** Shows the HTML as styled text, its images taken from imageGetter. */
    public void setHtml(String html, android.text.Html.ImageGetter imageGetter) {
        setText(android.text.Html.fromHtml(html, imageGetter, null));
    }
}
