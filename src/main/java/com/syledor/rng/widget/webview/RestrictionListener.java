/*
 * Receives the blocked url together with the message to show for it.
 */
package com.syledor.rng.widget.webview;

/**
 * Told when a page may not be opened, with the message to show.
 */
public interface RestrictionListener {

    void onRestricted(String url, String message);
}
