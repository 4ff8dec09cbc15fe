/*
 * Adds nothing to URLSpan, whose click opens the URL with an ACTION_VIEW intent.
 */
package com.syledor.rng.privacy;

import android.text.style.URLSpan;

/**
 * A link of the privacy text that opens its URL when tapped.
 */
public class ClickableUrlSpan extends URLSpan {

    public ClickableUrlSpan(String url) {
        super(url);
    }
}
