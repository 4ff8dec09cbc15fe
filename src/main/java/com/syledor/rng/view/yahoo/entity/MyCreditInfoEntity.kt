/*
 * Carries a credit status, made of two flags, three counters and its CreditRuleEntity, through a
 * Parcel. The constructor reads the fields back in the order writeToParcel writes them.
 */
package com.syledor.rng.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable

data class MyCreditInfoEntity(
    val available: Boolean,
    val cancel: Boolean,
    val current: Int,
    val deposit: Int,
    val level: Int,
    val rule: CreditRuleEntity
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readByte() != 0.toByte(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readParcelable(CreditRuleEntity::class.java.classLoader)!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeByte(if (available) 1 else 0)
        parcel.writeByte(if (cancel) 1 else 0)
        parcel.writeInt(current)
        parcel.writeInt(deposit)
        parcel.writeInt(level)
        parcel.writeParcelable(rule, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyCreditInfoEntity> {
        override fun createFromParcel(parcel: Parcel): MyCreditInfoEntity {
            return MyCreditInfoEntity(parcel)
        }

        override fun newArray(size: Int): Array<MyCreditInfoEntity?> {
            return arrayOfNulls(size)
        }
    }
}
