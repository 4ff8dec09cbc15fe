/*
 * Holds one requested item's text fields.
 */
package com.syledor.rng.view.check.entity;

import android.text.TextUtils;

public class CheckReqItemsEntity {
    public String cart_req_id;
    public String title;
    public String variation;
    public String amount;
    public String url;
    public String remark;

    /**
     * Shows "-" when variation is null or empty, so a blank never appears.
     */
    public String getVariation() {
        return TextUtils.isEmpty(variation) ? "-" : variation;
    }
}
