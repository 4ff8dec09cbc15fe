/*
 * Puts the url list under pic_list and a start position of 0 into a bundle, then routes to the
 * home module's pictures screen with it.
 */
package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.os.Bundle
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_home.JumpRoutingUtils

/**
 * Opens the picture viewer on the first of the given image urls.
 */
object ImagePreviewHelper {
    fun open(context: Context, urls: ArrayList<String>) {
        val bundle = Bundle()
        bundle.putStringArrayList("pic_list", urls)
        bundle.putInt("position", 0)
        JumpRoutingUtils.jump(context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
    }
}
