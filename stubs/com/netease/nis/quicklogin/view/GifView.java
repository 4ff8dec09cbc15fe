// Stand-in for the NetEase quick-login SDK's com.netease.nis.quicklogin.view.GifView (not served): shows the background drawable.
package com.netease.nis.quicklogin.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public class GifView extends ImageView {
    public GifView(Context context) { super(context); }

    public void setGifDrawable(Drawable drawable) { setImageDrawable(drawable); }

    public void setGifResId(int resId) { setImageResource(resId); }
}
