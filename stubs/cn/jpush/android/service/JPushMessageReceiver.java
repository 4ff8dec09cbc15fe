// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served): the SDK calls
// these callbacks; here only an opened-notification broadcast (RECEIVE_MESSAGE, message_type 4, the
// notification extras in cn.jpush.android.EXTRA) is handed on to onNotifyMessageOpened, as the SDK does.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {
    static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    static final int TYPE_NOTIFICATION_OPENED = 4;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !ACTION_RECEIVE_MESSAGE.equals(intent.getAction())
                || intent.getIntExtra("message_type", -1) != TYPE_NOTIFICATION_OPENED) {
            return;
        }
        NotificationMessage message = new NotificationMessage();
        String extras = intent.getStringExtra("cn.jpush.android.EXTRA");
        message.notificationExtras = extras == null ? "" : extras;
        String id = intent.getStringExtra("cn.jpush.android.MSG_ID");
        if (id != null) message.msgId = id;
        onNotifyMessageOpened(context, message);
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) { }

    /**
     * This stub never calls the dismiss and alias callbacks; the SDK calls them when a
     * notification is swiped away or an alias operation ends.
     */
    public void onNotifyMessageDismiss(Context context, NotificationMessage message) { }

    public void onAliasOperatorResult(Context context, JPushMessage message) { }
}
