/*
 * Describes one widget entry with string fields and optional extra info, decoded from JSON through
 * Gson names and passed between Android components as a Parcel. writeToParcel writes the eight
 * strings in declaration order, then a flag and the nested info, and WidgetItemCreator reads them
 * back in exactly that order. Adding or reordering a field means changing both sides together.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class WidgetItem(
    @SerializedName("id") var id: String? = null,
    @SerializedName("section_id") var sectionId: String? = null,
    @SerializedName("sequence") var sequence: String? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle") var subTitle: String? = null,
    @SerializedName("link") var link: String? = null,
    @SerializedName("img") var img: String? = null,
    @SerializedName("img_flag") var imgFlag: String? = null,
    @SerializedName("json") var json: AppendInfo? = null
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(sectionId)
        parcel.writeString(sequence)
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(link)
        parcel.writeString(img)
        parcel.writeString(imgFlag)
        // Nullable strings go straight into the parcel, but the nested object needs a 1/0 flag so
        // the reader knows whether to call AppendInfo.CREATOR.
        if (json == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            json?.writeToParcel(parcel, 0)
        }
    }
    
    class WidgetItemCreator : Parcelable.Creator<WidgetItem> {
        override fun createFromParcel(parcel: Parcel): WidgetItem {
            // Reads follow the same order as writeToParcel; swapping two lines would silently put,
            // for example, the title into sectionId.
            val id: String? = parcel.readString()
            val sectionId: String? = parcel.readString()
            val sequence: String? = parcel.readString()
            val title: String? = parcel.readString()
            val subTitle: String? = parcel.readString()
            val link: String? = parcel.readString()
            val img: String? = parcel.readString()
            val imgFlag: String? = parcel.readString()
            var json: AppendInfo? = null
            if (parcel.readInt() != 0) {
                json = AppendInfo.CREATOR.createFromParcel(parcel)
            }
            return WidgetItem(id, sectionId, sequence, title, subTitle, link, img, imgFlag, json)
        }
        
        override fun newArray(size: Int): Array<WidgetItem?> {
            return arrayOfNulls(size)
        }
        
    }
    
    companion object {
        @Suppress("unused") @JvmField val CREATOR = WidgetItemCreator()
    }
}
