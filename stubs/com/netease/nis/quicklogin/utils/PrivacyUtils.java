// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.PrivacyUtils (not served): the operator's terms name.
package com.netease.nis.quicklogin.utils;

import android.widget.TextView;

import com.netease.nis.quicklogin.helper.UnifyUiConfig;

import java.lang.ref.WeakReference;

/**
 * operatorType and config are ignored; the text is always the prefix, one fixed terms name, then
 * the suffix.
 */
public class PrivacyUtils {
    private static final String OPERATOR_TERMS = "《中国移动认证服务条款》";

    public static boolean isReferenceValid(WeakReference<?> reference) {
        return reference != null && reference.get() != null;
    }

    public static String buildPrivacyText(int operatorType, UnifyUiConfig config, String prefix, String suffix) {
        return prefix + OPERATOR_TERMS + suffix;
    }

    public static void setPrivacyText(int operatorType, UnifyUiConfig config, TextView textView) {
        textView.setText(buildPrivacyText(operatorType, config, "登录即同意", ""));
    }
}
