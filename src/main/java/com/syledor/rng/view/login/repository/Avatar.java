/*
 * QiyuData entry with key avatar holding the given value.
 */
package com.syledor.rng.view.login.repository;

public final class Avatar extends QiyuData {
    public Avatar(String value) {
        super("avatar", null, value, null, false, 26, null);
    }
}
