/*
 * Describes a fee kind with a name, a currency and an optional default amount, and parcels it
 * field by field. Equality depends on the fee type alone.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class SiteFee(
    @SerializedName("fee_type")
    val id:String? = null,
    @SerializedName("fee_name")
    val feeName:String? = null,
    @SerializedName("currency")
    var currency:String? = null,
    @SerializedName("default_sum")
    var defaultSum:Int? = 0
): Parcelable {

    // Fees are identified by their type only
    override fun equals(other: Any?): Boolean {
        return other is SiteFee && other.id == this@SiteFee.id
    }

    /**
     * Hashes only id so that it agrees with equals, which means two fees of the same type but with
     * different sums collapse to one entry in a HashSet.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(feeName)
        parcel.writeString(currency)
        // For a non-null sum, the inner call writes the flag 1 and the outer call then writes the
        // value, so 250 becomes 1 then 250. For null, the inner call is skipped and the outer call
        // writes only 0, which matches the creator's flag check.
        parcel.writeInt(defaultSum?.let {
            parcel.writeInt(1)
            it
        } ?: 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SiteFee> = SiteFeeCreator()
    }

    internal class SiteFeeCreator : Parcelable.Creator<SiteFee> {
        override fun createFromParcel(parcel: Parcel): SiteFee {
            return SiteFee(
                id = parcel.readString(),
                feeName = parcel.readString(),
                currency = parcel.readString(),
                defaultSum = if (parcel.readInt() != 0) parcel.readInt() else null
            )
        }

        override fun newArray(size: Int): Array<SiteFee?> {
            return arrayOfNulls(size)
        }
    }
}
