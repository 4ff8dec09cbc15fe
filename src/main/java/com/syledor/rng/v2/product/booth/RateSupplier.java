/*
 * Like the product package's supplier, a zero-argument Kotlin function whose shared instance reads
 * the stored rate under RATE_KEY from preferences on each invocation.
 */
package com.syledor.rng.v2.product.booth;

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
