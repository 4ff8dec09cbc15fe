// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.YSFOptions, not served).
package com.qiyukf.unicorn.api;

import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;

public class YSFOptions {
    public StatusBarNotificationConfig statusBarNotificationConfig;
    public boolean isPullMessageFromServer;
    public boolean isDefaultLoadMsg;
    public OnMessageItemClickListener onMessageItemClickListener;
    public OnBotEventListener onBotEventListener;
    public UICustomization uiCustomization;
}
