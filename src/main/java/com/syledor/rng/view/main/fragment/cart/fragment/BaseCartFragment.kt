/*
 * Base for cart list screens: it wires a swipe-refresh layout, an adapter-backed recycler and two
 * view models, and gives subclasses selection, deletion and refresh operations. onActivityCreated
 * must run first, since it sets the content layout, looks up the views, builds the adapter through
 * the subclass's createAdapter and subscribes CartStateObserver to the repository's state changes.
 * Removal works on a copy of the adapter list and hands the result back through setData. Check,
 * select-all and reload changes call notifyListener so the registered CartUpdateListener can
 * react. Subclasses supply adapter creation, binding, deletion and checkout.
 */
package com.syledor.rng.view.main.fragment.cart.fragment

import android.content.DialogInterface
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.cyverix.menggou.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.view.main.fragment.cart.adapter.BaseCartAdapter
import com.syledor.rng.view.main.fragment.cart.entity.BaseCartItem
import com.syledor.rng.view.main.fragment.cart.entity.CartEntity
import com.syledor.rng.widget.AutoLoadRecyclerView
import com.syledor.rng.widget.BaseSwipeRefreshLayout
import com.syledor.rng.util.ListUtils
import com.syledor.rng.view.main.fragment.cart.CartFilter
import com.syledor.rng.view.main.fragment.cart.repository.CartRepository
import com.syledor.rng.view.main.fragment.cart.adapter.CartActionCallback
import com.syledor.rng.view.main.fragment.cart.entity.CartItem
import com.syledor.rng.view.main.fragment.cart.CartUpdateListener
import com.syledor.rng.view.main.fragment.cart.observer.CartStateObserver
import com.syledor.rng.common.viewmodel.CartListViewModel
import com.syledor.rng.common.observer.ErrorHandlingObserver
import com.syledor.rng.base.LoadingHelper

abstract class BaseCartFragment<D : BaseCartItem, A : BaseCartAdapter<D>> : BaseFragment(), SwipeRefreshLayout.OnRefreshListener, CartActionCallback<D> {
    var requestViewModel: CartRepository? = null
    /**
     * Created on first access, which in this class happens in loadUrl; attach hands this fragment
     * to the view model once, at creation.
     */
    val cartViewModel: CartListViewModel by lazy {
        ViewModelProviders.of(this).get(CartListViewModel::class.java).apply {
            attach(this@BaseCartFragment)
        }
    }
    var adapter: A? = null
    lateinit var recyclerView: AutoLoadRecyclerView
    lateinit var refreshLayout: BaseSwipeRefreshLayout

    /**
     * Held until replaced; after setListener(null), notifyListener does nothing.
     */
    private var listener: CartUpdateListener? = null
    var selector: CartFilter? = null
        private set

    //When false, the next refresh event is skipped
    private var skipRefresh = true

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Must come before the findViewById calls below, which read views from this layout.
        setContentLayout(R.layout.rng_fragment_base_cart)

        selector = CartFilter()

        refreshLayout = requireView().findViewById(R.id.refresh_layout)
        refreshLayout.isEnabled = true
        // Starts in the refreshing state; onRefresh turns it off only when the repository has no
        // cache.
        refreshLayout.isRefreshing = true
        refreshLayout.setOnRefreshListener(this)

        adapter = createAdapter()
        recyclerView = requireView().findViewById(R.id.recycler)
        // The adapter must exist before setController, so createAdapter runs first.
        recyclerView.setController(adapter!!)

