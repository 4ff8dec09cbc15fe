/*
 * Zero-argument Kotlin function object whose single shared instance returns the rate number stored
 * in preferences under RATE_KEY, read again on every invocation.
 */
package com.syledor.rng.v2.product;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.syledor.rng.common.util.PreferenceUtil;

public final class RateSupplier extends Lambda implements Function0 {
    public static final RateSupplier INSTANCE = new RateSupplier();

    public RateSupplier() {
        super(0);
    }

    @Override
    public Object invoke() {
        return this.getRate();
    }

    public final double getRate() {
        return PreferenceUtil.getInstance().getNumber(PreferenceUtil.RATE_KEY);
    }
}
