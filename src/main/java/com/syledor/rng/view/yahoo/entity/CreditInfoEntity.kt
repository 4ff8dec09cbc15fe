/*
 * Bundles a MyCreditInfoEntity, a list of NotifyEntity items and a string-keyed map of
 * CreditRuleEntity so they can pass through an Android Parcel. writeToParcel writes info, then the
 * list size and each item, then the map size and each key/value pair. createFromParcel reads them
 * back in the same order and sizes its collections from those counts.
 */
package com.syledor.rng.view.yahoo.entity

import android.os.Parcel
import android.os.Parcelable

data class CreditInfoEntity(
    val info: MyCreditInfoEntity,
    val notify: ArrayList<NotifyEntity>,
    var rules: HashMap<String, CreditRuleEntity>
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditInfoEntity> = Creator()
    }

    class Creator : Parcelable.Creator<CreditInfoEntity> {
        override fun createFromParcel(parcel: Parcel): CreditInfoEntity {
            val info = parcel.readParcelable<MyCreditInfoEntity>(CreditInfoEntity::class.java.classLoader)!!
            val notifySize = parcel.readInt()
            val notify = ArrayList<NotifyEntity>(notifySize)
            for (i in 0 until notifySize) {
                notify.add(parcel.readParcelable(CreditInfoEntity::class.java.classLoader)!!)
            }
            val rulesSize = parcel.readInt()
            val rules = HashMap<String, CreditRuleEntity>(rulesSize)
            for (i in 0 until rulesSize) {
                rules[parcel.readString()!!] = parcel.readParcelable(CreditInfoEntity::class.java.classLoader)!!
            }
            return CreditInfoEntity(info, notify, rules)
        }

        override fun newArray(size: Int): Array<CreditInfoEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(info, flags)
        parcel.writeInt(notify.size)
        for (i in notify) {
            parcel.writeParcelable(i, flags)
        }
        parcel.writeInt(rules.size)
        // Map iteration order is unspecified, but that does no harm because reading rebuilds the
        // map by key; two rules are written as 2, key, rule, key, rule.
        for (i in rules) {
            parcel.writeString(i.key)
            parcel.writeParcelable(i.value, flags)
        }
    }
}
