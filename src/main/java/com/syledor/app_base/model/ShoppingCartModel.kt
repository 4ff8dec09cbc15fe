/*
 * Shopping-cart actions for the UI layer, each passing its arguments to a repository call and
 * reporting the outcome through caller callbacks. Every method hands the repository call to the
 * inherited requestData as a lambda it does not run itself, so requestData decides when the
 * request executes. When the caller gives no failure callback, the inherited onFail is used.
 */
package com.syledor.app_base.model

import com.syledor.app_base.http.bean.base.Response
import com.syledor.app_base.http.bean.base.ResponseBean
import com.syledor.app_base.http.bean.shopping_cart.CalFeeInfoBean
import com.syledor.app_base.http.bean.shopping_cart.SellerProductBean
import com.syledor.app_base.http.bean.shopping_cart.ShoppingDataBean
import com.syledor.app_base.http.repository.ShoppingCartRepository
import com.syledor.app_base.model.base.BaseMvvmViewModel

class ShoppingCartModel : BaseMvvmViewModel() {
    /**
     * Read once when the model is built, and shared by every method below.
     */
    private val repository = ShoppingCartRepository.instance

    /**
     * The list of cart ids goes to the repository unchanged, even when it is empty.
     */
    fun calFee(
        cart_mall_id: ArrayList<String>,
        onSuccess: (bean: CalFeeInfoBean) -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        requestData(request = {
            repository.calFee(cart_mall_id)
        },
            onSuccess = onSuccess,
            onFail = onFail)
    }

    /**
     * The amount is not range-checked here, so zero or negative values reach the repository as
     * given.
     */
    fun changeAmount(
        amount: Int,
        cart_mall_id: String,
        merchant_id: String,
        onSuccess: (bean: SellerProductBean) -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        requestData(request = {
            repository.changeAmount(amount, cart_mall_id, merchant_id)
        },
            onSuccess = onSuccess,
            onFail = onFail)
    }

    fun collect(
        cart_mall_id: ArrayList<String>,
        onSuccess: () -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        // The repository result is dropped: the wrapper below only calls the no-argument
        // onSuccess.
        requestData(request = {
            repository.collect(cart_mall_id)
        },
            onSuccess = {
                onSuccess.invoke()
            },
            onFail = onFail)
    }

    fun index(
        page: Int,
        per_page: Int,
        page_last_updated_at: String,
        onSuccess: (bean: ShoppingDataBean) -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        // Paging values pass straight through, and page_last_updated_at is not checked for format.
        requestData(request = {
            repository.index(page, per_page, page_last_updated_at)
        },
            onSuccess = onSuccess,
            onFail = onFail)
    }

    fun remove(
        cart_mall_id: ArrayList<String>,
        onSuccess: () -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        // As in collect, any result is discarded before onSuccess runs.
        requestData(request = {
            repository.remove(cart_mall_id)
        },
            onSuccess = {
                onSuccess.invoke()
            },
            onFail = onFail)
    }

    fun updateProduct(
        cart_mall_id: String,
        onSuccess: (bean: SellerProductBean) -> Unit,
        onFail: (mCode: Int, mMsg: String) -> Unit = this.onFail
    ) {
        requestData(request = {
            repository.updateProduct(cart_mall_id)
        },
            onSuccess = onSuccess,
            onFail = onFail)
    }
}
