/*
 * Binds a coupon row of model_check_coupon from eight values: position, showPrice, coupon, isCn,
 * selected, callback, jpyUnit and enabled. It can also carry an OnModelBoundListener that runs
 * after each bind. Setters, including onBind, go through onMutation, and addTo saves the model's
 * hash so both bind hooks can report edits made after adding. A full bind sets every variable and
 * throws if the layout lacks one; a rebind against an earlier CouponItemModel sets only the ones
 * that changed. equals and hashCode compare data by value and the bound listener and callback only
 * by presence, and Epoxy's diff uses them to decide whether to rebind.
 */
package com.cyverix.moibuy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_coupon, a coupon row of the checkout coupon list.
 */
public class CouponItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Kept out of the data-binding variables; it is only called from handlePostBind and counts
   * toward equality by presence alone.
   */
  private OnModelBoundListener<CouponItemModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * A bound variable stored by the setter, distinct from the adapter position that the bind hooks
   * receive as a parameter.
   */
  private int position;

  private boolean showPrice;

  private com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon;

  private boolean isCn;

  private boolean selected;

  /**
   * Passed to the layout but counted only by presence in equals and hashCode, so a new callback
   * instance alone does not rebind.
   */
  private com.cyverix.moibuy.common.listener.AdapterCallback callback;

  private boolean jpyUnit;

  /**
   * Like the other flags, a change here alone changes equality and makes Epoxy rebind.
   */
  private boolean enabled;

  public CouponItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the hash right after the add so the bind hooks can check it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws when a setter has run between the add and this bind.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // The listener runs first and the hash check second, so a change the listener makes to hashed
    // state is reported as a change during the bind.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public CouponItemModel onBind(OnModelBoundListener<CouponItemModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Also guarded by onMutation, since the listener's presence is part of the hash.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public CouponItemModel position(int position) {
    onMutation();
    this.position = position;
    return this;
  }

  public int position() {
    return position;
  }

  public CouponItemModel showPrice(boolean showPrice) {
    onMutation();
    this.showPrice = showPrice;
    return this;
  }

  public boolean showPrice() {
    return showPrice;
  }

  public CouponItemModel coupon(com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon() {
    return coupon;
  }

  public CouponItemModel isCn(boolean isCn) {
    onMutation();
    this.isCn = isCn;
    return this;
  }

  public boolean isCn() {
    return isCn;
  }

  public CouponItemModel selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  public CouponItemModel callback(com.cyverix.moibuy.common.listener.AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public com.cyverix.moibuy.common.listener.AdapterCallback callback() {
    return callback;
  }

  public CouponItemModel jpyUnit(boolean jpyUnit) {
    onMutation();
    this.jpyUnit = jpyUnit;
    return this;
  }

  public boolean jpyUnit() {
    return jpyUnit;
  }

  public CouponItemModel enabled(boolean enabled) {
    onMutation();
    this.enabled = enabled;
    return this;
  }

  public boolean enabled() {
    return enabled;
  }

  @Override
  public CouponItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_coupon;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Each setVariable returns false when the layout lacks that variable; the first missing one
    // stops the bind with its own message, so later variables stay unset.
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showPrice, showPrice)) {
      throw new IllegalStateException("The attribute showPrice was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.coupon, coupon)) {
      throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.isCn, isCn)) {
      throw new IllegalStateException("The attribute isCn was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callback, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.jpyUnit, jpyUnit)) {
      throw new IllegalStateException("The attribute jpyUnit was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.enabled, enabled)) {
      throw new IllegalStateException("The attribute enabled was defined in your data binding model (com.cyverix.moibuy.CouponItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A prior model of another class cannot be diffed, so all eight variables are set.
    if (!(previousModel instanceof CouponItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CouponItemModel that = (CouponItemModel) previousModel;
    // Primitive fields are pushed only on change, e.g. position 2 before and 3 now sets position.
    if ((position != that.position)) {
      binding.setVariable(BR.position, position);
    }
    if ((showPrice != that.showPrice)) {
      binding.setVariable(BR.showPrice, showPrice);
    }
    // Null-safe: both null is unchanged, exactly one null is changed, else the coupon's equals
    // decides.
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      binding.setVariable(BR.coupon, coupon);
    }
    if ((isCn != that.isCn)) {
      binding.setVariable(BR.isCn, isCn);
    }
    if ((selected != that.selected)) {
      binding.setVariable(BR.selected, selected);
    }
    // The callback is compared by equals here, not by presence as in equals(Object), so when
    // another field forces a rebind a new callback instance is pushed too.
    if ((callback != null ? !callback.equals(that.callback) : that.callback != null)) {
      binding.setVariable(BR.callback, callback);
    }
    if ((jpyUnit != that.jpyUnit)) {
      binding.setVariable(BR.jpyUnit, jpyUnit);
    }
    if ((enabled != that.enabled)) {
      binding.setVariable(BR.enabled, enabled);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponItemModel that = (CouponItemModel) o;
    // Presence only: any two non-null bound listeners compare equal.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if ((position != that.position)) {
      return false;
    }
    if ((showPrice != that.showPrice)) {
      return false;
    }
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      return false;
    }
    if ((isCn != that.isCn)) {
      return false;
    }
    if ((selected != that.selected)) {
      return false;
    }
    // Presence only, matching the 1-or-0 term in hashCode.
    if (((callback == null) != (that.callback == null))) {
      return false;
    }
    if ((jpyUnit != that.jpyUnit)) {
      return false;
    }
    if ((enabled != that.enabled)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // A present bound listener and a present callback each add 1, an absent one adds 0, which
    // keeps the hash in line with equals.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    // position is added as is; e.g. super hash 0 and no listener give 0, then position 2 gives
    // 0*31+2 = 2.
    _result = 31 * _result + position;
    _result = 31 * _result + (showPrice ? 1 : 0);
    _result = 31 * _result + (coupon != null ? coupon.hashCode() : 0);
    _result = 31 * _result + (isCn ? 1 : 0);
    _result = 31 * _result + (selected ? 1 : 0);
    _result = 31 * _result + (callback != null ? 1 : 0);
    _result = 31 * _result + (jpyUnit ? 1 : 0);
    _result = 31 * _result + (enabled ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Leaves out the bound listener, so log output shows only the data variables before the base
    // model's own text.
    return "CouponItemModel{" +
        "position=" + position +
        ", showPrice=" + showPrice +
        ", coupon=" + coupon +
        ", isCn=" + isCn +
        ", selected=" + selected +
        ", callback=" + callback +
        ", jpyUnit=" + jpyUnit +
        ", enabled=" + enabled +
        "}" + super.toString();
  }
}
