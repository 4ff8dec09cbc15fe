/*
 * Orders price entries so those whose type is "全新" sort last, since false compares below true.
 */
package com.syledor.rng.v2.search

import java.util.Comparator

class PriceTypeComparator<T> : Comparator<T>{

    override fun compare(o1: T, o2: T): Int {
        return ((o1 as PriceItem).type.equals("全新")).compareTo((o2 as PriceItem).type.equals("全新"))
    }

}
