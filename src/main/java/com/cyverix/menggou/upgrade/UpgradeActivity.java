/*
 * Shows the pending app upgrade reported by Bugly's Beta as a full-screen dialog with its version,
 * size, publish date and feature notes. onCreate fills the texts and, when the upgrade type is 2,
 * hides the cancel button, widens the update button and registers a download listener that
 * onDestroy later unregisters. Cancel and non-forced back presses slide the root layout upward
 * with hideListener attached. Update starts the Beta download and disables the button so it cannot
 * be pressed again.
 */
package com.cyverix.menggou.upgrade;

import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.os.Bundle;
import android.text.format.Formatter;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AnticipateInterpolator;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyverix.menggou.R;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.UpgradeInfo;
import com.tencent.bugly.beta.download.DownloadTask;

import java.text.SimpleDateFormat;
import java.util.Date;

public class UpgradeActivity extends Activity implements View.OnClickListener {
    FrameLayout rootLayout;
    ProgressBar progressBar;
    Button updateButton;
    private Button cancelButton;
    private TextView infoText;
    private TextView updateInfoText;
    // upgrade type 2: forced upgrade, the dialog cannot be cancelled
    private int upgradeType = 1;


    /**
     * Built once with a reference to this activity and attached to every cancel slide-out
     * animation.
     */
    AnimatorListenerAdapter hideListener = new HideAnimatorListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Android requires requestWindowFeature to run before setContentView, so these two calls
        // must keep this order.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_upgrade);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        rootLayout = (FrameLayout) findViewById(R.id.activity_upgrade);
        infoText = (TextView) findViewById(R.id.txt_info);
        updateInfoText = (TextView) findViewById(R.id.txt_update_info);
        cancelButton = (Button) findViewById(R.id.btn_cancel);
        updateButton = (Button) findViewById(R.id.btn_update);
        progressBar = (ProgressBar) findViewById(R.id.progress);

        cancelButton.setOnClickListener(this);
        updateButton.setOnClickListener(this);

        int topMargin = getResources().getDimensionPixelSize(R.dimen.dp70);
        // Queued on the root view, so the offset work runs after onCreate returns, with the dp70
        // margin already converted to pixels.
        rootLayout.post(new UpgradeOffsetRunnable(this, topMargin));

        // When Beta has no upgrade info, the layout keeps its default texts and upgradeType stays
        // 1, so the dialog can be cancelled.
        UpgradeInfo upgradeInfo = Beta.getUpgradeInfo();
        if (upgradeInfo != null) {
            StringBuilder sb = new StringBuilder();
            sb.append(getResources().getString(R.string.upgrade_version, upgradeInfo.versionName + "")).append("\n");
            sb.append(getResources().getString(R.string.upgrade_size, Formatter.formatFileSize(this, upgradeInfo.fileSize))).append("\n");
            SimpleDateFormat format = new SimpleDateFormat("yyyy.MM.dd");
            // Date treats publishTime as milliseconds since the epoch, which the yyyy.MM.dd
            // pattern then formats.
            Date date = new Date(upgradeInfo.publishTime);
            sb.append(getResources().getString(R.string.upgrade_time, format.format(date)));
            infoText.setText(sb);
            // Without a movement method the TextView would clip long feature notes instead of
            // letting them scroll.
            updateInfoText.setMovementMethod(ScrollingMovementMethod.getInstance());
            updateInfoText.setText(upgradeInfo.newFeature);
            upgradeType = upgradeInfo.upgradeType;
            if (upgradeType == 2) {
                // The cast requires the button's parent to be a LinearLayout; weight 2 lets the
                // update button take the width the hidden cancel button gave up.
                LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) updateButton.getLayoutParams();
                lp.weight = 2;
                updateButton.setLayoutParams(lp);
                cancelButton.setVisibility(View.GONE);
                registerDownloadListener();
            }
        }
    }

    private void registerDownloadListener() {
        Beta.registerDownloadListener(new DownloadProgressListener(this));
    }

    @Override
    public void onBackPressed() {
        // For a forced upgrade (type 2) back presses are swallowed; otherwise back runs the same
        // slide-out as tapping cancel.
        if (upgradeType != 2) {
            cancelButton.performClick();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Called even when no listener was registered, which happens for every upgrade type except
        // 2.
        Beta.unregisterDownloadListener();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel: {
                // Moving up by the layout's full height carries it off the top edge over one
                // second, and AnticipateInterpolator pulls it back slightly before it moves.
                rootLayout.animate().translationY(-rootLayout.getHeight()).setDuration(1000)
                        .setListener(hideListener)
                        .setInterpolator(new AnticipateInterpolator())
                        .start();
                break;
            }
            case R.id.btn_update: {
                DownloadTask downloadTask = Beta.startDownload();
                updateButton.setText(getResources().getString(R.string.upgrade_download));
                updateButton.setEnabled(false);
                // A task status of 2 closes a non-forced dialog through onBackPressed; a forced
                // dialog stays open with the disabled button.
                if (downloadTask.getStatus() == 2 && upgradeType != 2) {
                    onBackPressed();
                }
                break;
            }
        }
    }


}
