/*
 * Loads the FAQ help page from the app's configured server into a WebView. newInstance takes no
 * data, because the page address is built entirely from configuration. onCreateView inflates the
 * layout and stores binding. onActivityCreated then installs default clients, enables JavaScript
 * and loads a fixed help path appended to ApiConfig's base URL.
 */
package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import com.syledor.rng.config.ApiConfig;

import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentGoodsFaqBinding;

import kotlin.text.StringsKt;

public final class FAQFragment extends Fragment {
    public static final Companion Companion = new Companion();

    public FragmentGoodsFaqBinding binding;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new instance of the FAQFragment.
         *
         * @return the new instance.
         */
        public final FAQFragment newInstance() {
            // No arguments are set; the page to load comes only from ApiConfig in
            // onActivityCreated.
            return new FAQFragment();
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        FragmentGoodsFaqBinding faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        WebView webView = faqBinding.webview;
        Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
        webView.setWebViewClient(new WebViewClient());
        faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        webView = faqBinding.webview;
        Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
        webView.setWebChromeClient(new WebChromeClient());
        faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        webView = faqBinding.webview;
        Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
        WebSettings settings = webView.getSettings();
        Intrinsics.checkNotNullExpressionValue(settings, "binder.webview.settings");
        // Enabled on this WebView's settings before loadUrl below, so it already applies to the
        // page being loaded.
        settings.setJavaScriptEnabled(true);
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // A new ApiConfig is built from the fragment's context on each call; requireContext throws
        // if the fragment is not attached.
        String baseUrl = new ApiConfig(requireContext).getBaseUrl();
        // Adds a trailing slash only when it is missing, so the path joins with exactly one
        // separator: a base ending in "api" becomes "api/" and then "api/help/…", while a base
        // already ending in "/" is used unchanged.
        if (!StringsKt.endsWith(baseUrl, "/", false)) {
            baseUrl = baseUrl + "/";
        }
        faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // The query string is part of the fixed address and is sent as written.
        faqBinding.webview.loadUrl(baseUrl + "help/frequently_asked_questions?collapse=1");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root to the container.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_faq, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate<…ds_faq, container, false)");
        this.binding = (FragmentGoodsFaqBinding) inflate;
        FragmentGoodsFaqBinding faqBinding = this.binding;
        if (faqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return faqBinding.getRoot();
    }

    public HashMap viewCache;

    /**
     * Null-safe clear, run from onDestroyView.
     */
    public void clearViewCache() {
        if (viewCache != null) {
            viewCache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }
}
