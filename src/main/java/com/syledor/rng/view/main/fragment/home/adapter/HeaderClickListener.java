/*
 * Adapts a HomeAdapter.HomeHeaderCallback to View.OnClickListener and passes each clicked view
 * straight to onHeaderClicked; HomeAdapter attaches it to its header model.
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import android.view.View;

public final class HeaderClickListener implements View.OnClickListener {

    public final HomeAdapter.HomeHeaderCallback callback;

    public HeaderClickListener(HomeAdapter.HomeHeaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public final void onClick(View it) {
        HomeAdapter.HomeHeaderCallback callback = this.callback;
        callback.onHeaderClicked(it);
    }
}
