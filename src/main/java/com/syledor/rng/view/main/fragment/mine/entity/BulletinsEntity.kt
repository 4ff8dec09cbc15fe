/*
 * Holds a bulletin list plus an unread-ticket flag, where each bulletin can be written to and read
 * from a Parcel and offers its content with all whitespace removed.
 */
package com.syledor.rng.view.main.fragment.mine.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class BulletinsEntity(val bulletins: List<BulletinsBean>, val ticketUnread: Boolean) {
    data class BulletinsBean(
            val bulletinTitle: String,
            val bulletinContent: String,
            val updateTime: Long
    ) : Parcelable {
        /**
         * Reads the fields in the same order writeToParcel writes them; the !! throws if either
         * string comes back null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readLong()
        ) {
        }

        /**
         * Removes every carriage return, newline, tab and whitespace run, so "a b\nc" becomes
         * "abc"; empty content gives an empty string.
         */
        val subTitle: String
            get() = if (!TextUtils.isEmpty(bulletinContent)) reSpace.replace(bulletinContent, "") else ""


        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bulletinTitle)
            parcel.writeString(bulletinContent)
            parcel.writeLong(updateTime)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<BulletinsBean> {
            private val reSpace = "\r|\n|\t|\\s+".toRegex()
            override fun createFromParcel(parcel: Parcel): BulletinsBean {
                return BulletinsBean(parcel)
            }

            override fun newArray(size: Int): Array<BulletinsBean?> {
                return arrayOfNulls(size)
            }
        }

    }

}
