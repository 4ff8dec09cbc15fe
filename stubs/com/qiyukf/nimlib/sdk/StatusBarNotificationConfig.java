// Stand-in for the QiYu customer-service SDK's NIM base (com.qiyukf.nimlib.sdk.StatusBarNotificationConfig, not served).
package com.qiyukf.nimlib.sdk;

/**
 * Empty in this stub; the SDK's class holds notification options as public fields.
 */
public class StatusBarNotificationConfig {
}
