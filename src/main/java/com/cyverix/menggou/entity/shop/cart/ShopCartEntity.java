/*
 * Gson-mapped cart response: an exchange rate, a status flag, a token read from the JSON key
 * "030buy_token", and two separate lists of ShopCarContent items named japanese_cart and
 * moecat_cart. There is no logic beyond getters and setters, so a list whose key is absent from
 * the JSON stays null.
 */
package com.cyverix.menggou.entity.shop.cart;

import com.google.gson.annotations.SerializedName;
import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;

import java.util.List;

public class ShopCartEntity {

    private float exchange_rate;
    private boolean status;
    @SerializedName("030buy_token")
    private String value030buy_token;

    private List<ShopCarContent> japanese_cart;

    private List<ShopCarContent> moecat_cart;

    public float getExchange_rate() {
        return exchange_rate;
    }

    public void setExchange_rate(float exchange_rate) {
        this.exchange_rate = exchange_rate;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getValue030buy_token() {
        return value030buy_token;
    }

    public void setValue030buy_token(String value030buy_token) {
        this.value030buy_token = value030buy_token;
    }

    public List<ShopCarContent> getJapanese_cart() {
        return japanese_cart;
    }

    public void setJapanese_cart(List<ShopCarContent> japanese_cart) {
        this.japanese_cart = japanese_cart;
    }

    public List<ShopCarContent> getMoecat_cart() {
        return moecat_cart;
    }

    public void setMoecat_cart(List<ShopCarContent> moecat_cart) {
        this.moecat_cart = moecat_cart;
    }
}
