/*
 * Parcelable record of a related account's name, email and head image URL, each nullable, marked
 * INoProguard. It is written to and read back from a Parcel field by field.
 */
package com.syledor.rng.view.login.entity.v2

import android.os.Parcel
import android.os.Parcelable
import com.syledor.rng.common.entity.INoProguard

data class LoginRelated(var name: String? = null, var email: String? = null, var head_url: String? = null): Parcelable, INoProguard {

    /////////////////////////////////////////////////////////////////////////
    // parcelable
    /////////////////////////////////////////////////////////////////////////

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    /**
     * The order name, email, head_url must match the reads in the Parcel constructor; reordering
     * one side silently swaps values.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(email)
        parcel.writeString(head_url)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android uses to rebuild instances from
     * a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<LoginRelated> {
        override fun createFromParcel(parcel: Parcel): LoginRelated {
            return LoginRelated(parcel)
        }

        override fun newArray(size: Int): Array<LoginRelated?> {
            return arrayOfNulls(size)
        }
    }
}
