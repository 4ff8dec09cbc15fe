/*
 * Provides the shared screen for one cart tab: a swipe-refresh layout around a recycler view,
 * driven by a subclass-made BaseCartAdapter, with a CartPresenter for loading, checking and
 * deleting. onResume and pull-to-refresh both run onRefresh, which loads data, or clears the list
 * when the presenter is not available. Load callbacks stop the spinner, and subclasses push the
 * loaded data into the adapter. Item events arrive as Object and are cast to D, and each check or
 * amount change calls updateRecyclerController, which notifies the CartActionListener.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.child;

import android.content.DialogInterface;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.BaseCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartActionListener;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartItem;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.BaseCartItem;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.presenter.CartItemActions;
import com.cyverix.moibuy.view.main.fragment.cart2.presenter.CartPresenter;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;
import com.cyverix.moibuy.widget.BaseSwipeRefreshLayout;

import java.util.Collections;
import java.util.List;

public abstract class BaseCartFragment<D extends BaseCartItem> extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener, CartCallbacks, CartItemActions.ItemActionListener {
    protected BaseCartAdapter adapter;
    protected CartActionListener cartCallback;
    private BaseSwipeRefreshLayout refreshLayout;
    private AutoLoadRecyclerView recyclerView;
    /**
     * One-shot flag: true lets onRefresh load, and false makes the next onRefresh do nothing
     * except set it back to true.
     */
    private Boolean skipRefresh = true;

    @Override
    protected BasePresenter createPresenter() {
        return createCartPresenter();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_base_cart);
        refreshLayout = (BaseSwipeRefreshLayout) getView().findViewById(R.id.refresh_layout);
        refreshLayout.setEnabled(true);
        // The spinner starts on because onResume calls onRefresh after setup; it is turned off by
        // a load callback, by hideLoading, or by an unavailable presenter.
        refreshLayout.setRefreshing(true);
        refreshLayout.setOnRefreshListener(this);
        adapter = createAdapter();
        recyclerView = (AutoLoadRecyclerView) getView().findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter.getAdapter());
    }

    @Override
    public void setRefreshing(boolean isRefreshing) {
        refreshLayout.setRefreshing(isRefreshing);
    }

    @Override
    public void onRefresh() {
        // The skip is used up by one call, whether that call comes from onResume or from a pull,
        // and the spinner is left unchanged on that path.
        if (!skipRefresh) {
            skipRefresh = true;
            return;
        }
        if (!((CartPresenter) presenter).isAvailable()) {
            setRefreshing(false);
            // The empty non-null list makes the adapter show its empty-cart placeholder.
            adapter.setData(Collections.emptyList());
        } else {
            loadData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        onRefresh();
    }

    public void setCartCallback(CartActionListener cartCallback) {
        this.cartCallback = cartCallback;
    }

    //获取数据列表
    public List<D> getList() {
        return adapter.getList();
    }

    //设置所有item的选中状态
    public void setAllChecked(boolean isChecked) {
        ((CartPresenter) presenter).checkAll(adapter.getList(), isChecked);
        updateRecyclerController();
    }

    //delete选中的商品
    public void confirmDeleteSelected() {
        List items = ((CartPresenter) presenter).getCheckedItems(adapter.getList());
        if (ListUtils.isEmpty(items)) {
            showToastMessage(getString(R.string.cart_bottom_delete_toast));
        } else {
            // Deletion runs only from the positive button; the negative button has no listener, so
            // cancelling just dismisses the dialog, and the list captured here is what gets
            // deleted.
            showDeleteDialog((di, i) -> onDeleteSelectedConfirmed(items, di, i));
        }
    }

    //delete选中商品的回调
    private void onDeleteSelectedConfirmed(List items, DialogInterface dialog, int which) {
        deleteItems(items);
    }

    //二次确认，然后delete失效的商品
    public void confirmDeleteLost() {
        List items = ((CartPresenter) presenter).getLostItems(adapter.getList());
        if (ListUtils.isEmpty(items)) {
            showToastMessage(getString(R.string.cart_bottom_delete_lose_toast));
        } else {
            showDeleteDialog((di, i) -> onDeleteLostConfirmed(items, di, i));
        }
    }

    //delete失效的商品的回调
    private void onDeleteLostConfirmed(List items, DialogInterface dialog, int which) {
        deleteItems(items);
    }

    public AutoLoadRecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void updateRecyclerController() {
        // Runs the base refresh first, then update, which passes the change on to the
        // CartActionListener if one is set.
        super.updateRecyclerController();
        update();
    }

    @Override
    public void onItemRemove(Object entity) {
        // Item removal takes the entity out of the list.
        removeItem((D) entity);
    }

    @Override
    public boolean onItemLongClick(Object entity) {
        return canLongClick((D) entity);
    }

    @Override
    public void onItemCheck(Object entity) {
        toggleCheck((D) entity);
    }

    @Override
    public void onItemAmountChange(Object entity, int amount) {
        changeAmount((D) entity, amount);
    }

    @Override
    public void onCartLoaded(CartEntity entity) {
        setRefreshing(false);
    }

    @Override
    public void onCartMoeLoaded(CartMoeEntity entity) {
        setRefreshing(false);
    }

    @Override
    public void hideLoading() {
        // Shows content through the loading helper, if there is one, and also stops the pull
        // spinner.
        if (mLoadingHelper != null) mLoadingHelper.showContent();
        setRefreshing(false);
    }

    protected void showDeleteDialog(DialogInterface.OnClickListener onClickListener) {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(getContext());
        alertDialogBuilder.setTitle(getResources().getString(R.string.cart_delete_dialog_title));
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.cart_delete_dialog_negative), null)
                .setPositiveButton(getResources().getString(R.string.cart_delete_dialog_positive), onClickListener);
        AlertDialog deleteDialog = alertDialogBuilder.create();
        deleteDialog.show();
    }

    protected CartPresenter createCartPresenter() {
        return new CartPresenter();
    }

    protected abstract BaseCartAdapter createAdapter();

    protected abstract void loadData();

    protected abstract void deleteItems(List<CartItem> items);

    //选中或者取消选中商品时的回调
    public void toggleCheck(D data) {
        // Only the local check flag changes here; no presenter call is made.
        data.setCheck(!data.isCheck());
        updateRecyclerController();
    }

    //改变商品数量
    public void changeAmount(D data, int amount) {
        // The base class only stores the amount; both subclasses add a presenter updateAmount call
        // after this.
        data.setAmount(amount);
        updateRecyclerController();
    }

    //是否允许长按
    public boolean canLongClick(D entity) {
        // The default refuses long clicks, so a tab offers no long-press delete dialog unless it
        // overrides this.
        return false;
    }

    //点击条目时的回调，跳过下一次onResume时的刷新
    public void onItemClicked(D entity) {
        // Arms the one-shot skip in onRefresh, so the next resume or pull does not reload the
        // cart.
        skipRefresh = false;
    }

    //checkout 结算
    public abstract void checkout();

    @Override
    public void update() {
        if (cartCallback != null) cartCallback.notifyCartChanged();
    }

    protected void removeItem(D entity) {
        // Removes the entry from the list the adapter last built and rebuilds from that same list;
        // cached models for the remaining entries are reused by hashCode.
        getList().remove(entity);
        adapter.setData(getList());
    }

    protected void removeItems(List<CartItem> entity) {
        getList().removeAll(entity);
        adapter.setData(getList());
    }
}
