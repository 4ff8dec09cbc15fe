/*
 * Holds the home screen payload, which Gson maps from JSON field names and which can be passed
 * between Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel are a
 * pair: each must read exactly what the other writes, in the same order. That order is the float,
 * two counted lists, the config record, then four optional lists that each start with a presence
 * int. Any field added, removed or moved in one method must be mirrored in the other, or every
 * later read starts at the wrong place in the parcel.
 */
package com.syledor.rng.view.main.fragment.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syledor.rng.util.jsengine.IBridge
import com.syledor.rng.v2.Word
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.setting.entity.ApiServiceEntity

@Keep
data class HomeResponsesV6(
    @SerializedName("exchange") val exchange: Float,
    @SerializedName("hot_words") var hotWords: List<Word>,
    @SerializedName("articles") var articles: List<ArticleItem>,
    @SerializedName("config") var config: IBridge.Config,
    @SerializedName("api_server") var apiServers: List<ApiServiceEntity>? = null,
    @SerializedName("sections") var sections: List<Section>? = null,
    @SerializedName("ads") var ads: List<AdvertyEntity>? = null,
    @SerializedName("site") var sites: List<SiteModel>? = null
) : Parcelable {
    /**
     * Required lists are written as a count followed by the elements. Word items are written
     * inline through their own writeToParcel. ArticleItem items go through writeParcelable, which
     * also records the class so that readParcelable can find it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(exchange)
        parcel.writeInt(hotWords.size)
        hotWords.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(articles.size)
        articles.forEach { parcel.writeParcelable(it, flags) }
        config.writeToParcel(parcel, 0)
        // Each optional list is preceded by a presence flag
        parcel.writeInt(if (apiServers != null) 1 else 0)
        // A null list writes only the flag 0, while an empty list writes 1 and then a size of 0,
        // so the reader restores null and empty as different values.
        if (apiServers != null) {
            parcel.writeInt(apiServers!!.size)
            apiServers!!.forEach { it.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (sections != null) 1 else 0)
        if (sections != null) {
            parcel.writeInt(sections!!.size)
            sections!!.forEach { it.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (ads != null) 1 else 0)
        if (ads != null) {
            parcel.writeInt(ads!!.size)
            ads!!.forEach { it.writeToParcel(parcel, 0) }
        }
        parcel.writeInt(if (sites != null) 1 else 0)
        if (sites != null) {
            parcel.writeInt(sites!!.size)
            // Sites use writeParcelable like articles, so they must be read back with
            // readParcelable rather than through a CREATOR.
            sites!!.forEach { parcel.writeParcelable(it, flags) }
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<HomeResponsesV6> {
        /**
         * Reads fields in the same order that writeToParcel wrote them. For example, a parcel with
         * 2 hot words starts with the float, then the int 2, then two Word records consumed by
         * Word.CREATOR.
         */
        override fun createFromParcel(parcel: Parcel): HomeResponsesV6 {
            val exchange: Float = parcel.readFloat()
            val hotWordsLength = parcel.readInt()
            val hotWords = ArrayList<Word>(hotWordsLength)
            for (i in (0 until hotWordsLength)) {
                hotWords.add(Word.CREATOR.createFromParcel(parcel))
            }
            val articlesLength = parcel.readInt()
            val articles = ArrayList<ArticleItem>(articlesLength)
            for (i in (0 until articlesLength)) {
                articles.add(parcel.readParcelable(HomeResponsesV6::class.java.classLoader))
            }
            val config = IBridge.Config.CREATOR.createFromParcel(parcel)
            var apiServers: ArrayList<ApiServiceEntity>? = null
            // A flag of 0 leaves the list null and skips the size read. Any other value means a
            // size int and that many entries follow.
            if (parcel.readInt() != 0) {
                val apiServersLength = parcel.readInt()
                apiServers = ArrayList(apiServersLength)
                for (i in (0 until apiServersLength)) {
                    apiServers.add(ApiServiceEntity.CREATOR.createFromParcel(parcel))
                }
            }
            var sections: ArrayList<Section>? = null
            if (parcel.readInt() != 0) {
                val sectionsLength = parcel.readInt()
                sections = ArrayList(sectionsLength)
                for (i in (0 until sectionsLength)) {
                    sections.add(Section.CREATOR.createFromParcel(parcel))
                }
            }
            var ads: ArrayList<AdvertyEntity>? = null
            if (parcel.readInt() != 0) {
                val adsLength = parcel.readInt()
                ads = ArrayList(adsLength)
                for (i in (0 until adsLength)) {
                    ads.add(AdvertyEntity.CREATOR.createFromParcel(parcel))
                }
            }
            var sites: ArrayList<SiteModel>? = null
            if (parcel.readInt() != 0) {
                val sitesLength = parcel.readInt()
                sites = ArrayList(sitesLength)
                for (i in (0 until sitesLength)) {
                    sites.add(parcel.readParcelable(HomeResponsesV6::class.java.classLoader))
                }
            }

            return HomeResponsesV6(
                exchange,
                hotWords,
                articles,
                config,
                apiServers,
                sections,
                ads,
                sites
            )
        }

        override fun newArray(size: Int): Array<HomeResponsesV6?> {
            return arrayOfNulls(size)
        }

    }
}
