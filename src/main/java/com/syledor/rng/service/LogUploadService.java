/*
 * Runs as a started service that ships error logs. onCreate builds the LogClient, and
 * onStartCommand reads an int op extra. For op 0 it passes the parcelable obj extra to uploadLog,
 * which serializes it with Gson and sends it with the saved script version and the current user
 * id. Callers build intents through Companion, and createUploadIntent sets op 1, which routes to
 * onUploadRequested. The client field is set in onCreate and read in uploadLog, and the Service
 * lifecycle runs onCreate before any command arrives.
 */
package com.syledor.rng.service;

import android.app.Application;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.util.jsengine.ErrorLog;
import com.syledor.rng.util.jsengine.IBridge;

import kotlin.Lazy;
import kotlin.LazyKt;

import com.syledor.rng.common.util.PreferenceUtil;

public final class LogUploadService extends Service {

    public static final LogUploadService.Companion Companion
            = new LogUploadService.Companion();
    /**
     * Set once per service instance in onCreate and used as the sender in uploadLog.
     */
    public LogClient client;

    public final Lazy engine2$delegate
            = LazyKt.lazy(LogUploadService$EngineSupplier.INSTANCE);

    @Override
    public void onCreate() {
        super.onCreate();
        LogClient logClient = new LogClient(this, "cn-shanghai.log.aliyuncs.com", "your-log-project", "omniscript_error");
        this.client = logClient;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Bundle extras = intent != null ? intent.getExtras() : null;
        // Bundle.getInt returns 0 for a missing key, so an intent with any extras but no op still
        // takes the upload branch. A plain createIntent intent has no extras, so op stays null and
        // nothing runs.
        Integer op = extras != null ? extras.getInt("op") : null;

        if (op != null) {
            switch (op) {
                case 0:
                    Bundle objExtras = intent.getExtras();
                    // A missing obj extra reaches uploadLog as null, which Gson serializes as the
                    // text null.
                    this.uploadLog(objExtras != null ? (ErrorLog) objExtras.getParcelable("obj") : null);
                    break;

                case 1:
                    onUploadRequested();
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public final void uploadLog(Parcelable content) {
        Gson gson = new Gson();
        String scriptSetting = PreferenceUtil.getInstance().getString(PreferenceUtil.KEY_SCRIPT_CONFIG);
        // The script config is stored as JSON; with no saved entry fromJson yields null, and the
        // version falls back to the empty string.
        IBridge.Config config = (IBridge.Config) gson.fromJson(scriptSetting, IBridge.Config.class);
        Application application = this.getApplication();
        BaseApplication baseApplication = application instanceof BaseApplication
                ? (BaseApplication) application
                : null;
        LogSender engine = this.client;

        String json = new Gson().toJson(content);
        String version = config == null
                ? null
                : config.getScript_version();
        if (version == null) {
            version = "";
        }

        String uid = baseApplication != null
                ? baseApplication.getRngUserId()
                : null;
        if (uid == null) {
            // Outside a BaseApplication, or with no user id, uid becomes -1, so send always
            // receives a non-null version and uid.
            uid = "-1";
        }
        engine.send(json, version, uid);
    }

    public static Intent createIntent(Context context) {
        return Companion.createIntent(context);
    }

    public final void onUploadRequested() {
    }

    public static final class Companion {
        public Companion() {
        }

        public final Intent createIntent(Context context) {
            return new Intent(context, LogUploadService.class);
        }

        public final Intent createUploadIntent(Context context) {
            Intent intent = this.createIntent(context);
            Bundle bundle = new Bundle();
            bundle.putInt("op", 1);
            intent.putExtras(bundle);
            return intent;
        }
    }
}
