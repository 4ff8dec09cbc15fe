/*
 * Shows the price summary for an ItemInfo passed in its arguments. The first priceList entry
 * supplies a price and a CNY price for two formatted text views, the PriceAddInfo strings C1, C2
 * and S1 fill three optional text views, and a non-null variations object adds an
 * AmazonTypeFragment child. Companion.newInstance puts the ItemInfo under ARG_DATA, onCreateView
 * inflates the layout into binder, and onActivityCreated reads the arguments and fills the views;
 * binder must be set before that last step or the accessor throws. The fragment registers no click
 * handlers of its own.
 */
package com.syledor.rng.v2.goodsdetails.amazon;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.PriceAddInfo;
import com.syledor.rng.v2.goodsdetails.PriceItem;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.v2.PriceFormatter;

import com.syledor.rng.databinding.FragmentAmazonGoodsBinding;

/**
 * Amazon普通商品
 */
public final class AmazonGoodsFragment extends Fragment {
    /**
     * Shared factory instance; fragments are built through Companion.newInstance so the ItemInfo
     * is stored under ARG_DATA.
     */
    public static final Factory Companion = new Factory(null);

    public static final String getDataKey() {
        return ARG_DATA;
    }

    /**
     * Set in onCreateView; reads in onActivityCreated throw an uninitialized-property exception
     * while it is null.
     */
    public FragmentAmazonGoodsBinding binder;
    public ItemInfo itemInfo;
    /**
     * Bundle key shared by newInstance, through getDataKey, and by onActivityCreated.
     */
    public static final String ARG_DATA = "data";
    public HashMap viewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // If the fragment has no arguments, itemInfo stays null; both prices then format as 0, and
        // the C1, C2, S1 and variation views are hidden.
        this.itemInfo = arguments != null ? (ItemInfo) arguments.getParcelable(ARG_DATA) : null;
        ItemInfo itemInfo = this.itemInfo;
        ArrayList<PriceItem> priceList;
        PriceItem priceItem;
        Long price = null;
        // Only the first price entry is read. A null item, null list or null first entry leaves
        // price null. An empty list leaves it null too.
        if (itemInfo != null && (priceList = itemInfo.getPriceList()) != null && !priceList.isEmpty() && (priceItem = priceList.get(0)) != null) {
            price = priceItem.getPrice();
        }
        itemInfo = this.itemInfo;
        ArrayList<PriceItem> priceList2;
        PriceItem priceItem2;
        Long priceCny = null;
        // Same first-entry lookup as above, reading the CNY price instead; e.g. a list whose first
        // entry is null leaves both prices null even if later entries hold values.
        if (itemInfo != null && (priceList2 = itemInfo.getPriceList()) != null && !priceList2.isEmpty() && (priceItem2 = priceList2.get(0)) != null) {
            priceCny = priceItem2.getPriceCny();
        }
        FragmentAmazonGoodsBinding binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView currentPriceView = binder.currentPriceTextview;
        Intrinsics.checkNotNullExpressionValue(currentPriceView, "binder.currentPriceTextview");
        // The conditional mixes a long with 0.0f, so the price is passed as a float; a missing
        // price becomes 0.0f and a price of 1999 becomes 1999.0f.
        currentPriceView.setText(PriceFormatter.formatPrice(price != null ? price.longValue() : 0.0f));
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView currentPriceCnyView = binder.currentPriceCnyTextview;
        Intrinsics.checkNotNullExpressionValue(currentPriceCnyView, "binder.currentPriceCnyTextview");
        // The CNY price gets the same null-to-zero treatment but goes through its own formatter.
        currentPriceCnyView.setText(PriceFormatter.formatCnyPrice(priceCny != null ? priceCny.longValue() : 0.0f));
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView t2View = binder.t2Textview;
        Intrinsics.checkNotNullExpressionValue(t2View, "binder.t2Textview");
        itemInfo = this.itemInfo;
        PriceAddInfo priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        // C1 and C2 each control both the text and the visibility of their view. A null or empty
        // value hides the view; otherwise it shows it.
        t2View.setVisibility(!TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getC1() : null) ? View.VISIBLE : View.GONE);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView t3View = binder.t3Textview;
        Intrinsics.checkNotNullExpressionValue(t3View, "binder.t3Textview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        t3View.setVisibility(!TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getC2() : null) ? View.VISIBLE : View.GONE);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        t2View = binder.t2Textview;
        Intrinsics.checkNotNullExpressionValue(t2View, "binder.t2Textview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        // Texts are set after the visibilities; the order does not change the result because
        // setting text leaves visibility untouched and both come from the same C1 and C2 values.
        t2View.setText(priceAddInfo != null ? priceAddInfo.getC1() : null);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        t3View = binder.t3Textview;
        Intrinsics.checkNotNullExpressionValue(t3View, "binder.t3Textview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        t3View.setText(priceAddInfo != null ? priceAddInfo.getC2() : null);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView shipFromView = binder.shipFromTextview;
        Intrinsics.checkNotNullExpressionValue(shipFromView, "binder.shipFromTextview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        // S1 fills shipFromTextview and then decides its visibility; e.g. S1 "" gives GONE, while
        // S1 "abc" shows that text.
        shipFromView.setText(priceAddInfo != null ? priceAddInfo.getS1() : null);
        binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        shipFromView = binder.shipFromTextview;
        Intrinsics.checkNotNullExpressionValue(shipFromView, "binder.shipFromTextview");
        itemInfo = this.itemInfo;
        priceAddInfo = itemInfo != null ? itemInfo.getPriceAddInfo() : null;
        shipFromView.setVisibility(TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getS1() : null) ? View.GONE : View.VISIBLE);
        itemInfo = this.itemInfo;
        boolean hasVariations = false;
        // Only the non-nullness of variations is tested; a variations object holding no entries
        // still shows the container and adds the child.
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
            // The child fragment manager keeps the variation fragment inside this fragment's
            // replace_content; each run of onActivityCreated replaces the child there.
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            AmazonTypeFragment.Factory factory = AmazonTypeFragment.Companion;
            itemInfo = this.itemInfo;
            // hasVariations guarantees itemInfo is non-null here.
            Intrinsics.checkNotNull(itemInfo);
            beginTransaction.replace(R.id.replace_content, factory.newInstance(itemInfo)).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
        // attachToParent is false because the fragment manager attaches the returned root itself.
        ViewDataBinding inflate = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_goods, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "DataBindingUtil.inflate(…_goods, container, false)");
        FragmentAmazonGoodsBinding fragmentAmazonGoodsBinding = (FragmentAmazonGoodsBinding) inflate;
        this.binder = fragmentAmazonGoodsBinding;
        if (fragmentAmazonGoodsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        return fragmentAmazonGoodsBinding.getRoot();
    }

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

    public static final class Factory {
        public Factory() {
            ;
        }

        public final AmazonGoodsFragment newInstance(ItemInfo data) {
            // Throws on null data, so every fragment from this factory carries an arguments
            // Bundle.
            Intrinsics.checkNotNullParameter(data, "data");
            AmazonGoodsFragment amazonGoodsFragment = new AmazonGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getArgumentKey(), data);
            amazonGoodsFragment.setArguments(bundle);
            return amazonGoodsFragment;
        }

        public final String getArgumentKey() {
            return AmazonGoodsFragment.getDataKey();
        }

        public Factory(DefaultConstructorMarker marker) {
            this();
        }
    }
}
