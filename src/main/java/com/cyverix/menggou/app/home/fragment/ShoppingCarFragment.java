/*
 * Shopping cart screen: groups of cart items in a list, with pull-to-refresh, a delete mode and a
 * bottom bar that follows the group at the top of the list. CartPresenter loads the cart and calls
 * back through showCart, removeItems, clearCart, hideRefresh and the swipe-loading hooks. showCart
 * rebuilds shopCarGroups from each response and carries over which item ids were checked.
 * shopCarGroups is the list given to CartAdapter, so each structural change here is matched by a
 * call on the adapter. With no logged-in user, loadCart empties the list instead of making a
 * request.
 */
package com.cyverix.menggou.app.home.fragment;

import android.os.Bundle;
import androidx.collection.SimpleArrayMap;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.home.adapter.CartAdapter;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.RealmFragment;
import com.cyverix.menggou.databinding.CartBinding;
import com.cyverix.menggou.entity.shop.cart.ShopCartEntity;
import com.cyverix.menggou.entity.user.shopcar.ShopCarContent;
import com.cyverix.menggou.entity.user.shopcar.ShopCarGroup;
import com.cyverix.menggou.listener.CartListener;
import com.cyverix.menggou.presenter.cart.CartContract;
import com.cyverix.menggou.presenter.cart.CartHelper;
import com.cyverix.menggou.presenter.cart.CartPresenter;
import com.cyverix.menggou.util.CollectionUtils;
import com.cyverix.menggou.util.ExchangeRateHelper;

import java.util.ArrayList;
import java.util.List;

