/*
 * Holds an item's source id, title and image plus its merchant offers. Each MerchantsBean can
 * flatten its fields into a string map through toMap.
 */
package com.cyverix.moibuy.view.product.entity.detail;

import java.util.HashMap;
import java.util.List;

public class ShopAmazonJsEntity {

    public String source_id;
    public String title;
    public String img_url;

    public List<MerchantsBean> merchants;

    public static class MerchantsBean {

        public String source_id;
        public String category;
        public String merchant_id;
        public String title;
        public String merchant_name;
        public String img_id;

        public String url;
        public String availability;
        public String condition_text;

        public int ship_charge;
        public int condition;
        public int badges;
        public int seller_rating_total;
        public int seller_highr_rate;

        public String comments;
        public int price;

        public String send_from;
        public List<String> nodes;

        /**
         * Puts the pair only when the value is non-null, so absent fields are left out of the map
         * rather than stored as null.
         */
        private void checkNotNull(HashMap<String, String> map, String key, String value) {
            if (value != null) map.put(key, value);
        }

        /**
         * The keys match the field names, and price and nodes are not copied into the map.
         */
        public HashMap<String, String> toMap() {
            HashMap<String, String> map = new HashMap<>();
            checkNotNull(map, "source_id", source_id);
            checkNotNull(map, "url", url);
            checkNotNull(map, "comments", comments);
            checkNotNull(map, "category", category);
            checkNotNull(map, "title", title);
            checkNotNull(map, "img_id", img_id);
            checkNotNull(map, "merchant_id", merchant_id);
            checkNotNull(map, "merchant_name", merchant_name);
            checkNotNull(map, "condition_text", condition_text);
            // String.valueOf on an int never returns null, so the int fields always appear; for
            // example, condition 0 is stored as "0".
            checkNotNull(map, "condition", String.valueOf(condition));
            checkNotNull(map, "seller_rating_total", String.valueOf(seller_rating_total));
            checkNotNull(map, "seller_highr_rate", String.valueOf(seller_highr_rate));
            checkNotNull(map, "availability", availability);
            checkNotNull(map, "badges", String.valueOf(badges));
            checkNotNull(map, "ship_charge", String.valueOf(ship_charge));
            checkNotNull(map, "send_from", send_from);
            return map;
        }
    }
}
