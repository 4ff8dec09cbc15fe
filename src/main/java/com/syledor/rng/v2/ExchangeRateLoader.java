/*
 * Reads the float stored under PreferenceUtil.EXCHANGE_RATE_KEY and exposes it as a zero-argument
 * function; a Kotlin lazy calls its single shared INSTANCE, and invoke boxes the float returned by
 * load.
 */
package com.syledor.rng.v2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.syledor.rng.common.util.PreferenceUtil;

/**
 * Supplies the stored exchange rate to the lazy delegate of {@link DialogFeeDetailsFragment}.
 */
public final class ExchangeRateLoader extends Lambda implements Function0 {
   public static final ExchangeRateLoader INSTANCE;

   public final float load() {
      return PreferenceUtil.getInstance().getFloat(PreferenceUtil.EXCHANGE_RATE_KEY );
   }

	@Override
	public Object invoke()
	{
		return this.load();
	}

   public ExchangeRateLoader() {
      super(0);
   }

   static {
      ExchangeRateLoader loader = new ExchangeRateLoader();
      INSTANCE = loader;
   }
}
