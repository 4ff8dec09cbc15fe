/*
 * Declares the crawl call as a form-encoded POST that sends the url and need_question fields in
 * the body. The answer comes wrapped in HttpResult, with its payload left as a raw JsonObject.
 */
package com.syledor.rng.viewmodels.section

import com.google.gson.JsonObject
import com.syledor.rng.common.retrofit.Call2
import com.syledor.rng.common.retrofit.HttpResult
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The home sections' crawl of a widget's link, read as plain JSON: its `result_type` says whether
 * the link is a search, a goods detail or a product page (see [SectionViewModel.crawl]).
 */
interface SectionService {

    @FormUrlEncoded
    @POST("app/v1/index/crawl")
    fun crawl(@Field("url") url: String, @Field("need_question") needQuestion: Int): Call2<HttpResult<JsonObject>>
}
