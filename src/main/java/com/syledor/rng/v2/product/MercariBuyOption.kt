/*
 * Groups four optional order settings, each an OrderOption, with a shipping flag and a trailing
 * rule string, and moves them through a Parcel. Each nested option is written as a presence int
 * followed by its own parcel data. MercariBuyOptionCreator reads in exactly the same sequence and
 * hands each present option to OrderOption.CREATOR.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class MercariBuyOption(
    @SerializedName("auto_order")
    var Order: OrderOption? = null,
    @SerializedName("pick")
    var pick: OrderOption?=null,
    @SerializedName("bargain")
    var bargain: OrderOption?=null,
    @SerializedName("comment")
    var comment: OrderOption?=null,
    @SerializedName("lowQualityShip")
    var lowQualityShip: Boolean = false,
    var yahooNewRule: String? = null,
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Nested options are written inline with their own writeToParcel instead of writeParcelable,
     * so no class name is stored and the reader must know the type at each position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        Order?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        pick?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        bargain?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        comment?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, 0)
        } ?: parcel.writeInt(0)

        parcel.writeInt(if (lowQualityShip) 1 else 0)
        parcel.writeString(this.yahooNewRule)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MercariBuyOption> = MercariBuyOptionCreator()
    }

    class MercariBuyOptionCreator : Parcelable.Creator<MercariBuyOption> {
        override fun createFromParcel(parcel: Parcel): MercariBuyOption {
            // A non-zero int means an OrderOption follows; zero means the slot was null and
            // nothing else was written for it.
            val Order = if (parcel.readInt() != 0) {
                OrderOption.CREATOR.createFromParcel(parcel)
            } else null

            val pick = if (parcel.readInt() != 0) {
                OrderOption.CREATOR.createFromParcel(parcel)
            } else null

            val bargain = if (parcel.readInt() != 0) {
                OrderOption.CREATOR.createFromParcel(parcel)
            } else null

            val comment = if (parcel.readInt() != 0) {
                OrderOption.CREATOR.createFromParcel(parcel)
            } else null

            val lowQualityShip = parcel.readInt() != 0

            // The rule string is read inside the argument list, after the locals above, so it is
            // consumed last, in the same position writeToParcel wrote it.
            return MercariBuyOption(
                Order,
                pick,
                bargain,
                comment,
                lowQualityShip,
                yahooNewRule = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<MercariBuyOption?> {
            return arrayOfNulls(size)
        }
    }
}
