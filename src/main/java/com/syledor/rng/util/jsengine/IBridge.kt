/*
 * Declares a bridge whose suspend calls turn raw text into JSResponse results. It also defines the
 * types exchanged with it: responses, errors, crawler requests, string-coded type enums, and a
 * Parcelable Config that holds two optional script locations.
 */
package com.syledor.rng.util.jsengine

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

interface IBridge {
    /**
     * A generic envelope in which data holds the parsed payload of type T, and rawRequest and
     * rawResponse can keep the unparsed text; every field defaults to null.
     */
    data class JSResponse<T>(
        val type: String? = null,
        val data_type: String? = null,
        val data: T? = null,
        val rawResponse: String? = null,
        val rawRequest: String? = null
    )

    /**
     * Open, so other classes can extend it; dom is its only mutable field.
     */
    open class Error(
        var dom: String? = null,
        val error: String? = null,
        val error_data: String? = null,
        val error_message: String? = null
    )

    class Crawler(
        val link: String? = null,
        val ua: String? = null,
        val params: String? = null
    )

    enum class DataType(val type: String) {
        AMAZON_OFFER_LISTING("AMAZON_OFFER_LISTING"),
        REPORT_ERROR("REPORT_ERROR"),
        CRAWLER_INFO("CRAWLER_INFO"),
        REQUEST_INFO("REQUEST_INFO")
    }

    /**
     * Each constant pairs with a wire string; Type uses lowercase strings, while DataType repeats
     * the constant names.
     */
    enum class Type(val type: String) {
        SUCCESS("success"),
        ERROR("error"),
        REQUEST("request"),
        CRAWLER("crawler"),
        SYSTEMERROR("system_error"),
        UNKNOWN("")
    }

    data class Config(
        var script_parse: ScriptConfig?,
        var script_vendor: ScriptConfig?,
        var script_version: String? = "",
        @SerializedName("enable_qiyu")
        var isQiyuEnabled: Boolean = false
    ) : Parcelable {
        /**
         * Reads in writeToParcel's order: a 1/0 presence int before each ScriptConfig, then the
         * version string, then the flag stored as an int.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() != 0) {
                ScriptConfig.createFromParcel(parcel)
            } else {
                null
            },
            if (parcel.readInt() != 0) {
                ScriptConfig.createFromParcel(parcel)
            } else {
                null
            },
            parcel.readString(),
            parcel.readInt() != 0
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // The marker lets the reader tell a missing config from a present one; with
            // script_parse null and script_vendor set, the parcel gets 0, then 1, url, hash.
            if (script_parse != null) {
                parcel.writeInt(1)
                script_parse!!.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            if (script_vendor != null) {
                parcel.writeInt(1)
                script_vendor!!.writeToParcel(parcel, 0)
            } else {
                parcel.writeInt(0)
            }
            parcel.writeString(script_version)
            parcel.writeInt(if (isQiyuEnabled) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Config> {
            override fun createFromParcel(parcel: Parcel): Config {
                return Config(parcel)
            }

            override fun newArray(size: Int): Array<Config?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Converts a string into an instance of the given class inside a coroutine.
     */
    interface ConvertAdapter {
        suspend fun <T> parse(data: String, clazz: Class<T>): T
    }

    suspend fun parse(data: String, dataType: String? = null): JSResponse<*>

    suspend fun crawlerCallback(link: String, ua: String, params: String): JSResponse<*>
}
