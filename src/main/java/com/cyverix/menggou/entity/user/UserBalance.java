/*
 * Holds one float balance whose setter takes an int and widens it to float.
 */
package com.cyverix.menggou.entity.user;

public class UserBalance {

    private float user_balance;

    public float getUser_balance() {
        return user_balance;
    }

    public void setUser_balance(int user_balance) {
        this.user_balance = user_balance;
    }
}
