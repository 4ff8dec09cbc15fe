/*
 * Holds one credit rule as four values and moves it through a Parcel. The Parcel constructor reads
 * level, limit, max and name in the order writeToParcel writes them, so changing the order on
 * either side corrupts every field.
 */
package com.syledor.rng.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable
import com.syledor.rng.util.StringUtil

data class CreditRuleEntity(
    val level: Int,
    val limit: Int,
    val max: Int,
    val name: String
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(limit)
        parcel.writeInt(max)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives Android the static field it looks up.
     */
    companion object CREATOR : Parcelable.Creator<CreditRuleEntity> {
        override fun createFromParcel(parcel: Parcel): CreditRuleEntity {
            return CreditRuleEntity(parcel)
        }

        override fun newArray(size: Int): Array<CreditRuleEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Converts limit to Float and passes it to StringUtil.getFormatPriceJPY.
     */
    fun getLimitJPY(): String {
        return StringUtil.getFormatPriceJPY(limit.toFloat())
    }
}
