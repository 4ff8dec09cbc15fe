/*
 * WebView subclass that only stores the RestrictionListener handed to it by
 * CustomWebView.setRestrictionListener; getTitle returns the superclass result unchanged.
 */
package com.syledor.rng.widget.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;


public class RngWebView extends WebView {

    public RestrictionListener restrictionListener;

    public RngWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public String getTitle() {
        return super.getTitle();
    }

    public void setRestrictionListener(RestrictionListener restrictionListener) {
        this.restrictionListener = restrictionListener;
    }
}
