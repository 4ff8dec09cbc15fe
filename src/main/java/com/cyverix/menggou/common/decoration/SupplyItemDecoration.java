/*
 * A subclass that changes nothing, so supply lists get InfoItemDecoration's line and spacing
 * unchanged.
 */
package com.cyverix.menggou.common.decoration;

import android.content.Context;

/**
 * A thin line under each row of a product's supplies (new and used), as InfoItemDecoration draws
 * under the detail information.
 */
public class SupplyItemDecoration extends InfoItemDecoration {

    public SupplyItemDecoration(Context context) {
        super(context);
    }
}
