/*
 * Gson model of an exchange-rate reply; its token is read from a JSON key that starts with a
 * digit.
 */
package com.cyverix.moibuy.common.entity;

import com.google.gson.annotations.SerializedName;

public class ExchangeRateEntity {

    public boolean status;
    public float exchange_rate;
    @SerializedName( "030buy_token" )
    public String value030buy_token;
}
