/*
 * Callback receiving the chosen search condition type as a single String.
 */
package com.cyverix.moibuy.common.listener;

public interface OnSearchDgListener {
    void onSelectedCondition(String type);
}
