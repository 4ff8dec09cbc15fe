/*
 * shouldInit finds the running process whose pid is this one and returns true only when its name
 * equals the package name, which is the default process's name. A process named like pkg:remote
 * therefore gets false. When the process list cannot be read or this pid is not in it, the method
 * returns true.
 */
package com.syledor.rng.application;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

/**
 * The Application sets itself up only in the app's main process, not in the processes of its
 * push and analytics services.
 */
public class MainProcess {

    public static boolean shouldInit(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return true;
        }
        int pid = Process.myPid();
        for (ActivityManager.RunningAppProcessInfo info : manager.getRunningAppProcesses()) {
            if (info.pid == pid) {
                return context.getPackageName().equals(info.processName);
            }
        }
        return true;
    }
}
