package com.syledor.rng.view.product.repository

import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * The site info the server sends for a url: the site's id, name, tag, image, status (as the site
 * lists: "2" is a site not authorised) and guide text, and whether its links open directly. The
 * site guide page shows it; the other callers only hold it and pass it on.
 */
@Keep
@Parcelize
class SiteInfo(
    @SerializedName("site_id") var siteId: String? = null,
    var name: String? = null,
    var tag: String? = null,
    var img: String? = null,
    var status: String? = null,
    var description: String? = null,
    var isDirectRedirect: Boolean = false
) : Parcelable
