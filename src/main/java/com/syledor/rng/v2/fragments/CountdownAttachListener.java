/*
 * Binds a GoodsCountdownTimer to a view's window attachment, starting it when the view attaches
 * and cancelling it when the view detaches.
 */
package com.syledor.rng.v2.fragments;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

public final class CountdownAttachListener implements View.OnAttachStateChangeListener {
    /**
     * Read again at each event, so the timer may be assigned after construction, but it must be
     * non-null before the first attach.
     */
    public final ObjectRef<GoodsCountdownTimer> timerRef;

    public CountdownAttachListener(ObjectRef<GoodsCountdownTimer> timerRef2) {
        this.timerRef = timerRef2;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        ((GoodsCountdownTimer) this.timerRef.element).start();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        ((GoodsCountdownTimer) this.timerRef.element).cancel();
    }
}
