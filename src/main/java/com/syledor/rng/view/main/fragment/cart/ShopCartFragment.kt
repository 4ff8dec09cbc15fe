/*
 * Shows the cart as a ViewPager with two pages, a product cart and a request cart, plus a bottom
 * action bar and an optional bubble. Both live in the same coordinatorLayout. The bottom bar's
 * callbacks (select all, checkout, delete, delete invalid) go to whichever page fragment is
 * current, picked by the pager's current index. The pages call back into this fragment through the
 * cart update and pager title listeners. On each cart change the fragment shows the bar with the
 * current page's items, or hides the bar and the bubble when that page is empty. At startup
 * setupListeners must run before setupViewPager, because the page change listener is built with
 * the bottom bar.
 */
package com.syledor.rng.view.main.fragment.cart

import com.syledor.rng.view.main.fragment.cart.adapter.CartPagerAdapter
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseToolbarFragment
import com.syledor.rng.common.listener.OnMenuItemClickListener
import com.syledor.rng.common.listener.OnPagerTitleListener
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem
import com.syledor.rng.view.main.fragment.cart.fragment.BaseCartFragment
import com.syledor.rng.view.main.fragment.cart.fragment.CartProductFragment
import com.syledor.rng.view.main.fragment.cart.fragment.CartRequestFragment
import kotlinx.android.synthetic.main.fragment_shop_cart.*
import com.syledor.rng.view.main.fragment.cart.listener.CartPageChangeListener
import com.syledor.rng.view.main.fragment.cart.CartUpdateListener
import com.syledor.rng.util.ListUtils
import com.syledor.rng.widget.BubbleView
import com.syledor.rng.widget.CartBottomView

