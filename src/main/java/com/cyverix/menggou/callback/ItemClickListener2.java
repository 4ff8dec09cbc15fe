/*
 * A one-method callback, so a lambda can stand in for it.
 */
package com.cyverix.menggou.callback;

import android.view.View;

/**
 * A tab of a strip tapped: its index and the view, null where none is passed.
 */
public interface ItemClickListener2 {

    void onItemClick(int position, View view);
}
