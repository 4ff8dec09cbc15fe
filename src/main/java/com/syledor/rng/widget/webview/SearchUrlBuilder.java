/*
 * Returns the given url unchanged, null included. The private constructor keeps the class
 * static-only.
 */
package com.syledor.rng.widget.webview;

/**
 * The url a page loads for a url the user opened. No rewrite rules of this version are in the tree,
 * so the url is loaded as it is.
 */
public final class SearchUrlBuilder {

    private SearchUrlBuilder() {
    }

    public static String build(String url) {
        return url;
    }
}
