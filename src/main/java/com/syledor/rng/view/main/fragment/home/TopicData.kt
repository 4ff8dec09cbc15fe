package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * One item of a home section's body. Only parcelled by Section so far; the members HomeFragmentV6 reads are not written (it is out).
 */
@Keep
class TopicData() : Parcelable {

    constructor(parcel: Parcel) : this()

    override fun writeToParcel(parcel: Parcel, flags: Int) {
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TopicData> {
        override fun createFromParcel(parcel: Parcel): TopicData {
            return TopicData(parcel)
        }

        override fun newArray(size: Int): Array<TopicData?> {
            return arrayOfNulls(size)
        }
    }
}
