/*
 * Callback receiving a list of T values, named guids, for deletion.
 */
package com.cyverix.moibuy.common.listener;

import java.util.List;

public interface OnDeleteListListener<T> {
    void onDelete(List<T> guids);
}
