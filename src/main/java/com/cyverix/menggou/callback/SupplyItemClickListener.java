/*
 * Implemented by supply click handlers, which read the tapped row from their fragment's own item
 * list.
 */
package com.cyverix.menggou.callback;

import androidx.recyclerview.widget.RecyclerView;

/** A tap on a row of a supplies list, with the row's holder. */
public interface SupplyItemClickListener {

    void onItemClick(int position, RecyclerView.ViewHolder holder);
}
