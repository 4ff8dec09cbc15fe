/*
 * Carries a category and a keyword, which Gson reads from the "category" and "k" JSON keys, and
 * packs them into a Parcel as two strings.
 */
package com.syledor.rng.v2.main.oversea

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class OverSeaCyclerObject(
        @SerializedName("category")
        val category:String ?= null,
        @SerializedName("k")
        val keyword:String ?= null
):Parcelable{
    /**
     * Reads back the two strings in the order writeToParcel wrote them, category first. Either
     * string may be null.
     */
    constructor(source: Parcel) : this(
            source.readString(),
            source.readString()
    )
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, fFlags: Int) = with(dest){
        writeString(category)
        writeString(keyword)
    }
    companion object {
        @JvmField
        val CREATOR = OverSeaCyclerObjectCreator()
    }
    class OverSeaCyclerObjectCreator : Parcelable.Creator<OverSeaCyclerObject> {
        override fun createFromParcel(source: Parcel): OverSeaCyclerObject = OverSeaCyclerObject(source)
        override fun newArray(size: Int): Array<OverSeaCyclerObject?> = arrayOfNulls(size)
    }
}
