/*
 * Runs PhotoShowActivity.showLoadingImage as a background task and hands the saved path, or an
 * empty string on failure, to onSuccessful.
 */
package com.syledor.me.activity.service.activitys

import com.luck.picture.lib.thread.PictureThreadUtils

internal class LoadImageTask(
        private val activity: PhotoShowActivity, private val pic: String
) :
        PictureThreadUtils.SimpleTask<String>() {
    override fun doInBackground(): String {
        return activity.showLoadingImage(pic) ?: ""
    }

    override fun onSuccess(s: String?) {
        activity.onSuccessful(s.toString())
    }

}
