/*
 * A bottom sheet takes a list of cart items, shows whether they can be checked out with the flock
 * option, and submits one checkout for all of them on confirm. newInstance puts the list into the
 * arguments. onCreateDialog inflates the binding and sets the listener, and onActivityCreated,
 * which runs later, reads the list and fills the binding's flags. A click on btn_confirm passes
 * every item's primaryId to submitCheckout.
 */
package com.syledor.rng.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cyverix.menggou.R
import com.syledor.rng.databinding.ProductSettingBinding
import com.syledor.rng.base.BaseBottomSheetDialogFragment
import com.syledor.rng.view.main.fragment.cart.repository.CartRepository
import com.syledor.rng.view.check.observer.CheckoutObserver
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.check.entity.CheckSource
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.main.fragment.cart.entity.CartItemEntity

class ProductSettingDialog : BaseBottomSheetDialogFragment(), View.OnClickListener {

    companion object {
        private val TAG = "${ProductSettingDialog::class.java.simpleName}_product"

        fun newInstance(list: List<CartItemEntity>): ProductSettingDialog {
            val args = Bundle()
            // The cast needs the list to be an ArrayList at runtime; any other List type throws
            // ClassCastException.
            args.putParcelableArrayList(TAG, list as java.util.ArrayList<out Parcelable>)
            val fragment = ProductSettingDialog()
            fragment.arguments = args
            return fragment
        }
    }

    lateinit var dataBinding: ProductSettingBinding
    lateinit var viewModel: CartRepository

    lateinit var mList: List<CartItemEntity>

    fun submitCheckout(ids: Array<String>) {
        val submitParamEntityBuilder = CheckParamEntity.CheckParamBuilder(CheckSource.cart.toString())
                .setCartItemIds(ids)
        // The flock flag is read from the binding at click time, so it carries whatever the user
        // set after onActivityCreated reset it to false.
        viewModel.checkout(submitParamEntityBuilder.setFlock(dataBinding.flock).build())
                .observe(this, object : CheckoutObserver(this) {
                    override fun onSuccess(resource: Resource<CheckoutEntity>) {
                        super.onSuccess(resource)
                        // The dialog closes only on success; on failure it stays open.
                        dismissAllowingStateLoss()
                    }
                })
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(CartRepository::class.java)
        // With no arguments the list is empty, and all() on an empty list gives true, so canflock
        // becomes true.
        mList = arguments?.getParcelableArrayList<CartItemEntity>(TAG)
                ?: emptyList()

        dataBinding.flock = false
        val canFlock = mList.all { it.can_flock }

        dataBinding.canflock = canFlock

        val allyes = mList.partition { it.can_flock }

        // The text is shown only for a mix. For example, with items A and B flockable and C not,
        // canFlock is false and both partitions are non-empty, so it reads "siteA, siteB".
        dataBinding.flockString = if (canFlock || allyes.first.isEmpty() || allyes.second.isEmpty()) {
            null
        } else {
            mList.asSequence()
                    .filter { it.can_flock }
                    .joinToString { it.product.site_name }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        dataBinding = ProductSettingBinding.inflate(LayoutInflater.from(context))
        dialog.setContentView(dataBinding.root)

        val bottomSheetBehavior = BottomSheetBehavior.from(dataBinding.root.parent as View)

        dataBinding.setListener(this)
        return dialog
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClick(v: View) {
        if (v.id == R.id.btn_confirm) {
            submitCheckout(mList.map { it.primaryId() }.toTypedArray())
        }
    }


}
