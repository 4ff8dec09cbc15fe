/*
 * Shows the seller block of an item's detail page. Companion.newInstance stores an ItemInfo in the
 * arguments under the "data" key, and onActivityCreated reads it back. onCreateView must run
 * first, because it creates binding and every later access throws if binding is unset.
 * onActivityCreated then fills in the seller's label and name and shows a content row only when
 * priceAddInfo's s2 is non-empty. Clicks on that row go to a listener taken from the host context
 * in onAttach and cleared in onDetach. The seller-details text opens the seller link through
 * LinkIntentHelper.
 */
package com.syledor.rng.v2.fragments;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;

import com.syledor.rng.v2.LinkIntentHelper;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.syledor.rng.databinding.FragmentAmazonSellerBinding;

public final class AmazonSellerFragment extends Fragment {
    public static final Companion Companion = new Companion();
    /**
     * Key for the ItemInfo in the arguments Bundle; newInstance and onActivityCreated both reach
     * it through getDataKey, so they always agree.
     */
    public static final String DATA_KEY = "data";

    /**
     * Null until onCreateView inflates the layout; every later read checks it and throws an
     * uninitialized-property exception labelled "binder" if it is still unset.
     */
    public FragmentAmazonSellerBinding binding;
    /**
     * Set only when the attaching context implements ViewClickListener, otherwise stays null;
     * cleared in onDetach so no reference to a detached host remains.
     */
    public ViewClickListener listener;

    /**
     * Callback that receives the content-row view when that row is tapped.
     */
    public interface ViewClickListener {
        void onViewClick(View view);
    }

    public static final class Companion {
        public Companion() {
        }

        /**
         * Creates a new instance of the AmazonSellerFragment.
         *
         * @param data the fragment data
         * @return the new instance.
         */
        public final AmazonSellerFragment newInstance(ItemInfo data) {
            // Fails fast with an exception on a null item, so the arguments never hold a null
            // entry from this path.
            Intrinsics.checkNotNullParameter(data, "data");
            AmazonSellerFragment fragment = new AmazonSellerFragment();
            Bundle args = new Bundle();
            // Kept in the arguments rather than a field, so the framework restores it when it
            // recreates the fragment.
            args.putParcelable(getDataKey(), data);
            fragment.setArguments(args);
            return fragment;
        }

        public final String getDataKey() {
            return AmazonSellerFragment.getDataKey();
        }
    }

    public static final String getDataKey() {
        return AmazonSellerFragment.DATA_KEY;
    }

    public final ViewClickListener getListener() {
        return this.listener;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        final ObjectRef<ItemInfo> data = new ObjectRef<>();
        Bundle arguments = getArguments();
        // Null when there are no arguments; the ObjectRef wrapper lets the seller-details click
        // handler below read the same value later.
        data.element = arguments != null ? (ItemInfo) arguments.getParcelable(AmazonSellerFragment.getDataKey()) : null;
        FragmentAmazonSellerBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView storeNameTextview = binding.storeNameTextview;
        Intrinsics.checkNotNullExpressionValue(storeNameTextview, "binder.storeNameTextview");
        // The leading self-comparison is always true, so each part is null exactly when data or
        // its seller is missing; string concatenation then prints "null", e.g. label "Sold by"
        // with no name gives "Sold by: null".
        storeNameTextview.setText(((String) ((data.element == data.element && (data.element == null || ((ItemInfo) data.element).getSeller() == null)) ? null : ((ItemInfo) data.element).getSeller().getLabel())) + ": " + ((String) ((data.element == data.element && (data.element == null || ((ItemInfo) data.element).getSeller() == null)) ? null : ((ItemInfo) data.element).getSeller().getName())));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RelativeLayout contentRow = binding.contentRl;
        Intrinsics.checkNotNullExpressionValue(contentRow, "binder.contentRl");
        // TextUtils.isEmpty is true for both null and "", so the row is GONE when the item, its
        // priceAddInfo or s2 is missing or empty.
        contentRow.setVisibility(TextUtils.isEmpty(((data.element == data.element && (data.element == null || ((ItemInfo) data.element).getPriceAddInfo() == null)) ? null : ((ItemInfo) data.element).getPriceAddInfo().getS2())) ? View.GONE : View.VISIBLE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView contentTextView = binding.contentTextview;
        Intrinsics.checkNotNullExpressionValue(contentTextView, "binder.contentTextview");
        // String.valueOf turns a missing s2 into the text "null", but in that case the row above
        // has already been hidden.
        contentTextView.setText(String.valueOf(((data.element == data.element && (data.element == null || ((ItemInfo) data.element).getPriceAddInfo() == null)) ? null : ((ItemInfo) data.element).getPriceAddInfo().getS2())));
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // With no listener attached the tap is ignored.
        binding.contentRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                AmazonSellerFragment.ViewClickListener listener = AmazonSellerFragment.this.getListener();
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.onViewClick(it);
                }
            }
        });
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView sellerDetailsView = binding.sellerDetailsTextview;
        Intrinsics.checkNotNullExpressionValue(sellerDetailsView, "binder.sellerDetailsTextview");
        // A missing item or seller is mapped to "", and "^ true" negates isEmpty, so the details
        // text is VISIBLE only for a non-empty link.
        sellerDetailsView.setVisibility(TextUtils.isEmpty((data.element == data.element && (data.element == null || ((ItemInfo) data.element).getSeller() == null) ? "" : ((ItemInfo) data.element).getSeller().getLink())) ^ true ? View.VISIBLE : View.GONE);
        binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        binding.sellerDetailsTextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View v) {
                LinkIntentHelper linkIntentHelper = LinkIntentHelper.INSTANCE;
                Context requireContext = AmazonSellerFragment.this.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
                // Passes null when the item or seller is missing; whatever createIntent returns
                // decides between starting an activity and showing a toast.
                Intent intent = linkIntentHelper.createIntent(requireContext, (String) (data.element != null && ((ItemInfo) data.element).getSeller() != null ? ((ItemInfo) data.element).getSeller().getLink() : null));
                if (intent == null) {
                    Toast.makeText(AmazonSellerFragment.this.requireContext(), "url 为空", Toast.LENGTH_SHORT).show();
                } else {
                    AmazonSellerFragment.this.startActivity(intent);
                }
            }
        });
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // Hosts that do not implement the interface are allowed; clicks are then dropped.
        if (context instanceof ViewClickListener) {
            this.listener = (ViewClickListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_seller, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…seller, container, false)");
        this.binding = (FragmentAmazonSellerBinding) inflate;
        FragmentAmazonSellerBinding amazonSellerBinding = this.binding;
        if (amazonSellerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return amazonSellerBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the host reference so that row clicks after detaching reach nothing.
        this.listener = null;
    }

    public HashMap viewCache;

    /**
     * Null-safe; called from onDestroyView so that cached entries do not outlive the destroyed
     * view.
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