class ShopCartFragment : BaseToolbarFragment(), OnPagerTitleListener, CartUpdateListener,
    CartBottomView.BottomItemListener, OnMenuItemClickListener {

    lateinit var mAdapter: CartPagerAdapter
    /**
     * Assigned in setupListeners; reading it before onActivityCreated throws an uninitialized
     * lateinit exception.
     */
    lateinit var mCartBottomView: CartBottomView<BaseCartItem>
    /**
     * Non-null from the moment the bubble is added until its fade-out animation ends; it is the
     * guard that prevents duplicate bubbles.
     */
    private var bubbleView: BubbleView? = null
    /**
     * Page selected when the view is first created; 0 is the product cart, 1 the request cart,
     * following the order in setupViewPager.
     */
    var currentPage = 0

    override fun onSelectAllClick(selected: Boolean) {
        getCurrentCartFragment().selectAll(selected)
    }

    override fun showBubble() {
        // Also returns while a fade-out is still running, because the field is cleared only when
        // that animation ends.
        if (bubbleView != null) return

        val marginBottom = resources.getDimensionPixelSize(R.dimen.cart_bottom_bubble_bottom)
        val marginRight = resources.getDimensionPixelSize(R.dimen.cart_bottom_bubble_right)

        val view = BubbleView(context)
        // The bubble starts invisible and 60 px below its place, then fades and slides in over 500
        // ms.
        view.alpha = 0f
        view.translationY = 60f
        val params = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.WRAP_CONTENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        // The bottom bar's height is added so that the bubble sits above the bar, not under it.
        params.bottomMargin = resources.getDimensionPixelSize(R.dimen.cart_bottom_height) + marginBottom
        params.rightMargin = marginRight
        params.gravity = Gravity.BOTTOM or Gravity.END
        view.layoutParams = params
        coordinatorLayout.addView(view)

        view.animate().alpha(1f).translationY(0f).setDuration(500).start()
        bubbleView = view
    }

    override fun onCheckoutClick() {
        getCurrentCartFragment().checkout()
    }

    override fun onCartChanged() {
        // The items are read from the current page only, so switching pages alone does not refresh
        // the bar here.
        val items = getCurrentCartFragment().itemsCopy

        // An empty page hides the bar and also removes any bubble.
        if (!ListUtils.isEmpty(items)) {
            mCartBottomView.show()
            mCartBottomView.setData(items)
        } else {
            mCartBottomView.hide()
            hideBubble()
        }
    }

    override fun hideBubble() {
        // When no bubble is shown there is nothing to animate.
        val bubbleView = this.bubbleView ?: return

        // This reverses the entry animation: it fades out and moves 60 px down over 500 ms.
        bubbleView.animate().alpha(0f).translationY(60f).setDuration(500).setListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)

                // The view is removed and the field cleared only once the animation ends, so
                // showBubble stays blocked until then.
                coordinatorLayout.removeView(this@ShopCartFragment.bubbleView)
                this@ShopCartFragment.bubbleView = null
            }
        }).start()
    }

    override fun edit(editing: Boolean) {
        mCartBottomView.setEdit(editing)
        mCartBottomView.refreshViews()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // setupListeners and setupViewPager both use views from this layout, so the layout must be
        // set first.
        setContentView(R.layout.rng_fragment_shop_cart)

        setToolbarTitle(resources.getString(R.string.cart_title))

        setupListeners()
        setupViewPager()

        // This is set after the adapter is attached; with no adapter the pager has no pages to
        // move to.
        viewPager.currentItem = currentPage
    }

    override fun onPagerTitle() {
        // Called by the pages, for example when their title text changes.
        cartTab.updateTabs()
    }

    override fun onDeleteInvalidClick() {
        val cartFragment = getCurrentCartFragment()
        cartFragment.deleteInvalidSelected()
    }

    override fun onDeleteClick() {
        val cartFragment = getCurrentCartFragment()
        cartFragment.deleteSelected()
    }

    fun createCartBottomView(): CartBottomView<BaseCartItem> {
        val coordinatorParams = CoordinatorLayout.LayoutParams(
            CoordinatorLayout.LayoutParams.MATCH_PARENT,
            CoordinatorLayout.LayoutParams.WRAP_CONTENT
        )
        coordinatorParams.gravity = Gravity.BOTTOM
        // requireContext throws if the fragment is not attached.
        val cartBottomView = CartBottomView<BaseCartItem>(requireContext())
        cartBottomView.layoutParams = coordinatorParams
        // The bar starts hidden, and onCartChanged shows it only once the current page has items.
        cartBottomView.visibility = View.GONE
        cartBottomView.setBackgroundColor(Color.WHITE)
        cartBottomView.elevation = cartBottomView.resources.getDimensionPixelSize(R.dimen.cart_bottom_view_elevation).toFloat()

        coordinatorLayout.addView(cartBottomView)
        return cartBottomView
    }

    /**
     * Each bottom bar action is handled by the page at viewPager.currentItem.
     */
    fun getCurrentCartFragment(): BaseCartFragment<BaseCartItem, *> {
        val fragmentIndex = viewPager.currentItem
        // This is an unchecked cast of what the adapter returns for that index, with the item type
        // fixed to BaseCartItem.
        return mAdapter.getItem(fragmentIndex) as BaseCartFragment<BaseCartItem, *>
    }

    fun setupViewPager() {
        val cartProductFragment = CartProductFragment()
        // Each page reports cart changes and title updates back to this fragment.
        cartProductFragment.setListener(this)
        cartProductFragment.setPagerTitleListener(this)

        val cartRequestFragment = CartRequestFragment()
        cartRequestFragment.setListener(this)
        cartRequestFragment.setPagerTitleListener(this)

        val fragments = listOf(
                cartProductFragment, cartRequestFragment
        )

        mAdapter = CartPagerAdapter(childFragmentManager, fragments)
        viewPager.adapter = mAdapter
        cartTab.setViewPager(viewPager)
        // The listener is given the page list and the bottom bar so that a page switch can update
        // the bar; this needs mCartBottomView to be assigned already.
        viewPager.addOnPageChangeListener(
                CartPageChangeListener(fragments, mCartBottomView)
        )
    }

    fun setupListeners() {
        cartTab.setMenuItemClickListener(this)
        // Creating the bar here, before setupViewPager, is what keeps CartPageChangeListener from
        // reading an uninitialized lateinit field.
        mCartBottomView = createCartBottomView()
        mCartBottomView.setBottomItemListener(this)
    }


}
