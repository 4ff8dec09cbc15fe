/*
 * Describes one order setting, with a validity flag, agreement texts, notice strings, lowest and
 * hightest integers and a list of Bargain entries, loaded from JSON by Gson and moved through a
 * Parcel. writeToParcel and OrderOptionCreator go through the fields in one shared sequence. Both
 * lists are framed by a presence flag and a count. Bargain entries are embedded by calling their
 * own writeToParcel and CREATOR.
 */
package com.syledor.rng.v2.product

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class OrderOption(
    @SerializedName("placeholder")
    var placeholder: String? = null,
    @SerializedName("valid")
    var valid: Boolean = false,
    @SerializedName("agreements")
    val agreements: ArrayList<String>? = null,
    @SerializedName("notice")
    val notice: String? = null,
    @SerializedName("notice_default")
    val noticeDefault: String? = null,
    @SerializedName("lowest")
    var lowest: Int,
    @SerializedName("highest")
    var hightest: Int,
    @SerializedName("bargain_type")
    var bargainTypes: ArrayList<Bargain>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * MercariBuyOption embeds this output inline, so any field added here also shifts every value
     * that class reads after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(placeholder)
        parcel.writeInt(if (valid) 1 else 0)
        agreements?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                parcel.writeString(element)
            }
        } ?: parcel.writeInt(0)
        parcel.writeString(notice)
        parcel.writeString(noticeDefault)
        // lowest and hightest are non-nullable with no constructor defaults, so they are written
        // as plain ints with no presence flag.
        parcel.writeInt(lowest)
        parcel.writeInt(hightest)
        // Each Bargain writes itself inline with flags 0, and the reader expects Bargain.CREATOR
        // to consume exactly that data. If it reads more or less, every later read is misaligned.
        bargainTypes?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            for (element in it) {
                element.writeToParcel(parcel, 0)
            }
        } ?: parcel.writeInt(0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderOption> = OrderOptionCreator()
    }


    class OrderOptionCreator : Parcelable.Creator<OrderOption> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): OrderOption {
            val placeholder = parcel.readString()
            val valid = parcel.readInt() != 0
            // Agreements are read back as written, null entries included
            var agreements: ArrayList<String?>? = null
            // Flag 0 means a null list. Otherwise the count that follows, for example 2, decides
            // how many strings are read.
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                agreements = ArrayList(size)
                repeat(size) {
                    agreements.add(parcel.readString())
                }
            }
            val notice = parcel.readString()
            val noticeDefault = parcel.readString()
            val lowest = parcel.readInt()
            val hightest = parcel.readInt()
            var bargainTypes: ArrayList<Bargain>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                bargainTypes = ArrayList(size)
                repeat(size) {
                    val item = Bargain.CREATOR.createFromParcel(parcel)
                    bargainTypes.add(item)
                }
            }
            // As in ItemInfo, the agreements cast does not check the entries, so null strings read
            // from the parcel stay in the list.
            return OrderOption(
                placeholder = placeholder,
                valid = valid,
                agreements = agreements as ArrayList<String>?,
                notice = notice,
                noticeDefault = noticeDefault,
                lowest = lowest,
                hightest = hightest,
                bargainTypes = bargainTypes
            )
        }

        override fun newArray(size: Int): Array<OrderOption?> {
            return arrayOfNulls(size)
        }
    }
}
