/*
 * Null-tolerant checks: a null collection, array or map counts as empty or as lacking the key, so
 * callers need no separate null test.
 */
package com.cyverix.moibuy.util;

import java.util.Collection;
import java.util.Map;

/**
 * Collection checks (missing from the tree), written from their callers.
 */
public class ListUtils {

    public static boolean isEmpty(Collection<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }

    public static boolean containsKey(Map<?, ?> map, Object key) {
        return map != null && map.containsKey(key);
    }
}
