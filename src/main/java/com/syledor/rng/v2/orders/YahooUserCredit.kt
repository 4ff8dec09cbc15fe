package com.syledor.rng.v2.orders

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * YahooUserCredit holds a level, a limit price, a remaining amount, an integer flag, a comment and
 * a highest-level boolean, all mapped from JSON by Gson. flag has no default, so every direct
 * constructor call must pass it. The parcel layout is one value per field in declaration order.
 */
@Keep
data class YahooUserCredit(
        //购买者的等级
        @SerializedName("level") var level: String? = null,
        @SerializedName("limit_price") var limitePrice: String? = null,

        //购买者的现在可以购买的额度
        @SerializedName("remain_amount") var remainAmount: String? = null,
        @SerializedName("flag") var flag: Int,

        @SerializedName("comment") var comment: String? = null,

        /*是否为最高等级*/
        @SerializedName("highest_lv") var isHighest: Boolean = false) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(level)
            writeString(limitePrice)
            writeString(remainAmount)
            writeInt(flag)
            writeString(comment)
            // The boolean is stored as 1 or 0, and the reader turns any nonzero int back into
            // true.
            writeInt(if (isHighest) 1 else 0)
        }
    }


    class YahooUserCreditCreator : Parcelable.Creator<YahooUserCredit> {
        override fun newArray(size: Int) = arrayOfNulls<YahooUserCredit>(size)

        override fun createFromParcel(parcel: Parcel): YahooUserCredit {
            // Kotlin evaluates arguments left to right, so these reads follow the write order:
            // level, limitePrice, remainAmount, flag, comment, isHighest.
            return YahooUserCredit(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readInt() != 0)
        }

    }

    companion object {
        @JvmField
        val CREATOR = YahooUserCreditCreator()
    }
}
