/*
 * Callback receiving the current search text as a String each time it changes.
 */
package com.cyverix.moibuy.common.listener;

public interface OnTextChangeListener {
    void onTextChanged(String search);
}
