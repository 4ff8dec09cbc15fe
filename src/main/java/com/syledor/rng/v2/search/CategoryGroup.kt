/*
 * Holds one filter group's key, label, type, default states and items, with a Parcelable form made
 * through the CREATOR companion.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * A filter group of a site query answer. Only parcelled by SiteQueryResponse here; its members are the ones SearchActivity reads and rewrites.
 */
@Keep
class CategoryGroup() : Parcelable {

    /**
     * The key LabelAdapter files picks under; a null group is used as the empty key.
     */
    var group: String? = null

    var label: String? = null

    var type: String? = null

    var default: ArrayList<DefaultState>? = null

    /**
     * The items LabelAdapter lists under the group label, one row each; when this is null, the
     * label shows alone.
     */
    var params: ArrayList<CategoryItem>? = null

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CategoryGroup> {
        override fun createFromParcel(parcel: Parcel): CategoryGroup {
            return CategoryGroup(parcel)
        }

        override fun newArray(size: Int): Array<CategoryGroup?> {
            return arrayOfNulls(size)
        }
    }
}
