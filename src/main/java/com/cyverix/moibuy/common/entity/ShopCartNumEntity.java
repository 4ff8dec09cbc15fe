/*
 * Gson model of a cart-count reply: status, message, a token read from a digit-led key, and two
 * counts.
 */
package com.cyverix.moibuy.common.entity;

import com.google.gson.annotations.SerializedName;

public class ShopCartNumEntity {

    public boolean status;
    public String message;
    @SerializedName( "030buy_token" )
    public String value030buy_token;
    public int cart_num;
    public int cart_count;

}
