package com.syledor.rng.v2.search

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

/**
 * One category of a site's category tree (CategoryWrapper): its id, its name and how many items
 * it holds; the category page returns the chosen one.
 */
@Keep
@Parcelize
data class Category(
    var id: String? = null,
    var name: String? = null,
    var count: Int? = null
) : Parcelable
