/*
 * Both Mercari tabs share this fragment's arguments and confirm action; the subclass only changes
 * the instance type. Arguments go in through withArguments and are read back on each access, so
 * the item survives recreation along with the fragment. On confirm, the item goes to the
 * ViewModel's requestItem, and a ProductAmazonObserver bound to the host activity watches the
 * resulting LiveData.
 */
package com.syledor.rng.view.product.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseView
import com.syledor.rng.view.product.ProductMercariActivity
import com.syledor.rng.view.product.callback.ProductAmazonCallback
import com.syledor.rng.view.product.entity.ProductItemEntity
import com.syledor.rng.view.product.entity.ProductSiteEntity
import com.syledor.rng.view.product.observer.ProductAmazonObserver
import com.syledor.rng.view.product.viewmodel.ProductFavoriteViewModel

/**
 * the bargain page of ProductMercariActivity (its second tab, "确认申请"): shows the item's title and price; the page's confirm button adds the item to the cart.
 */
open class MercariProductFragment : Fragment(), ProductMercariActivity.Reloadable {

    companion object {
        private const val ITEM_KEY = "item"
        private const val SITE_KEY = "site"
        private const val AUTO_ORDER_KEY = "auto_order"

        fun newInstance(item: ProductItemEntity, site: ProductSiteEntity, autoOrder: Boolean): MercariProductFragment =
            withArguments(MercariProductFragment(), item, site, autoOrder)

        /** The item, its site and the auto-order flag, as both Mercari tabs read them. */
        fun <T : Fragment> withArguments(fragment: T, item: ProductItemEntity, site: ProductSiteEntity, autoOrder: Boolean): T {
            return fragment.apply {
                arguments = Bundle().apply {
                    putParcelable(ITEM_KEY, item)
                    putParcelable(SITE_KEY, site)
                    putBoolean(AUTO_ORDER_KEY, autoOrder)
                }
            }
        }
    }

    /**
     * Read from the arguments on every access, so it is null when no bundle or no item was set.
     */
    private val item: ProductItemEntity?
        get() = arguments?.getParcelable(ITEM_KEY)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_mercari_item, container, false)
        // A missing item or product gives null text, which leaves the view empty.
        view.findViewById<TextView>(R.id.text_mercari_title).text = item?.product?.title
        view.findViewById<TextView>(R.id.text_mercari_price).text = item?.getPrice()
        return view
    }

    override fun onConfirm() {
        // Without an item, confirming does nothing.
        val entity = item ?: return
        // The host activity must be both a BaseView and a ProductAmazonCallback, or the casts
        // below throw ClassCastException.
        val host = requireActivity()
        // The ViewModel is scoped to this fragment, and the LiveData is observed with the view's
        // lifecycle, so the observer is removed when the view is destroyed.
        ViewModelProviders.of(this).get(ProductFavoriteViewModel::class.java).requestItem(entity)
            .observe(viewLifecycleOwner, ProductAmazonObserver(host as BaseView, host as ProductAmazonCallback, null))
    }
}
