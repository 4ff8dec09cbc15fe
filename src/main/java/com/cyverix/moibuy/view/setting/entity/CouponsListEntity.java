/*
 * Holds a list of coupons; getCouponsSize reports 0 when the list is null or empty.
 */
package com.cyverix.moibuy.view.setting.entity;

import com.cyverix.moibuy.util.ListUtils;

import java.util.List;

public class CouponsListEntity {
    public List<CouponsEntity> coupons;

    public int getCouponsSize(){
        return ListUtils.isEmpty(coupons) ? 0 : coupons.size();
    }
}
