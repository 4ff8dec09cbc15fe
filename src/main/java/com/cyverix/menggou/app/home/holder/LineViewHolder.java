/*
 * Has no fields, since the line row shows no data of its own.
 */
package com.cyverix.menggou.app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The row of a list that is only a dividing line. */
public class LineViewHolder extends RecyclerView.ViewHolder {

    public LineViewHolder(View itemView) {
        super(itemView);
    }
}
