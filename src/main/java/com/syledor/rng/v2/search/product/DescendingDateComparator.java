/*
 * Orders history entries newest first by comparing the second argument's timestamp against the
 * first's.
 */
package com.syledor.rng.v2.search.product;

import kotlin.comparisons.ComparisonsKt;

import com.syledor.rng.v2.search.HistoryEntity;

import java.util.Comparator;

/**
 * 最近搜索，按时间排倒序
 */
public final class DescendingDateComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T first, T second) {
		// Both arguments must be HistoryEntity, or the cast throws ClassCastException.
		return ComparisonsKt.compareValues(((HistoryEntity) second).getTimestamp(), ((HistoryEntity) first).getTimestamp());
	}
}
