/*
 * Holds one advert record read by Gson from the JSON keys id, link, action_to, img_width and
 * img_height, and lets it travel in a Bundle or Intent as a Parcelable. writeToParcel and
 * createFromParcel must keep the same order: one int, then four strings.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AdvertyEntity(@SerializedName("id") var id: Int,
						 @SerializedName("link") var thumbnailUrl: String? = null,
						 @SerializedName("action_to") var actionTo: String? = null,
						 @SerializedName("img_width") var width: String? = null,
						 @SerializedName("img_height") var height: String? = null) : Parcelable {

	override fun describeContents(): Int {
		return 0
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeInt(id)
		parcel.writeString(thumbnailUrl)
		parcel.writeString(actionTo)
		parcel.writeString(width)
		parcel.writeString(height)
	}

	companion object CREATOR : Parcelable.Creator<AdvertyEntity> {
		override fun createFromParcel(parcel: Parcel): AdvertyEntity {
			// Reads the values back in the order writeToParcel wrote them, so swapping two
			// readString calls would silently swap those fields.
			return AdvertyEntity(parcel.readInt(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString(),
					parcel.readString())
		}

		override fun newArray(size: Int): Array<AdvertyEntity?> {
			return arrayOfNulls(size)
		}
	}

}
