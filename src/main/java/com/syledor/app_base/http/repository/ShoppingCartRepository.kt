/*
 * Runs the shopping-cart network calls off the caller's thread by implementing ShoppingCartApi and
 * passing each call on to an API object from HttpService. Every method switches to Dispatchers.IO,
 * gets a ShoppingCartApi from createApi, forwards its arguments unchanged and returns the response
 * as is. Callers share one lazily built instance.
 */
package com.syledor.app_base.http.repository

import com.syledor.app_base.http.api.ShoppingCartApi
import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.shopping_cart.CalFeeInfoBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.http.bean.shopping_cart.ShoppingDataBean
import com.syledor.data_base.http.HttpService
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ShoppingCartRepository private constructor() :ShoppingCartApi {

    companion object {
        /**
         * SYNCHRONIZED lazy builds the object under a lock on first access from any thread, and
         * the private constructor keeps this the only instance.
         */
        val instance:ShoppingCartRepository by lazy(mode= LazyThreadSafetyMode.SYNCHRONIZED){
            ShoppingCartRepository()
        }

        /**
         * The JVM name is changed because the instance property already produces a getInstance
         * getter, so two methods with the same signature would clash.
         */
        @JvmName("getInstanceCompat")
        fun getInstance(): ShoppingCartRepository = instance
    }

    override suspend fun remove(cart_mall_id: ArrayList<String>): ResponseBean {
        return withContext(Dispatchers.IO){
            // If createApi returns null, the !! throws NullPointerException, which reaches the
            // calling coroutine. The same holds for every method below.
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.remove(cart_mall_id)
        }
    }

    override suspend fun collect(cart_mall_id: ArrayList<String>): ResponseBean {
        return withContext(Dispatchers.IO){
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.collect(cart_mall_id)
        }
    }

    override suspend fun calFee(cart_mall_id: ArrayList<String>): Response<CalFeeInfoBean> {
        return withContext(Dispatchers.IO){
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.calFee(cart_mall_id)
        }
    }

    override suspend fun updateProduct(cart_mall_id: String): Response<SellerProductBean> {
        return withContext(Dispatchers.IO){
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.updateProduct(cart_mall_id)
        }
    }

    override suspend fun changeAmount(amount: Int, cart_mall_id: String, merchant_id: String): Response<SellerProductBean> {
        return withContext(Dispatchers.IO){
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.changeAmount(amount,cart_mall_id, merchant_id)
        }
    }

    override suspend fun index(
        page: Int,
        per_page: Int,
        page_last_updated_at: String
    ): Response<ShoppingDataBean> {
        return withContext(Dispatchers.IO){
            HttpService.instance.createApi(ShoppingCartApi::class.java)!!.index(page,per_page,page_last_updated_at)
        }
    }


}
