// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.utils.LoginStatusReporter (not served): no report server
// here, so errors are kept and report() hands them to the log.
package com.netease.nis.quicklogin.utils;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class LoginStatusReporter {
    private static final LoginStatusReporter INSTANCE = new LoginStatusReporter();
    private final List<String> errors = new ArrayList<>();

    public static LoginStatusReporter getInstance() { return INSTANCE; }

    public void recordError(int code, String msg) { errors.add(code + ": " + msg); }

    public void report() {
        for (String error : errors) Log.w("QuickLogin", error);
        errors.clear();
    }
}