public class ShoppingCarFragment extends RealmFragment implements SwipeRefreshLayout.OnRefreshListener, CartListener,
        CartContract.CartView {
    CartBinding binding;
    /**
     * Cleared and refilled in place and never reassigned, because this same object is the one
     * handed to CartAdapter.
     */
    List<ShopCarGroup> shopCarGroups = new ArrayList<ShopCarGroup>();
    CartAdapter cartAdapter;
    /**
     * Item id to checked flag, holding only items that were checked. It is rebuilt on each
     * showCart.
     */
    private SimpleArrayMap<String, Boolean> checkedItems = new SimpleArrayMap<>();
    LinearLayoutManager layoutManager;
    CartHelper cartHelper;
    int scrollPosition;
    int mCurrentPosition;

    @Override
    protected BasePresenter createPresenter() {
        return createCartPresenter();
    }

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CartBinding.inflate(inflater, container, false);
        // The exchange rate is bound here and bound again on each showCart.
        binding.setExchangeRate(ExchangeRateHelper.getInstance(activity).getExchangeRate());
        View view = binding.getRoot();
        // Queued on the swipe layout so it runs after this setup finishes; onResume skips its own
        // load while the indicator is refreshing.
        binding.swipeRefresh.post(new CartRefreshStarter(this));
        binding.swipeRefresh.setOnRefreshListener(this);
        setupRecyclerView();
        return view;
    }

    private void setupRecyclerView() {
        layoutManager = new LinearLayoutManager(activity);
        binding.recyclerView.setLayoutManager(layoutManager);
        cartAdapter = new CartAdapter(activity, shopCarGroups, (CartContract.CartActions) presenter);
        cartAdapter.setCartListener(this);
        binding.recyclerView.setAdapter(cartAdapter);
        binding.swipeRefresh.setInterceptTouchEvent(false);
        cartHelper = new CartHelper((CartContract.CartActions) presenter);
        cartAdapter.setItemListener(new CartAdapterItemListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skips the load while a refresh is already showing, so one refresh does not trigger two
        // cart requests.
        if (!binding.swipeRefresh.isRefreshing()) {
            loadCart();
        }
    }

    final void loadCart() {
        if (isUserLogin()) {
            ((CartPresenter) presenter).loadCart();
        } else {
            // reset shopping car
            shopCarGroups.clear();
            // The adapter is refreshed so no rows for the cleared groups stay on screen. The
            // indicator is stopped here because no request is made that would stop it.
            cartAdapter.refresh();
            binding.swipeRefresh.setRefreshing(false);
        }
    }

    protected CartPresenter createCartPresenter() {
        return new CartPresenter(this);
    }

    @Override
    public void onRefresh() {
        loadCart();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.headerButton.setOnClickListener(new CartHeaderClickListener(this));
        binding.footerButton.setOnClickListener(new CartFooterClickListener(this));
        binding.actionButton.setOnClickListener(new CartActionClickListener(this));
    }

    /**
     * The negative button only closes the dialog; the positive button's action is handled by
     * CartDialogPositiveListener.
     */
    final void showDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(getResources().getString(R.string.shopping_car_dialog_title));
        builder.setMessage(getResources().getString(R.string.shopping_car_dialog_message));
        builder.setNegativeButton(getResources().getString(R.string.shopping_car_dialog_negative), null);
        builder.setPositiveButton(getResources().getString(R.string.shopping_car_dialog_positive), new CartDialogPositiveListener(this));
        builder.show();
    }

    /**
     * Sets the delete flag on the binding, on every group and on every item in each group. It then
     * rebinds the bottom bar and redraws every row.
     */
    public void checkState(boolean isCheck) {
        binding.setIsDelete(isCheck);
        for (ShopCarGroup group : shopCarGroups) {
            group.setDelete(isCheck);
            List<ShopCarContent> shopCarContents = group.getShopCarContents();
            for (ShopCarContent car : shopCarContents) {
                car.setDelete(isCheck);
            }
        }
        refreshBottomBar();
        cartAdapter.notifyDataSetChanged();
    }

    private void refreshBottomBar() {
        // The bar follows the group of the first visible row. If the adapter maps that row to a
        // negative group position, the first group is used instead, and with no groups the bar is
        // left as it was.
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int groupPosition = cartAdapter.getGroupPosition(firstVisibleItemPosition);
        if (groupPosition >= 0) {
            binding.bottomBar.setGroup(shopCarGroups.get(groupPosition));
            binding.bottomBar.setHelper(cartHelper);
            binding.executePendingBindings();
        } else if (!CollectionUtils.isEmpty(shopCarGroups)) {
            ShopCarGroup shopCarGroup = shopCarGroups.get(0);
            if (shopCarGroup != null) {
                binding.bottomBar.setGroup(shopCarGroup);
                binding.bottomBar.setHelper(cartHelper);
                binding.executePendingBindings();
            }
        }
    }

    @Override
    public void showCart(ShopCartEntity shopCartEntity) {
        binding.swipeRefresh.setRefreshing(false);
        binding.loadingLayout.setVisibility(View.VISIBLE);
        binding.setExchangeRate(ExchangeRateHelper.getInstance(activity).getExchangeRate());

        // The order matters. The map is cleared, then filled from the old groups before they are
        // cleared, and then applied to the new groups before onGroupChanged computes each group's
        // flags from its items. Example: if item "a" was checked and appears again in the
        // response, it comes back checked; an id missing from the response is simply dropped.
        checkedItems.clear();
        saveCheckedState();
        shopCarGroups.clear();

        List<ShopCarGroup> groups = ((CartPresenter) presenter).toGroups(shopCartEntity);
        restoreCheckedState(groups);

        for (ShopCarGroup group : groups) {
            onGroupChanged(group);
        }

        shopCarGroups.addAll(groups);

        cartAdapter.refresh();
        // Applies the current delete mode to the newly built groups as well.
        checkState(binding.getIsDelete());
        refreshBottomBar();
    }

    private void saveCheckedState() {
        List<ShopCarContent> shopCarContents;
        for (ShopCarGroup shopCarGroup : shopCarGroups) {
            shopCarContents = shopCarGroup.getShopCarContents();
            int size = shopCarContents.size();
            for (int i = 0; i < size; i++) {
                if (shopCarContents.get(i).isCheck()) {
                    // Only checked items are stored, so an item that was unchecked keeps whatever
                    // state toGroups gave it.
                    checkedItems.put(shopCarContents.get(i).getItem_id(), true);
                }
            }
        }
    }

    private void restoreCheckedState(List<ShopCarGroup> shopCarGroups) {
        if (CollectionUtils.isEmpty(shopCarGroups)) {
            return;
        }
        List<ShopCarContent> shopCarContents;
        for (ShopCarGroup shopCarGroup : shopCarGroups) {
            shopCarContents = shopCarGroup.getShopCarContents();
            int size = shopCarContents.size();
            for (int i = 0; i < size; i++) {
                if (checkedItems.containsKey(shopCarContents.get(i).getItem_id())) {
                    // Sets the check flag only on ids that were saved; all other items keep the
                    // state built from the response.
                    shopCarContents.get(i).setCheck(checkedItems.get(shopCarContents.get(i).getItem_id()));
                }
            }
        }
    }

    @Override
    public void hideRefresh() {
        binding.swipeRefresh.setRefreshing(false);
    }

    @Override
    public void onCartRefreshed() {
        loadCart();
    }

    @Override
    public void onContentChanged(ShopCarContent shopCarContent) {
        // Only the parent group's total is recomputed; an item with no parent group changes
        // nothing.
        ShopCarGroup parent = shopCarContent.getParentGroup();
        if (parent != null) {
            parent.notifyTotalPrice();
        }
    }

    @Override
    public void onGroupChanged(ShopCarGroup shopCarGroup) {
        // The group's settlement flag and check flag are derived from its items, then its send
        // flags and total are recomputed. showCart runs this for each new group.
        shopCarGroup.setAbleSettlement(shopCarGroup.isChildCheck());
        shopCarGroup.setCheck(shopCarGroup.isAllChildCheck());
        shopCarGroup.setSingleSend();
        shopCarGroup.setGroupSend();
        shopCarGroup.notifyTotalPrice();
    }

    @Override
    public void clearCart() {
        // The range is removed from the adapter while shopCarGroups still has its old size; the
        // list is cleared only afterwards.
        cartAdapter.removeGroupRange(0, shopCarGroups.size());
        shopCarGroups.clear();
    }

    @Override
    public void removeItems(int type, List<String> itemIds) {
        int groupPosition = 0; // falls back to the first group when no group has the given type
        // The loop keeps the last match. Example: with group types [1, 2, 1] and type 1, the items
        // are removed from group 2.
        for (int i = 0; i < shopCarGroups.size(); i++) {
            if (shopCarGroups.get(i).getType() == type) {
                groupPosition = i;
            }
        }
        for (String each : itemIds) {
            // Each id is removed from the group's list and then from the adapter at the same
            // position. An id whose position falls outside the list, such as a negative one, is
            // skipped.
            int positionForItemId = shopCarGroups.get(groupPosition).getPositionForItemId(each);
            if (positionForItemId >= 0 && positionForItemId < shopCarGroups.get(groupPosition).getShopCarContents().size()) {
                shopCarGroups.get(groupPosition).getShopCarContents().remove(positionForItemId);
                cartAdapter.removeChild(groupPosition, positionForItemId);
            }
        }
        removeEmptyGroup(groupPosition);
    }

    final void removeEmptyGroup(int groupPosition) {
        // groupPosition must be a valid index. The group is removed from the adapter and the list
        // only when it has no items left, after which the bar and scroll listener are updated.
        if (CollectionUtils.isEmpty(shopCarGroups.get(groupPosition).getShopCarContents())) {
            cartAdapter.removeGroup(groupPosition);
            shopCarGroups.remove(groupPosition);
            updateGroupVisibility();
        }
    }

    @Override
    public void showSwipeLoading() {
        super.showSwipeLoading();
        binding.loadingLayout.setRefreshing(true);
    }

    @Override
    public void hideSwipeLoading() {
        super.hideSwipeLoading();
        binding.loadingLayout.setRefreshing(false);
    }

    @Override
    public void onCartCountChanged(int count) {
        // A count of 0 or less hides the action button and shows the empty view. In delete mode a
        // positive count leaves the action button's visibility unchanged.
        if (count <= 0) {
            binding.actionButton.setVisibility(View.GONE);
            binding.emptyLayout.emptyView.setVisibility(View.VISIBLE);
        } else {
            if (!binding.getIsDelete()) {
                binding.actionButton.setVisibility(View.VISIBLE);
            }
            binding.emptyLayout.emptyView.setVisibility(View.GONE);
            updateGroupVisibility();
        }
    }

    private void updateGroupVisibility() {
        // All scroll listeners are removed before at most one CartScrollListener is added, so
        // repeated calls never stack listeners.
        binding.recyclerView.clearOnScrollListeners();
        if (shopCarGroups.size() > 0) {
            binding.recyclerView.addOnScrollListener(new CartScrollListener(this));
            refreshBottomBar();
            binding.bottomBar.barLayout.setVisibility(View.VISIBLE);
        } else {
            binding.bottomBar.barLayout.setVisibility(View.GONE);
        }
    }
}
