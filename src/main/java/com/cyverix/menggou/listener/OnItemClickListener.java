/*
 * A single callback for a tapped item, given its position and a holder that may be null.
 */
package com.cyverix.menggou.listener;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A tap on an item: its position (or the view id the item carries) and its holder, null where the
 * item is no list row.
 */
public interface OnItemClickListener {

    void onItemClick(int position, RecyclerView.ViewHolder holder);
}
