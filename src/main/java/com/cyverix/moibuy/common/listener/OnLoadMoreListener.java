/*
 * No-argument callback asking its implementer to load the next batch of data.
 */
package com.cyverix.moibuy.common.listener;

public interface OnLoadMoreListener {
    void onLoadMoreRequested();
}
