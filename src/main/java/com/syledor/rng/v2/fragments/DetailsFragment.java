/*
 * Shows an item's HTML description in a scrollable WebView and does nothing when there is no
 * description. Companion.newInstance puts the ItemInfo into the arguments under "data".
 * onActivityCreated reads it back and falls back to savedInstanceState under the same key. Only
 * when the description is non-empty does it configure the WebView and load the text as inline
 * HTML. onCreateView must have set binding beforehand, since each access throws otherwise.
 */
package com.syledor.rng.v2.fragments;

import android.os.Bundle;
import android.text.TextUtils;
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

import com.syledor.rng.databinding.FragmentGoodsDetailsMoreBinding;

public final class DetailsFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Shared key for the arguments and the saved-state bundle; newInstance reaches it through
     * getDataKey.
     */
    public static final String DATA_KEY = "data";

    public FragmentGoodsDetailsMoreBinding binding;

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new instance of the DetailsFragment.
         *
         * @param data the fragment data
         * @return the new instance.
         */
        public final DetailsFragment newInstance(ItemInfo data) {
            // Rejects a null item with an exception before any Bundle is built.
            Intrinsics.checkNotNullParameter(data, "data");
            DetailsFragment fragment = new DetailsFragment();
            Bundle args = new Bundle();
            // Stored in the arguments, so the framework restores the item when it recreates the
            // fragment.
            args.putParcelable(getDataKey(), data);
            fragment.setArguments(args);
            return fragment;
        }

        public final String getDataKey() {
            return DetailsFragment.getDataKey();
        }
    }

    public static final String getDataKey() {
        return DetailsFragment.DATA_KEY;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        boolean hasData = false;
        Bundle arguments = getArguments();
        // The arguments are checked first; the saved state is used only when they yield no item.
        ItemInfo data = arguments != null ? (ItemInfo) arguments.getParcelable(DATA_KEY) : null;
        if (data == null) {
            // Fallback lookup under the same key; with no saved state either, data stays null and
            // the method ends without touching the view.
            if (savedInstanceState != null) {
                data = (ItemInfo) savedInstanceState.getParcelable(DATA_KEY);
            } else {
                data = null;
            }
        }
        // A null item or a null or empty description skips all setup, so the root keeps the
        // visibility set in the layout and the WebView stays blank.
        if (data != null && !TextUtils.isEmpty(data.getDescription())) {
            FragmentGoodsDetailsMoreBinding detailsBinding = this.binding;
            if (detailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            WebView webView = detailsBinding.webview;
            Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
            // Both scrollbars are enabled so that long or wide HTML can be scrolled in either
            // direction.
            webView.setVerticalScrollBarEnabled(true);
            detailsBinding = this.binding;
            if (detailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            webView = detailsBinding.webview;
            Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
            webView.setHorizontalScrollBarEnabled(true);
            ViewDataBinding viewDataBinding = this.binding;
            if (viewDataBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            View root = viewDataBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "binder.root");
            // Inside this branch the description is already known to be non-empty, so hasData
            // becomes true and the root is made VISIBLE.
            if (!TextUtils.isEmpty(data.getDescription())) {
                hasData = true;
            }
            root.setVisibility(hasData ? View.VISIBLE : View.GONE);
            detailsBinding = this.binding;
            if (detailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            webView = detailsBinding.webview;
            Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
            // A default WebViewClient keeps link navigation inside this WebView.
            webView.setWebViewClient(new WebViewClient());
            detailsBinding = this.binding;
            if (detailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            webView = detailsBinding.webview;
            Intrinsics.checkNotNullExpressionValue(webView, "binder.webview");
            webView.setWebChromeClient(new WebChromeClient());
            detailsBinding = this.binding;
            if (detailsBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binder");
            }
            String description = data.getDescription();
            // The description is read again here, and checkNotNull throws if it comes back null.
            Intrinsics.checkNotNull(description);
            // A null base URL resolves relative links against about:blank; the content is parsed
            // as UTF-8 HTML.
            detailsBinding.webview.loadDataWithBaseURL((String) null, description, "text/html", "UTF-8", (String) null);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the root to the container.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_details_more, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate<…s_more, container, false)");
        this.binding = (FragmentGoodsDetailsMoreBinding) inflate;
        FragmentGoodsDetailsMoreBinding detailsBinding = this.binding;
        if (detailsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return detailsBinding.getRoot();
    }

    public HashMap viewCache;

    /**
     * Null-safe clear, called from onDestroyView.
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
