// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (JPush SDK, not served).
package cn.jpush.android.api;

public class NotificationMessage {
    public String msgId = "";
    public String notificationTitle = "";
    public String notificationContent = "";
    /** The extras of the notification as a JSON object string. */
    public String notificationExtras = "";

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', title='" + notificationTitle + "', extras='" + notificationExtras + "'}";
    }
}
