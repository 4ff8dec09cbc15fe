/*
 * Builds the report for a login attempt. trackLoginEvent decides whether an existing LoginModel
 * from EventTracker is reused, and starts tracking. startCheckRealLogin records the start time,
 * and loginTimeOut and onLoginResponse add protocol extensions that use it. stopTrackLoginEvent
 * then finalises the model and sends it through IpcEventSender after a one-second debounce. Each
 * branch depends on whether loginModel is set, so trackLoginEvent must run before the other calls.
 */
package com.qiyukf.nimlib.login;

import android.content.Context;
import android.os.Handler;

import com.qiyukf.nimlib.ContextHolder;
import com.qiyukf.nimlib.event.EventTracker;
import com.qiyukf.nimlib.ipc.IpcEventSender;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.log.core.util.CoreLog;
import com.qiyukf.nimlib.login.extension.LoginEventExtension;
import com.qiyukf.nimlib.login.model.LoginModel;
import com.qiyukf.nimlib.push.packet.ResponsePacket;
import com.qiyukf.nimlib.sdk.StatusCode;
import com.qiyukf.nimlib.sdk.auth.LoginInfo;
import com.qiyukf.nimlib.thread.handler.SharedHandler;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * 负责上报登陆事件
 */
public final class LoginTracker {

    /**
     * When set, extensions go straight into this model's list and travel with it at stop time
     * instead of going through EventTracker.
     */
    private LoginModel loginModel = null;

    /**
     * The start time used for extensions while loginModel is set.
     */
    private long lastLoginStartTime = 0L;

    /**
     * The start time used for extensions while loginModel is null.
     */
    private long currentLoginStartTime = 0L;

    private Runnable pendingStopRunnable = null;

    public static LoginTracker getInstance() {
        return Holder.get();
    }

