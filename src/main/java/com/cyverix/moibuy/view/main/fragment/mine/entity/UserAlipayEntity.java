/*
 * Carries an import flag and two tokens; toString prints all three fields, with the tokens in
 * quotes.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity;

/**
 * 支付宝到账户通用
 */
public class UserAlipayEntity {

    public boolean should_import;
    public String user_token;
    public String bridge_token;

    @Override
    public String toString() {
        return "UserAlipayEntity{" +
                "should_import=" + should_import +
                ", user_token='" + user_token + '\'' +
                ", bridge_token='" + bridge_token + '\'' +
                '}';
    }
}
