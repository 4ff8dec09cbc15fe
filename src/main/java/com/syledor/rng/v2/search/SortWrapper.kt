/*
 * Holds an optional list of DefaultState and an optional list of SortItem, filled from JSON
 * through the Gson field names and passed between Android components as a Parcelable.
 * writeToParcel and SortWrapperCreator.createFromParcel share one layout: default first, then
 * options. Each list is written as its own block, so changing the order or format on one side
 * breaks the other.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SortWrapper(
    @SerializedName("default")
    var default: ArrayList<DefaultState>? = null,
    @SerializedName("options")
    var options: ArrayList<SortItem>? = null
) :Parcelable{

    /**
     * Rebuilds a SortWrapper by reading fields in exactly the order writeToParcel wrote them.
     */
    class SortWrapperCreator : Parcelable.Creator<SortWrapper> {
        override fun createFromParcel(source: Parcel): SortWrapper {
            // Each list is written as a presence flag, then its size, then its elements
            val default = if(source.readInt()!=0){
                var count = source.readInt()
                val creator = DefaultState.CREATOR
                val list = ArrayList<DefaultState>(count)
                // Reads exactly count elements; a size of 2 consumes two DefaultState records before
                // the options flag.
                while (count != 0) {
                    list.add(creator.createFromParcel(source))
                    count--
                }
                list
            }else null

            // This readInt is the options flag only because the default block has been fully
            // consumed; a null default left just its single 0.
            val options = if(source.readInt()!=0){
                var count = source.readInt()
                val creator = SortItem.CREATOR
                val list = ArrayList<SortItem>(count)
                while (count != 0) {
                    list.add(creator.createFromParcel(source))
                    count--
                }
                list
            }else null

            return SortWrapper(
                default,
                options
            )
        }

        override fun newArray(size: Int): Array<SortWrapper?> {
            return arrayOfNulls(size)
        }

    }

    companion object{
        @JvmField
        val CREATOR = SortWrapperCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A null list writes a lone 0, while an empty list writes 1 then 0, so it reads back as an
        // empty list rather than null.
        default?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (state in it) {
                // Each element is written with flags 0, and its own format must match what
                // DefaultState.CREATOR reads back.
                state.writeToParcel(dest, 0)
            }
        }?: dest.writeInt(0)

        options?.also {
            dest.writeInt(1)
            dest.writeInt(it.size)
            for (item in it) {
                item.writeToParcel(dest, 0)
            }
        }?: dest.writeInt(0)
    }
}
