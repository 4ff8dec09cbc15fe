// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.listener.LoginListener (not served).
package com.netease.nis.quicklogin.listener;

import android.widget.Button;
import android.widget.TextView;

public interface LoginListener {
    /** True when the host has handled a login tap made without agreeing to the privacy terms. */
    boolean onDisagreePrivacy(TextView privacyText, Button loginButton);
}
