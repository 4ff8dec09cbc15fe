/*
 * No-argument callback invoked to ask for a refresh after an error.
 */
package com.cyverix.moibuy.common.listener;

public interface OnErrorRefreshListener {
    void onErrorRefresh();
}
