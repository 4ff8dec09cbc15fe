/*
 * Contract for holders that supply a container ViewGroup and a DeleteFrameLayout on request.
 */
package com.cyverix.moibuy.common.listener;

import android.view.ViewGroup;

import com.cyverix.moibuy.widget.DeleteFrameLayout;

public interface OnDeleteHolder {
    ViewGroup initLayout();
    DeleteFrameLayout initDelete();
}
