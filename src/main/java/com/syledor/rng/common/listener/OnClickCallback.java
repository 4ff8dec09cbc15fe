/*
 * Single-method callback for a click, with its subject passed as an untyped Object.
 */
package com.syledor.rng.common.listener;

/** Told of a click on an item; the main screen opens the page of a link handed to it. */
public interface OnClickCallback {
    void onClick(Object obj);
}
