/*
 * Holds one page of a site's search results, read from JSON by Gson and passed between components
 * as a Parcelable. writeToParcel and CREATOR.createFromParcel share one fixed layout. Each
 * nullable field is preceded by an int flag, 1 if present and 0 if null, and each list also by its
 * size. The layout ends with the keyword string and the page number. Nested QueryItem,
 * CategoryWrapper, CategoryGroup and SortWrapper objects write and read their own bodies through
 * their own writeToParcel and CREATOR.
 */
package com.syledor.rng.v2.search

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class SiteQueryResponse(

        @SerializedName("pageData")
        var pageData: ArrayList<QueryItem>? = null,

        @SerializedName("categories")
        var category: CategoryWrapper? = null,

        @SerializedName("options")
        var filters: ArrayList<CategoryGroup>? = null,

        @SerializedName("sort")
        var sort: SortWrapper? = null,

        @SerializedName("keyword")
        var keyWord: String? = null,

        @SerializedName("page")
        var page: Int = 0

) :Parcelable {


    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, a list of 3 items writes 1, then 3, then three item bodies, while a null
        // list writes only 0.
        if(pageData != null){
            dest.writeInt(1)
            dest.writeInt(pageData!!.size)
            for(item:QueryItem in pageData!!){
                item.writeToParcel(dest, 0)
            }
        }else{
            dest.writeInt(0)
        }
        if(category != null){
            dest.writeInt(1)
            category?.writeToParcel(dest,0)
        }else{
            dest.writeInt(0)
        }
        if(filters != null){
            dest.writeInt(1)
            dest.writeInt(filters!!.size)
            for(item: CategoryGroup in filters!!){
                item.writeToParcel(dest, 0)
            }
        }else{
            dest.writeInt(0)
        }
        if(sort != null){
            dest.writeInt(1)
            sort!!.writeToParcel(dest,0);
        }else{
            dest.writeInt(0)
        }
        // No flag is written here: writeString records null itself, and page is a non-null Int.
        dest.writeString(keyWord)
        dest.writeInt(page)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SiteQueryResponse> {
            override fun createFromParcel(parcel: Parcel): SiteQueryResponse {

                val pageData : ArrayList<QueryItem>?
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    pageData = ArrayList<QueryItem>(size)
                    // Counting down from size means a size of 0 yields an empty list, not null, so
                    // empty and null lists survive the round trip distinctly.
                    var i = size
                    while (i != 0) {
                        pageData.add(QueryItem.CREATOR.createFromParcel(parcel))
                        i--
                    }
                }else{
                    pageData = null
                }

                val category : CategoryWrapper?
                if(parcel.readInt() != 0){
                    category = CategoryWrapper.CREATOR.createFromParcel(parcel);
                }else{
                    category = null
                }
                val filters : ArrayList<CategoryGroup>?
                if(parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    filters = ArrayList<CategoryGroup>(size)
                    var i = size
                    while (i != 0) {
                        filters.add(CategoryGroup.CREATOR.createFromParcel(parcel))
                        i--
                    }
                }else{
                    filters = null
                }
                val sort : SortWrapper?
                if(parcel.readInt() != 0){
                    sort = SortWrapper.CREATOR.createFromParcel(parcel)
                }else{
                    sort = null
                }
                // Kotlin evaluates arguments left to right, so keyword is read before page,
                // matching the order they were written.
                return SiteQueryResponse(pageData,category,filters,sort,parcel.readString(),parcel.readInt())
            }

            override fun newArray(size: Int): Array<SiteQueryResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
