/*
 * Reports and clears the activity's cache folder and checks the local store for a user. Cache work
 * runs only while a view is attached. The results go back through the activity's setCacheSize.
 */
package com.cyverix.moibuy.view.setting.presenter;

import android.content.Context;
import android.text.format.Formatter;

import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.main.fragment.mine.entity.UserEntity;
import com.cyverix.moibuy.view.setting.iView.BaseActivity;

import java.io.File;

import io.realm.Realm;

/** The system settings: the app's cache (its size, clearing it) and whether a user is logged in. */
public class SettingPresenter extends BasePresenter<BaseActivity> {

    public void loadCacheSize() {
        if (mView != null) {
            // The attached view is the activity, so it serves directly as the Context.
            Context context = mView;
            mView.setCacheSize(Formatter.formatFileSize(context, sizeOf(context.getCacheDir())));
        }
    }

    /** Deletes what the cache folder holds, then shows its size again. */
    public void clearCache() {
        if (mView != null) {
            // Only the folder's contents are deleted; the cache folder itself stays.
            File[] files = mView.getCacheDir().listFiles();
            if (files != null) {
                for (File file : files) {
                    delete(file);
                }
            }
            loadCacheSize();
        }
    }

    /**
     * Any stored UserEntity row counts as logged in. The finally block closes the Realm even if
     * the query throws.
     */
    public boolean isLoggedIn() {
        Realm realm = Realm.getDefaultInstance();
        try {
            return realm.where(UserEntity.class).count() > 0;
        } finally {
            realm.close();
        }
    }

    /**
     * listFiles returns null for a plain file, which then counts its own length. A folder holding
     * files of 100 and 50 bytes and a subfolder with 30 bytes comes to 180.
     */
    private static long sizeOf(File file) {
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File each : files) {
            size += sizeOf(each);
        }
        return size;
    }

    /**
     * Children go first because File.delete removes only empty folders.
     */
    private static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            for (File each : files) {
                delete(each);
            }
        }
        file.delete();
    }
}
