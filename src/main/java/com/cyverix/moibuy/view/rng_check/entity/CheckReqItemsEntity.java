/*
 * Plain holder for one requested item; getVariation shows a dash when variation is null or empty.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import android.text.TextUtils;

public class CheckReqItemsEntity {
    public String url;
    public String title;
    public String variation;
    public String amount;
    public String cart_req_id;
    public String remark;

    public String getVariation() {
        return TextUtils.isEmpty(variation) ? "-" : variation;
    }
}
