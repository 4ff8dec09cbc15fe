/*
 * Callback given a top View and a bottom RecyclerView.ViewHolder when the scroll state changes.
 */
package com.cyverix.moibuy.common.listener;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

public interface OnScrollInstanceListener {
    void onScrollStateChanged(View top, RecyclerView.ViewHolder bottom);
}
