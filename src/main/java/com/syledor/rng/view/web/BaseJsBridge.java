/*
 * Lets page script open a url outside the app. goOrigin takes either a full go-origin uri or only
 * its query, pulls out the url parameter and starts a view intent on the UI thread.
 */
package com.syledor.rng.view.web;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;

import androidx.appcompat.app.AppCompatActivity;

/**
 * What a web page of the app may call on its screen (as "control"): goOrigin opens the page's
 * original url (the "url" query of "ios://go-origin?url=...") outside the app.
 */
public class BaseJsBridge {

    protected final AppCompatActivity activity;

    public BaseJsBridge(AppCompatActivity activity) {
        this.activity = activity;
    }

    @JavascriptInterface
    public void goOrigin(final String params) {
        if (TextUtils.isEmpty(params)) {
            return;
        }
        String query = params.startsWith("ios://go-origin?") ? params : "ios://go-origin?" + params;
        final String url = Uri.parse(query).getQueryParameter("url");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Bridge methods run on the WebView's own background thread, so the activity is started
        // from the UI thread.
        activity.runOnUiThread(() -> {
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception ignored) {
                // no app opens the url
            }
        });
    }
}
