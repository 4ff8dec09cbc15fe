/*
 * A plain Gson bean for the home page exchange rate, carrying a status flag and a token read from
 * the JSON key named in the annotation.
 */
package com.cyverix.menggou.entity.home;

import com.google.gson.annotations.SerializedName;

/**
 * description:首页汇率bean
 */

public class HomeExchangeRate {

    private float exchange_rate;
    private boolean status;
    /**
     * Gson matches this field to the annotated key, not to the field name.
     */
    @SerializedName("030buy_token")
    private String buyToken;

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

    public String getBuyToken() {
        return buyToken;
    }

    public void setBuyToken(String buyToken) {
        this.buyToken = buyToken;
    }
}