    /**
     * This method does nothing unless "login" is being tracked. It records a failed request with
     * the fixed code 408, whose stop time is now and whose start time comes from the field that
     * matches the loginModel branch.
     */
    public final void loginTimeOut() {
        try {
            if (EventTracker.isTracking("login")) {
                LoginEventExtension login = new LoginEventExtension();
                login.setSucceed(false);
                login.setCode(408);
                login.setDescription("login request 30s timeout");
                login.setOperationType("protocol");
                login.setTarget("2_2");
                login.setStopTime(System.currentTimeMillis());
                if (loginModel != null) {
                    List models = loginModel.getExtensions();
                    login.setStartTime(lastLoginStartTime);
                    // The list is created when it is missing, so the first extension is still kept
                    // on the model.
                    if (models == null) {
                        models = new ArrayList<>();
                        loginModel.setExtensions(models);
                    }
                    models.add(login);
                } else {
                    login.setStartTime(currentLoginStartTime);
                    EventTracker.addExtension("login", login);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            NimLog.logEvent("loginTimeOut Exception = " + e);
        }
    }

    /**
     * The field to write is chosen by loginModel, so the result depends on the preceding
     * trackLoginEvent call.
     */
    public final void startCheckRealLogin() {
        if (loginModel != null) {
            lastLoginStartTime = System.currentTimeMillis();
            NimLog.logEvent("startCheckRealLogin lastLoginStartTime = " + System.currentTimeMillis());
        } else {
            currentLoginStartTime = System.currentTimeMillis();
            NimLog.logEvent("startCheckRealLogin currentLoginStartTime = " + System.currentTimeMillis());
        }
    }

    public final void trackLoginEvent(StatusCode code, LoginInfo loginInfo, boolean autoLogin) {
        if (loginInfo == null) {
            return;
        }
        // A model is reused only while the status is LOGINING. If getModel returns null there,
        // loginModel keeps its earlier value, and every other status clears it.
        if (code == StatusCode.LOGINING) {
            try {
                LoginModel model = (LoginModel) EventTracker.getModel("login");
                if (model != null) {
                    loginModel = model;
                }
            } catch (Exception e) {
                e.printStackTrace();
                loginModel = null;
                CoreLog.logError("get LoginEventModel failed,exception = " + e);
            }
        } else {
            loginModel = null;
        }
        try {
            // Tracking starts in every case where loginInfo is non-null, and the mode is labelled
            // from autoLogin.
            EventTracker.startTrack("login", loginInfo.getAccount(), autoLogin ? "auto_login" : "manual_login");
        } catch (Exception e) {
            e.printStackTrace();
            NimLog.logEvent("startTrackLoginEvent Exception = " + e);
        }
    }

    /**
     * The argument is added to the tracked event only while "login" is being tracked; a null
     * argument is ignored.
     */
    public static void linkExtension(LoginEventExtension exception) {
        if (exception == null) {
            return;
        }
        try {
            if (EventTracker.isTracking("login")) {
                EventTracker.addExtension("login", exception);
            }
        } catch (Exception e) {
            e.printStackTrace();
            NimLog.logEvent("linkExtension Exception = " + e);
        }
    }

    public final void onLoginResponse(ResponsePacket response) {
        if (response == null) {
            return;
        }
        try {
            if (EventTracker.isTracking("login")) {
                LoginEventExtension findResponse = new LoginEventExtension();
                boolean success;
                short code = response.getResCode();
                // Only result code 200 counts as success; for example, 302 gives succeed=false and
                // "login response error".
                if (code == HttpURLConnection.HTTP_OK) {
                    success = true;
                } else {
                    success = false;
                }
                findResponse.setSucceed(success);
                findResponse.setCode(code);
                findResponse.setTarget("2_2");
                findResponse.setDescription(success ? "login response success" : "login response error");
                findResponse.setOperationType("protocol");
                findResponse.setStopTime(System.currentTimeMillis());
                if (loginModel != null) {
                    List models = loginModel.getExtensions();
                    findResponse.setStartTime(lastLoginStartTime);
                    if (models == null) {
                        models = new ArrayList<>();
                        loginModel.setExtensions(models);
                    }
                    models.add(findResponse);
                } else {
                    // Only this branch also forwards the extension with sendExtension. In the
                    // other branch the extension reaches the receiver inside the model sent at
                    // stop.
                    findResponse.setStartTime(currentLoginStartTime);
                    EventTracker.addExtension("login", findResponse);
                    IpcEventSender.sendExtension(findResponse);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            NimLog.logEvent("loginResponseFailed Exception = " + e);
        }
    }

    /**
     * The stop time is captured before scheduling. With a Context the stop runs one second later
     * and replaces any stop still waiting; without one it runs synchronously.
     */
    public final void stopTrackLoginEvent(boolean autoLogin) {
        Context context = ContextHolder.getContext();
        long stopTime = System.currentTimeMillis();
        NimLog.logEvent("stopTrackLoginEvent stopTime = " + stopTime);
        if (context != null) {
            Handler handler = SharedHandler.getHandler(context);
            // 取消尚未执行的上一次任务，延迟 1 秒后再结束事件
            if (pendingStopRunnable != null) {
                handler.removeCallbacks(pendingStopRunnable);
            }
            pendingStopRunnable = new StopTrackRunnable(autoLogin, stopTime);
            handler.postDelayed(pendingStopRunnable, 1000L);
        } else {
            doStopTrackLoginEvent(autoLogin, stopTime);
        }
    }

    /**
     * This class carries the captured autoLogin flag and stop time so the delayed run reports the
     * time of the original call.
     */
    public final class StopTrackRunnable implements Runnable {

        private boolean autoLogin = false;
        private long stopTime = 0L;

        public StopTrackRunnable(boolean autoLogin, long stopTime) {
            this.autoLogin = autoLogin;
            this.stopTime = stopTime;
        }

        @Override
        public final void run() {
            doStopTrackLoginEvent(autoLogin, stopTime);
        }
    }

    /**
     * A stored model gets its result and stop time set, is sent, and is then cleared. Otherwise
     * EventTracker.stopTrack supplies the model, and a null return means there is nothing to send.
     */
    private void doStopTrackLoginEvent(boolean autoLogin, long stopTime) {
        try {
            if (loginModel != null) {
                loginModel.setResult(autoLogin);
                loginModel.setStopTime(stopTime);
                IpcEventSender.sendModel(loginModel);
                // The field is cleared so that the next login attempt does not append to or resend
                // this model.
                loginModel = null;
            } else {
                // This local variable shadows the field, which stays null on this path.
                LoginModel loginModel = (LoginModel) EventTracker.stopTrack("login", autoLogin);
                if (loginModel == null) {
                    return;
                }
                loginModel.setStopTime(stopTime);
                IpcEventSender.sendModel(loginModel);
            }
        } catch (Exception exception) {
            exception.printStackTrace();
            NimLog.logEvent("stopTrackLoginEvent Exception = " + exception);
        }
    }

    public static final class Holder {

        private static final LoginTracker INSTANCE = new LoginTracker();

        public static LoginTracker get() {
            return INSTANCE;
        }
    }
}
