/*
 * Holds one credit rule, orders rules by level, formats the limit as yen, and round-trips through
 * an Android Parcel.
 */
package com.cyverix.moibuy.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable

import com.cyverix.moibuy.util.PriceFormatter

data class CreditRuleEntity(val level: Int, val limit: Int, val max: Int, val name: String) : Parcelable, Comparable<CreditRuleEntity> {

    val limitJPY: String
        get() = PriceFormatter.formatJpy(limit.toDouble())

    /**
     * Compares only level, so sorting gives ascending levels. Two rules with the same level but
     * different limits count as equal here.
     */
    override fun compareTo(other: CreditRuleEntity): Int {
        return level.compareTo(other.level)
    }

    /**
     * Reads the fields in the order writeToParcel writes them: level, limit, max, name. Changing
     * only one side misreads every field after it.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(level)
        parcel.writeInt(limit)
        parcel.writeInt(max)
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditRuleEntity> {
        override fun createFromParcel(parcel: Parcel): CreditRuleEntity {
            return CreditRuleEntity(parcel)
        }

        override fun newArray(size: Int): Array<CreditRuleEntity?> {
            return arrayOfNulls(size)
        }
    }

}
