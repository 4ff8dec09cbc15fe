/*
 * Keeps the buy page's choices in LiveData and wraps two server calls as LiveData of Resource
 * through request. request emits loading first, then one of three results: success with the
 * result's data, an error with the server's message and code, or an error made from a thrown
 * exception. The block runs on the IO dispatcher once the returned LiveData is observed.
 */
package com.syledor.rng.v2.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.product.entity.ProductCartEntity
import kotlinx.coroutines.Dispatchers

/**
 * The Mercari buy page's state: the fees chosen, the option chosen in pick mode, whether the buy
 * button may be tapped, and its checkout (`app/v2/checkout/product`) and cart-add
 * (`app/v1/cart/add`) requests.
 */
class ProductMercariViewModel : ViewModel() {

    val siteFees: MutableLiveData<List<SiteFee>> = MutableLiveData()

    val selectedId: MutableLiveData<String> = MutableLiveData()

    /**
     * Starts true, so the button works before anything turns it off.
     */
    val buttonEnabled: MutableLiveData<Boolean> = MutableLiveData(true)

    /** Whether the order is to be placed automatically once the price is won. */
    var isWinPrice: Boolean = false

    /**
     * JvmOverloads gives Java callers a form without amount, which is then 1. autoOrder goes out
     * as 1 or 0, and the last two arguments are sent empty.
     */
    @JvmOverloads
    fun loadCheckout(url: String, amount: Int = 1, autoOrder: Boolean): LiveData<Resource<CheckoutEntity>> =
        request { ApiClient.defaultService().checkoutProductV2(url, amount, if (autoOrder) 1 else 0, "", "") }

    fun addToCart(url: String, amount: String, title: String, remark: String, unitPrice: String, optionId: String?): LiveData<Resource<ProductCartEntity>> {
        val params = hashMapOf("url" to url, "amount" to amount, "title" to title, "remark" to remark, "unit_price" to unitPrice)
        // A null option id leaves the option_id key out instead of sending it empty.
        if (optionId != null) {
            params["option_id"] = optionId
        }
        return request { ApiClient.defaultService().addToCart(params) }
    }

    private fun <T> request(call: suspend () -> HttpResult<T>): LiveData<Resource<T>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<T>(null))
        try {
            val result = call()
            if (result.isSuccessful) {
                emit(Resource.success(result.data))
            } else {
                emit(Resource.error<T>(result.resultMessage, null, result.resultCode))
            }
        } catch (e: Exception) {
            emit(Resource.error<T>(e))
        }
    }
}
