// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.Unicorn, not served): there is no customer-service
// server here, so no chat opens and no messages arrive; options, user info and listeners are kept locally.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.view.ViewGroup;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

import java.util.ArrayList;
import java.util.List;

public class Unicorn {
    private static YSFOptions options;
    private static YSFUserInfo userInfo;
    private static final List<UnreadCountChangeListener> unreadListeners = new ArrayList<>();

    public static boolean init(Context context, String appKey, YSFOptions ysfOptions, UnicornImageLoader imageLoader) {
        options = ysfOptions;
        return true;
    }

    public static void updateOptions(YSFOptions ysfOptions) { options = ysfOptions; }

    public static boolean setUserInfo(YSFUserInfo info) {
        userInfo = info;
        return true;
    }

    public static void logout() { userInfo = null; }

    /** No chat service exists here: nothing opens. */
    public static void openServiceActivity(Context context, String title, ConsultSource source) { }

    /** No chat service exists here: no fragment (callers treat null as "could not start"). */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, ViewGroup container) {
        return null;
    }

    public static int getUnreadCount() { return 0; }

    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) {
        if (add) {
            if (!unreadListeners.contains(listener)) unreadListeners.add(listener);
        } else {
            unreadListeners.remove(listener);
        }
    }
}
