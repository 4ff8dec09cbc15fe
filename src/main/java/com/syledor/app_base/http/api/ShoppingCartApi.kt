/*
 * Declares the cart endpoints as Retrofit suspend functions: index and updateProduct send GET
 * query parameters, while the POST calls are form-encoded, so each argument becomes a form field.
 * List arguments go out under names ending in [], and Retrofit repeats such a field once per list
 * element. remove uses cart_mall_id[], while collect and calFee use cart_mall_ids[].
 */
package com.syledor.app_base.http.api

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.shopping_cart.CalFeeInfoBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.http.bean.shopping_cart.ShoppingDataBean

import retrofit2.http.Field as c_2
import retrofit2.http.FormUrlEncoded as e_2
import retrofit2.http.GET as f_2
import retrofit2.http.POST as o_2
import retrofit2.http.Query as t_2

/**
 * Retrofit builds the implementation from these annotations, so every function here must be called
 * from a coroutine; an empty list argument sends no field for its name.
 */
interface ShoppingCartApi {
    /**
     * 购物车首页
     */
    @f_2("supplier/cart/index")
    suspend fun index(
        @t_2("page") page: Int,
        @t_2("per_page") per_page: Int,
        @t_2("page_last_updated_at") updated_at: String
    ): Response<ShoppingDataBean>

    /**
     * 商品单价
     */
    @f_2("supplier/cart/updateProduct")
    suspend fun updateProduct(
        @t_2("cart_mall_id") cart_mall_id: String
    ): Response<SellerProductBean>

    /**
     * 修改购买数量
     */
    @e_2
    @o_2("supplier/cart/changeAmount")
    suspend fun changeAmount(
        @c_2("amount") amount: Int,
        @c_2("cart_mall_id") cart_mall_id: String,
        @c_2("merchant_id") merchant_id: String
    ): Response<SellerProductBean>

    /**
     * 删除购物车
     */
    @e_2
    @o_2("supplier/cart/remove")
    suspend fun remove(
        @c_2("cart_mall_id[]") cart_mall_id: ArrayList<String>
    ): ResponseBean

    /**
     * 加入收藏
     */
    @e_2
    @o_2("supplier/cart/collect")
    suspend fun collect(
        @c_2("cart_mall_ids[]") cart_mall_id: ArrayList<String>
    ): ResponseBean


    /**
     * 动态计算费用
     */
    @e_2
    @o_2("supplier/cart/calFee")
    suspend fun calFee(
        @c_2("cart_mall_ids[]") cart_mall_id: ArrayList<String>
    ): Response<CalFeeInfoBean>

}
