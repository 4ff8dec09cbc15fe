/*
 * Bootstrap reply read from JSON with ad pages, inner ad pages, a token and two optional lists,
 * and passed between components as a Parcelable. The parcel holds the ad page count and each page
 * written inline, the same for inner pages, then the token. For urlRules and sites it writes a
 * flag, 1 when the list exists and 0 when it is null. After a 1 come the count and each element as
 * a Parcelable. createFromParcel reads these back in the same order.
 */
package com.syledor.rng.v2.splash

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.syledor.rng.v2.search.SiteModel

@Keep
data class BootStrapResponse (
    @SerializedName("ad_page")
    val adPage: List<AdPage>,
    @SerializedName("ad_inner")
    var innerPage: List<InnerAdPage>,
    @SerializedName("token")
    var token: String,
    @SerializedName("url_rules")
    var urlRules: List<CrawlUrlRule>? = null,
    @SerializedName("neo_sites")
    var sites: List<SiteModel>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Ad pages are written inline without a class name, so the reader must rebuild them with
        // AdPage's creator directly.
        dest!!.writeInt(adPage.size)

        adPage.forEach {
            it.writeToParcel(dest, 0)
        }

        dest.writeInt(innerPage.size)
        innerPage.forEach {
            it.writeToParcel(dest, 0)
        }

        dest.writeString(token)

        // A list of two rules writes 1, 2 and then both rules; an empty list writes 1, 0, so it
        // stays distinct from null, which writes only 0.
        urlRules?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)

            for (item in it) {
                dest.writeParcelable(item, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }

        // Same flag, count and element layout as urlRules.
        sites?.let {
            dest.writeInt(1)
            dest.writeInt(it.size)

            for (item in it) {
                dest.writeParcelable(item, flags)
            }
        } ?: run {
            dest.writeInt(0)
        }
    }

    companion object CREATOR : Parcelable.Creator<BootStrapResponse> {

        override fun createFromParcel(source: Parcel?): BootStrapResponse {
            val adPageSize = source!!.readInt()
            val adItems = mutableListOf<AdPage>()
            for (i in 0 until adPageSize) {
                // Reads each page inline, matching the direct writeToParcel calls on the writing
                // side.
                adItems.add(AdPage.CREATOR.createFromParcel(source))
            }

            val innerAdPageSize = source.readInt()
            val innerAdItems = mutableListOf<InnerAdPage>()
            for (i in 0 until innerAdPageSize) {
                innerAdItems.add(InnerAdPage.CREATOR.createFromParcel(source))
            }

            val token = source.readString()!!
            // Despite its name this value is the presence flag; any nonzero value means a count
            // and elements follow.
            val urlRulesArraySize = source.readInt()
            val rules: ArrayList<CrawlUrlRule>?
            rules = if (urlRulesArraySize != 0) {
                val size = source.readInt()
                val ruleList = ArrayList<CrawlUrlRule>(size)
                for (i in 0 until size) {
                    // Elements are read with this class's loader, and a null element throws
                    // through the assertion.
                    ruleList.add(source.readParcelable<CrawlUrlRule>(BootStrapResponse::class.java.classLoader)!!)
                }
                ruleList
            } else {
                null
            }

            val sitesArraySize = source.readInt()
            // Follows the same flag, count and element layout as the rules above.
            val sites = if (sitesArraySize != 0) {
                val size = source.readInt()
                val items = ArrayList<SiteModel>(size)
                for (i in 0 until size) {
                    items.add(source.readParcelable<SiteModel>(BootStrapResponse::class.java.classLoader)!!)
                }
                items
            } else {
                null
            }

            // A written empty list comes back as an empty list and a null list as null, so
            // nullability survives the round trip.
            return BootStrapResponse(adItems, innerAdItems, token, rules, sites
            )
        }

        override fun newArray(size: Int): Array<BootStrapResponse?> = arrayOfNulls(size)

    }

}
