/*
 * Models one seller offer for a supply and turns its raw fields into display text through the
 * SupplyAmazon methods. getShopInfo and getIntro build strings from localized resources fetched
 * through the application context. getPriceRmb multiplies the exchange rate by the price, and
 * getImageList expands merchant image ids into full URLs. Several of these getters also change
 * state: getTitle writes a default into seller, getImageList refills a cached list, and getTag may
 * create an empty rating. The constructor marks the row as type 2.
 */
package com.cyverix.menggou.entity.shop.supply;

import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.util.RmbPriceFormatter;

import java.util.ArrayList;
import java.util.List;

public class ShopSupplyAmazonContentEntity extends BaseHomeEntity implements SupplyAmazon{

    private String merchantId;
    private String comments;
    private int condition;
    /**
     * Multiplier that getPriceRmb applies to price; if it is never set it stays 0, so the RMB
     * figure is computed from 0.
     */
    private float rate;
    private int page;
    private String conditionDetail;
    private int stock;
    /**
     * Integer price shown in getShopInfo and scaled by rate in getPriceRmb; a value of 0 hides the
     * price segment.
     */
    private int price;
    private int handlingRMB;
    /**
     * Image ids that getImageList expands into URLs, one URL per id.
     */
    private List<String> merchantImageIds;
    private SellerRatingBean sellerRating;
    private String seller;
    private String availability;
    private boolean isAmazon;
    private String sendFrom;
    private int shipCharge;
    private int button_index;
    private boolean isOfficial;
    /**
     * Cache of built URLs, created on first use and rebuilt on each getImageList call that has
     * ids.
     */
    private List<String> imageUrl;
    /** The asin of the supply the seller was loaded under (the same seller can sell several). */
    private String asin;

    public ShopSupplyAmazonContentEntity(){
        setType(2);
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public void setSeller(String seller) {
        this.seller = seller;
    }

    public void setOfficial(boolean official) {
        isOfficial = official;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }


    public void setPrice(int price) {
        this.price = price;
    }

    public void setHandlingRMB(int handlingRMB) {
        this.handlingRMB = handlingRMB;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getAvailability() {
        return availability;
    }

    public String getComments() {
        return comments;
    }

    public String getConditionDetail() {
        return conditionDetail;
    }

    public int getHandlingRMB() {
        return handlingRMB;
    }

    public boolean isAmazon() {
        return isAmazon;
    }

    public String getSeller() {
        return seller;
    }

    public SellerRatingBean getSellerRating() {
        return sellerRating;
    }

    public String getSendFrom() {
        return sendFrom;
    }

    public int getShipCharge() {
        return shipCharge;
    }

    public int getButton_index() {
        return button_index;
    }

    public boolean isOfficial() {
        return isOfficial;
    }

    public List<String> getMerchantImageIds() {
        return merchantImageIds;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getAsin() {
        return asin;
    }

    public void setAsin(String asin) {
        this.asin = asin;
    }

    public int getStock() {
        return stock;
    }

    /**
     * True when CollectionUtils reports merchantImageIds as empty, which is the same check that
     * makes getImageList skip building URLs.
     */
    public boolean getImagesEmpaty(){
        return CollectionUtils.isEmpty(merchantImageIds);
    }

    @Override
    public String getTitle() {
        // A null or empty seller is replaced in the field itself, so getSeller also returns UNKNOW
        // once getTitle has run.
        if (TextUtils.isEmpty(seller)){
            seller = "UNKNOW";
        }
        return seller;
    }

    @Override
    public String getShopInfo() {
        StringBuilder builder = new StringBuilder();
        // The presell label appears when condition is 3 or stock is 4; either value alone is
        // enough.
        if (condition == 3 || stock == 4){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.presell)+"\t\t\t");
        }
        // A zero price leaves this segment out, while a zero handling fee below still adds the
        // no-fee text.
        if (price != 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_price_jp,""+price)+"\t\t\t");
        }
        if (handlingRMB == 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_not_fee)+"\t\t\t");
        } else {
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_fee,""+handlingRMB)+"\t\t\t");
        }
        if (shipCharge != 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_jp_send_fee,""+shipCharge)+"\t\t\t");
        }
        // Every segment ends with three tabs, so the result carries trailing tabs. With price,
        // handling and shipCharge all 0, it holds only the no-fee text and its tabs.
        return builder.toString();
    }

    @Override
    public String getPriceRmb() {
        // For example, rate 0.05 and price 1200 pass about 60 to the formatter.
        return RmbPriceFormatter.format(rate*price);
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public String getIntro() {
        StringBuilder builder = new StringBuilder();
        if (!TextUtils.isEmpty(sendFrom)){
            // sendFrom and the send-product text come first and availability follows with no
            // separator. Comments go on a new line, and if all three are empty the result is an
            // empty string.
            builder.append(sendFrom+ BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_send_product));
        }

        if (!TextUtils.isEmpty(availability)){
            builder.append(availability);
        }

        if (!TextUtils.isEmpty(comments)){
            builder.append("\n");
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_product_info,comments));
        }
        return builder.toString();
    }

    @Override
    public List<String> getImageList() {
        // Build full image URLs from the merchant image ids
        if (!CollectionUtils.isEmpty(merchantImageIds)){
            // With no ids the cached list is returned as it is: null before the first build, or
            // the URLs from an earlier build.
            if (imageUrl == null){
                imageUrl = new ArrayList<>();
            }
            // Clearing before refilling keeps repeated calls from adding the same URLs again.
            imageUrl.clear();
            for (int i = 0; i <merchantImageIds.size();i++){
                // Each id is placed into one fixed JPEG URL pattern, so three ids give three URLs
                // in the same order.
                String url = String.format("https://images-fe.ssl-images-amazon.com/images/I/%s.jpg",merchantImageIds.get(i));
                imageUrl.add(url);
            }
        }
        return imageUrl;

    }

    @Override
    public String getTag() {
        String tag;
        if (isOfficial) {
            tag = BaseApplication.getAppContext().getString(R.string.shop_specifications_official_like);
        } else {
            // A missing rating is replaced by an empty bean stored in the field, so the tag reads
            // 0% with a total of 0 instead of throwing.
            if (sellerRating == null){
                sellerRating = new SellerRatingBean();
            }
            tag = sellerRating.getHighRate()+"%"+BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_like_format,sellerRating.getTotal());
        }
        return tag;
    }

    /**
     * Seller feedback figures read by getTag: highRate is printed before a percent sign and total
     * is passed to the like-format string.
     */
    public static class SellerRatingBean {
        private int highRate;
        private int total;

        public int getHighRate() {
            return highRate;
        }

        public int getTotal() {
            return total;
        }
    }
}
