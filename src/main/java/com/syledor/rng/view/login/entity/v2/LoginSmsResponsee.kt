/*
 * SMS-login response holding a scene, link, user and bridge tokens, and a list of related
 * accounts. SerializedName maps the JSON keys user_token, bridge_token and related to the Kotlin
 * names for Gson. Being Parcelable lets it pass between components, with the nested list parcelled
 * through LoginRelated.CREATOR.
 */
package com.syledor.rng.view.login.entity.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syledor.rng.common.entity.INoProguard

data class LoginSmsResponsee(val scene: String?= null, val link: String? = null, @SerializedName("user_token")val userToken: String? = null, @SerializedName("bridge_token")val bridgeToken: String? = null, @SerializedName("related")var relates: ArrayList<LoginRelated>? =ArrayList()): Parcelable, INoProguard {
    /////////////////////////////////////////////////////////////////////////
    // parcelable
    /////////////////////////////////////////////////////////////////////////
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.createTypedArrayList(LoginRelated.CREATOR)
    ) {
    }

    /**
     * Writes scene, link, userToken, bridgeToken, then the list, the same order the Parcel
     * constructor reads them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(scene)
        parcel.writeString(link)
        parcel.writeString(userToken)
        parcel.writeString(bridgeToken)
        // A null relates is written as a -1 length marker, and createTypedArrayList then returns
        // null, so null survives the round trip.
        parcel.writeTypedList(relates)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoginSmsResponsee> {
        override fun createFromParcel(parcel: Parcel): LoginSmsResponsee {
            return LoginSmsResponsee(parcel)
        }

        override fun newArray(size: Int): Array<LoginSmsResponsee?> {
            return arrayOfNulls(size)
        }
    }

}
