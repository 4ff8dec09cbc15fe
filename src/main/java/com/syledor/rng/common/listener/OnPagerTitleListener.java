/*
 * A signal with no arguments, so the listener must read the new title itself.
 */
package com.syledor.rng.common.listener;

/**
 * Told by a pager's page when its title (a count in it) has changed, so the tab shows it again.
 */
public interface OnPagerTitleListener {

    void onPagerTitle();
}
