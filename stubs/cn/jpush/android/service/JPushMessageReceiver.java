// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served): the SDK calls
// these callbacks; here nothing calls them but the app's own code and tests.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) { }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) { }

    public void onNotifyMessageDismiss(Context context, NotificationMessage message) { }

    public void onAliasOperatorResult(Context context, JPushMessage message) { }
}
