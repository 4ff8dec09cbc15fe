/*
 * Mirrors a download task's progress onto the upgrade screen's bar and its update button.
 */
package com.cyverix.menggou.upgrade;

import com.tencent.bugly.beta.download.DownloadListener;
import com.tencent.bugly.beta.download.DownloadTask;

/**
 * The download of a forced upgrade: its progress fills the bar; a failed download lets the user
 * tap update again.
 */
class DownloadProgressListener implements DownloadListener {

    private final UpgradeActivity activity;

    DownloadProgressListener(UpgradeActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceive(DownloadTask task) {
        // Guards the division: while the total is still unknown (0), the bar stays as it is. For
        // example, 300 of 1200 saved gives 30000 / 1200 = 25.
        if (task.getTotalLength() > 0) {
            activity.progressBar.setProgress((int) (task.getSavedLength() * 100 / task.getTotalLength()));
        }
    }

    @Override
    public void onCompleted(DownloadTask task) {
        // Set to full even if the last onReceive rounded down short of 100.
        activity.progressBar.setProgress(100);
    }

    @Override
    public void onFailed(DownloadTask task, int code, String extMsg) {
        activity.updateButton.setEnabled(true);
    }
}
