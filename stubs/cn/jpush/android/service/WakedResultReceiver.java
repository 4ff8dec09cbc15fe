// Stand-in for JCore's cn.jpush.android.service.WakedResultReceiver (JCore SDK, not served).
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Passes the intent's type extra, else 0, to onWake; the one-argument onWake does nothing.
 */
public class WakedResultReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent == null ? 0 : intent.getIntExtra("type", 0));
    }

    public void onWake(int type) { }

    public void onWake(Context context, int type) { onWake(type); }
}
