/*
 * QiyuData entry with key mobile_phone holding the given number as its value.
 */
package com.syledor.rng.view.login.repository;

import androidx.annotation.Keep;

/**
 * qiyu手机号码
 */

@Keep
public final class Mobile extends QiyuData {
    public Mobile(String value) {
        super("mobile_phone", null, value, null, false, 26, null);
    }
}
