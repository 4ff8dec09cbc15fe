/*
 * Home screen payload mapped from JSON by Gson and made Parcelable by hand so it can be passed
 * between Android components. writeToParcel writes the exchange value, the config, and each list
 * as a count followed by its entries. CREATOR reads them back in exactly that order.
 */
package com.syledor.rng.v2

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.syledor.rng.util.jsengine.IBridge
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.setting.entity.ApiServiceEntity
import io.realm.internal.Keep

@Keep
data class HomeV4Response(

    @SerializedName("exchange")
    val exchange: Float,
    @SerializedName("sections")
    var sections: List<Taowa>,
    @SerializedName("hot_words")
    var hotWords: List<Word>,
    @SerializedName("articles")
    var articles: List<ArticleItem>,
    @SerializedName("config")
    var config: IBridge.Config,
    @SerializedName("api_server")
    var apiServers: List<ApiServiceEntity>,
    @SerializedName("site")
    var sites: List<SiteModel>
) : Parcelable {

    /**
     * Any change to the order or encoding here must be mirrored in createFromParcel, or every
     * later field is read from the wrong position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeFloat(exchange)
        parcel.writeInt(sections.size)
        // Sections, hot words and API servers are written without a class name, so their own
        // creators read them back directly.
        sections.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(hotWords.size)
        hotWords.forEach { it.writeToParcel(parcel, 0) }
        parcel.writeInt(articles.size)
        articles.forEach {
            // writeParcelable also records the class name, which readParcelable needs to find the
            // right creator.
            parcel.writeParcelable(it, flags)
        }
        config.writeToParcel(parcel, 0)
        parcel.writeInt(apiServers.size)
        apiServers.forEach {
            it.writeToParcel(parcel, 0)
        }
        parcel.writeInt(sites.size)
        sites.forEach {
            parcel.writeParcelable(it, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HomeV4Response> {
            // Entries read as null stay in the lists unchecked.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): HomeV4Response {
                val exchange = parcel.readFloat()
                // List(n) calls the block n times, so a written count of 3 reads exactly three
                // Taowa entries in sequence.
                val sections = List(parcel.readInt()) {
                    Taowa.CREATOR.createFromParcel(parcel)
                }
                val hotWords = List(parcel.readInt()) {
                    Word.CREATOR.createFromParcel(parcel)
                }
                val articles = List(parcel.readInt()) {
                    parcel.readParcelable<ArticleItem>(HomeV4Response::class.java.classLoader)
                } as List<ArticleItem>
                // Config has no count before it because exactly one is written.
                val config = IBridge.Config.CREATOR.createFromParcel(parcel)
                val apiServiceEntities = List(parcel.readInt()) {
                    ApiServiceEntity.CREATOR.createFromParcel(parcel)
                }
                val siteModels = List(parcel.readInt()) {
                    parcel.readParcelable<SiteModel>(HomeV4Response::class.java.classLoader)
                } as List<SiteModel>
                return HomeV4Response(exchange, sections, hotWords, articles, config, apiServiceEntities, siteModels)
            }

            override fun newArray(size: Int): Array<HomeV4Response?> {
                return arrayOfNulls(size)
            }

        }
    }
}
