/*
 * Product detail data for a single listing, holding offers grouped by condition and sponsored
 * items. getImageList expands image ids into full URLs, and getNew and getUsed pick the offer for
 * one condition from olps.
 */
package com.cyverix.moibuy.view.product.entity.dg;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class ShopDgDetailEntity {
    public String price;
    public String category;
    public String stock;
    public List<String> nodes;
    public String img_url;
    public String comments;
    public String title;
    public String url;
    public int condition;
    public String merchant_id;
    public String condition_text;
    public int ship_charge;
    public String source_id;
    public boolean amazon;

    public List<String> img_list;
    public List<OlpsEntity> olps;
    public List<SponsoredProductsEntity> sponsoredProducts;


    public List<String> getImageList() {
        // Each id is placed into a fixed image URL pattern, in the original order. With no ids the
        // result holds one placeholder entry, "empty", so it is never empty.
        List<String> result = new ArrayList<>();
        if (!ListUtils.isEmpty(img_list)) {
            int size = img_list.size();
            for (int i = 0; i < size; i++) {
                result.add(String.format("https://images-fe.ssl-images-amazon.com/images/I/%s.jpg", img_list.get(i)));
            }
        } else {
            result.add("empty");
        }
        return result;
    }


    public OlpsEntity getNew() {
        return getOlpsEntity("new");
    }

    public OlpsEntity getUsed() {
        return getOlpsEntity("used");
    }

    private OlpsEntity getOlpsEntity(String conditionType) {
        // Returns the first entry whose condition equals conditionType, or null if none match.
        // olps must be non-null, and each entry checked needs a non-null condition.
        int size = olps.size();
        for (int i = 0; i < size; i++) {
            OlpsEntity entity = olps.get(i);
            if (entity.condition.equals(conditionType)) {
                return entity;
            }
        }
        return null;
    }

    public static class OlpsEntity {
        public String count;
        public String condition;
        public String price;
        public String link;

        public String getPrice() {
            // price must parse as a float. A null price throws NullPointerException and a
            // non-numeric one throws NumberFormatException.
            return BaseApplication.getInstance().getResources().getString(R.string.shop_dg_condition_price, PriceFormatter.format(Float.parseFloat(price)));
        }

    }

    public static class SponsoredProductsEntity {
        public String title;
        public String asin;
        public String link;
        public String price;
        public String img;
    }
}
