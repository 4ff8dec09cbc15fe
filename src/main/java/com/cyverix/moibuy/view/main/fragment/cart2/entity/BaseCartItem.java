/*
 * Base bindable cart entry holding amount, guid, expand and check state, with defaults that
 * subclasses override for id, price, children and enablement. Setting check cascades to any
 * children returned by getChild, and the setters notify data binding with numeric property ids.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.entity;

import androidx.databinding.BaseObservable;

import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart2.contract.CartItem;

import java.util.List;

public class BaseCartItem extends BaseObservable implements CartItem {
  public int amount;
  public String guid;
  /**
   * New items start expanded.
   */
  public boolean isExpand = true;
  public boolean isCheck;

  public BaseCartItem() {
  }

  /**
   * The base has no key; each subclass returns its own id field.
   */
  @Override public String primaryId() {
    return null;
  }

  @Override public boolean isCheck() {
    return isCheck;
  }

  public void setCheck(boolean check) {
    isCheck = check;
    // Children are updated before the notification, so bound views already see them changed; with
    // the default null child list nothing cascades.
    setChildCheck(isCheck);

    notifyPropertyChanged(38);
  }

  public boolean isExpand() {
    return false;
  }

  private void setChildCheck(boolean check) {
    List<CartRequestEntity> children = getChild();
    // Null or empty child lists are skipped; each child's own setCheck can cascade further down.
    if (!ListUtils.isEmpty(children)) {
      int size = children.size();
      for (int i = 0; i < size; i++) {
        children.get(i).setCheck(check);
      }
    }
  }

  @Override public String getGuid() {
    return guid;
  }

  public void setAmount(int amount) {
    this.amount = amount;
    notifyPropertyChanged(68);
  }

  @Override public int getAmount() {
    return amount;
  }

  @Override public int getCheckReuqests() {
    return 0;
  }

  @Override public List<CartRequestEntity> getChild() {
    return null;
  }

  @Override public long getPrice() {
    return 0;
  }

  public void setPrice(long price) {

  }

  public String getPriceUnit() {
    return null;
  }

  @Override public boolean isEnable() {
    return true;
  }

  public boolean isEnableGroupSend() {
    return false;
  }
}
