/*
 * Sets the specifications screen's cart badge from its groupCartNum.
 */
package com.cyverix.menggou.app.shop;

/** Once the toolbar is laid out, its cart icon shows the count the page was opened with. */
class ToolbarReadyTask implements Runnable {

    private final ShopSpecificationsActivity activity;

    ToolbarReadyTask(ShopSpecificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity.cartActionProvider != null) {
            // The count is read when the task runs, so a change made before then shows; a null
            // provider skips the update.
            activity.cartActionProvider.setBadge(activity.groupCartNum);
        }
    }
}
