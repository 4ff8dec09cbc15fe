/*
 * Holds a site's category tree and moves it through a Parcel. The Parcel constructor reads the
 * five fields in exactly the order writeToParcel writes them, since a Parcel has no field names. A
 * new field must be added at the same place in both.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * The category tree of a site query answer: the root categories, the sub categories of the current
 * one, and the current category (with its parent when it is a sub category).
 */
@Keep
class CategoryWrapper() : Parcelable {

    var root: ArrayList<Category>? = null

    var subCates: ArrayList<Category>? = null

    var parentId: String? = null

    var currentId: String? = null

    var currentName: String? = null

    constructor(parcel: Parcel) : this() {
        // Category's class loader lets the list entries be rebuilt as Category objects; a list
        // written as null reads back as null.
        @Suppress("UNCHECKED_CAST")
        root = parcel.readArrayList(Category::class.java.classLoader) as ArrayList<Category>?
        @Suppress("UNCHECKED_CAST")
        subCates = parcel.readArrayList(Category::class.java.classLoader) as ArrayList<Category>?
        parentId = parcel.readString()
        currentId = parcel.readString()
        currentName = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(root)
        parcel.writeList(subCates)
        parcel.writeString(parentId)
        parcel.writeString(currentId)
        parcel.writeString(currentName)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform looks up CREATOR to rebuild a wrapper from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<CategoryWrapper> {
        override fun createFromParcel(parcel: Parcel): CategoryWrapper {
            return CategoryWrapper(parcel)
        }

        override fun newArray(size: Int): Array<CategoryWrapper?> {
            return arrayOfNulls(size)
        }
    }
}
