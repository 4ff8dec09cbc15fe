/*
 * Zero-argument function object that returns a new empty list. The recent-history fragment uses it
 * as the initializer of its lazily created items list.
 */
package com.syledor.rng.v2.search.product;

import com.syledor.rng.v2.search.HistoryEntity;

import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

import kotlin.jvm.internal.Lambda;

/**
 * 最近搜索列表
 */

public final class ItemsFactory extends Lambda<ArrayList<HistoryEntity>> implements Function0<ArrayList<HistoryEntity>> {
	public static final ItemsFactory INSTANCE;

	public ItemsFactory() {
		// An arity of 0 matches Function0.
		super(0);
	}

	static {
		ItemsFactory instance = new ItemsFactory();
		INSTANCE = instance;
	}

	@Override
	public final ArrayList<HistoryEntity> invoke() {
		return new ArrayList<>();
	}
}
