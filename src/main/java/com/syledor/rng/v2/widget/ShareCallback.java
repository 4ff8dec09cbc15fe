/*
 * Receives the outcome of a platform share started by ShareItemClickListener. Success dismisses
 * the sheet's dialog through the listener's fragment, and cancel does nothing. An error that
 * carries a throwable posts a ShareErrorToast through runOnUiThread, so the toast shows on the
 * main thread whichever thread reports the error; an error without a throwable shows nothing.
 */
package com.syledor.rng.v2.widget;

import cn.jiguang.share.android.api.PlatActionListener;
import cn.jiguang.share.android.api.Platform;

import java.util.HashMap;

public final class ShareCallback implements PlatActionListener {
    public final ShareItemClickListener clickListener;

    @Override
    public void onComplete(Platform platform, int action, HashMap<String, Object> data) {
        clickListener.fragment.requireDialog().dismiss();
    }

    @Override
    public void onCancel(Platform platform, int action) {
    }

    @Override
    public void onError(Platform platform, int action, int errorCode, Throwable throwable) {
        if (throwable != null) {
            clickListener.fragment.requireActivity().runOnUiThread((Runnable)(new ShareErrorToast(throwable, this, platform)));
        }

    }

    public ShareCallback(ShareItemClickListener clickListener) {
        this.clickListener = clickListener;
    }
}
