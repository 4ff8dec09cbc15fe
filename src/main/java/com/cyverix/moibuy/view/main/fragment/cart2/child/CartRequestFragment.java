/*
 * Shows the cart's requests grouped by site and answers the adapter's callbacks for them. Data
 * arrives through onCartLoaded, which hands the sites_requests list to the adapter. Check and
 * expand toggles change the entities, then notify them or reset the adapter data. Amount changes
 * update the entity locally before the presenter is told. Loading, deleting and building checkout
 * settings all go through the inherited presenter cast to CartPresenter, so that presenter must be
 * a CartPresenter. Editing opens ProductEditRequestActivity for a result, and a successful result
 * replaces the adapter data with the returned site list.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.child;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.dialog.RequestSettingDialog;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.BaseCartAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.CartRequestAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartItem;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartRequestCallback;
import com.cyverix.moibuy.view.main.fragment.cart2.decoration.CartItemDecoration2;
import com.cyverix.moibuy.view.main.fragment.cart2.presenter.CartPresenter;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartRequestEntity;
import com.cyverix.moibuy.view.main.fragment.cart2.entity.CartSiteRequestEntity;
import com.cyverix.moibuy.view.product.iView.ProductEditRequestActivity;

import java.util.ArrayList;
import java.util.List;

public class CartRequestFragment extends BaseCartFragment<CartSiteRequestEntity>
    implements CartRequestCallback {

  /**
   * Tag under which checkout adds the request settings dialog to the child fragment manager.
   */
  private static final String requestTag =
      CartRequestFragment.class.getSimpleName() + "_request_tag";
  public static final String ID = CartRequestFragment.class.getSimpleName() + "_id";

  @Override
  public String getTitle() {
    return BaseApplication.getInstance().getResources().getString(R.string.cart_request_title);
  }

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    getRecyclerView().addItemDecoration(new CartItemDecoration2(getContext()));
  }

  /**
   * The presenter first turns the chosen items into ids, then deletes them all in one call.
   */
  @Override protected void deleteItems(List<CartItem> items) {
    ((CartPresenter) presenter).delete(((CartPresenter) presenter).collectIds(items));
  }

  @Override protected void loadData() {
    ((CartPresenter) presenter).loadData();
  }

  @Override protected BaseCartAdapter createAdapter() {
    return new CartRequestAdapter(this);
  }

  @Override public void checkout() {
    // The whole current list is passed to buildRequestSettings, not only the checked requests.
    List<CartSiteRequestEntity> list = getList();
    RequestSettingDialog.newInstance(((CartPresenter) presenter).buildRequestSettings(list))
        .show(getChildFragmentManager(), requestTag);
  }

  @Override public void onCartLoaded(CartEntity cartEntity) {
    super.onCartLoaded(cartEntity);
    // Only the sites_requests part of the loaded cart is shown by this fragment's adapter.
    adapter.setData(cartEntity.sites_requests);
  }

  @Override
  public void toggleRequestCheck(CartSiteRequestEntity siteRequest, CartRequestEntity request) {
    // Flips the request, then notifies the parent site, whose all-checked state is derived from
    // its requests, and refreshes the controller last so it reads the new check state.
    request.setCheck(!request.isCheck());
    siteRequest.notifyChanged();
    updateRecyclerController();
  }

  @Override public void toggleSiteExpand(CartSiteRequestEntity siteRequest) {
    // Expansion lives on the entity, so the adapter is reset with the same list to rebuild its
    // rows for the new state.
    siteRequest.isExpand = !siteRequest.isExpand;
    adapter.setData(getList());
  }

  @Override public void changeAmount(CartRequestEntity request, int amount) {
    // The local entity is updated and notified before the presenter call, and the controller is
    // refreshed afterwards with the new amount.
    request.setAmount(amount);
    request.notifyChanged();
    ((CartPresenter) presenter).updateAmount(request, amount);
    updateRecyclerController();
  }

  @Override public void openRequestUrl(CartRequestEntity request) {
    // Hands the request's url to any app that handles ACTION_VIEW.
    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(request.url)));
  }

  private void deleteRequest(CartRequestEntity request, DialogInterface dialog, int which) {
    ((CartPresenter) presenter).deleteRequest(request.guid);
  }

  @Override
  public boolean onRequestLongClick(CartSiteRequestEntity siteRequest, CartRequestEntity request) {
    // 删除
    showDeleteDialog((dialog, which) -> deleteRequest(request, dialog, which));
    // Returning true consumes the long click.
    return true;
  }

  @Override public void editRequest(CartRequestEntity request) {
    // 200 is the request code used here; onActivityResult below reacts to any RESULT_OK result
    // with data, whatever the code.
    ProductEditRequestActivity.startForResult(this, 200, request);
  }

  @Override public void confirmDeleteLost() {
    showToastMessage(getString(R.string.cart_bottom_delete_lose_toast));
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only a result that carries data and RESULT_OK replaces the list; anything else leaves the
    // adapter as it was.
    if (data != null) {
      if (resultCode == Activity.RESULT_OK){
        ArrayList<CartSiteRequestEntity> requestList =
            data.getParcelableArrayListExtra(ProductEditRequestActivity.EXTRA_REQUEST_LIST);
        adapter.setData(requestList);
        return;
      }
    }
  }
}
