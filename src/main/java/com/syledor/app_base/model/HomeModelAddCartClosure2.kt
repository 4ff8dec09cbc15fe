/*
 * Sends an add-to-cart request with product id, site name, link, seller info, an optional
 * amazonOfferSign and source page as JSON. The request is posted through the HomeModel repository
 * and its ResponseBean is returned. As a suspend function of a CoroutineScope it runs inside a
 * coroutine and ignores the scope.
 */
package com.syledor.app_base.model

import com.google.gson.Gson
import com.syledor.app_base.http.bean.base.ResponseBean
import kotlinx.coroutines.CoroutineScope
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

internal class HomeModelAddCartClosure2(
    private val productId: String,
    private val siteName: String,
    private val productLink: String,
    private val sellerInfo: Map<String, Any?>,
    private val amazonOfferSign: String?,
    private val sourcePage: String,
    private val model: HomeModel
) : suspend (CoroutineScope) -> ResponseBean {
    override suspend fun invoke(scope: CoroutineScope): ResponseBean {
        val addCartBean = hashMapOf<String, Any?>()
        addCartBean.apply {
            put("product_id", productId)
            put("site_name", siteName)
            put("product_link", productLink)
            put("seller_info", sellerInfo)
            put("amazonOfferSign", amazonOfferSign)
            put("source_page", sourcePage)
        }

        // Under Gson's default settings, a null amazonOfferSign or a null entry in sellerInfo is
        // left out of the JSON.
        val postBody = Gson().toJson(addCartBean)
            .toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
        return model.repository.addCart(postBody)
    }
}
