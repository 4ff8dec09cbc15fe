/*
 * Has the same signature as the list listeners; only the position carries information, because the
 * holder is null.
 */
package com.cyverix.menggou.listener;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a tab of a tab strip; the strip's tabs have no holder, so holder is null. */
public interface OnTabItemClickListener {

    void onItemClick(int position, RecyclerView.ViewHolder holder);
}
