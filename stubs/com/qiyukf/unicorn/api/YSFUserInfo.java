// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.YSFUserInfo, not served).
package com.qiyukf.unicorn.api;

public class YSFUserInfo {
    public String userId;
    /** The user's data as a JSON array of {key, value} objects. */
    public String data;
}
