/*
 * Vertical list of checkout fee rows with a divider between rows, filled from either a
 * CheckoutInfoEntity or a CheckRequestsEntity. Both fill methods clear the existing rows first.
 * Rows are built through addFeeRow, which formats the amount and colours negative amounts, and
 * addPriceRow, which inflates a single title-and-price row.
 */
package com.cyverix.moibuy.widget.check;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.content.res.AppCompatResources;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.rng_check.entity.CheckFeesEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckRequestsEntity;
import com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity;

import java.util.List;
import java.util.Map;

public class CheckPriceView extends LinearLayout {

    public CheckPriceView(Context context) {
        super(context);
        init();
    }

    public CheckPriceView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckPriceView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // SHOW_DIVIDER_MIDDLE places the drawable only between children, not before the first
        // child or after the last.
        setDividerDrawable(AppCompatResources.getDrawable(getContext(), R.drawable.bg_divider_16dp));
        setShowDividers(SHOW_DIVIDER_MIDDLE);
        setOrientation(VERTICAL);
    }

    /**
     * data must not be null. Two passes put all non-negative fees first, in list order, then the
     * negative fees, then at most one hint row.
     */
    public void setData(CheckoutInfoEntity data) {
        removeAllViews();
        List<CheckoutInfoEntity.FeesBean> fees = data.fees;
        if (ListUtils.isEmpty(fees)) {
            return;
        }
        // 是否使用人民币
        boolean isCn = data.isPriceCn();
        // 添加非负的费用
        addFeeRows(isCn, fees);
        // 添加负数费用及其他费用提示
        addSpecialFees(isCn, fees);
    }

    /**
     * The sign is judged by rmb even when the sum amount is shown, so each fee is grouped by its
     * rmb value.
     */
    private void addFeeRows(boolean isCn, List<CheckoutInfoEntity.FeesBean> fees) {
        for(CheckoutInfoEntity.FeesBean fee : fees) {
            if (fee.rmb >= 0) {
                addFeeRow(fee.name, isCn ? fee.rmb : fee.sum , isCn);
            }
        }
    }

    private void addSpecialFees(boolean isCn, List<CheckoutInfoEntity.FeesBean> fees) {
        // The hint row depends only on which fixed substrings appear in any fee name, checked
        // across the whole list including non-negative fees.
        Boolean productFees = false;
        Boolean japanFees = false;
        for(CheckoutInfoEntity.FeesBean fee : fees) {
            if (fee.name.contains("商品费用")) {
                productFees = true;
            }
            if (fee.name.contains("日本国内")) {
                japanFees = true;
            }
            if (fee.rmb < 0) {
                // Each negative fee gets an extra divider view inflated before it, in addition to
                // the container's own middle dividers.
                addView(LayoutInflater.from(getContext()).inflate(R.layout.view_divider, this, false));
                addFeeRow(fee.name, isCn ? fee.rmb : fee.sum , isCn);
            }
        }

        // Without the first marker no hint row is added. With both markers one fixed hint is
        // shown; with only the first marker, the other hint is shown.
        if (productFees) {
            if (japanFees) {
                addHintRow("国际运费", "待到日本仓库后支付");
            } else {
                addHintRow("可能产生的其他费用", "到达日本仓库后计算");
            }

        }
    }

    /**
     * A null fee list or a null fee-type map hides the whole view. Otherwise each fee becomes an
     * RMB row.
     */
    public void setRequest(CheckRequestsEntity requestData) {
        removeAllViews();
        List<CheckFeesEntity> fees = requestData.fees;
        Map<String, String> fee_types = requestData.fee_types;
        if (fees == null || fee_types == null) {
            setVisibility(GONE);
            return;
        }

        for (CheckFeesEntity item : fees) {
            // The row title is looked up by the fee's type key, and a missing key gives a null
            // title. The rmb string must parse as a float, or parseFloat throws
            // NumberFormatException.
            addFeeRow(fee_types.get(item.fee_type), Float.parseFloat(item.rmb), true);
        }
    }

    /**
     * Negative amounts, such as a -10 fee, are shown in the accent colour; zero and positive
     * amounts use the subtitle colour. PriceFormatter builds the text from the amount and the
     * currency flag.
     */
    private void addFeeRow(String title, float price, boolean isRMB) {
        int accentColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int subTitleColor = ContextCompat.getColor(getContext(), R.color.subTitle);
        String priceString = PriceFormatter.formatPrice(price, isRMB);
        addPriceRow(title, priceString, price < 0 ? accentColor : subTitleColor);
    }

    /**
     * Hint rows show text instead of an amount, always in the accent colour.
     */
    private void addHintRow(String title, String hint) {
        int accentColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        addPriceRow(title, hint, accentColor);

    }

    private void addPriceRow(String title, String priceString, int priceColor) {
        // Inflated with attachToRoot false so the row gets this container's layout params, then
        // added explicitly.
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.view_rng_check_price, this, false);
        TextView titleText = (TextView) rowView.findViewById(R.id.txt_title);
        TextView priceText = (TextView) rowView.findViewById(R.id.txt_price);
        titleText.setText(title);
        priceText.setText(priceString);
        priceText.setTextColor(priceColor);
        addView(rowView);
    }

}
