/*
 * A bottom sheet that receives the cart's site requests through newInstance. On confirm it builds
 * a cart-sourced checkout parameter from those requests and the state of the switch_flock box. The
 * request goes through CartRepository's checkout, and the sheet closes when the ResultObserver's
 * success callback fires.
 */
package com.syledor.rng.dialog

import android.app.Dialog
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import androidx.lifecycle.ViewModelProviders
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.syledor.rng.R
import com.syledor.rng.base.BaseBottomSheetDialogFragment
import com.syledor.rng.base.ResultObserver
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.check.entity.CheckSource
import com.syledor.rng.view.check.entity.CheckoutEntity
import com.syledor.rng.view.main.fragment.cart.entity.CartSiteRequestEntity
import com.syledor.rng.view.main.fragment.cart.repository.CartRepository

/**
 * 邮寄设置: the request cart's checked site requests go to checkout, with or without 凑单.
 */
class RequestSettingDialog : BaseBottomSheetDialogFragment() {

    companion object {
        /**
         * Built from the class name and private, so only newInstance and submitCheckout use this
         * argument key.
         */
        private val REQUEST = "${RequestSettingDialog::class.java.simpleName}_request"

        fun newInstance(list: List<CartSiteRequestEntity>): RequestSettingDialog {
            val args = Bundle()
            // Copied into an ArrayList because putParcelableArrayList accepts only that type.
            args.putParcelableArrayList(REQUEST, ArrayList<Parcelable>(list))
            val fragment = RequestSettingDialog()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        val view = View.inflate(context, R.layout.rng_fragment_request_setting_dialog, null)
        dialog.setContentView(view)
        val flockCheck = view.findViewById<CheckBox>(R.id.switch_flock)
        // The box is read when confirm is tapped, so the last state the user set is what gets
        // sent.
        view.findViewById<View>(R.id.btn_confirm).setOnClickListener { submitCheckout(flockCheck.isChecked) }
        return dialog
    }

    private fun submitCheckout(flock: Boolean) {
        // Missing arguments give an empty list instead of null, so the builder always receives a
        // list.
        val siteRequests = arguments?.getParcelableArrayList<CartSiteRequestEntity>(REQUEST) ?: arrayListOf()
        val param = CheckParamEntity.CheckParamBuilder(CheckSource.cart.toString())
                .setSiteRequest(siteRequests)
                .setFlock(flock)
                .build()
        // dismissAllowingStateLoss lets the sheet close even if the result arrives after the
        // fragment's state has been saved.
        ViewModelProviders.of(this).get(CartRepository::class.java).checkout(param)
                .observe(this, ResultObserver(this, ResultObserver.SuccessCallback<CheckoutEntity> { dismissAllowingStateLoss() }))
    }
}
