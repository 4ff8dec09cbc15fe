/*
 * Plain data for choosing shipping: fee maps keyed by string, a total, region flags and a
 * recommendation value.
 */
package com.syledor.rng.view.check.entity;

import java.util.Map;

public class CheckExpressChooseSupportEntity {
    public Map<String, Float> fees;
    public Map<String, Float> fees_sum;
    public int ship_total_value;
    public boolean is_china;
    public boolean is_guangdong;
    public boolean is_special;
    public int recommend_express;
    public boolean sp_usable;
}
