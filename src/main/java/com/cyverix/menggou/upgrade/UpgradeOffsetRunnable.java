/*
 * Slides the upgrade dialog in from above once it has been laid out.
 */
package com.cyverix.menggou.upgrade;

/**
 * Once the dialog has its size: it starts above the screen and slides down to its top margin.
 */
class UpgradeOffsetRunnable implements Runnable {

    private final UpgradeActivity activity;
    private final int topMargin;

    UpgradeOffsetRunnable(UpgradeActivity activity, int topMargin) {
        this.activity = activity;
        this.topMargin = topMargin;
    }

    @Override
    public void run() {
        // Moving up by the full height puts the dialog just above its place. The height is only
        // known after layout, which is why this runs later.
        activity.rootLayout.setTranslationY(-activity.rootLayout.getHeight());
        activity.rootLayout.animate().translationY(topMargin).setDuration(1000).start();
    }
}
