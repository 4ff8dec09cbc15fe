/*
 * Opens a number picker for the target price when clicked. Its lower bound is the order option's
 * lowest price and its upper bound is the price shown in the fragment's maximum-price text view
 * minus 100.
 */
package com.syledor.rng.v2.product;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.syledor.rng.v2.NumberPickDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 选择目标价，范围为最低价到当前最高价减 100
 */
public final class MaxPriceClickListener implements View.OnClickListener {
    public final OrderOption option;
    public final ProductMercariPickFragment fragment;

    public MaxPriceClickListener(OrderOption option, ProductMercariPickFragment fragment) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        int lowest = option.getLowest();
        AppCompatTextView maxPriceView = fragment.getBinding().textviewFixpriceMaxprice;
        Intrinsics.checkNotNullExpressionValue(maxPriceView, "binder.textviewFixpriceMaxprice");
        String maxPrice = ((String) maxPriceView.getText()).toString();
        Intrinsics.checkNotNull(maxPrice);
        // Commas are stripped, the text is parsed as a float and lowered by 100, then truncated to
        // int; e.g. "1,500" gives an upper bound of 1400. Text that does not parse throws
        // NumberFormatException.
        NumberPickDialog dialog = NumberPickDialog.Factory.newInstance(lowest, (int) (Float.parseFloat(StringsKt.replace(maxPrice, ",", "", false)) - 100F), "目标价", 512);
        dialog.setTargetFragment(fragment, 512);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        dialog.show(fragmentManager, "pickerdialog");
    }
}
