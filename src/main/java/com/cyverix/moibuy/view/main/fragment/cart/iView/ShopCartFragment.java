/*
 * Shows the shopping cart in a RecyclerView and serves as the view for ShopCartPresenter. The
 * presenter loads the cart and calls back showCart or showEmpty, which feed the adapter,
 * swipe-delete callback, empty layout and scroll listener. Views are wired in onActivityCreated,
 * and the cart reloads on first setup, on pull-to-refresh and on every resume. The edit button
 * toggles edit mode on the adapter, swipe deletions go back to the presenter through onDelete, and
 * a changed item refreshes the header of its own group.
 */
package com.cyverix.moibuy.view.main.fragment.cart.iView;

import android.os.Bundle;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.view.View;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.databinding.ShopCartGroupBinding;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.listener.OnDeleteListListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.main.fragment.cart.adapter.ShopCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart.decoration.CartItemDecoration;
import com.cyverix.moibuy.view.main.fragment.cart.presenter.CartChangeCallback;
import com.cyverix.moibuy.view.main.fragment.cart.presenter.CartScrollListener;
import com.cyverix.moibuy.view.main.fragment.cart.presenter.ShopCartPresenter;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartContentEntity;
import com.cyverix.moibuy.view.main.fragment.cart.entity.ShopCartEntity;
import com.cyverix.moibuy.widget.recyclerview.CartItemTouchCallback;
import com.cyverix.moibuy.widget.recyclerview.RecyclerEmptyLayout;

import java.util.List;

/**
 * 购物车
 */
