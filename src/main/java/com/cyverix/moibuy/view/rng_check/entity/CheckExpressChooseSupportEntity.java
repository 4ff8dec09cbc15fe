/*
 * Plain holder for shipping-choice data; CheckoutEntity reads its fees map, whose keys select
 * entries from express_list.
 */
package com.cyverix.moibuy.view.rng_check.entity;

import java.util.Map;

public class CheckExpressChooseSupportEntity {
    public Map<String, Float> fees_sum;
    public boolean is_special;
    public int ship_total_value;
    public int recommend_express;
    public boolean sp_usable;
    public boolean is_guangdong;
    public boolean is_china;
    public Map<String, Float> fees;
}
