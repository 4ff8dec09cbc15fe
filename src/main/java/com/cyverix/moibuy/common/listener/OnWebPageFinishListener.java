/*
 * Callback receiving the WebView and its URL once a page finishes loading.
 */
package com.cyverix.moibuy.common.listener;

import android.webkit.WebView;

public interface OnWebPageFinishListener {
    void onPageFinished(WebView view, String url);
}
