/*
 * Holds a list of bulletins and an unread flag. Each bulletin can pass through a Parcel as three
 * strings, written and read back in title, content and time order.
 */
package com.cyverix.moibuy.view.main.fragment.mine.entity

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

data class BulletinsEntity(val bulletins: List<BulletinsBean>, val ticketUnread: Boolean) {
    data class BulletinsBean(
            val bulletin_title: String,
            val bulletin_content: String, val update_time: String) : Parcelable {
        /**
         * Reads the three strings in the same order that writeToParcel writes them, so changing
         * the order on either side would swap the fields.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString(),
                parcel.readString(),
                parcel.readString()) {
        }


        companion object CREATOR : Parcelable.Creator<BulletinsBean> {

            // Matches line breaks, tabs and any run of whitespace
            private val reSpace = Regex("\r|\n|\t|\\s+")

            override fun createFromParcel(parcel: Parcel): BulletinsBean {
                return BulletinsBean(parcel)
            }

            override fun newArray(size: Int): Array<BulletinsBean?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Removes all whitespace from the content, so "a b\n c" becomes "abc". Empty content gives
         * an empty string.
         */
        fun getSubTitle() = if (TextUtils.isEmpty(bulletin_content)) "" else bulletin_content.replace(reSpace, "")
        /**
         * Throws NumberFormatException when update_time is not a decimal long.
         */
        fun getUpdateTimeLong() = update_time.toLong()

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bulletin_title)
            parcel.writeString(bulletin_content)
            parcel.writeString(update_time)
        }

        override fun describeContents(): Int {
            return 0
        }
    }
}
