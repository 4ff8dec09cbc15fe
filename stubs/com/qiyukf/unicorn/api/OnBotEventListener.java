// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.OnBotEventListener, not served).
package com.qiyukf.unicorn.api;

import android.content.Context;

public abstract class OnBotEventListener {
    public boolean onUrlClick(Context context, String url) { return false; }
}
