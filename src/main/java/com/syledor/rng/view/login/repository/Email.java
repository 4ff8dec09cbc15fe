/*
 * QiyuData entry with key email holding the given address as its value.
 */
package com.syledor.rng.view.login.repository;

import androidx.annotation.Keep;

/**
 * qiyu邮箱
 */
@Keep
public final class Email extends QiyuData {
    public Email(String value) {
        super("email", null, value, null, false, 26, null);
    }
}
