/*
 * Header entity for the shop detail page, tagged type 0, holding images, Chinese and original
 * titles, prices, a review score and display flags. Derived getters turn these into display
 * values: getTitle picks a title, getSubTitleVisibility reports whether a Chinese title exists,
 * and getOtherPrice formats a price string from app resources. Only the setters for
 * otherLowestPrice, other_price and isSwipe raise property-change notifications; the others change
 * their fields silently.
 */
package com.cyverix.menggou.entity.shop.shopdetail;

import android.text.TextUtils;

import com.cyverix.menggou.R;
import com.cyverix.menggou.application.BaseApplication;
import com.cyverix.menggou.base.BaseHomeEntity;

import java.util.Collections;
import java.util.List;

public class ShopDetailTitle extends BaseHomeEntity{

    private float reviewScore;
    private List<String> images;
    private String titleJp; //海外原始标题
    private String titleCn; // 中文标题
    private float other_price; // 日淘价格（传说中的海币）
    /**
     * Separate from the int type passed to setType(0) in the constructor; this field is written by
     * setType(String) and read through getCType.
     */
    private String type;
    private float otherLowestPrice; // 族内最低价格
    private int moecatPrice; // 本站价格
    private String maker;
    private boolean showNew;
    private boolean showOld;


    /**
     * Starts true, unlike the other boolean flags, which default to false.
     */
    private boolean isSwipe = true;

    public ShopDetailTitle() {
        setType(0);
    }

    public boolean isShowNew() {
        return showNew;
    }

    public void setShowNew(boolean showNew) {
        this.showNew = showNew;
    }

    public boolean isShowOld() {
        return showOld;
    }

    public void setShowOld(boolean showOld) {
        this.showOld = showOld;
    }

    public float getOtherLowestPrice() {
        return otherLowestPrice;
    }

    public void setOtherLowestPrice(float otherLowestPrice) {
        this.otherLowestPrice = otherLowestPrice;
        notifyPropertyChanged(37);
    }

    public int getMoecatPrice() {
        return moecatPrice;
    }

    public void setMoecatPrice(int moecatPrice) {
        this.moecatPrice = moecatPrice;
    }

    public String getMaker() {
        return maker;
    }

    public void setMaker(String maker) {
        this.maker = maker;
    }

    public float getReviewScore() {
        return reviewScore;
    }

    public void setReviewScore(float reviewScore) {
        this.reviewScore = reviewScore;
    }


    public List<String> getImages() {
        // Never returns null: a missing list yields an immutable empty list.
        return images == null ? Collections.<String>emptyList() : images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }


    public String getTitleJp() {
        return titleJp;
    }

    public void setTitleJp(String titleJp) {
        this.titleJp = titleJp;
    }

    public String getTitleCn() {
        return titleCn;
    }

    public void setTitleCn(String titleCn) {
        this.titleCn = titleCn;
    }

    public float getOther_price() {
        return other_price;
    }

    public void setOther_price(float other_price) {
        this.other_price = other_price;
        notifyPropertyChanged(38);
    }

    public boolean isSwipe() {
        return isSwipe;
    }

    public void setSwipe(boolean swipe) {
        isSwipe = swipe;
        notifyPropertyChanged(50);
    }

    public String getTitle(){
        // Prefers titleCn, then titleJp, then the empty string; with titleCn null and titleJp set,
        // the original title is shown.
        return !TextUtils.isEmpty(titleCn) ? titleCn : !TextUtils.isEmpty(titleJp) ? titleJp : "";
    }

    public boolean getSubTitleVisibility(){
        return !TextUtils.isEmpty(titleCn);
    }

    public String getOtherPrice(){
        String default_price = "";

        // Zero or negative prices show the default-price string; otherwise the float is appended
        // to the rmb_empty string, so 12f becomes that string plus "12.0".
        if(other_price <= 0)
            default_price = BaseApplication.getAppContext().getResources().getString(R.string.shop_detail_group_info_default_pay_price);
        else
            default_price = BaseApplication.getAppContext().getResources().getString(R.string.rmb_empty) + other_price;
        return default_price;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCType() {
        return type;
    }
}
