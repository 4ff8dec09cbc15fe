/*
 * Sets up the app process: it starts the analytics, push, share, deep-link, customer-service and
 * Umeng SDKs, then, only in the process MainProcess accepts, publishes the singleton, configures
 * logging, Glide and the Realm database, and installs activity lifecycle callbacks. Those
 * callbacks style each activity's status bar, attach shared fragment callbacks, pair page-start
 * and page-end analytics events, and keep an accelerometer listener registered only while an
 * activity is resumed. Customer-service message clicks become in-app browser intents. The object
 * also acts as a process-wide store for integer values and oversea site tags, and binds or unbinds
 * the current user id with the SDK manager.
 */
package com.syledor.rng.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cn.jiguang.analytics.android.api.JAnalyticsInterface;
import cn.jiguang.jmlinksdk.api.JMLinkAPI;
import cn.jiguang.jmlinksdk.api.JMLinkResponse;
import cn.jiguang.jmlinksdk.api.JMLinkResponseObj;
import cn.jiguang.share.android.api.JShareInterface;
import cn.jpush.android.api.JPushInterface;

import com.syledor.rng.v2.main.oversea.OverSeaSiteTag;
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.UnicornImageLoader;
import com.qiyukf.unicorn.api.YSFOptions;
import com.umeng.analytics.MobclickAgent;

import com.syledor.rng.view.main.fragment.guide.GuideViewModel;

import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.DynamicRealm;
import com.bumptech.glide.request.target.CustomTarget;

import java.util.HashMap;
import java.util.List;
import java.util.Map;


import com.bumptech.glide.request.target.ViewTarget;

import com.bumptech.glide.Glide;

import com.bumptech.glide.request.transition.Transition;




import com.syledor.rng.base.LoadingHelper;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.orhanobut.logger.PrettyFormatStrategy;
import com.syledor.rng.common.util.PreferenceUtil;

public class BaseApplication extends Application {

    /**
     * Assigned in onCreate only after the MainProcess check, so in any other process getInstance
     * and getInstanceLegacy return null.
     */
    public static BaseApplication instance;

    public FragmentManager.FragmentLifecycleCallbacks fragmentCallbacks = new FragmentCallbacks();

    /**
     * Holds the callbacks created by createActivityCallbacks once registerActivityCallbacks has
     * stored them.
     */
    public Application.ActivityLifecycleCallbacks activityCallbacks;
    public SdkManager sdkManager;
    /**
     * Site tag lists keyed by tag; getSiteTags returns null for a key that was never put.
     */
    public HashMap<String, List<OverSeaSiteTag>> overseaSiteTags = new HashMap<>();

    public Map<String, Integer> integerValues = new HashMap<>();

    /**
     * Returns the stored callbacks if they already exist; otherwise it builds a new set whose
     * sensor fields are shared across all activities.
     */
    public final ActivityLifecycleCallbacks createActivityCallbacks() {
        if (activityCallbacks != null) {
            return activityCallbacks;
        }
        return new ActivityLifecycleCallbacks() {
            private SensorManager sensorManager;
            private Sensor sensor;
            private ActivitySensorListener sensorListener;


            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // API 23 and later get a white bar, and LoadingHelper then sets the bar and window
                // appearance and the status bar padding; API 21 and 22 have no light status bar
                // mode, so they get a black bar instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    activity.getWindow().setStatusBarColor(Color.WHITE);
                    LoadingHelper helper = LoadingHelper.instance;
                    helper.setLightStatusBar(activity, true);
                    helper.setLightWindow(activity.getWindow(), true);
                    helper.applyStatusBarPadding(activity);
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    activity.getWindow().setStatusBarColor(Color.BLACK);
                }

                // Registering with recursive set to true also reports fragments nested inside
                // other fragments.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(fragmentCallbacks, true);
                    ((AppCompatActivity) activity).getSupportFragmentManager().registerFragmentLifecycleCallbacks(new androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                        @Override
                        public void onFragmentPreAttached(@NonNull androidx.fragment.app.FragmentManager fm, @NonNull Fragment f, @NonNull Context context) {
                            super.onFragmentPreAttached(fm, f, context);
                        }
                    }, true);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {


                // The page is keyed by the activity's simple class name, and onActivityStopped
                // ends it under the same key.
                JAnalyticsInterface.onPageStart(activity, activity.getClass().getSimpleName());
            }


            @Override
            public void onActivityResumed(Activity activity) {
                // A new listener is built on each resume and stored in the shared field, so the
                // next onActivityPaused unregisters the listener from the most recent resume. If
                // there is no accelerometer, nothing is registered.
                sensorListener = new ActivitySensorListener(activity);
                sensorManager = (SensorManager) (getSystemService(SENSOR_SERVICE));
                if (sensorManager != null) {
                    sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
                    if (sensor != null)
                        sensorManager.registerListener(sensorListener, sensor, SensorManager.SENSOR_DELAY_UI);
                }
            }

