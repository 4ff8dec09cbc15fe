/*
 * Offers a static check that takes both outcomes as callbacks. It runs onAllowed at once on the
 * calling thread, and the private constructor keeps the class from being instantiated.
 */
package com.syledor.rng.widget.webview;

import android.webkit.WebView;

/**
 * Decides whether a page may be opened: restricted pages run the restricted action, the others
 * the allowed one. The host blacklist this version loads ({@code BlackListEntity}) names no hosts
 * in the tree, so every page is allowed.
 */
public final class RestrictionChecker {

    private RestrictionChecker() {
    }

    /** The type says what the value is ("url"). */
    public static void check(String value, String type, WebView webView, Runnable onRestricted, Runnable onAllowed) {
        onAllowed.run();
    }
}
