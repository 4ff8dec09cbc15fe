/*
 * Holds an emptiness check that also accepts null.
 */
package com.cyverix.menggou.util;

import java.util.Collection;

/**
 * Checks on the lists the screens and entities read.
 */
public class CollectionUtils {

    /** True for a null list and for a list with no items. */
    public static boolean isEmpty(Collection<?> collection) {
        // The null test comes first, so isEmpty is never called on null.
        return collection == null || collection.isEmpty();
    }
}
