/*
 * Adapts the switch callback to a data-binding inverse listener: every switch change calls
 * onChange so the binding re-reads the checked value, and the passed state is ignored.
 */
package com.syledor.rng.widget.request;

import androidx.databinding.InverseBindingListener;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedAttrListener implements SwitchRequestView.CheckedCallback {

    private final InverseBindingListener listener;

    public CheckedAttrListener(InverseBindingListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(SwitchRequestView view, boolean isOn) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.listener.onChange();
    }
}
