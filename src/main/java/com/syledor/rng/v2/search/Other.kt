/*
 * Holds a type, content text and a string-to-string style map, mapped by Gson and passed through
 * an Android Parcel as type, content, map size, then each key and value.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Other(
    @SerializedName("type")
    var type: String? = "",

    @SerializedName("content")
    var content: String? = "",

    @SerializedName("style")
    var style: MutableMap<String, String> = HashMap()
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(content)
        // The size lets createFromParcel know how many pairs follow; for example style {color=red}
        // writes 1, color, red.
        parcel.writeInt(style.size)
        style.forEach { (key, value) ->
            parcel.writeString(key)
            parcel.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Other> {
            override fun createFromParcel(parcel: Parcel): Other {
                return Other(
                    type = parcel.readString(),
                    content = parcel.readString(),
                    style = mutableMapOf<String, String>().apply {
                        // Read the count first, then exactly that many key and value pairs; a null
                        // string read becomes an empty string.
                        val size = parcel.readInt()
                        repeat(size) {
                            put(parcel.readString() ?: "", parcel.readString() ?: "")
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<Other?> {
                return arrayOfNulls(size)
            }
        }
    }
}
