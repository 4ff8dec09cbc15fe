/*
 * Collects the header data for a product detail screen and turns raw fields into display values.
 * It picks a title, chooses which of three prices to show and formats it through PriceFormatter,
 * and reads label text from application string resources. The info helpers all look at
 * info.goods_info, so callers check isInfoMessage before getInfoTitle.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.List;
import java.util.Map;

public class ShopDetailTitle {

    public String titleJp;
    public String titleCn;
    public float reviewScore;
    public String maker;
    public int moecatPrice;

    public List<String> images;

    public boolean showNew;
    public boolean showOld;
    public boolean showView;

    public List<Map<String, List<AttrChosenEntity>>> attr_chosen;

    public String type;

    public GoodsInfoEntity info;

    public float otherLowestPrice;

    public float other_price;

    public ShopDetailTitle() {

    }

    public String getTitle() {
        // Chinese title first, then Japanese, and an empty string when both are null or empty.
        if (!TextUtils.isEmpty(titleCn)) {
            return titleCn;
        } else if (!TextUtils.isEmpty(titleJp)) {
            return titleJp;
        }
        return "";
    }

    public String getPrice() {
        // Takes the first positive value in the order moecatPrice, other_price, otherLowestPrice.
        // For example, moecatPrice 0 and other_price 12.5 give 12.5. When none is positive, 0 is
        // formatted.
        float price = 0;
        if (moecatPrice > 0) {
            price = moecatPrice;
        } else if (other_price > 0) {
            price = other_price;
        } else if (otherLowestPrice > 0) {
            price = otherLowestPrice;
        }
        return PriceFormatter.format(price);
    }

    public boolean canUseGroup() {
        // True only when goods_info exists and its info visibility flag is false.
        return info != null && info.goods_info != null && !info.goods_info.isInfoVisibility();
    }

    public boolean isInfoMessage() {
        return info != null && info.goods_info != null;
    }

    public String getInfoTitle() {
        // Requires isInfoMessage() to be true, because a null info or goods_info throws
        // NullPointerException.
        return info.goods_info.getInfo();
    }

    public boolean isShowAttr() {
        // Also false for an empty list, as judged by ListUtils.
        return attr_chosen != null && !ListUtils.isEmpty(attr_chosen);
    }

    public String getOtherPrice() {
        // A zero or negative price shows the default payment text. Otherwise the currency prefix
        // is joined to the raw float, so 12 becomes "12.0" and 12.5 becomes "12.5".
        if (other_price <= 0) {
            return BaseApplication.getInstance().getResources().getString(R.string.shop_detail_group_info_default_pay_price);
        } else {
            return BaseApplication.getInstance().getResources().getString(R.string.rmb_empty)
                    + other_price;
        }

    }

}
