/*
 * A Glide listener for the splash image downloaded as a file. Both outcomes are posted to the UI
 * thread: failure goes to LoadFailedJumpRunnable, and success goes to FlashPageReadyRunnable along
 * with the file.
 */
package com.syledor.rnglite.activity

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import java.io.File

class SplashActivityToMainClosure2x1(
    private val activity: SplashActivity
) : RequestListener<File> {

    override fun onLoadFailed(
        e: GlideException?,
        model: Any?,
        target: Target<File>?,
        isFirstResource: Boolean
    ): Boolean {
        activity.runOnUiThread(LoadFailedJumpRunnable(activity))
        // Returning true tells Glide this listener has handled the failure, so the target is not
        // notified.
        return true
    }

    override fun onResourceReady(
        resource: File?,
        model: Any?,
        target: Target<File>?,
        dataSource: DataSource?,
        isFirstResource: Boolean
    ): Boolean {
        activity.runOnUiThread(FlashPageReadyRunnable(activity, resource))
        // Returning true keeps Glide from delivering the file to its target;
        // FlashPageReadyRunnable loads the file into the view itself.
        return true
    }
}
