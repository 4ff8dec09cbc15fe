/*
 * Gson-mapped reply carrying the cart item count, a status flag and the value of the JSON key
 * "030buy_token", with plain accessors only; per the sample below, cart_num arrives as a bare
 * integer such as 2.
 */
package com.cyverix.menggou.entity.shop.cart;

import com.google.gson.annotations.SerializedName;

public class ShopCartNum {

    /**
     * cart_num : 2
     * status : true
     * 030buy_token :
     */

    private int cart_num;
    private boolean status;
    @SerializedName("030buy_token")
    private String value030buy_token;

    public int getCart_num() {
        return cart_num;
    }

    public void setCart_num(int cart_num) {
        this.cart_num = cart_num;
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
}
