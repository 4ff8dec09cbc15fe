/*
 * Receives Bugly's upgrade check result and, when upgrade info is present, opens the app's
 * UpgradeActivity. The info itself is not passed on to that screen.
 */
package com.cyverix.menggou.application;

import android.content.Context;
import android.content.Intent;

import com.cyverix.menggou.upgrade.UpgradeActivity;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.upgrade.UpgradeListener;

/**
 * Bugly found an upgrade: the app's own upgrade screen shows it.
 */
class BetaUpgradeListener implements UpgradeListener {

    private final Context context;

    BetaUpgradeListener(Context context) {
        this.context = context;
    }

    @Override
    public void onUpgrade(int ret, UpgradeInfo upgradeInfo, boolean isManual, boolean isSilence) {
        // No upgrade info: nothing to offer.
        if (upgradeInfo != null) {
            Intent intent = new Intent(context, UpgradeActivity.class);
            // Needed because the context may not be an activity, and starting an activity from a
            // non-activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }
    }
}
