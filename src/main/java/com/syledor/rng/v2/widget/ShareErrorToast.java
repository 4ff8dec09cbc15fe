/*
 * Shows a short toast made of the failed platform's name, a space and the throwable's localized
 * message. When the platform is null, the text starts with "null", because StringBuilder appends a
 * null value that way.
 */
package com.syledor.rng.v2.widget;

import android.widget.Toast;

import cn.jiguang.share.android.api.Platform;

public final class ShareErrorToast implements Runnable {
    public final Throwable thrown;
    public final ShareCallback callback;
    public final Platform platform;

    @Override
    public final void run() {
        Toast.makeText(callback.clickListener.fragment.requireContext(),
                (new StringBuilder()).append(platform != null ? platform.getName() : null)
                        .append(' ').append(thrown.getLocalizedMessage()).toString(), Toast.LENGTH_SHORT).show();
    }

    public ShareErrorToast(Throwable thrown, ShareCallback callback, Platform platform) {
        this.thrown = thrown;
        this.callback = callback;
        this.platform = platform;
    }
}
