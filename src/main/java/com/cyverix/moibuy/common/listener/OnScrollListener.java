/*
 * Callback receiving the current and previous vertical scroll offsets as two ints.
 */
package com.cyverix.moibuy.common.listener;

public interface OnScrollListener {
    void onScrolled(int scrollY, int oldY);
}
