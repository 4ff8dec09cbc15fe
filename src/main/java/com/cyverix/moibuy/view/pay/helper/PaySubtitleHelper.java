/*
 * Formats the checkout form's total with PriceFormatter for the payment page's subtitle.
 */
package com.cyverix.moibuy.view.pay.helper;

import android.content.Context;

import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.check.entity.CheckOutEntity;

/** The line under "支付成功" on the payment page: what the paid form came to. */
public class PaySubtitleHelper {

    private final Context context;
    private final CheckOutEntity checkOutEntity;

    public PaySubtitleHelper(Context context, CheckOutEntity checkOutEntity) {
        this.context = context;
        this.checkOutEntity = checkOutEntity;
    }

    public String getSubTitle() {
        // Reads checkOutEntity.form.total on each call, so the entity and its form must be
        // non-null by then.
        return PriceFormatter.formatTotal(checkOutEntity.form.total);
    }
}
