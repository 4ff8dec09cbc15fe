/*
 * Sends the basic add-to-cart request. Product id, site name, link, the seller info map and source
 * page go into one JSON object, which is posted through the HomeModel repository, and its
 * ResponseBean is returned. Being a suspend function of a CoroutineScope, it must run in a
 * coroutine, and the scope is unused.
 */
package com.syledor.app_base.model

import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.ResponseBean
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class HomeModelAddCartClosure3(
    private val productId: String,
    private val siteName: String,
    private val productLink: String,
    private val sellerInfo: HashMap<String, String>,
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
            put("source_page", sourcePage)
        }
        val postBody = Gson().toJson(addCartBean).toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return model.repository.addCart(postBody)
    }
}