            @Override
            public void onActivityPaused(Activity activity) {
                if (sensorManager != null) {
                    sensorManager.unregisterListener(sensorListener);
                }
            }

            @Override
            public void onActivityStopped(Activity activity) {

                JAnalyticsInterface.onPageEnd(activity, activity.getClass().getSimpleName());
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Removes the shared fragment callbacks that onActivityCreated added for this
                // activity.
                if (activity instanceof AppCompatActivity) {
                    ((AppCompatActivity) activity).getSupportFragmentManager().unregisterFragmentLifecycleCallbacks(fragmentCallbacks);
                }
            }
        };
    }

    /**
     * Returns -1 for a missing key, so a stored -1 cannot be told apart from an absent key; values
     * come only from putIntValue, so none are null.
     */
    public int getIntValue(String key) {
        if (integerValues.containsKey(key)) {
            return integerValues.get(key);
        }
        return -1;
    }

    private void openSchemeUrl(Context context, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(getString(com.cyverix.menggou.R.string.scheme) + "://" + getString(com.cyverix.menggou.R.string.host) + "/go-browser?type=" + GuideViewModel.companion.getLinkType(this, url) + "&url=" + Uri.encode(url)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // SDK initialisation runs in every process, before the MainProcess check below; everything
        // after that check runs only in the accepted process.
        initSdks();
        JAnalyticsInterface.init(this);
        boolean reset = false;
        JAnalyticsInterface.setDebugMode(reset);
        JAnalyticsInterface.setAnalyticsReportPeriod(this, 300);
        JAnalyticsInterface.initCrashHandler(this);
        initQiyu();
        initJPush();
        initJShare();
        initJMLink();
        if (!MainProcess.shouldInit(this))
            return;
        instance = this;

        // The log is tagged "Rng"; at the level NONE nothing is written.
        Logger.addLogAdapter(new AndroidLogAdapter(PrettyFormatStrategy.newBuilder().tag("Rng").build()) {
            @Override
            public boolean isLoggable(int priority, @Nullable String tag) {
                return getLogLevel() != LOG_LEVEL_NONE;
            }
        });

        // Makes Glide keep its request on a dedicated view tag id, so it does not clash with other
        // setTag uses on the same views.
        ViewTarget.setTagId(com.cyverix.menggou.R.id.glide_tag);

        Realm.init(this);

        final RealmConfiguration config = new RealmConfiguration.Builder()
                .name("Rng.realm")
                .schemaVersion(24L)
                .migration(new DatabaseMigration())
                .build();

        // Opens the file dynamically to read its stored schema version before the typed default
        // configuration is set.
        DynamicRealm realm = DynamicRealm.getInstance(config);
        // Files with a schema version below 6 are deleted rather than migrated. For example,
        // version 5 is deleted and recreated empty, while a file at version 6 or above is kept for
        // DatabaseMigration when it opens under schema version 24.
        boolean needReset =  realm.getVersion() < 6;
        realm.close();
        if (needReset) Realm.deleteRealm(config);
        Realm.setDefaultConfiguration(config);
        registerActivityCallbacks();
    }

    @Deprecated
    public static BaseApplication getInstanceLegacy() {
        return instance;
    }

    public static BaseApplication getInstance() {
        return instance;
    }

    /** Logger 1's level NONE: nothing is logged. */
    public static final int LOG_LEVEL_NONE = 0;

    public final int getLogLevel() {
        return LOG_LEVEL_NONE;
    }

    public final void registerActivityCallbacks() {
        // Stores the callbacks in activityCallbacks and registers them, so later calls to
        // createActivityCallbacks return this same object.
        registerActivityLifecycleCallbacks(activityCallbacks = createActivityCallbacks());
    }

    public final Uri parseLinkUri(Map<String, String> linkParamMap) {
        Uri link = null;
        // the entries are formatted but the text is discarded; no link is resolved
        for (Map.Entry<String, String> entry : linkParamMap.entrySet()) {
            new StringBuilder().append("key:").append(entry.getKey()).append(",value:").append(entry.getValue());
        }
        return link;
    }

    public final void initJMLink() {
        JMLinkAPI.getInstance().setDebugMode(true);
        JMLinkAPI.getInstance().init(this);
        JMLinkAPI.getInstance().register(new JMLinkResponse() {
            @Override
            public void response(JMLinkResponseObj jmLinkResponseObj) {
                // A null response is ignored, and only the SCHEME source is handled; other sources
                // do nothing.
                if (jmLinkResponseObj == null)
                    return;

                jmLinkResponseObj.source.name();
                switch (jmLinkResponseObj.source) {
                    case SCHEME:
                        Map<String, String> linkParamMap = jmLinkResponseObj.paramMap;
                        Uri link = parseLinkUri(linkParamMap);
                        if (link == null)
                            return;
                        Intent intent = new Intent(Intent.ACTION_VIEW, link);
                        // NEW_TASK is needed to start an activity from the Application context.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    public final void initJPush() {
        JPushInterface.setDebugMode(false);
        JPushInterface.init(this);
        JPushInterface.initCrashHandler(this);
    }

    public final void initJShare() {
        JShareInterface.init(this);
    }

    public final void initQiyu() {
        String appKey = "";
        try {
            // The key comes from the manifest meta-data entry QIYU_APPKEY. If the key is empty or
            // the package lookup fails, an error is logged and Unicorn is never initialised.
            appKey = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA).metaData.getString("QIYU_APPKEY");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(appKey)) {
            Log.e(getPackageName(), "qiyu sdk init failed");
            return;
        }
        YSFOptions options = new YSFOptions();
        options.statusBarNotificationConfig = new StatusBarNotificationConfig();
        options.isPullMessageFromServer = true;
        options.isDefaultLoadMsg = true;
        // Tapping a customer-service message passes its content to openSchemeUrl, which opens the
        // in-app browser route.
        options.onMessageItemClickListener = (context, message) -> {
            BaseApplication.this.openSchemeUrl(context, message);
        };
        Unicorn.init(this, appKey, options, new UnicornImageLoader() {
            @Nullable
            @Override
            public Bitmap loadImageSync(String s, int i, int i1) {
                // No bitmap is given synchronously; images are delivered only through loadImage.
                return null;
            }

            @Override
            public void loadImage(String uri, int width, int height, ImageLoaderListener imageListener) {
                try {
                    // Integer.MIN_VALUE is Glide's SIZE_ORIGINAL. A request of 0 x 0 therefore
                    // loads the image at its full size instead of failing CustomTarget's size
                    // check.
                    if (width <= 0) {
                        width = Integer.MIN_VALUE;
                    }
                    if (height <= 0) {
                        height = Integer.MIN_VALUE;
                    }
                    // The application instance is used as the Glide context, so the load is not
                    // cancelled when an activity is destroyed. Any exception thrown while starting
                    // it is swallowed, and the listener is not called.
                    Glide.with(BaseApplication.getInstance()).asBitmap().load(uri).into(new CustomTarget<Bitmap>(width, height) {
                        @Override
                        public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                            if (imageListener != null) {
                                imageListener.onLoadComplete(resource);
                            }
                        }

                        @Override
                        public void onLoadCleared(@Nullable Drawable placeholder) {
                            //do nothing
                        }
                    });

                } catch (Exception exception) {
                    return;
                }
            }
        });
    }

    public void putSiteTags(String tag, List<OverSeaSiteTag> tags) {
        overseaSiteTags.put(tag, tags);
    }

    public List<OverSeaSiteTag> getSiteTags(String oversea) {
        if (overseaSiteTags.containsKey(oversea)) {
            return overseaSiteTags.get(oversea);
        }
        return null;
    }

    public final void initSdks() {
        // The manager is initialised and attached before the init callback is set, and the Umeng
        // crash capture is turned on between those steps.
        sdkManager = SdkManager.getInstance();
        sdkManager.init(BaseApplication.this);
        sdkManager.attach(this);
        MobclickAgent.setCatchUncaughtExceptions(true);
        sdkManager.setInitCallback(new InitCallback(this));
    }

    public void reportAppName() {
        // Binds the current user id, or "0" when no user is stored, together with the localized
        // app name.
        if (sdkManager != null)
            sdkManager.bindUser(getRngUserId(), BaseApplication.getInstance().getString(com.syledor.rng.R.string.app_name));
    }

    /** A user logged in: the SDKs are told who it is. */
    public void onUserLogin() {
        reportAppName();
    }

    public void reportAppNameAlt() {
        // Unbinds with the same id and app name that reportAppName binds.
        if (sdkManager != null)
            sdkManager.unbindUser(getRngUserId(), BaseApplication.getInstance().getString(com.syledor.rng.R.string.app_name));
    }

    public void putIntValue(String key, int value) {
        integerValues.put(key, value);
    }

    public String getRngUserId() {
        // An empty or missing stored id becomes "0", so callers never get an empty id.
        String id = PreferenceUtil.getInstance().getUserId();
        if (TextUtils.isEmpty(id)) {
            id = "0";
        }
        return id;
    }

    public SdkManager getSdkManager() {
        return sdkManager;
    }
}
