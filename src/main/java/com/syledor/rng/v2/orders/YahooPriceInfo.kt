/*
 * YahooPriceInfo pairs an optional buyout part and an optional bidding part. Each part is
 * parcelled as a presence int, followed by that object's own parcel data when it is present.
 * Reading checks each marker in the same order and delegates to the nested CREATOR.
 */
package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class YahooPriceInfo(
        /*直接购买的信息*/
        @SerializedName("buyout_info") var buyoutInfo: YahooBuyout? = null,

        /* 竞拍的信息 */
        @SerializedName("bidding_info") var binddingInfo: YahooBidding? = null) : Parcelable {
    override fun describeContents()= 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (buyoutInfo != null) {
            parcel.writeInt(1)
            // The nested object appends its fields directly after the marker in this same parcel.
            buyoutInfo?.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }

        if (binddingInfo != null) {
            parcel.writeInt(1)
            binddingInfo?.writeToParcel(parcel,0)
        } else {
            parcel.writeInt(0)
        }
    }

    class YahooPriceInfoCreator : Parcelable.Creator<YahooPriceInfo> {
        override fun newArray(size: Int) = arrayOfNulls<YahooPriceInfo>(size)

        override fun createFromParcel(parcel: Parcel) : YahooPriceInfo {
            return YahooPriceInfo(
                    if(parcel.readInt()!=0){
                        // YahooBuyout's creator must consume exactly what its writeToParcel wrote.
                        // Otherwise the bidding marker below would be read from the wrong
                        // position.
                        YahooBuyout.CREATOR.createFromParcel(parcel)
                    } else{
                        null
                    },
                    if (parcel.readInt()!=0){
                        YahooBidding.CREATOR.createFromParcel(parcel)
                    }else{
                        null
                    })
        }

    }
    companion object{
         @JvmField
        val  CREATOR = YahooPriceInfoCreator()
    }
}
