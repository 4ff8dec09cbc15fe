/*
 * Sorts HistoryEntity objects newest first by comparing the second argument's timestamp against
 * the first's.
 */
package com.syledor.rng.v2.search.product;

import kotlin.comparisons.ComparisonsKt;

import com.syledor.rng.v2.search.HistoryEntity;

import java.util.Comparator;

public final class StoreDescendingDateComparator<T> implements Comparator<T> {
	@Override
	public final int compare(T first, T second) {
		return ComparisonsKt.compareValues(((HistoryEntity) second).getTimestamp(), ((HistoryEntity) first).getTimestamp());
	}
}
