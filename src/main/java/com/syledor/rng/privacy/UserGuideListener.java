/*
 * Adapts the dialog's callbacks for the splash. Implementers write only the three guide methods,
 * and the default methods route the dialog's events to them.
 */
package com.syledor.rng.privacy;

/**
 * The splash's view of the privacy-agreement dialog: the guide was agreed, shown or closed. It is
 * the dialog's UserGuideCallback in the splash's words: agreeing is onGuideAgreed, any dismissal
 * onGuideClosed; disagreeing only closes.
 */
public interface UserGuideListener extends UserGuideCallback {

    void onGuideClosed();

    void onGuideShown();

    void onGuideAgreed();

    @Override
    default void onAgree() {
        onGuideAgreed();
    }

    @Override
    default void onDisagree() {
    }

    @Override
    default void onGuideDismissed() {
        onGuideClosed();
    }
}
