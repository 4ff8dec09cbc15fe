/*
 * Elements must be SiteFee, else ClassCastException. Ids are parsed with Integer.parseInt, so "10"
 * sorts after "9", and non-numeric ids throw NumberFormatException.
 */
package com.syledor.rng.v2.product;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

// 按数字 id 升序排列，空 id 排在前面
public final class SiteFeeIdComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T a, T b) {
        String id = ((SiteFee) a).getId();
        Integer firstId = id != null ? Integer.parseInt(id) : null;
        id = ((SiteFee) b).getId();
        Integer secondId = id != null ? Integer.parseInt(id) : null;
        return ComparisonsKt.compareValues(firstId, secondId);
    }
}
