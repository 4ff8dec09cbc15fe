/*
 * Wraps one checkout request as LiveData of Resource and checks whether the stored user has an
 * email; having no user at all also counts as unbound. The checkout always asks for a quantity of
 * 1 without auto-order. It emits loading, then success, or an error from either the server's
 * answer or a thrown exception.
 */
package com.syledor.rng.v2.product

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.syledor.rng.common.UserManager
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckoutEntity
import kotlinx.coroutines.Dispatchers

/**
 * The booth buy page's checkout (`app/v2/checkout/product` with the chosen variation and the
 * privilege text as remark), and whether the buyer has an email to receive the privilege by.
 */
class ProductViewModel : ViewModel() {

    /** True while the logged-in user has no email bound. */
    fun isEmailUnbound(): Boolean = UserManager.getInstance().user?.email.isNullOrEmpty()

    fun requestCheckout(url: String, variation: String, remark: String?): LiveData<Resource<CheckoutEntity>> = liveData(Dispatchers.IO) {
        emit(Resource.loading<CheckoutEntity>(null))
        try {
            // A null remark goes out as an empty string, so the field is always sent.
            val result = ApiClient.defaultService().checkoutProductV2(url, 1, 0, variation, remark ?: "")
            if (result.isSuccessful) {
                emit(Resource.success(result.data))
            } else {
                emit(Resource.error<CheckoutEntity>(result.resultMessage, null, result.resultCode))
            }
        } catch (e: Exception) {
            emit(Resource.error<CheckoutEntity>(e))
        }
    }
}
