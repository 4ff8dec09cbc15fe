// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.view.PlayerView (not served): a video background with
// an image shown while the video loads.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.VideoView;

public class PlayerView extends VideoView {
    public PlayerView(Context context) { super(context); }

    public void setLoadingImageResId(Drawable drawable) { setBackground(drawable); }

    public void setLoadingImageResId(int resId) { setBackgroundResource(resId); }

    public void play() { start(); }
}
