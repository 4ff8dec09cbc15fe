// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.UICustomization, not served).
package com.qiyukf.unicorn.api;

public class UICustomization {
    public String leftAvatar;
    public String rightAvatar;
}
