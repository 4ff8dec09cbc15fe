/*
 * Click callback carrying the row's view, position and id, with the item untyped as Object.
 */
package com.syledor.rng.common.listener;

import android.view.View;

/**
 * A row of a list or grid was tapped: its view, its position, its id (or type) and its item.
 */
public interface ItemClickListener {
    void onItemClick(View view, int position, long id, Object item);
}
