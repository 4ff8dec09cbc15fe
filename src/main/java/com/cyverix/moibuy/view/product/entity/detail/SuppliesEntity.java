/*
 * Supply and price summary for a product, with offer lists and a swipe flag.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import java.util.ArrayList;

public class SuppliesEntity {
    public float other_lowest_price;
    public int all_conditions;
    public float other_price;

    public ArrayList<OthersEntity> others_used;
    public ArrayList<OthersEntity> others_new;

    public ArrayList<MoecatSuppliesEntity> moecat_supplies;
    public int moecat_price;

    public boolean isSwipe = true;


    public boolean isEmpty() {
        // Empty means every number is zero or negative and every list is null. An empty but
        // non-null list therefore makes this false.
        return other_lowest_price <= 0
                && all_conditions <= 0
                && other_price <= 0
                && others_used == null
                && others_new == null
                && moecat_supplies == null
                && moecat_price <= 0;
    }
}
