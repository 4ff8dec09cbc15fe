/*
 * Carries one agent-buy site between screens as a Parcelable. writeToParcel and the Parcel
 * constructor must keep key, name and module in the same order, because a parcel is read back
 * field by field in the order it was written.
 */
package com.cyverix.moibuy.common.entity.agentbuy

import android.os.Parcel
import android.os.Parcelable

/**
 * One agent-buy site of the home page and the search tabs: its name, the key of its search
 * settings in AgentBuySiteEntity.search, and the modules shown under it.
 */
data class AgentSiteModuleEntity(
        val key: String?,
        val name: String?,
        val module: List<SiteSearchModuleEntity>?
) : Parcelable {

    constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.createTypedArrayList(SiteSearchModuleEntity.CREATOR))

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(name)
        // writeTypedList writes a null list as -1, which createTypedArrayList reads back as null.
        parcel.writeTypedList(module)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR, the static field name Android looks up to rebuild the object from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<AgentSiteModuleEntity> {
        override fun createFromParcel(parcel: Parcel): AgentSiteModuleEntity {
            return AgentSiteModuleEntity(parcel)
        }

        override fun newArray(size: Int): Array<AgentSiteModuleEntity?> {
            return arrayOfNulls(size)
        }
    }
}
