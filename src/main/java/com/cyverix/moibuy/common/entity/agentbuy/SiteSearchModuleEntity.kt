/*
 * Carries one search module block as a Parcelable so it can pass through Bundles and Intents;
 * CREATOR rebuilds instances through the Parcel constructor, which reads fields in writeToParcel's
 * order. getModuleType maps the raw type string onto ModuleType.
 */
package com.cyverix.moibuy.common.entity.agentbuy

import android.os.Parcel
import android.os.Parcelable

data class SiteSearchModuleEntity(
        val id: Int,
        val setting: SearchSettingEntity,
        val subtitle: String,
        val title: String,
        val type: String?,
        var color: String?
) : Parcelable {


    companion object CREATOR : Parcelable.Creator<SiteSearchModuleEntity> {
        override fun createFromParcel(parcel: Parcel): SiteSearchModuleEntity {
            return SiteSearchModuleEntity(parcel)
        }

        override fun newArray(size: Int): Array<SiteSearchModuleEntity?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * 区块类型
     */
    enum class ModuleType(val type: String) {
        special("special"),
        search("search")
    }

    /**
     * A null type counts as special; any other string must match an enum constant name exactly,
     * otherwise valueOf throws IllegalArgumentException.
     */
    fun getModuleType(): ModuleType {
        return ModuleType.valueOf(type ?: "special")
    }

    /**
     * Read order must mirror writeToParcel: id, setting, subtitle, title, type, color.
     */
    constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readParcelable(SearchSettingEntity::class.java.classLoader),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeParcelable(setting, flags)
        parcel.writeString(subtitle)
        parcel.writeString(title)
        parcel.writeString(type)
        parcel.writeString(color)
    }

    override fun describeContents(): Int {
        return 0
    }
}
