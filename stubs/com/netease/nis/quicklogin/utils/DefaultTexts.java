// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.DefaultTexts (not served).
package com.netease.nis.quicklogin.utils;

public class DefaultTexts {
    /** The operator's slogan under the masked number. */
    public static final String BRAND_SLOGAN = "中国移动提供认证服务";
}
