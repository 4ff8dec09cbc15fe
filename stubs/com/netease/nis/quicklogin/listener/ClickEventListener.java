// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.listener.ClickEventListener (not served).
package com.netease.nis.quicklogin.listener;

public interface ClickEventListener {
    void onClick(int viewType, int code);
}
