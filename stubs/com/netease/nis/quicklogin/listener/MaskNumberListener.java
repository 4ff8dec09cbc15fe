// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.listener.MaskNumberListener (not served).
package com.netease.nis.quicklogin.listener;

import android.widget.TextView;

public interface MaskNumberListener {
    void onGetMaskNumber(TextView maskNumberView, String maskNumber);
}
