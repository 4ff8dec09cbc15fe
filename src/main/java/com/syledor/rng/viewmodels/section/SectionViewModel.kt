/*
 * Gives the home sections two lookups. querySiteInfo passes straight to HomeRepository. crawl
 * builds a network-bound resource whose call goes through BaseRepository and whose result is
 * parsed here into a LoadCrawResponse. onCleared clears that repository when the view model ends.
 */
package com.syledor.rng.viewmodels.section

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.CustomNetworkBoundResource
import com.syledor.rng.repository.ModuleServices
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.LoadCrawResponse
import com.syledor.rng.v2.NeoType
import com.syledor.rng.view.main.repository.HomeRepository
import com.syledor.rng.view.product.repository.SiteInfo

/**
 * The home sections' view model: looks up the site of a tapped widget's link and crawls the link.
 * The section pager's fragment takes it too, for the same owner.
 */
class SectionViewModel : ViewModel() {

    private val homeRepository = HomeRepository()

    private val repository = BaseRepository()

    fun querySiteInfo(url: String): LiveData<Resource<SiteInfo>> = homeRepository.querySiteInfo(url)

    /**
     * The crawl answer as it came: its type (a search or a goods detail; null for any other page),
     * its site, its `data` and the whole answer as rawJson.
     */
    fun crawl(url: String): LiveData<Resource<LoadCrawResponse>> =
        object : CustomNetworkBoundResource<JsonObject, LoadCrawResponse>() {
            // need_question is always sent as 0 here. Each crawl call builds a new resource, and
            // so a new request.
            override fun createCall(): LiveData<HttpResult<JsonObject>> =
                repository.buildLiveData(ModuleServices.get(SectionService::class.java).crawl(url, 0))

            override fun processResult(json: JsonObject): LoadCrawResponse {
                // text gives null when the field is missing, JSON null, an object or an array. A
                // result_type that matches no NeoType name under a case-insensitive comparison
                // also ends as a null type.
                val type = json.text("result_type")
                return LoadCrawResponse(
                    NeoType.values().firstOrNull { it.name.equals(type, ignoreCase = true) },
                    json.text("site_id"),
                    json.get("data")?.takeUnless { it.isJsonNull },
                    json
                )
            }
        }.asLiveData()

    /**
     * Only JSON primitives are read, and numbers come back in their string form: a site_id of 12
     * gives "12".
     */
    private fun JsonObject.text(name: String): String? =
        get(name)?.takeIf(JsonElement::isJsonPrimitive)?.asString

    override fun onCleared() {
        // Clears the repository that buildLiveData was given for crawl.
        repository.clear()
    }
}
