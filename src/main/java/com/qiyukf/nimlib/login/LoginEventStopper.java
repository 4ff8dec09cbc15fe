/*
 * Ends the "login" tracking event one second late on a shared Handler, and cancels any stop still
 * waiting so that only the latest request reaches EventTracker. The stop time is taken when the
 * call is made, not when the task runs. Without a Context, the event is finished at once.
 */
package com.qiyukf.nimlib.login;

import android.content.Context;
import android.os.Handler;

import com.qiyukf.nimlib.ContextHolder;
import com.qiyukf.nimlib.event.EventTracker;
import com.qiyukf.nimlib.log.NimLog;
import com.qiyukf.nimlib.thread.handler.SharedHandler;

/**
 * 负责登陆事件上报
 */
public final class LoginEventStopper {

    /**
     * The stop task that is still waiting; it is kept so the next call can remove it from the
     * handler before scheduling a new one.
     */
    private Runnable pendingStop = null;

    public static LoginEventStopper getInstance() {
        return Holder.get();
    }

    /**
     * Any exception is logged and swallowed, so a caller is never interrupted by failures in event
     * tracking.
     */
    public final void stopTrackLoginEvent(boolean autoLogin) {
        try {
            Context context = ContextHolder.getContext();
            if (context != null) {
                long stopTime = System.currentTimeMillis();
                NimLog.logEvent("stopTrackLoginEvent stopTime = " + stopTime);
                Handler handler = SharedHandler.getHandler(context);
                // 取消尚未执行的上一次任务，延迟 1 秒后再结束事件
                if (pendingStop != null) {
                    handler.removeCallbacks(pendingStop);
                }
                // Example: calls at t=0 and t=500 ms leave only the second task, which runs near
                // t=1500 ms and records stopTime 500.
                pendingStop = new StopLoginEventRunnable(autoLogin, stopTime);
                handler.postDelayed(pendingStop, 1000L);
            } else {
                // This path uses finishTrack without a timestamp, unlike the delayed path.
                EventTracker.finishTrack("login", autoLogin);
            }
        } catch (Exception e) {
            e.printStackTrace();
            NimLog.logEvent("stopTrackLoginEvent Exception = " + e);
        }
    }

    public final class StopLoginEventRunnable implements Runnable {

        private boolean autoLogin = false;
        private long stopTime = 0L;

        public StopLoginEventRunnable(boolean autoLogin, long stopTime) {
            this.autoLogin = autoLogin;
            this.stopTime = stopTime;
        }

        @Override
        public final void run() {
            // The exception is caught here so that a tracking failure does not propagate out of
            // the handler's run.
            try {
                EventTracker.finishTrackAt("login", autoLogin, stopTime);
            } catch (Exception exception) {
                NimLog.logEvent("StopLoginEventRunnable Exception = " + exception);
            }
        }
    }

    /**
     * The instance is created when Holder is first initialised, on the first getInstance call.
     */
    public static final class Holder {

        private static final LoginEventStopper INSTANCE = new LoginEventStopper();

        public static LoginEventStopper get() {
            return INSTANCE;
        }
    }
}
