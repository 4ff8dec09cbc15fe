/*
 * Shows an item's HTML description in a WebView. onCreateView inflates the data-binding layout
 * into binding. onActivityCreated then reads the ItemInfo from the arguments under "data",
 * installs default WebViewClient and WebChromeClient instances and loads the description as inline
 * HTML. If the arguments, the item or its description is missing, the null checks throw instead of
 * leaving the view empty.
 */
package com.syledor.rng.v2.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentDetailsFaqBinding;

/**
 * 描述： 商品详情页的介绍和faq部分
 */
public final class DetailsAndFaqFragment extends Fragment {
    /**
     * The arguments must hold the ItemInfo under this key, or the view cannot be filled.
     */
    public static final String DATA_KEY = "data";

    /**
     * Assigned in onCreateView; each read in onActivityCreated throws if it is still unset.
     */
    public FragmentDetailsFaqBinding binding;

    static {
        new Companion();
    }

    public static final class Companion {
        public Companion() {
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        ItemInfo data;
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            data = (ItemInfo) arguments.getParcelable(DATA_KEY);
        } else {
            data = null;
        }
        FragmentDetailsFaqBinding detailsAndFaqBinding = this.binding;
        if (detailsAndFaqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        WebView webView = detailsAndFaqBinding.detailsWebview;
        Intrinsics.checkNotNullExpressionValue(webView, "binder.detailsWebview");
        // With a WebViewClient set, link navigation stays inside this WebView instead of being
        // handed to another app.
        webView.setWebViewClient(new WebViewClient());
        detailsAndFaqBinding = this.binding;
        if (detailsAndFaqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        webView = detailsAndFaqBinding.detailsWebview;
        Intrinsics.checkNotNullExpressionValue(webView, "binder.detailsWebview");
        // The default WebChromeClient only provides browser-UI callbacks; JavaScript is left at
        // its default setting here.
        webView.setWebChromeClient(new WebChromeClient());
        detailsAndFaqBinding = this.binding;
        if (detailsAndFaqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        webView = detailsAndFaqBinding.detailsWebview;
        // Throws NullPointerException when there are no arguments or no parcelled item.
        Intrinsics.checkNotNull(data);
        String description = data.getDescription();
        Intrinsics.checkNotNull(description);
        // A null base URL makes relative links resolve against about:blank, and the description is
        // treated as UTF-8 HTML.
        webView.loadDataWithBaseURL((String) null, description, "text/html", "UTF-8", (String) null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager attaches the root to the container.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_details_faq, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate<…ls_faq, container, false)");
        this.binding = (FragmentDetailsFaqBinding) inflate;
        FragmentDetailsFaqBinding detailsAndFaqBinding = this.binding;
        if (detailsAndFaqBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return detailsAndFaqBinding.getRoot();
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
