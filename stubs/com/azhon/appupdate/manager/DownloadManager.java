// Stand-in for AppUpdate 4.x (com.azhon.appupdate.manager.DownloadManager, not served): downloads
// the apk from apkUrl into the app's cache folder on a background thread and reports start,
// progress, done or error on the main thread. It does not install the apk.
package com.azhon.appupdate.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadManager {
    private final Builder builder;
    private final Handler main = new Handler(Looper.getMainLooper());

    private DownloadManager(Builder builder) {
        this.builder = builder;
    }

    public void download() {
        final OnDownloadListener l = builder.listener;
        if (l != null) l.start();
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(builder.apkUrl).openConnection();
                int max = conn.getContentLength();
                File apk = new File(builder.context.getCacheDir(), builder.apkName);
                try (InputStream in = conn.getInputStream(); OutputStream out = new FileOutputStream(apk)) {
                    byte[] buf = new byte[8192];
                    int n, current = 0;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        current += n;
                        final int progress = current;
                        if (l != null) main.post(() -> l.downloading(max, progress));
                    }
                }
                if (l != null) main.post(() -> l.done(apk));
            } catch (Exception e) {
                if (l != null) main.post(() -> l.error(e));
            }
        }).start();
    }

    public static class Builder {
        private final Context context;
        private String apkUrl = "";
        private String apkName = "update.apk";
        private OnDownloadListener listener;

        public Builder(Context context) {
            this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }

        public Builder apkUrl(String apkUrl) {
            this.apkUrl = apkUrl;
            return this;
        }

        public Builder apkName(String apkName) {
            this.apkName = apkName;
            return this;
        }

        /**
         * The icon, version name, size and description are dropped here; the library shows the
         * icon in its download notification and the others in its update dialog.
         */
        public Builder smallIcon(int smallIcon) {
            return this;
        }

        public Builder apkVersionName(String apkVersionName) {
            return this;
        }

        public Builder apkSize(String apkSize) {
            return this;
        }

        public Builder apkDescription(String apkDescription) {
            return this;
        }

        public Builder onDownloadListener(OnDownloadListener listener) {
            this.listener = listener;
            return this;
        }

        public DownloadManager build() {
            return new DownloadManager(this);
        }
    }
}
