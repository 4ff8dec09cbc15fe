/*
 * Holds a deal's value, title and description, which Gson fills through the serialized names, and
 * passes it between Android components as a Parcelable made of three nullable strings.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Bargain(
  @SerializedName("value")
  var value: String? = null,
  @SerializedName("title")
  var title: String? = null,
  @SerializedName("description")
  var description: String? = null
) : Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.writeString(value)
    dest.writeString(title)
    dest.writeString(description)
  }

  companion object CREATOR : Parcelable.Creator<Bargain> {
    /**
     * Reads the strings in the order writeToParcel wrote them, so reordering either side would
     * swap the fields.
     */
    override fun createFromParcel(source: Parcel): Bargain {
      return Bargain(
        source.readString(),
        source.readString(),
        source.readString()
      )
    }

    override fun newArray(size: Int): Array<Bargain?> {
      return arrayOfNulls(size)
    }
  }


}
