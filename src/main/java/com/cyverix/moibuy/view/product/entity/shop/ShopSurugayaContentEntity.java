/*
 * A single offer row in the shop list, with type() returning 2. It can be filled from parsed data
 * or copied from an OthersEntity plus a handling fee. It formats a price line and a converted
 * price for display. getParamsMap builds the request parameters for one unit of this offer from
 * link and source_id.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

import java.util.HashMap;
import java.util.Map;

public class ShopSurugayaContentEntity extends BaseShopEntity {
    public int shipCharge;
    public int price;
    public String imageUrl;
    public String title;
    public int stock;
    public String source_id;
    public String link;
    public String remark;
    public int handlingRMB;
    public int pid;

    public ShopSurugayaContentEntity() {

    }

    public ShopSurugayaContentEntity(int handlingRMB, OthersEntity othersEntity) {
        // Copies the display fields from othersEntity, which must be non-null. shipCharge is not
        // copied and stays 0.
        this.price = othersEntity.price;
        this.imageUrl = othersEntity.img_url;
        this.title = othersEntity.title;
        this.stock = othersEntity.stock;
        this.source_id = othersEntity.source_id;
        this.link = othersEntity.link;
        this.remark = othersEntity.remark;
        this.pid = othersEntity.pid;
        this.handlingRMB = handlingRMB;
    }


    public String getPriceRmb() {
        float exchangeRate = PreferenceUtils.getInstance().getExchangeRate();
        // Converts only the price, with no rounding step, shipping or handling. At a rate of 0.5,
        // price 1000 formats as 500.
        return PriceFormatter.format(price * exchangeRate);
    }

    /**
     * 根据库存还是预售显示不同的字符串
     */
    public String getShopInfo() {
        StringBuilder builder = new StringBuilder();
        // Only stock 3 adds the presell label here; condition is not checked. Each part ends in
        // three tabs, and zero price or shipping is left out.
        if (stock == 3) {
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.presell) + "\t\t\t");
        }

        if (price != 0) {
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.shop_specifications_price_jp, price + "") + "\t\t\t");
        }

        if (shipCharge != 0) {
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.shop_specifications_jp_send_fee, shipCharge + "") + "\t\t\t");
        }

        return builder.toString();
    }

    @Override
    public String sourceId() {
        return source_id;
    }

    @Override
    public int type() {
        return 2;
    }

    public Map<String, String> getParamsMap() {
        // The bracketed keys take one value each, and amount is always "1".
        Map<String, String> map = new HashMap<String, String>();
        map.put("url", link);
        map.put("source_id[]", source_id);
        map.put("amount[]", "1");
        return map;
    }


    @Override
    public int hashCode() {
        // Combines the superclass hash with every field except pid.
        int result = super.hashCode();
        result = 31 * result + (imageUrl != null ? imageUrl.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + stock;
        result = 31 * result + (source_id != null ? source_id.hashCode() : 0);
        result = 31 * result + price;
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        result = 31 * result + handlingRMB;
        result = 31 * result + shipCharge;
        return result;
    }
}
