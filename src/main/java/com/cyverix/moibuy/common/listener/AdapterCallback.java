/*
 * Generic single-method callback that passes one entity of type T to its receiver.
 */
package com.cyverix.moibuy.common.listener;

public interface AdapterCallback<T> {
    void onClick(T entity);
}
