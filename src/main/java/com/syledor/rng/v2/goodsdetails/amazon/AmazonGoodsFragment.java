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
    public static final Factory Companion = new Factory(null);

    public static final String getDataKey() {
        return ARG_DATA;
    }

    public FragmentAmazonGoodsBinding binder;
    public ItemInfo itemInfo;
    public static final String ARG_DATA = "data";
    public HashMap viewCache;

    /**
     * Fills in prices and extra text from the item. This runs after onCreateView, so the binding
     * exists.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle arguments = getArguments();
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
        ItemInfo itemInfo2 = this.itemInfo;
        ArrayList<PriceItem> priceList2;
        PriceItem priceItem2;
        Long priceCny = null;
        if (itemInfo2 != null && (priceList2 = itemInfo2.getPriceList()) != null && !priceList2.isEmpty() && (priceItem2 = priceList2.get(0)) != null) {
            priceCny = priceItem2.getPriceCny();
        }
        FragmentAmazonGoodsBinding binder = this.binder;
        if (binder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView = binder.currentPriceTextview;
        Intrinsics.checkNotNullExpressionValue(textView, "binder.currentPriceTextview");
        // A missing price is shown as 0 rather than left blank.
        textView.setText(PriceFormatter.formatPrice(price != null ? price.longValue() : 0.0f));
        FragmentAmazonGoodsBinding binder2 = this.binder;
        if (binder2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView2 = binder2.currentPriceCnyTextview;
        Intrinsics.checkNotNullExpressionValue(textView2, "binder.currentPriceCnyTextview");
        // The CNY price follows the same rule: a missing value is formatted as 0.
        textView2.setText(PriceFormatter.formatCnyPrice(priceCny != null ? priceCny.longValue() : 0.0f));
        FragmentAmazonGoodsBinding binder3 = this.binder;
        if (binder3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView3 = binder3.t2Textview;
        Intrinsics.checkNotNullExpressionValue(textView3, "binder.t2Textview");
        ItemInfo itemInfo3 = this.itemInfo;
        PriceAddInfo priceAddInfo = itemInfo3 != null ? itemInfo3.getPriceAddInfo() : null;
        // C1 and C2 each control both the text and the visibility of their view. A null or empty
        // value hides the view (8); otherwise it shows (0).
        textView3.setVisibility(!TextUtils.isEmpty(priceAddInfo != null ? priceAddInfo.getC1() : null) ? View.VISIBLE : View.GONE);
        FragmentAmazonGoodsBinding binder4 = this.binder;
        if (binder4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView4 = binder4.t3Textview;
        Intrinsics.checkNotNullExpressionValue(textView4, "binder.t3Textview");
        ItemInfo itemInfo4 = this.itemInfo;
        PriceAddInfo priceAddInfo2 = itemInfo4 != null ? itemInfo4.getPriceAddInfo() : null;
        textView4.setVisibility(!TextUtils.isEmpty(priceAddInfo2 != null ? priceAddInfo2.getC2() : null) ? View.VISIBLE : View.GONE);
        FragmentAmazonGoodsBinding binder5 = this.binder;
        if (binder5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView5 = binder5.t2Textview;
        Intrinsics.checkNotNullExpressionValue(textView5, "binder.t2Textview");
        ItemInfo itemInfo5 = this.itemInfo;
        PriceAddInfo priceAddInfo3 = itemInfo5 != null ? itemInfo5.getPriceAddInfo() : null;
        textView5.setText(priceAddInfo3 != null ? priceAddInfo3.getC1() : null);
        FragmentAmazonGoodsBinding binder6 = this.binder;
        if (binder6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView6 = binder6.t3Textview;
        Intrinsics.checkNotNullExpressionValue(textView6, "binder.t3Textview");
        ItemInfo itemInfo6 = this.itemInfo;
        PriceAddInfo priceAddInfo4 = itemInfo6 != null ? itemInfo6.getPriceAddInfo() : null;
        textView6.setText(priceAddInfo4 != null ? priceAddInfo4.getC2() : null);
        FragmentAmazonGoodsBinding binder7 = this.binder;
        if (binder7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView7 = binder7.shipFromTextview;
        Intrinsics.checkNotNullExpressionValue(textView7, "binder.shipFromTextview");
        ItemInfo itemInfo7 = this.itemInfo;
        PriceAddInfo priceAddInfo5 = itemInfo7 != null ? itemInfo7.getPriceAddInfo() : null;
        // S1 is the ship-from text, and the view is hidden when S1 is empty.
        textView7.setText(priceAddInfo5 != null ? priceAddInfo5.getS1() : null);
        FragmentAmazonGoodsBinding binder8 = this.binder;
        if (binder8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        TextView textView8 = binder8.shipFromTextview;
        Intrinsics.checkNotNullExpressionValue(textView8, "binder.shipFromTextview");
        ItemInfo itemInfo8 = this.itemInfo;
        PriceAddInfo priceAddInfo6 = itemInfo8 != null ? itemInfo8.getPriceAddInfo() : null;
        textView8.setVisibility(TextUtils.isEmpty(priceAddInfo6 != null ? priceAddInfo6.getS1() : null) ? View.GONE : View.VISIBLE);
        ItemInfo itemInfo9 = this.itemInfo;
        boolean z = false;
        if ((itemInfo9 != null ? itemInfo9.getVariations() : null) != null) {
            z = true;
        }
        FragmentAmazonGoodsBinding binder9 = this.binder;
        if (binder9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binder");
        }
        FrameLayout frameLayout = binder9.replaceContent;
        Intrinsics.checkNotNullExpressionValue(frameLayout, "binder.replaceContent");
        // The variation picker is shown only when the item has variations.
        frameLayout.setVisibility(z ? View.VISIBLE : View.GONE);
        if (z) {
            FragmentTransaction beginTransaction = getChildFragmentManager().beginTransaction();
            AmazonTypeFragment.Factory factory = AmazonTypeFragment.Companion;
            ItemInfo itemInfo10 = this.itemInfo;
            // z guarantees itemInfo is non-null here.
            Intrinsics.checkNotNull(itemInfo10);
            // replace keeps at most one picker in the container.
            beginTransaction.replace(R.id.replace_content, factory.newInstance(itemInfo10)).commit();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        super.onCreateView(inflater, container, savedInstanceState);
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

        /**
         * data must be non-null; unlike the empty fragment, this fragment always has arguments.
         */
        public final AmazonGoodsFragment newInstance(ItemInfo data) {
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
