/*
 * Holds an optional price range with a remark and a variation, and flattens it into an Android
 * Parcel by hand. Each nullable Int goes out as a presence flag and then the value, and the
 * creator reads the fields back in the same order, so the write and read methods must change
 * together.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class PickPriceData(
    var minPrice:Int? = null,
    var maxPrice:Int? = null,
    var remark:String? = null,
    var variation:String? = null): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A flag of 1 comes before a present value and a lone 0 marks null, so a minPrice of 500
        // writes 1 then 500, while null writes only 0.
        minPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }
        maxPrice?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            parcel.writeInt(0)
        }

        parcel.writeString(remark)
        parcel.writeString(variation)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PickPriceData> = PickPriceDataCreator()
    }

    internal class PickPriceDataCreator : Parcelable.Creator<PickPriceData> {
        override fun createFromParcel(parcel: Parcel): PickPriceData {
            return PickPriceData(
                minPrice = if (parcel.readInt() != 0) {parcel.readInt()} else { null },
                maxPrice = if (parcel.readInt() != 0) {parcel.readInt()} else { null },
                remark = parcel.readString(),
                variation = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PickPriceData?> {
            return arrayOfNulls(size)
        }
    }


}
