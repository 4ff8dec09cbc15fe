/*
 * RxJava consumer for the apply button's throttled clicks: on each event it fetches
 * BottomToolView's current item click listener and, when one is set, hands it the button.
 */
package com.syledor.rng.v2.widget;

import android.view.View;
import android.widget.Button;

import io.reactivex.functions.Consumer;

public final class ButtonClickForwarder<T> implements Consumer<Object> {
    public final Button button;
    public final BottomToolView toolView;

    @Override
    public final void accept(Object o) {
        android.view.View.OnClickListener listener = toolView.getItemClickListener();
        if (listener != null) {
            listener.onClick((View)button);
        }

    }

    public ButtonClickForwarder(Button button, BottomToolView toolView) {
        this.button = button;
        this.toolView = toolView;
    }
}
