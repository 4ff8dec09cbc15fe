/*
 * A single callback that receives the scrolled view's two new offsets as ints.
 */
package com.cyverix.menggou.listener;

/**
 * The new scroll offsets of a scrolled view (CustomWebView).
 */
public interface OnScrollChangedListener {

    void onScrollChanged(int l, int t);
}
