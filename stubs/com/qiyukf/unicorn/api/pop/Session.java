// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.pop.Session, not served).
package com.qiyukf.unicorn.api.pop;

public class Session {
    private int unreadCount;

    public int getUnreadCount() { return unreadCount; }
}
