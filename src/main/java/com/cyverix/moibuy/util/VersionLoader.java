/*
 * Wraps the branch lookup in an Observable. The in-memory AppConfig.branchName wins over the
 * stored preference, and a missing value on both sides becomes an empty string.
 */
package com.cyverix.moibuy.util;

import rx.Observable;

/**
 * The addition shown after the version number on the system settings page: the branch set there
 * (AppConfig.branchName, else the stored one), or nothing.
 */
public class VersionLoader {

    public Observable<String> loadVersionInfo() {
        // fromCallable runs the lookup only when subscribed, on whatever scheduler the caller
        // chooses, and reads again on every subscription.
        return Observable.fromCallable(() -> {
            String branch = AppConfig.branchName != null ? AppConfig.branchName
                    : PreferenceUtils.getInstance().getString(PreferenceUtils.KEY_BRANCH);
            return branch != null ? branch : "";
        });
    }
}
