/*
 * Finds the product page's views by id at construction, instead of through mapBindings. The
 * setters drive the tip bar and its click targets directly. setClickListener and setTip change the
 * views at once, so the rebinding overrides do nothing and never report pending work.
 */
package com.syledor.rng.databinding;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;
import com.syledor.rng.widget.product.ProductBottomView;
import com.syledor.rng.widget.product.ProductSearchView;
import com.syledor.rng.widget.webview.ProductWebView;

/**
 * Binding of activity_product_browse: the address bar, the page, its blur and slow-page bar, the
 * bottom bar; the group-buy tip shows while it has a text, and its bar and close button go to the
 * click listener.
 */
public class ActivityProductBrowseBinding extends ViewDataBinding {
    @NonNull
    public final ProductSearchView searchView;
    @NonNull
    public final ProductWebView productWeb;
    @NonNull
    public final View blurview;
    @NonNull
    public final ViewRefreshBinding refreshRl;
    @NonNull
    public final ProductBottomView bottomView;
    @NonNull
    public final ViewGroup layout;
    @Nullable
    public View.OnClickListener mClickListener;
    @Nullable
    public String mTip;

    public ActivityProductBrowseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        searchView = root.findViewById(R.id.search_view);
        productWeb = root.findViewById(R.id.product_web);
        blurview = root.findViewById(R.id.blurview);
        // The slow-page bar is an included layout, so it gets its own binding over the refresh_rl
        // view.
        refreshRl = new ViewRefreshBinding(bindingComponent, root.findViewById(R.id.refresh_rl));
        bottomView = root.findViewById(R.id.bottom_view);
        layout = root.findViewById(R.id.layout);
        // No tag is cleared first, unlike the mapped bindings; this call only ties the binding to
        // root.
        setRootTag(root);
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        // Both views share one listener, so it must tell them apart by view id. Each call looks
        // the views up again and replaces any earlier listener.
        getRoot().findViewById(R.id.btn_close).setOnClickListener(clickListener);
        getRoot().findViewById(R.id.tips_bar).setOnClickListener(clickListener);
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setTip(@Nullable String tip) {
        mTip = tip;
        ((TextView) getRoot().findViewById(R.id.txt_tip)).setText(tip);
        // A null or empty tip hides the bar: setTip("") leaves it GONE, while setTip("Join") shows
        // it with that text. The text is set first in either case.
        getRoot().findViewById(R.id.tips_bar).setVisibility(TextUtils.isEmpty(tip) ? View.GONE : View.VISIBLE);
    }

    @Nullable
    public String getTip() {
        return mTip;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because the setters apply their change at once and leave nothing for a
        // pass.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
