/*
 * Single-method callback that hands back the tapped row's item, typed by T.
 */
package com.syledor.rng.common.listener;

/**
 * Reports the item of an adapter row that was tapped.
 */
public interface AdapterCallback<T> {
    void onClick(T item);
}
