/*
 * The three outcomes of the agreement dialog; a host implements all three itself or takes
 * UserGuideListener's defaults.
 */
package com.syledor.rng.privacy;

/**
 * What the privacy-agreement dialog reports to the activity that hosts it.
 */
public interface UserGuideCallback {

    void onAgree();

    void onDisagree();

    void onGuideDismissed();
}