public class ShopCartFragment extends BaseFragment implements View.OnClickListener,
        OnDeleteListListener<ShopCartContentEntity>, CartChangeCallback.CartChangeListener {

    private ShopCartAdapter cartAdapter;
    private RecyclerView mRecyclerView;
    private CartItemTouchCallback touchCallback;
    private RecyclerEmptyLayout emptyLayout;
    private CartScrollListener scrollListener;

    /**
     * Starts false and is flipped by the edit button, then pushed to the adapter.
     */
    private boolean editMode;
    private TextView editButton;
    private TextView titleView;
    private ShopCartGroupBinding groupBinding;
    private TextView centerTitleView;

    /**
     * Goes through the protected newPresenter so a subclass can supply its own ShopCartPresenter;
     * the casts to ShopCartPresenter throughout rely on that type.
     */
    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    /**
     * Pull-to-refresh reloads the whole cart through the presenter.
     */
    SwipeRefreshLayout.OnRefreshListener refreshListener = new SwipeRefreshLayout.OnRefreshListener() {
        @Override
        public void onRefresh() {
            ((ShopCartPresenter) presenter).loadCart();
        }
    };

    protected ShopCartPresenter newPresenter() {
        return new ShopCartPresenter();
    }


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_shop_cart);
        // Binds the header view with id group; the binding is later handed to the scroll listener.
        groupBinding = ShopCartGroupBinding.bind(mView.findViewById(R.id.group));

        // Moves the refresh spinner's start and end offsets down by the cart bar height so it
        // appears below that bar.
        int extraHeaderSize = getResources().getDimensionPixelSize(R.dimen.shop_cart_bar_height);
        refreshLayout.setProgressViewOffset(false, refreshLayout.getProgressViewStartOffset() + extraHeaderSize, refreshLayout.getProgressViewEndOffset() + extraHeaderSize);
        refreshLayout.setInterceptTouchEvent(false);
        setRefreshEnabled(true);
        // The spinner shows at once because a load is requested below; showCart calls hideLoading
        // when data arrives.
        setRefreshing(true);
        setOnRefreshListener(refreshListener);
        cartAdapter = new ShopCartAdapter((ShopCartPresenter) presenter);
        editButton = (TextView) mView.findViewById(R.id.edit);
        editButton.setOnClickListener(this);
        titleView = (TextView) mView.findViewById(R.id.txt_title);
        centerTitleView = (TextView) mView.findViewById(R.id.txt_center_title);
        mRecyclerView = (RecyclerView) mView.findViewById(R.id.recycler);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getViewContext()));
        mRecyclerView.addItemDecoration(new CartItemDecoration(getContext()));
        mRecyclerView.setAdapter(cartAdapter);
        emptyLayout = (RecyclerEmptyLayout) mView.findViewById(R.id.empty);
        // The empty layout watches the same adapter to decide when to show its empty state.
        emptyLayout.setAdapter(cartAdapter);
        // The title fills the stored exchange rate into a format string.
        titleView.setText(getResources().getString(R.string.shop_specifications_parities, "" + PreferenceUtils.getInstance().getExchangeRate()));
        centerTitleView.setText(getResources().getString(R.string.shopping_car_title));
        ((ShopCartPresenter) presenter).loadCart();
        // The touch callback shares the adapter and empty layout, receives cart data in showCart
        // and reports swipe deletions back to onDelete.
        touchCallback = new CartItemTouchCallback(getContext(), cartAdapter, emptyLayout);
        touchCallback.setOnDeleteListener(this);
        ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);
        touchHelper.attachToRecyclerView(mRecyclerView);
        // Gets the layout manager, header binding, presenter and the adapter's two group entities,
        // so it must follow adapter creation; showCart refreshes it through update.
        scrollListener = new CartScrollListener((LinearLayoutManager) mRecyclerView.getLayoutManager(), groupBinding, (ShopCartPresenter) presenter, cartAdapter.getMoeGroup(), cartAdapter.getJapanGroup());
        mRecyclerView.addOnScrollListener(scrollListener);
    }

    @Override
    public void onResume() {
        // Reloads on every resume, in addition to the load in onActivityCreated.
        super.onResume();
        ((ShopCartPresenter) presenter).loadCart();
    }

    @Override
    public void onDestroy() {
        // Releases the touch callback's subscription before base teardown; touchCallback exists
        // only once onActivityCreated has run.
        touchCallback.unsubscribe();
        super.onDestroy();
    }

    @Override
    public void onLazyLoad() {
        super.onLazyLoad();
        // The null check covers a lazy load before the views exist; otherwise the list scrolls
        // back to the top.
        if (mRecyclerView != null) {
            mRecyclerView.smoothScrollToPosition(0);
        }
    }

    @Override
    public void showEmpty() {
        // Clears the adapter data first so the empty layout then sees no items.
        cartAdapter.clear();
        emptyLayout.updateEmptyState();
    }

    @Override
    public void showCart(ShopCartEntity entityBases) {
        hideLoading();
        // Touch callback and adapter receive the same entity, null included; the empty state is
        // refreshed only when the entity is null or both lists are empty.
        touchCallback.setCartData(entityBases);
        cartAdapter.setData(entityBases);
        if (entityBases == null || (ListUtils.isEmpty(entityBases.moecat_cart) && ListUtils.isEmpty(entityBases.japanese_cart))) {
            emptyLayout.updateEmptyState();
        }
        // The scroll listener updates last, once the adapter already holds the new data.
        scrollListener.update(mRecyclerView, entityBases);
    }

    @Override
    public void onContentChanged(ShopCartContentEntity contentEntity) {
        // The moe type refreshes the moe group; any other type refreshes the Japan group.
        if (contentEntity.type == ShopCartContentEntity.TYPE_MOECAT) {
            cartAdapter.notifyMoeGroupChanged();
        } else {
            cartAdapter.notifyJapanGroupChanged();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.edit) {
            // Each click flips edit mode: in edit mode the button shows the complete text in the
            // accent colour, otherwise the edit text in the subtitle colour.
            editMode = !editMode;
            if (editMode) {
                editButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
                editButton.setText(getResources().getString(R.string.complete));
            } else {
                editButton.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_list_sub_title));
                editButton.setText(getResources().getString(R.string.setting_address_edit));
            }
            cartAdapter.setEditMode(editMode);
        }
    }

    /**
     * Items removed by swipe are passed to the presenter for deletion.
     */
    @Override
    public void onDelete(List<ShopCartContentEntity> ids) {
        ((ShopCartPresenter) presenter).deleteItems(ids);
    }
}
