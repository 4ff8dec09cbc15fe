/*
 * Holds one product from a search result and formats its review score, price, condition line and
 * fetch time for display. Prices not marked CNY are multiplied by the exchange rate from
 * PreferenceUtils and rounded up, and getInfo applies the same rule to lowest_price. It also
 * answers the BaseEntity queries with the title, the PRODUCT type and pid as its id.
 */
package com.cyverix.moibuy.view.search.entity;

import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.util.PriceFormatter;

public class ProductsEntity implements BaseEntity
{

    public String maker;
    public boolean is_cny;
    public float price;
    public int pid;
    public boolean has_jp_stock;
    public int conditions;
    public String release_date;
    public float lowest_price;
    public int fetch_time_offset;
    public String img_url;
    public boolean has_moecat_stock;
    public String title;
    public String type;
    public String review_score;
    public boolean has_moecat_store;
    public boolean out_of_stock;

    /**
     * Replaces a null or empty score with "0.0" in the field itself, so later reads of
     * review_score see that value too.
     */
    public String getReview_score()
    {
        if (TextUtils.isEmpty(review_score))
        {
            review_score = "0.0";
        }
        return review_score;
    }

    public String getRatePrice(){
        if (is_cny){
            return PriceFormatter.formatPrice(price);
        }
        // Example: price 100 with an exchange rate of 0.065 gives 6.5, rounded up to 7.0 before
        // formatting.
        return PriceFormatter.formatPrice((float)Math.ceil(price*(PreferenceUtils.getInstance().getExchangeRate())));
    }

    public String getInfo(){
        StringBuilder builder = new StringBuilder();
        //新品
        if ((conditions&1) != 0)
        {
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.search_result_shipp_new));
        }
        // conditions is a bit set: bit 1 adds the new-item label and bit 2 the used label; a value
        // of 3 gives both joined by "&", while 0 gives neither, leaving only the price.
        if((conditions&1) != 0 && (conditions&2) != 0){
            builder.append("&");
        }
        //二手
        if ((conditions&2) != 0)
        {
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.search_result_shipp_old));
        }
        // Like in getRatePrice, CNY prices are kept and other prices are converted and rounded up,
        // then passed as a double string, for example "66.0".
        double rate = is_cny ? Double.parseDouble(Float.toString(lowest_price))
                : Math.ceil(lowest_price * PreferenceUtils.getInstance().getExchangeRate());
        // The lowest price is placed into the shop_detail_format_price resource after any
        // condition labels.
        return builder.append(BaseApplication.getInstance().getResources().getString(R.string.shop_detail_format_price, ""+rate)).toString();
    }

    public String getTime(){
        return PriceFormatter.formatTimeOffset(fetch_time_offset);
    }

    @Override
    public String getTitle()
    {
        return title;
    }

    @Override
    public Type getEntityType()
    {
        return Type.PRODUCT;
    }

    @Override
    public int getId()
    {
        return pid;
    }
}
