/*
 * Runs the product cart tab: it loads data through loadCart, shows cart.items in a decorated list,
 * and sends deletes and amount updates through CartPresenter. Checkout branches on whether any
 * selected item has can_flock set, opening a settings dialog or the checkout screen. Clicking an
 * item opens its shop info and skips the next refresh.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.child;

import android.content.DialogInterface;
import android.os.Bundle;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.request.DeliveryType;
import com.cyverix.moibuy.dialog.ProductSettingDialog;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.BaseCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.CartProductAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.decoration.CartItemDecoration;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.presenter.CartPresenter;
import com.cyverix.moibuy.view.product.entity.shop.ShopInfoEntity;
import com.cyverix.moibuy.view.product.iView.ShopInfoActivity;
import com.cyverix.moibuy.view.rng_check.entity.CheckParamEntity;
import com.cyverix.moibuy.view.rng_check.iView.CheckOutRngActivity;

import java.util.List;

public class CartProductFragment extends BaseCartFragment<CartItemEntity> {
    public static final String ID = CartProductFragment.class.getSimpleName() + "_id";
    /**
     * Fragment tag for the ProductSettingDialog shown by checkout.
     */
    private static final String productTag = "CartRequestFragment" + "_product_tag";

    @Override
    public String getTitle() {
        return BaseApplication.getInstance().getResources().getString(R.string.cart_product_title);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        getRecyclerView().addItemDecoration(new CartItemDecoration(getContext()));
    }

    @Override
    protected void deleteItems(List entity) {
        // Removes the entries locally first, then asks the presenter to delete them by the ids
        // from getProductIds, where the moe tab uses getItemIds.
        removeItems(entity);
        ((CartPresenter) presenter).deleteProductItems(((CartPresenter) presenter).getProductIds(entity));
    }

    @Override
    protected void loadData() {
        ((CartPresenter) presenter).loadCart();
    }

    @Override
    protected BaseCartAdapter createAdapter() {
        return new CartProductAdapter(this);
    }

    @Override
    public void checkout() {
        List<CartItemEntity> selectedItems = ((CartPresenter) presenter).getSelectedItems(getList());
        boolean hasFlock = false;
        for (CartItemEntity item : selectedItems) {
            if (item.can_flock) {
                hasFlock = true;
                break;
            }
        }
        if (hasFlock) {
            ProductSettingDialog.newInstance(selectedItems)
                    .show(getChildFragmentManager(), productTag);
        } else {
            List checkedList = ((CartPresenter) presenter).getCheckedItems(getList());
            // With nothing checked, this branch still opens the checkout screen, built with
            // delivery type cart and the ids of an empty list.
            CheckOutRngActivity.start(getContext(), new CheckParamEntity
                    .CheckParamBuilder(DeliveryType.cart.toString())
                    .setCartItemIds(((CartPresenter) presenter).getItemIds(checkedList))
                    .build());
        }
    }

    @Override
    public void onCartLoaded(CartEntity entity) {
        super.onCartLoaded(entity);
        adapter.setData(entity.cart.items);
    }

    @Override
    public void changeAmount(CartItemEntity data, int amount) {
        // There is no notifyChanged call here, unlike the moe tab; the base stores the amount and
        // redraws before the presenter update.
        super.changeAmount(data, amount);
        ((CartPresenter) presenter).updateAmount(data, amount);
    }

    @Override
    public boolean canLongClick(CartItemEntity entity) {
        // Every long press offers the delete dialog; confirming removes the entry locally and then
        // deletes it by guid.
        showDeleteDialog((di, i) -> deleteProductItem(entity, di, i));
        return true;
    }

    private void deleteProductItem(CartItemEntity entity, DialogInterface dialog, int which) {
        removeItem(entity);
        ((CartPresenter) presenter).deleteProductItems(entity.guid);
    }

    @Override
    public void onItemClicked(CartItemEntity entity) {
        // super arms the refresh skip, so the next resume, such as coming back from the shop
        // screen, does not reload the cart; the shop screen gets a literal 0 and a ShopInfoEntity
        // built from the entry.
        super.onItemClicked(entity);
        ShopInfoActivity.startWithInfo(getContext(), 0, new ShopInfoEntity(entity));
    }
}
