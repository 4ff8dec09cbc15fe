// Stand-in for HtmlTextView 4.0 (org.sufficientlysecure.htmltextview.OnClickATagListener, not served).
package org.sufficientlysecure.htmltextview;

import android.view.View;

public interface OnClickATagListener {
    boolean onClick(View widget, String spannedText, String href);
}
