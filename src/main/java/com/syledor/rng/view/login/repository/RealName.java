/*
 * QiyuData entry with key real_name holding the given value; label and href stay null.
 */
package com.syledor.rng.view.login.repository;

import androidx.annotation.Keep;

@Keep
public final class RealName extends QiyuData {
    public RealName(String value) {
        super("real_name", null, value, null, false, 26, null);
    }
}
