/*
 * A single callback for a tapped list row, given its position and view holder.
 */
package com.cyverix.menggou.listener;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a row of a list, with the row's holder. */
public interface OnItemViewClickListener {

    void onItemClick(int position, RecyclerView.ViewHolder holder);
}
