/*
 * Looks up the page title and icon for a URL and reports them, checking the URL on the
 * IntentService worker thread. The URL extra is normalized by PriceFormatter.formatUrl. Links to
 * the app's own API or web host are dropped, and so are strings that fail the web-URL pattern. The
 * rest go to the product service's fetchTitle, and reportTitle forwards the result to
 * TitleReporter.
 */
package com.syledor.rng.service;

import android.app.IntentService;
import android.content.Intent;
import android.util.Patterns;

import androidx.annotation.Nullable;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.view.product.entity.ProductFetchTitleEntity;

import com.syledor.rng.config.ApiConfig;

import com.syledor.rng.common.retrofit.ApiClient;

import com.syledor.rng.v2.PriceFormatter;

public class WebFetchTitleService extends IntentService {

    /**
     * The key is the simple class name plus _url, so it reads WebFetchTitleService_url.
     */
    public static final String EXTRA_URL = WebFetchTitleService.class.getSimpleName() + "_url";


    public WebFetchTitleService() {
        super("WebFetchTitleService");
    }

    @Override
    public void onHandleIntent(@Nullable Intent intent) {
        final String url = PriceFormatter.formatUrl(intent.getExtras().getString(EXTRA_URL));
        ApiConfig config = new ApiConfig(this);
        // URLs pointing at the app's own hosts never trigger a title lookup.
        if (url.contains(config.getApiHost()) || url.contains(config.getWebHost())) {
            return;
        }
        if (!Patterns.WEB_URL.matcher(url).matches()) {
            return;
        }

        ApiClient.getService("product")
                .fetchTitle(url)
                .subscribe(httpResult -> reportTitle(url, httpResult), e -> onFetchError(e));
    }

    public static void reportTitle(String url, HttpResult httpResult) throws Exception {
        // Title and icon both come from the response data cast to ProductFetchTitleEntity, with
        // the fixed code 030 passed between them.
        new TitleReporter().report(url, ((ProductFetchTitleEntity) httpResult.getData()).title, "030",
                ((ProductFetchTitleEntity) httpResult.getData()).icon);
    }

    /**
     * Any fetch error is dropped, so a failed lookup reports nothing at all.
     */
    public static void onFetchError(Throwable e) throws Exception {
        // silence
    }
}
