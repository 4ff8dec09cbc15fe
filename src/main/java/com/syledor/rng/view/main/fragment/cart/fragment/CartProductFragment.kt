/*
 * Product cart screen built on BaseCartFragment: it feeds cart items into a CartProductAdapter and
 * sends amount changes, removals and checkout through the repository. An amount change reaches the
 * item only after the server reports success. Removals update the list locally first, then send
 * the request and ignore its result. Checkout either opens ProductSettingDialog when a selected
 * item has can_flock, or posts the selected ids straight to checkout.
 */
package com.syledor.rng.view.main.fragment.cart.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.lifecycle.Observer
import com.syledor.rng.base.ResultObserver
import com.cyverix.menggou.R
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.dialog.ProductSettingDialog
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.main.fragment.cart.adapter.CartProductAdapter
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity
import com.syledor.rng.view.check.entity.CheckSource
import com.syledor.rng.view.check.observer.CheckoutObserver
import com.syledor.rng.view.main.fragment.cart.decoration.CartItemDecoration
import com.syledor.rng.view.main.fragment.cart.entity.CartItem

class CartProductFragment : BaseCartFragment<CartItemEntity, CartProductAdapter>() {

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Runs after super so the lateinit recyclerView is already set.
        recyclerView.addItemDecoration(CartItemDecoration(context))
    }

    override fun getTitle(): String =
        BaseApplication.getInstance().resources.getString(R.string.cart_product_title)

    override fun bindCart(cartEntity: CartEntity) {
        // Does nothing while the adapter is null.
        adapter?.setData(cartEntity.cart.items)
    }

    override fun updateAmount(cartItem: CartItemEntity, amount: Int) {
        // Sends the guid and new amount; success writes both the amount and the server price back,
        // rebuilds the adapter models and notifies the listener. For example, changing 2 to 3
        // leaves the item at 2 until success arrives.
        requestViewModel?.changeAmount(cartItem.guid, amount)
                ?.observe(this, ResultObserver(this,
                        object : ResultObserver.SuccessCallback<CartItemEntity> {
                            override fun onSuccess(data: CartItemEntity) {
                                cartItem.setAmount(amount)
                                cartItem.setPrice(data.price)
                                adapter?.requestModelBuild()
                                notifyListener()
                            }
                        }, AmountResetCallback(cartItem)))
    }

    override fun canDelete(cartItem: CartItemEntity): Boolean {
        // Returns true at once, before the user answers; the item leaves the list and the server
        // only when the positive button is pressed.
        showDeleteConfirm { _: DialogInterface?, _: Int ->
            removeItem(cartItem)
            requestViewModel?.remove(listOf(cartItem.guid))
                    ?.observe(viewLifecycleOwner, IgnoreResultObserver)
        }
        return true
    }

    override fun checkout() {
        // Only checked items of the copy, narrowed to CartItemEntity, reach either branch; for
        // example, selected A with can_flock false and B with can_flock true opens the dialog with
        // both.
        selector?.selectedOf(itemsCopy)?.filterIsInstance<CartItemEntity>().let {
            if (it?.any { item -> item.can_flock } ?: false) {
                // 有可并单商品
                ProductSettingDialog.newInstance(it!!)
                        .show(childFragmentManager, PRODUCT_TAG)
            } else {
                // Every item here has can_flock false; their primaryId values become the cart item
                // ids of a CheckSource.cart request, observed by CheckoutObserver.
                val ids = selector?.selectedOf(it!!)
                        ?.map { cartItem -> cartItem.primaryId() }
                        ?.toTypedArray()
                requestViewModel?.checkout(CheckParamEntity
                        .CheckParamBuilder(CheckSource.cart.toString())
                        .setCartItemIds(ids)
                        .build())
                        ?.observe(this@CartProductFragment, CheckoutObserver(this@CartProductFragment))
            }
        }
    }


    override fun createAdapter(): CartProductAdapter {
        return CartProductAdapter(this)
    }

    override fun deleteItems(cartItems: List<CartItem>) {
        removeItems(cartItems)
        // The local list changes first; the remove request carries each item's guid.
        requestViewModel?.remove(cartItems.map { it.guid })?.observe(this, DiscardResourceObserver)
    }

    companion object ProductCompanion {
        val TAG = CartProductFragment::class.java.simpleName + "_id"
        /**
         * Tag for ProductSettingDialog in childFragmentManager.
         */
        val PRODUCT_TAG = CartRequestFragment::class.java.simpleName + "_product_tag"

    }

    private class AmountResetCallback internal constructor(private val cartItem: CartItemEntity) : ResultObserver.FailureCallback {
        override fun onFailure() {
            // Writes back the value the item already holds, since only the success path sets the
            // new amount.
            cartItem.setAmount(cartItem.amount)
        }
    }

    private object DiscardResourceObserver : Observer<Resource<*>> {
        /**
         * Keeps the removal result observed while ignoring its value; one instance serves every
         * deleteItems call.
         */
        override fun onChanged(t: Resource<*>?) {}
    }

    private object IgnoreResultObserver : Observer<Resource<*>> {
        /**
         * Same role for removals confirmed in canDelete, observed with viewLifecycleOwner.
         */
        override fun onChanged(t: Resource<*>?) {
        }
    }
}
