/*
 * One seller's offer for a product. It formats a Japanese-price summary line, a converted price,
 * an intro text and image URLs for display. Labels come from application string resources, and the
 * exchange rate comes from PreferenceUtils. merchant_data is kept as parsed and is not used by
 * these helpers.
 */
package com.cyverix.moibuy.view.product.entity.shop;

import android.text.TextUtils;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.util.PriceFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ShopOtherEntity {
    public String sourceId;
    public String availability;
    public String comments;
    public String conditionDetail;
    public int handlingRMB;
    public boolean isAmazon;
    public int price;
    public String seller;
    public SellerRatingEntity sellerRating;
    public String sendFrom;
    public int shipCharge;
    public int button_index;
    public boolean isOfficial;

    public List<String> merchantImageIds;
    public String merchantId;
    public int stock;
    public int condition;
    public int page;
    public String conditionType;
    public Map<String, Object> merchant_data;


    public String getShopInfo() {

        StringBuilder builder = new StringBuilder();
        // Each part present ends in three tabs. The presell label comes first when condition is 3
        // or stock is 4. Price and shipping parts are skipped when their value is 0, so an offer
        // with all three unset gives an empty string.
        if (condition == 3 || stock == 4) {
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

    public String getPriceRmb() {
        float exchangeRate = PreferenceUtils.getInstance().getExchangeRate();
        // Price and shipping are converted separately and each rounded up before the handling fee
        // is added. At a rate of 0.5, price 1000, shipCharge 301 and handlingRMB 10 give 500 +
        // ceil(150.5)=151 + 10 = 661.
        float rmbCount = (float) Math.ceil(price * exchangeRate) + (float) Math.ceil(shipCharge * exchangeRate) + handlingRMB;
        return PriceFormatter.format(rmbCount);
    }

    public String getIntro() {
        StringBuilder builder = new StringBuilder();
        // The send-from text and label come first. Then availability follows with every whitespace
        // character removed. Then, on a new line, the trimmed comments go inside their resource
        // text. Any null or empty part is skipped.
        if (!TextUtils.isEmpty(sendFrom)) {
            builder.append(sendFrom + BaseApplication.getInstance().getResources().getString(R.string.shop_specifications_send_product));
        }
        if (!TextUtils.isEmpty(availability)) {
            builder.append(availability.replaceAll("\\s*", ""));
        }
        if (!TextUtils.isEmpty(comments)) {
            builder.append("\n");
            builder.append(BaseApplication.getInstance().getResources().getString(R.string.shop_specifications_product_info, comments.trim()));
        }
        return builder.toString();
    }


    public List<String> getImageList() {
        List<String> result = new ArrayList<>();
        // Unlike the listing entity's version, no ids gives an empty list, not a placeholder.
        if (!ListUtils.isEmpty(merchantImageIds)) {
            int size = merchantImageIds.size();
            for (int i = 0; i < size; i++) {
                result.add(String.format("https://images-fe.ssl-images-amazon.com/images/I/%s.jpg", merchantImageIds.get(i)));
            }
        }

        return result;
    }


    @Override
    public String toString() {
        return "ShopOtherEntity{" +
                "sourceId='" + sourceId + '\'' +
                ", availability='" + availability + '\'' +
                ", comments='" + comments + '\'' +
                ", conditionDetail='" + conditionDetail + '\'' +
                ", handlingRMB=" + handlingRMB +
                ", isAmazon=" + isAmazon +
                ", price=" + price +
                ", seller='" + seller + '\'' +
                ", sellerRating=" + sellerRating +
                ", sendFrom='" + sendFrom + '\'' +
                ", shipCharge=" + shipCharge +
                ", button_index=" + button_index +
                ", isOfficial=" + isOfficial +
                ", merchantImageIds=" + merchantImageIds +
                ", merchantId='" + merchantId + '\'' +
                ", stock=" + stock +
                ", condition=" + condition +
                ", page=" + page +
                ", conditionType='" + conditionType + '\'' +
                '}';
    }
}
