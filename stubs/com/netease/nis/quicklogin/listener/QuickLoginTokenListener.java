// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.listener.QuickLoginTokenListener (not served).
package com.netease.nis.quicklogin.listener;

public abstract class QuickLoginTokenListener {
    public abstract void onGetMobileNumberError(String yDToken, String msg);

    public void onCancelGetToken() { }
}
