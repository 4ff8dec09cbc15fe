/*
 * Shows the shopping cart screen. bindingLayout inflates the data-bound layout and exposes the
 * activity to it. bindingViewModel creates fresh ShoppingCartModel and HomeModel instances, and
 * setBar gives the status bar a white colour with dark icons. onResume relies on binding already
 * being set by bindingLayout, since reading an unset lateinit throws.
 */
package com.syledor.lib_shopping_cart.shoppingcart

import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.ShoppingCartModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_shopping_cart.R
import com.syledor.lib_shopping_cart.databinding.ActivityShoppingCartBinding

class ShoppingCartActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityShoppingCartBinding

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_shopping_cart)
        binding.shoppingCartActivity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        shoppingCartModel = ShoppingCartModel()
        homeModel = HomeModel()
    }

    override fun setBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }

    override fun initView() {

    }

    override fun onResume() {
        super.onResume()
        val layoutParams = binding.barLayout.layoutParams
        if (layoutParams is ViewGroup.MarginLayoutParams) {
            // Only MarginLayoutParams carry margins; this pushes the bar below the status bar.
            // Other types are reassigned unchanged.
            layoutParams.setMargins(0, getStatusBarHeight(), 0, 0)
        }
        // Reassigning layoutParams requests a new layout so the changed top margin takes effect.
        binding.barLayout.layoutParams = layoutParams
    }
}
