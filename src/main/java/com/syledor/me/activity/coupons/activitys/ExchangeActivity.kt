/*
 * Lets the user redeem a typed code and reports a successful redemption back to the caller when
 * leaving.
 */
package com.syledor.me.activity.coupons.activitys

import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.R
import com.syledor.me.databinding.ActivityExchangeBinding

class ExchangeActivity : BaseMvvmActivity() {
    private var isExchange = false
    private lateinit var binding: ActivityExchangeBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_exchange)
        userModel = UserModel()
        binding.activity = this
    }

    fun exchange(){
        val text = binding.inputCode.text.toString()
        // Blank input sends no request. The flag is set only in the success callback, so a failed
        // request leaves it false.
        if(text != ""){
            userModel?.exchange(text){
                Toaster.showCenter("兑换成功")
                isExchange = true
            }
        }
    }

    override fun onBackPressed() {
        // Result code 103 is set only after at least one successful exchange; otherwise the
        // activity finishes without setting a result here.
        if(isExchange){
            setResult(103)
        }
        finish()
    }

    override fun initView() {

    }
}
