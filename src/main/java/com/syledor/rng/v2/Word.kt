/*
 * Holds a word with an integer weight and counter, named for JSON by Gson, and parcels them as a
 * string followed by two ints.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import io.realm.internal.Keep

@Keep
data class Word(
    @SerializedName("field") var word: String,
    @SerializedName("weight") var weight: Int,
    @SerializedName("counter") var counter: Int
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }
    
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(word)
        parcel.writeInt(weight)
        parcel.writeInt(counter)
    }
    
    class WordCreator : Parcelable.Creator<Word> {
        override fun createFromParcel(parcel: Parcel): Word {
            // Kotlin evaluates arguments left to right, so the first readInt fills weight and the
            // second fills counter, matching the write order; the !! throws if the parcel held a
            // null string.
            return Word(parcel.readString()!!, parcel.readInt(), parcel.readInt())
        }
        
        override fun newArray(size: Int): Array<Word?> {
            return arrayOfNulls(size)
        }
        
    }
    
    companion object {
        @Suppress("unused") @JvmField val CREATOR = WordCreator()
    }
}
