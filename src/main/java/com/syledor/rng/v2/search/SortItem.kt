/*
 * Holds one sort option, made of a GenalItem of parameters and a display name, read by Gson and
 * parcelled as a presence flag, then params, then name.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortItem(

        @SerializedName("params")
        var params: GenalItem? = null,

        @SerializedName("name")
        var name: String? = ""

):Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The 1/0 flag lets createFromParcel tell whether a GenalItem body follows before it reads the
     * name.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if(params != null){
            dest.writeInt(1)
            params!!.writeToParcel(dest,0)
        }else{
            dest.writeInt(0)
        }
        dest.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SortItem> {
            override fun createFromParcel(parcel: Parcel): SortItem {
                // The flag is the first argument and is evaluated first, so it and any params body
                // are read before the name string.
                return SortItem( if(parcel.readInt() != 0){ GenalItem.CREATOR.createFromParcel(parcel)}else{null}, parcel.readString())
            }

            override fun newArray(size: Int): Array<SortItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
