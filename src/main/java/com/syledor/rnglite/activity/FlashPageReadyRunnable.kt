/*
 * Runs on the UI thread after the splash image file is ready. Without a bundle it starts the skip
 * countdown and shows the file; with a bundle it goes straight on to the main screen.
 */
package com.syledor.rnglite.activity

import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.advertisementInfoBean
import java.io.File

internal class FlashPageReadyRunnable(
    private val activity: SplashActivity,
    private val resource: File?
) : Runnable {
    override fun run() {
        if (activity.bundle == null) {
            val advertisementInfoBean: advertisementInfoBean = Constant.flashPage[0]
            // Requires flashPage to hold at least one entry. The countdown lasts one second past
            // auto_skip_time and ticks every 1000 ms; for example, 3 gives (3 + 1) * 1000 = 4000
            // ms.
            activity.toJumpMain((advertisementInfoBean.auto_skip_time.toLong() + 1) * 1000, 1000)

            val loadRequest: RequestBuilder<Drawable> = Glide
                .with(activity)
                .load(resource)

            loadRequest.into(activity.binding.imgAdvertisement)
        } else {
            activity.toJumpMain()
        }
    }
}
