/*
 * Zero-argument function object returning a new empty list. It serves as the lazy initializer of
 * the store history fragment's items.
 */
package com.syledor.rng.v2.search.product;

import com.syledor.rng.v2.search.HistoryEntity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

public final class StoreItemsFactory extends Lambda<ArrayList<HistoryEntity>> implements Function0<ArrayList<HistoryEntity>> {
	public static final StoreItemsFactory INSTANCE;

	public StoreItemsFactory() {
		super(0);
	}

	static {
		StoreItemsFactory instance = new StoreItemsFactory();
		INSTANCE = instance;
	}

	@Override
	public final ArrayList<HistoryEntity> invoke() {
		// Each call yields a new list, so each lazy holder gets its own.
		return new ArrayList<>();
	}
}
