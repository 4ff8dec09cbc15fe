/*
 * No-argument callback whose single hook, onPagerTitle, carries no data at all.
 */
package com.cyverix.moibuy.common.listener;

public interface OnPagerTitleListener {
    void onPagerTitle();
}
