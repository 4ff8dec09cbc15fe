// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.UnreadCountChangeListener, not served).
package com.qiyukf.unicorn.api;

public interface UnreadCountChangeListener {
    void onUnreadCountChange(int count);
}
