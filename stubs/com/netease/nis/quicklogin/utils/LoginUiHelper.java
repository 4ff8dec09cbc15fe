// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.LoginUiHelper (not served): holds the login
// screen's config, listener and session; nothing sets them here, since no quick login is started.
package com.netease.nis.quicklogin.utils;

import android.content.Context;
import android.view.View;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;
import com.netease.nis.quicklogin.listener.QuickLoginTokenListener;

public class LoginUiHelper {
    private static final LoginUiHelper INSTANCE = new LoginUiHelper();
    private UnifyUiConfig unifyUiConfig;
    private QuickLoginTokenListener tokenListener;
    private String sessionId;
    private UiCallback uiCallback;

    public static LoginUiHelper getInstance() { return INSTANCE; }

    public UnifyUiConfig getUnifyUiConfig() { return unifyUiConfig; }

    public QuickLoginTokenListener getTokenListener() { return tokenListener; }

    public String getSessionId() { return sessionId; }

    public void setUiCallback(UiCallback callback) { uiCallback = callback; }

    public interface UiCallback {
        void close();

        void setPrivacyChecked(boolean checked);

        void removeCustomView(int position, View view);
    }

    public interface CustomViewListener {
        void onClick(Context context, View view);
    }

    /** A host view added to the screen: position 0 body, 1 navigation bar, 2 root. */
    public static class CustomViewHolder {
        public View view;
        public int position;
        public CustomViewListener listener;
    }
}
