/*
 * Packs the seven string fields of a cart addition into a suspend function value whose invoke
 * sends them all in one cartAdd call on UserApi.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.UserApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.me.lading_buy.ApplyOrderInfoBean
import com.syledor.data_base.http.HttpService
import kotlinx.coroutines.CoroutineScope

internal class UserRepositoryCartAddClosure2(
        private val mProductUrl:String,
        private val mProductTitle :String,
        private val mSelectSpecificationStr:String,
        private val mProductPrice :String,
        private val mNumber:String,
        private val mItemmMemo : String,
        private val mSelectShipForm : String
        ) : suspend (CoroutineScope) -> Response<ApplyOrderInfoBean?>? {
    /**
     * Arguments go to cartAdd in constructor order; since every one is a String, swapping two of
     * them still compiles, and a null response is returned as is.
     */
    override suspend fun invoke(scope: CoroutineScope):Response<ApplyOrderInfoBean?>? = HttpService.getInstance().createApi(UserApi::class.java)!!
.cartAdd(mProductUrl,
        mProductTitle,mSelectSpecificationStr,mProductPrice,mNumber
        ,mItemmMemo,mSelectShipForm
        )
}
