// Stand-in for the QiYu customer-service SDK (com.qiyukf.unicorn.api.ImageLoaderListener, not served).
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface ImageLoaderListener {
    void onLoadComplete(Bitmap bitmap);
}
