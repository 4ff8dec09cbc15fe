/*
 * Opens help pages in a bare WebView that fills the activity. Companion.createIntent turns a
 * relative path into a full url on the web base and stores it under URL_EXTRA_KEY, and onCreate
 * loads whatever url that extra holds. PoolWebActivity reuses both by filling the extra before
 * onCreate.
 */
package com.syledor.rng.view.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.syledor.rng.config.ApiConfig;

/**
 * The help pages ("/help/booth/#delivery", "help/01_10", "mobileHelps" ...): the path is opened on
 * the web base of {@link ApiConfig}; a full url opens as given.
 */
public class HelpWebActivity extends AppCompatActivity {
    public static final String URL_EXTRA_KEY = "url";
    public static final Companion Companion = new Companion();
    /** The callers name the one companion `companion`, `Companion` and `launcher`. */
    public static final Companion companion = Companion;
    public static final Companion launcher = Companion;

    public static void start(Context context, String path) {
        context.startActivity(Companion.createIntent(context, path));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to
        // another app.
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        String url = getIntent().getStringExtra(URL_EXTRA_KEY);
        // Without a url the page stays blank, and no error is shown.
        if (!TextUtils.isEmpty(url)) {
            webView.loadUrl(url);
        }
    }

    public static final class Companion {
        public Intent createIntent(Context context, String path) {
            String url = path == null ? "" : path;
            // Only http and https urls count as full. Anything else, such as "help/01_10" or
            // "/help/booth/#delivery", is joined to the web base.
            if (!url.startsWith("http://") && !url.startsWith("https://")) {
                String base = new ApiConfig(context).getWebBaseUrl();
                // One trailing slash is cut from the base and one leading slash is ensured on the
                // path. So base "B/" with path "help/01_10" gives "B/help/01_10", as does "B" with
                // "/help/01_10", and a null path gives the base with one trailing slash.
                if (base.endsWith("/")) {
                    base = base.substring(0, base.length() - 1);
                }
                url = base + (url.startsWith("/") ? url : "/" + url);
            }
            Intent intent = new Intent(context, HelpWebActivity.class);
            intent.putExtra(URL_EXTRA_KEY, url);
            return intent;
        }
    }
}
