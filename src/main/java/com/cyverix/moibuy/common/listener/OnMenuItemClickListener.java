/*
 * Callback that passes one boolean editing state to its implementer.
 */
package com.cyverix.moibuy.common.listener;

public interface OnMenuItemClickListener {
    void edit(boolean state);
}
