// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.Unicorn, not served): there is no
// customer-service server here, so no chat opens, no user is sent and no message ever arrives.
package com.qiyukf.unicorn.api;

import android.content.Context;
import android.view.ViewGroup;

import com.qiyukf.unicorn.ui.fragment.ServiceMessageFragment;

public class Unicorn {
    public static boolean init(Context context, String appKey, YSFOptions options, UnicornImageLoader imageLoader) {
        return true;
    }

    public static void updateOptions(YSFOptions options) { }

    public static boolean setUserInfo(YSFUserInfo info) { return true; }

    public static void logout() { }

    public static void openServiceActivity(Context context, String title, ConsultSource source) { }

    /** No chat service: no fragment (callers treat null as "could not start"). */
    public static ServiceMessageFragment newServiceFragment(String title, ConsultSource source, ViewGroup container) {
        return null;
    }

    public static int getUnreadCount() { return 0; }

    /** No message ever arrives, so the unread count never changes and no listener is called. */
    public static void addUnreadCountChangeListener(UnreadCountChangeListener listener, boolean add) { }
}
