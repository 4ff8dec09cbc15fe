/*
 * Models one seller offer from a second source and fills only part of SupplyAmazon. Title, shop
 * info and RMB price are built from its fields, while getIntro, getImageList and getTag return
 * null. Its shop line uses the same fee and tab layout as the Amazon entity but flags presell on
 * stock alone. The constructor marks the row as type 4.
 */
package com.cyverix.menggou.entity.shop.supply;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.util.RmbPriceFormatter;

import java.util.List;

public class ShopSupplySurugayaEntity extends BaseHomeEntity implements SupplyAmazon{

    /**
     * A single image URL kept apart from getImageList, which returns null whatever this holds.
     */
    private String imageUrl;
    private float rate;
    private int handlingRMB;
    private String remark;
    private int shipCharge;
    private String title;
    private int stock;
    private String link;
    private int price;
    private String source_id;

    public ShopSupplySurugayaEntity(){
        setType(4);
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public String getShopInfo() {
        StringBuilder builder = new StringBuilder();
        // Presell is shown only for stock 3; this class has no condition field to check.
        if (stock == 3){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.presell)+"\t\t\t");
        }
        if (price != 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_price_jp,""+price)+"\t\t\t");
        }
        // A zero handling fee still adds the no-fee text, so the returned line is never empty.
        if (handlingRMB == 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_not_fee)+"\t\t\t");
        } else {
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_fee,""+handlingRMB)+"\t\t\t");
        }
        if (shipCharge != 0){
            builder.append(BaseApplication.getAppContext().getResources().getString(R.string.shop_specifications_jp_send_fee,""+shipCharge)+"\t\t\t");
        }
        return builder.toString();
    }

    @Override
    public String getPriceRmb() {
        // Same computation as the Amazon entity: rate 0.05 with price 2000 passes about 100 to the
        // formatter, and a rate that was never set stays 0.
        return RmbPriceFormatter.format(rate*price);
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public String getSource_id() {
        return source_id;
    }

    public void setSource_id(String source_id) {
        this.source_id = source_id;
    }

    @Override
    public int getPrice() {
        return price;
    }

    @Override
    public String getIntro() {
        // Callers going through SupplyAmazon must handle null here, and also from getImageList and
        // getTag.
        return null;
    }

    @Override
    public List<String> getImageList() {
        return null;
    }

    @Override
    public String getTag() {
        return null;
    }

    public void setPrice(int price) {
        this.price = price;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public float getRate() {
        return rate;
    }

    public void setRate(float rate) {
        this.rate = rate;
    }

    public int getHandlingRMB() {
        return handlingRMB;
    }

    public void setHandlingRMB(int handlingRMB) {
        this.handlingRMB = handlingRMB;
    }

    public int getShipCharge() {
        return shipCharge;
    }

    public void setShipCharge(int shipCharge) {
        this.shipCharge = shipCharge;
    }
}
