/*
 * Holds a script's url and hash as a Parcelable, writing url and then hash and reading them back
 * in that same order.
 */
package com.syledor.rng.util.jsengine

import android.os.Parcel
import android.os.Parcelable

data class ScriptConfig(
    val url: String,
    val hash: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(url)
        parcel.writeString(hash)
    }

    companion object CREATOR : Parcelable.Creator<ScriptConfig> {
        override fun createFromParcel(parcel: Parcel): ScriptConfig {
            return ScriptConfig(parcel)
        }

        override fun newArray(size: Int): Array<ScriptConfig?> {
            return arrayOfNulls(size)
        }
    }
}
