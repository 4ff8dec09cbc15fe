// Stand-in for youth Banner 1.4.10 (com.youth.banner.loader.ImageLoader, not served): the page view
// is a plain ImageView that displayImage fills.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader implements ImageLoaderInterface<ImageView> {
    @Override
    public ImageView createImageView(Context context) {
        return new ImageView(context);
    }
}
