/*
 * Fills a details panel from an ItemInfo passed in the fragment arguments. The S1 and S2 strings
 * of its PriceAddInfo drive a title and a clickable content row, and a non-null variations object
 * adds an AmazonTypeFragment as a child. Companion.newInstance stores the ItemInfo under ARG_DATA,
 * onCreateView inflates the layout into binder, and onActivityCreated then reads the arguments and
 * sets the views, so binder must exist before that step. When the host context implements
 * SellerClickListener, it receives content-row clicks; onAttach picks it up and onDetach drops it.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.PriceAddInfo;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.FragmentAmazonEmptyBinding;

/**
 * Amazon空信息
 */
public final class AmazonEmptyFragment extends Fragment {
    /**
     * Shared factory instance; callers build fragments through Companion.newInstance, which puts
     * the ItemInfo under the key onActivityCreated reads.
     */
    public static final Factory Companion = new Factory(null);

    /**
     * Returns ARG_DATA, the Bundle key used by both the factory and onActivityCreated, so the
     * writer and the reader use the same key.
     */
    public static final String getDataKey() {
        return ARG_DATA;
    }

    /**
     * Set in onCreateView; each read in onActivityCreated throws an uninitialized-property
     * exception if it is still null.
     */
    public FragmentAmazonEmptyBinding binder;
    public ItemInfo itemInfo;
    /**
     * Host callback for content-row clicks; it is null when the attached context does not
     * implement SellerClickListener, and again after onDetach.
     */
    public SellerClickListener listener;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // A fragment built by newInstance(null) has no arguments, so itemInfo stays null. Then the
        // title, the content row, their shared group and the variation container all end up GONE.
        this.itemInfo = arguments != null ? (ItemInfo) arguments.getParcelable(ARG_DATA) : null;
        FragmentAmazonEmptyBinding binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView titleView = binder.titleTextview;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.titleTextview");
        ItemInfo itemInfo = this.itemInfo;
        PriceAddInfo priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        // S1 drives the title's text and its visibility. A null or empty S1 hides the title (GONE);
        // otherwise it shows (VISIBLE).
        titleView.setText(priceAddInfo != null ? priceAddInfo.getS1() : null);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        titleView = binder.titleTextview;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.titleTextview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        titleView.setVisibility(TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getS1() : null) ? View.GONE : View.VISIBLE);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        RelativeLayout contentRow = binder.contentRl;
        Intrinsics.checkNotNullExpressionValue(contentRow, "binder.contentRl");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        // The content row's visibility follows S2 the same way the title follows S1; e.g. S2 ""
        // hides the row, while S2 "abc" shows it and puts that text into contentTextview below.
        contentRow.setVisibility(TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getS2() : null) ? View.GONE : View.VISIBLE);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView contentTextView = binder.contentTextview;
        Intrinsics.checkNotNullExpressionValue(contentTextView, "binder.contentTextview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        contentTextView.setText(priceAddInfo != null ? priceAddInfo.getS2() : null);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        // A click on the row is forwarded to the host with the clicked view; with no listener
        // attached the click does nothing.
        binder.contentRl.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View it) {
                AmazonEmptyFragment.SellerClickListener listener = AmazonEmptyFragment.this.getListener();
                if (listener != null) {
                    Intrinsics.checkNotNullExpressionValue(it, "it");
                    listener.onSellerClick(it);
                }
            }
        });
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        ViewGroup firstGroup = binder.firstViewgroup;
        Intrinsics.checkNotNullExpressionValue(firstGroup, "binder.firstViewgroup");
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        titleView = binder.titleTextview;
        Intrinsics.checkNotNullExpressionValue(titleView, "binder.titleTextview");
        // The visibilities are read back from the views after the steps above set them, so this
        // must stay after those steps; e.g. S1 empty and S2 "x" give title GONE, row VISIBLE,
        // group VISIBLE.
        int titleVisibility = titleView.getVisibility();
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        contentRow = binder.contentRl;
        Intrinsics.checkNotNullExpressionValue(contentRow, "binder.contentRl");
        // The group is visible when either the title or the content row is visible.
        firstGroup.setVisibility((titleVisibility == View.VISIBLE || contentRow.getVisibility() == View.VISIBLE) ? View.VISIBLE : View.GONE);
        itemInfo = this.itemInfo;
        boolean hasVariations = false;
        // Only the presence of a variations object is tested; its contents are not inspected here.
        if ((itemInfo != null ? itemInfo.getVariations() : null) != null) {
            hasVariations = true;
        }
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        FrameLayout variationContainer = binder.replaceContent;
        Intrinsics.checkNotNullExpressionValue(variationContainer, "binder.replaceContent");
        variationContainer.setVisibility(hasVariations ? View.VISIBLE : View.GONE);
        if (hasVariations) {
            // replace puts a new AmazonTypeFragment built from the same ItemInfo into
            // replace_content, removing whatever child was there, so the variation choices appear
            // under this panel.
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            AmazonTypeFragment.Factory factory = AmazonTypeFragment.Companion;
            itemInfo = this.itemInfo;
            // hasVariations is true only when itemInfo and its variations are non-null, so this
            // check cannot fail here.
            Intrinsics.checkNotNull(itemInfo);
            beginTransaction.replace(R.id.replace_content, factory.newInstance(itemInfo)).commit();
        }
    }

    @Override
    public void onAttach(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        // The host becomes the listener only if it implements SellerClickListener; otherwise
        // listener stays null and row clicks are ignored.
        if (context instanceof SellerClickListener) {
            this.listener = (SellerClickListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_empty, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…_empty, container, false)");
        FragmentAmazonEmptyBinding fragmentAmazonEmptyBinding = (FragmentAmazonEmptyBinding) inflate;
        this.binder = fragmentAmazonEmptyBinding;
        if (fragmentAmazonEmptyBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentAmazonEmptyBinding.getRoot();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference means a row click after detach reaches no host.
        this.listener = null;
    }

    public static final String ARG_DATA = "data";

    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    public final SellerClickListener getListener() {
        return this.listener;
    }

    public interface SellerClickListener {

        void onSellerClick(View view);
    }

    public static final class Factory {
        public Factory() {
            ;
        }

        /**
         * Accepts null: then no arguments Bundle is set, onActivityCreated finds no ItemInfo, and
         * every view is hidden.
         */
        public final AmazonEmptyFragment newInstance(ItemInfo itemInfo) {
            AmazonEmptyFragment amazonEmptyFragment = new AmazonEmptyFragment();
            if (itemInfo != null) {
                Bundle bundle = new Bundle();
                bundle.putParcelable(getArgumentKey(), itemInfo);
                amazonEmptyFragment.setArguments(bundle);
            }
            return amazonEmptyFragment;
        }

        public final String getArgumentKey() {
            return AmazonEmptyFragment.getDataKey();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
