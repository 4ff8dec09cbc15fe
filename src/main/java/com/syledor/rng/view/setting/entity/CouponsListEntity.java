/*
 * Wraps one list of coupons. getCouponsSize returns 0 when that list is null or empty.
 */
package com.syledor.rng.view.setting.entity;

import java.util.List;

import com.syledor.rng.util.ListUtils;

public class CouponsListEntity {

    public List<CouponsEntity> coupons;

    public int getCouponsSize() {
        return ListUtils.isEmpty(coupons)?0:coupons.size();
    }
}
