/*
 * Serves as the Glide listener for each ad image fetched as a file. A failed download goes on to
 * Glide's default handling, while a finished one may queue a SplashAdFragment and lengthen the
 * activity's hold time.
 */
package com.syledor.rng.view.main

import com.bumptech.glide.load.DataSource
import com.syledor.rng.v2.splash.AdPage
import com.syledor.rng.v2.splash.SplashAdFragment

import java.io.File

import com.bumptech.glide.request.RequestListener

import com.bumptech.glide.request.target.Target

import com.bumptech.glide.load.engine.GlideException

// Queues the ad page once its image is downloaded, if the page is valid at the given time.
class AdImageLoadListener(
    private val page: AdPage,
    private val activity: SplashActivity,
    private val now: Long
) :
    RequestListener<File> {

    override fun onLoadFailed(
        e: GlideException?, model: Any?, target: Target<File>, isFirstResource: Boolean
    ): Boolean = false

    override fun onResourceReady(
        resource: File, model: Any?, target: Target<File>, dataSource: DataSource, isFirstResource: Boolean
    ): Boolean {
        // Once the activity is destroyed, the downloaded image is dropped and nothing is queued.
        if (activity.getDestroyedFlag().get()) {
            return true
        }
        // Times are in seconds, valid must be strictly before now, and an expire of 0 means the
        // page never ends; a hold of 0 counts as 5 seconds, so pages with holds 0 and 3 add 8.
        if (page.valid < now && (now < page.expire || page.expire == 0L)) {
            activity.getFragmentQueue().add(
                SplashAdFragment.newInstance(page)
            )
            activity.setHoldTime(activity.getHoldTime() + if (page.hold == 0) 5 else page.hold)
        }
        return true
    }

}
