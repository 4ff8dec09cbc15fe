/*
 * Shows the price, note and shipping details of one ItemInfo that is passed in as a Parcelable
 * argument, and embeds an AmazonTypeFragment when the item has variations. Companion.newInstance
 * stores the item under ARGUMENT_KEY. onCreateView inflates the data-binding layout and keeps the
 * binding. onActivityCreated, which the lifecycle runs after onCreateView, reads the item back and
 * fills every view. Each value is looked up again through null-checked chains, so a missing item,
 * price list or PriceAddInfo shows prices as 0 and hides the optional rows.
 */
package com.syledor.rng.v2.fragments;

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

import com.syledor.rng.v2.PriceFormatter;
import com.syledor.rng.databinding.FragmentAmazonGoodsBinding;

import com.cyverix.menggou.R;
import com.syledor.rng.v2.goodsdetails.ItemInfo;
import com.syledor.rng.v2.goodsdetails.PriceAddInfo;
import com.syledor.rng.v2.goodsdetails.PriceItem;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.HashMap;

public final class AmazonGoodsFragment extends Fragment {
    /**
     * Set in onCreateView; every use in onActivityCreated checks it again and throws
     * UninitializedPropertyAccessException naming "binder" if the view was never created.
     */
    public FragmentAmazonGoodsBinding binding;
    /**
     * Filled from the arguments in onActivityCreated; it stays null when no argument was supplied.
     */
    public ItemInfo itemInfo;
    /**
     * Only ever cleared; no code in this class puts entries into it.
     */
    public HashMap viewCache;
    public static final Companion companion;
    /**
     * Bundle key shared by newInstance, which writes the item, and onActivityCreated, which reads
     * it back.
     */
    public static final String ARGUMENT_KEY = "data";

