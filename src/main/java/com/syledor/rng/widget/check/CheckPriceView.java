/*
 * Vertical list of fee rows for checkout. setData clears the list and adds rows for non-negative
 * amounts, then negative-amount rows, each after a divider, and possibly a notice row. setRequest
 * builds its rows from a fee list and a fee-type name map. Every row goes through addColoredRow,
 * which inflates one title and price layout and appends it.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;
import com.syledor.rng.view.check.entity.CheckFeesEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;

import java.util.List;
import java.util.Map;

import com.syledor.rng.util.ListUtils;
import com.syledor.rng.v2.PriceFormatter;

public class CheckPriceView extends LinearLayout {

    public CheckPriceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    /**
     * Second pass over the same list as addCharges. Name checks run on every entry of either sign,
     * so every name must be non-null. A product-fee name together with a domestic name adds the
     * shipping notice; a product-fee name alone adds the other-fees notice; with no product fee,
     * no notice is added.
     */
    public final void addDeductions(boolean isEn, List<CheckoutInfoEntity.FeesBean> prices) {
        Boolean hasProduct = false;
        Boolean hasDomestic = false;
        for (CheckoutInfoEntity.FeesBean entity : prices) {
            if (entity.name.contains("商品费用")) {
                hasProduct = true;
            }

            if (entity.name.contains("日本国内")) {
                hasDomestic = true;
            }

            // The sign of rmb decides whether an entry is a deduction, even when isEn selects sum
            // for display.
            if (entity.rmb < 0) {
                addView(LayoutInflater.from(getContext()).inflate(R.layout.view_divider, this, false));
                addPriceRow(entity.name, isEn ? entity.rmb : entity.sum, isEn);
            }
        }

        if (hasProduct) {
            if (hasDomestic) {
                addNoticeRow("国际运费", "待到日本仓库后支付");
            } else {
                addNoticeRow("可能产生的其他费用", "到达日本仓库后计算");
            }
        }
    }

    public final void addCharges(boolean isEn, List<CheckoutInfoEntity.FeesBean> prices) {
        for (CheckoutInfoEntity.FeesBean entity : prices) {
            // An rmb of exactly 0 counts here, so a zero fee is listed with the charges and not
            // with the deductions.
            if (entity.rmb >= 0) {
                addPriceRow(entity.name, isEn ? entity.rmb : entity.sum, isEn);
            }
        }
    }

    /**
     * The colour follows the numeric price: -5 uses colorAccent, while 0 or 5 uses subTitle.
     */
    public final View addPriceRow(String title, float price, boolean isEn) {
        final int priceColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        final int blackPriceColor = ContextCompat.getColor(getContext(), R.color.subTitle);
        String priceString = PriceFormatter.format(price, isEn);
        return addColoredRow(title, priceString, price < 0 ? priceColor : blackPriceColor);
    }

    /**
     * Notice rows always use colorAccent, the same colour as deductions.
     */
    public final View addNoticeRow(String title, String text) {
        final int blackPriceColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        return addColoredRow(title, text, blackPriceColor);
    }

    /**
     * The row is inflated with attachToRoot false so that the row itself is returned, then
     * appended; rows appear in the order they are added.
     */
    public final View addColoredRow(String title, String price, int priceColor) {
        View payView = LayoutInflater.from(getContext()).inflate(R.layout.view_rng_check_price, this, false);
        TextView titleView = payView.findViewById(R.id.txt_title);
        TextView priceView = payView.findViewById(R.id.txt_price);
        titleView.setText(title);
        priceView.setText(price);
        priceView.setTextColor(priceColor);

        addView(payView);
        return payView;
    }

    public final void initLayout() {
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setOrientation(VERTICAL);
    }

    public void setData(CheckoutInfoEntity entity) {
        // Clearing first makes repeat calls replace the rows instead of appending to them;
        // visibility is not changed here.
        removeAllViews();

        if (ListUtils.isEmpty(entity.fees)) {
            return;
        }

        final boolean isEn = entity.isPriceCn();
        // Charges go before deductions, so non-negative rows come first, followed by negative rows
        // and then any notice.
        addCharges(isEn, entity.fees);
        addDeductions(isEn, entity.fees);
    }

    public void setRequest(CheckRequestsEntity entity) {
        removeAllViews();

        List<CheckFeesEntity> fees = entity.fees;
        Map<String, String> fee_types = entity.fee_types;

        // Either null hides the view, and nothing in this method makes it visible again.
        if (fees == null || fee_types == null) {
            setVisibility(GONE);
            return;
        }

        for (CheckFeesEntity fee : fees) {
            // The title is looked up by fee_type and is null when the key is missing; a
            // non-numeric sum throws. Amounts are formatted with isEn false.
            addPriceRow(fee_types.get(fee.fee_type), Float.parseFloat(fee.sum), false);
        }
    }

}
