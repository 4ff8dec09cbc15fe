/*
 * Both methods return LiveData of Resource. getHomeSites hands on the repository's live data
 * unchanged. getSiteTags builds its own with the liveData builder, which sends the request only
 * once the result gains an active observer.
 */
package com.syledor.rng.view.main.fragment.guide

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.main.oversea.OverSeaSiteTag
import com.syledor.rng.view.main.fragment.home.entity.HomeSitesEntity
import com.syledor.rng.view.main.repository.GuideRepository

/**
 * The recommend tab's data: the picked articles of the banner (GuideRepository's sites call) and a
 * site's tags (RngService.getSiteCategory on the site's key).
 */
class RecommendViewModel : ViewModel() {

    private val repository = GuideRepository()

    fun getHomeSites(): LiveData<Resource<HomeSitesEntity>> = repository.recommendArticles()

    fun getSiteTags(siteKey: String): LiveData<Resource<List<OverSeaSiteTag>>> = liveData {
        emit(Resource.loading(null))
        try {
            val result = ApiClient.service().getSiteCategory(siteKey)
            // A successful answer with no data or no pageData becomes an empty list, not an error;
            // a failed one keeps the server's message and code.
            emit(if (result.isSuccessful) Resource.success(result.data?.pageData ?: emptyList())
            else Resource.error(result.resultMessage, null, result.resultCode))
        } catch (e: Exception) {
            emit(Resource.error(e))
        }
    }
}
