package com.cyverix.moibuy.common.listener;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Gives the top view and the bottom holder whenever the scroll state changes.
 */
public interface OnScrollInstanceListener {
    void onScrollStateChanged(View top, RecyclerView.ViewHolder bottom);
}