    public static final String getArgumentKey() {
        return ARGUMENT_KEY;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
        // getArguments is null when the fragment was built without newInstance; itemInfo then
        // stays null and every fallback below applies.
        this.itemInfo = arguments != null ? (ItemInfo) arguments.getParcelable(ARGUMENT_KEY) : null;

        ItemInfo info = this.itemInfo;
        ArrayList<PriceItem> priceList;
        PriceItem priceItemRng;
        Long priceRng;
        // Only the first price entry is shown; an empty list falls back to null.
        if (info != null && (priceList = info.getPriceList()) != null && !priceList.isEmpty() && (priceItemRng = priceList.get(0)) != null) {
            priceRng = priceItemRng.getPrice();
        } else {
            priceRng = null;
        }

        info = this.itemInfo;
        ArrayList<PriceItem> priceListCny;
        PriceItem priceItemCny;
        Long priceCny;
        // The CNY price is read from the same first entry, through the same null checks as the
        // main price.
        if (info != null && (priceListCny = info.getPriceList()) != null && !priceListCny.isEmpty() && (priceItemCny = priceListCny.get(0)) != null) {
            priceCny = priceItemCny.getPriceCny();
        } else {
            priceCny = null;
        }

        FragmentAmazonGoodsBinding binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TextView currentPriceView = binder.currentPriceTextview;
        Intrinsics.checkExpressionValueIsNotNull(currentPriceView, "binder.currentPriceTextview");
        // The conditional mixes long and float, so the price is widened to float before
        // formatting; a missing price reaches formatPrice as 0.0f.
        currentPriceView.setText(PriceFormatter.formatPrice(priceRng != null ? priceRng.longValue() : 0.0F));

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TextView currentPriceCnyView = binder.currentPriceCnyTextview;
        Intrinsics.checkExpressionValueIsNotNull(currentPriceCnyView, "binder.currentPriceCnyTextview");
        currentPriceCnyView.setText(PriceFormatter.formatCny(priceCny != null ? priceCny.longValue() : 0.0F));

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TextView t2View = binder.t2Textview;
        Intrinsics.checkExpressionValueIsNotNull(t2View, "binder.t2Textview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo;
        String c1;
        if (info != null && (priceAddInfo = info.getPriceAddInfo()) != null) {
            c1 = priceAddInfo.getC1();
        } else {
            c1 = null;
        }
        // The note row is hidden when c1 is null or "".
        t2View.setVisibility(!TextUtils.isEmpty(c1) ? View.VISIBLE : View.GONE);

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TextView t3View = binder.t3Textview;
        Intrinsics.checkExpressionValueIsNotNull(t3View, "binder.t3Textview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo2;
        String c2;
        if (info != null && (priceAddInfo2 = info.getPriceAddInfo()) != null) {
            c2 = priceAddInfo2.getC2();
        } else {
            c2 = null;
        }
        // Same rule for the second note row: a c2 that is null or "" hides t3.
        t3View.setVisibility(!TextUtils.isEmpty(c2) ? View.VISIBLE : View.GONE);

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        // The text is set after the visibility, from a fresh lookup of the same c1 value.
        t2View = binder.t2Textview;
        Intrinsics.checkExpressionValueIsNotNull(t2View, "binder.t2Textview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo3;
        String c1Text;
        if (info != null && (priceAddInfo3 = info.getPriceAddInfo()) != null) {
            c1Text = priceAddInfo3.getC1();
        } else {
            c1Text = null;
        }
        t2View.setText(c1Text);

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        t3View = binder.t3Textview;
        Intrinsics.checkExpressionValueIsNotNull(t3View, "binder.t3Textview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo4;
        String c2Text;
        if (info != null && (priceAddInfo4 = info.getPriceAddInfo()) != null) {
            c2Text = priceAddInfo4.getC2();
        } else {
            c2Text = null;
        }
        t3View.setText(c2Text);

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        TextView shipFromView = binder.shipFromTextview;
        Intrinsics.checkExpressionValueIsNotNull(shipFromView, "binder.shipFromTextview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo5;
        String s1;
        if (info != null && (priceAddInfo5 = info.getPriceAddInfo()) != null) {
            s1 = priceAddInfo5.getS1();
        } else {
            s1 = null;
        }
        // The ship-from text is set first; its visibility is decided below from the same s1 value
        // and is hidden when that value is null or "".
        shipFromView.setText(s1);

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        shipFromView = binder.shipFromTextview;
        Intrinsics.checkExpressionValueIsNotNull(shipFromView, "binder.shipFromTextview");
        info = this.itemInfo;
        PriceAddInfo priceAddInfo6;
        String s1Text;
        if (info != null && (priceAddInfo6 = info.getPriceAddInfo()) != null) {
            s1Text = priceAddInfo6.getS1();
        } else {
            s1Text = null;
        }
        shipFromView.setVisibility(TextUtils.isEmpty(s1Text) ? View.GONE : View.VISIBLE);

        info = this.itemInfo;
        // Only the presence of a Variation object is checked, not whether it holds any items, so
        // an empty Variation still shows the container and embeds the child fragment.
        boolean hasVariations = (info != null ? info.getVariations() : null) != null;

        binder = this.binding;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
        FrameLayout replaceContent = binder.replaceContent;
        Intrinsics.checkExpressionValueIsNotNull(replaceContent, "binder.replaceContent");
        replaceContent.setVisibility(hasVariations ? View.VISIBLE : View.GONE);
        if (hasVariations) {
            // The child fragment manager ties the embedded fragment to this fragment's lifecycle
            // instead of the activity's.
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            AmazonTypeFragment.Companion typeCompanion = AmazonTypeFragment.companion;
            ItemInfo current = this.itemInfo;
            // itemInfo cannot be null here, because hasVariations is true only when itemInfo was
            // non-null.
            if (current == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            // replace removes any fragment already in replace_content, so running this again does
            // not stack a second copy.
            transaction.replace(R.id.replace_content, typeCompanion.newInstance(current)).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // The superclass result is ignored; the view returned is the root of the bound layout.
        super.onCreateView(inflater, container, savedInstanceState);
        ViewDataBinding inflated = DataBindingUtil.inflate(inflater, R.layout.fragment_amazon_goods, container, false);
        Intrinsics.checkExpressionValueIsNotNull(inflated, "DataBindingUtil.inflate(…_goods, container, false)");
        FragmentAmazonGoodsBinding goodsBinding = (FragmentAmazonGoodsBinding) inflated;
        // Stored before returning so that onActivityCreated can reach the bound views.
        this.binding = goodsBinding;
        if (goodsBinding != null) {
            return goodsBinding.getRoot();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
            throw null;
        }
    }

    public void clearViewCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.clearViewCache();
    }

    static {
        // A single shared Companion, which callers use as
        // AmazonGoodsFragment.companion.newInstance.
        companion = new AmazonGoodsFragment.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {
        public Companion() {
        }

        public final String getARGUMENT_KEY() {
            return AmazonGoodsFragment.getArgumentKey();
        }

        /**
         * Wraps the item in a new Bundle under ARGUMENT_KEY; the fragment holds only these
         * arguments until onActivityCreated unpacks them. A null item fails at once on the
         * parameter check.
         */
        public final AmazonGoodsFragment newInstance(ItemInfo data) {
            Intrinsics.checkParameterIsNotNull(data, "data");
            AmazonGoodsFragment fragment = new AmazonGoodsFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelable(getARGUMENT_KEY(), data);
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
