package com.syledor.rng.util

import android.content.Context
import com.syledor.rng.config.ApiConfig

/**
 * Links to the app's own web pages.
 */
object RouteHelper {

    /** The web page of the item of that kind (e.g. "article") and id. */
    fun buildLink(context: Context, path: String, id: String): String =
        ApiConfig(context).webBaseUrl + "/" + path + "/" + id
}
