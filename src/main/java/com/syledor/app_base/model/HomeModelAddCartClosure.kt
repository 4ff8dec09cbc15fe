/*
 * Sends an add-to-cart request. The constructor values become one JSON object, which is posted
 * through the HomeModel repository, and the repository's ResponseBean is returned. The class is
 * itself a suspend function of a CoroutineScope, so it runs inside a coroutine. The scope argument
 * is never read.
 */
package com.syledor.app_base.model

import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.ResponseBean
import kotlinx.coroutines.CoroutineScope
import com.orhanobut.logger.Logger
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class HomeModelAddCartClosure(
    private val productId: String,
    private val siteName: String,
    private val productLink: String,
    private val sellerInfo: HashMap<String, String>,
    private val surugayaCustomize: HashMap<String, String>,
    private val sourcePage: String,
    private val model: HomeModel
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val addCartBean = hashMapOf<String, Any>()
        addCartBean.apply {
            put("product_id", productId)
            put("site_name", siteName)
            put("product_link", productLink)
            put("seller_info", sellerInfo)
            put("surugaya_customize", surugayaCustomize)
            put("source_page", sourcePage)
        }

        // Both maps nest as JSON objects under seller_info and surugaya_customize, and the body is
        // sent as UTF-8 JSON.
        val postBody = Gson().toJson(addCartBean)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        Logger.e("  http -------- " + Gson().toJson(postBody))
        return model.repository.addCart(postBody)
    }
}
