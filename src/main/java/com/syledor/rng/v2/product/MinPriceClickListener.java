/*
 * Opens a number picker for the maximum price when clicked. The lower bound comes from the
 * fragment's minimum-price text plus 100 and the upper bound from the order option.
 */
package com.syledor.rng.v2.product;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.FragmentManager;

import com.syledor.rng.v2.NumberPickDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * 选择最高价，范围为当前最低价加 100 到最高价
 */
public final class MinPriceClickListener implements View.OnClickListener {
    public final OrderOption option;
    public final ProductMercariPickFragment fragment;

    public MinPriceClickListener(OrderOption option, ProductMercariPickFragment fragment) {
        this.option = option;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        AppCompatTextView minPriceView = fragment.getBinding().textviewFixpriceMinprice;
        Intrinsics.checkNotNullExpressionValue(minPriceView, "binder.textviewFixpriceMinprice");
        String minPrice = ((String) minPriceView.getText()).toString();
        Intrinsics.checkNotNull(minPrice);
        // Commas are removed before parsing, and the float sum is truncated to int; e.g. "2,350"
        // gives 2450. Non-numeric text throws NumberFormatException.
        int lowerBound = (int) (Float.parseFloat(StringsKt.replace(minPrice, ",", "", false)) + 100);
        int hightest = option.getHightest();
        NumberPickDialog dialog = NumberPickDialog.Factory.newInstance(lowerBound, hightest, "最高价", 513);
        // Uses 513, the same code given to newInstance, which keeps it apart from the 512 used by
        // the target-price picker.
        dialog.setTargetFragment(fragment, 513);
        FragmentManager fragmentManager = fragment.getParentFragmentManager();
        dialog.show(fragmentManager, "pickerdialog");
    }
}
