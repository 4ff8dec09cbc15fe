/*
 * Plain data for one search result: title, image URL, link, source id, list and current price,
 * condition, and a list of price/condition pairs.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

import java.util.List;

public class ResultEntity {
    public String title;
    public String img_url;
    public String link;
    public String source_id;
    public int listPrice;
    public int price;
    public String condition;

    public List<PriceEntity> prices;

    public class PriceEntity {
        public int price;
        public String condition;
    }
}
