/*
 * Runs the moe cart tab: it loads data through loadMoeCart and shows moecat_cart in a decorated
 * list. Deletion, amount changes and checkout go to CartPresenter by item id.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.child;

import android.content.DialogInterface;
import android.os.Bundle;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.BaseCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.CartMoeAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.decoration.CartItemDecoration;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartMoeItemEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.presenter.CartPresenter;

import java.util.List;

public class CartMoeFragment extends BaseCartFragment<CartMoeItemEntity> {
    public static final String ID = CartMoeFragment.class.getSimpleName() + "_id";

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getResources().getString(R.string.cart_moe_title);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().addItemDecoration(new CartItemDecoration(getContext()));
    }

    @Override
    protected void deleteItems(List entity) {
        // Removes the entries from the screen before asking the presenter to delete them by id, so
        // the list updates without waiting for the request.
        removeItems(entity);
        ((CartPresenter) presenter).deleteMoeItems(((CartPresenter) presenter).getItemIds(entity));
    }

    @Override
    public void onCartMoeLoaded(CartMoeEntity entity) {
        super.onCartMoeLoaded(entity);
        adapter.setData(entity.moecat_cart);
    }

    @Override
    protected void loadData() {
        ((CartPresenter) presenter).loadMoeCart();
    }

    @Override
    protected BaseCartAdapter createAdapter() {
        return new CartMoeAdapter(this);
    }

    @Override
    public void checkout() {
        // Does nothing when no entry is checked; otherwise it sends the checked entries' ids to
        // checkoutItems.
        List checkedList = ((CartPresenter) presenter).getCheckedItems(getList());
        if (!ListUtils.isEmpty(checkedList)) {
            ((CartPresenter) presenter).checkoutItems(((CartPresenter) presenter).getItemIds(checkedList));
        }
    }

    @Override
    public void changeAmount(CartMoeItemEntity data, int amount) {
        // The base sets the amount and redraws first, then the entry's notifyChanged runs, and
        // only then is the presenter told the new amount.
        super.changeAmount(data, amount);
        data.notifyChanged();
        ((CartPresenter) presenter).updateAmount(data, amount);
    }

    @Override
    public boolean canLongClick(CartMoeItemEntity entity) {
        // Every long press opens the delete dialog and returns true; confirming removes the entry
        // locally, then deletes it by item_id.
        showDeleteDialog((di, i) -> deleteMoeItem(entity, di, i));
        return true;
    }

    private void deleteMoeItem(CartMoeItemEntity entity, DialogInterface dialog, int which) {
        removeItem(entity);
        ((CartPresenter) presenter).deleteMoeItems(entity.item_id);
    }

    @Override
    public void onItemClicked(CartMoeItemEntity entity) {
        ((CartPresenter) presenter).removeMoeEntity(entity);
    }
}