        requestViewModel = ViewModelProviders.of(this)
                .get(CartRepository::class.java)
        // Bound to viewLifecycleOwner so the observer stops when the view is destroyed.
        requestViewModel!!.stateChanges().observe(viewLifecycleOwner, CartStateObserver(this))
    }


    /**
     * Delete current cart items with local cached data
     */
    abstract fun deleteItems(cartItems: List<CartItem>)

    /**
     * Refuses deletion by default; a subclass returns true when it handles the removal itself.
     */
    override fun canDelete(cartItem: D): Boolean {
        return false
    }

    override fun toggleCheck(item: D) {
        item.isCheck = !item.isCheck
        notifyListener()
    }

    fun removeItems(removeList: List<CartItem>?) {
        // A copy, so the adapter's own list is not changed in place. removeList must not be null,
        // because the !! throws otherwise. Items are removed by equality.
        val items = itemsCopy
        @Suppress("UNCHECKED_CAST")
        (items as MutableCollection<CartItem>).removeAll(removeList!!)
        adapter!!.setData(items)
    }

    fun removeItem(item: D) {
        val items = itemsCopy
        items.remove(item)
        adapter!!.setData(items)
    }

    fun selectAll(check: Boolean) {
        // Applies the flag to every item of the adapter's current list through the filter, then
        // notifies the listener once.
        selector!!.setAllChecked(adapter!!.list, check)
        notifyListener()
    }

    fun setListener(listener: CartUpdateListener?) {
        this.listener = listener
    }

    //Create the adapter
    abstract fun createAdapter(): A

    //Show the cart delete confirm dialog
    fun showDeleteConfirm(clickListener: DialogInterface.OnClickListener) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(resources.getString(R.string.cart_delete_dialog_title))
        builder.setNegativeButton(resources.getString(R.string.cart_delete_dialog_negative), null)
        builder.setPositiveButton(resources.getString(R.string.cart_delete_dialog_positive), clickListener)
        val alertDialog = builder.create()
        alertDialog.show()
    }

    fun notifyListener() {
        listener?.onCartChanged()
    }

    override fun onRefresh() {
        // One skip per loadUrl: the first onRefresh after it only re-arms the flag. Otherwise,
        // with cached data the current time is passed to updateTime; with no cache the spinner
        // stops and the list is emptied.
        if (!skipRefresh) {
            skipRefresh = true
        } else {
            if (requestViewModel!!.hasCache()) {
                requestViewModel!!.updateTime(System.currentTimeMillis())
            } else {
                refreshLayout.isRefreshing = false
                adapter!!.setData(emptyList())
            }
        }
    }

    //Reload current cart data
    override fun reload() {
        // Refresh runs before notification, so after an empty-cache refresh the listener sees the
        // cleared list.
        onRefresh()
        notifyListener()
    }

    override fun loadUrl(url: String) {
        skipRefresh = false
        LoadingHelper.showLoading(requireActivity())
        val context = requireActivity()
        // The loading overlay is hidden only from the ErrorHandlingObserver callback, so it stays
        // until the observer invokes it.
        cartViewModel.loadByUrl(url).observe(viewLifecycleOwner, ErrorHandlingObserver(context) { LoadingHelper.hideLoading(context) })
    }

    override fun onResume() {
        super.onResume()
        // Every resume refreshes, unless loadUrl has armed a skip.
        onRefresh()
    }

    fun deleteSelected() {
        val removeList = selector!!.selectedOf(adapter!!.list)
        // The confirm callback captures this list, so items selected after the dialog opens are
        // not deleted.
        if (ListUtils.isEmpty(removeList)) {
            showToast(getString(R.string.cart_bottom_delete_toast))
        } else {
            showDeleteConfirm { _: DialogInterface?, _: Int -> deleteItems(removeList) }
        }
    }

    fun deleteInvalidSelected() {
        val removeList = selector!!.invalidOf(adapter!!.list)
        if (ListUtils.isEmpty(removeList)) {
            showToast(getString(R.string.cart_bottom_delete_lose_toast))
        } else {
            showDeleteConfirm { _: DialogInterface?, _: Int -> deleteItems(removeList) }
        }
    }

    abstract fun bindCart(cartEntity: CartEntity)

    abstract fun checkout()

    /**
     * A new ArrayList on each read, empty before the adapter exists; changes to it reach the
     * screen only through setData.
     */
    val itemsCopy: MutableList<D>
        get() = if (adapter == null) ArrayList(emptyList())
                else ArrayList(adapter!!.list)


    companion object CartCompanion
}
