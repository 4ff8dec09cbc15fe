/*
 * Gson fills items from the JSON key items; both the list and each entry may be null, so readers
 * must check both.
 */
package com.syledor.rng.view.main.fragment.home

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * The answer of RngService.getIcon(): the home page's icon row (HomeFragmentV6KingKongObserver
 * makes one tile an item).
 */
@Keep
class IconResponse {
    @SerializedName("items")
    var items: List<KingKongBody?>? = null
}
