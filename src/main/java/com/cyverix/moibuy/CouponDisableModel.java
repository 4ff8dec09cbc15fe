/*
 * Binds a CouponsEntity and a jpyUnit flag into model_coupon_disable. Both values are plain data
 * with no listener, so equality, hashing and the partial rebind all compare them by value. Setters
 * call onMutation and addTo saves the hash, so the bind hooks can report any change made after the
 * model entered the list.
 */
package com.cyverix.moibuy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

/**
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_coupon_disable, a row of the unusable coupons list.
 */
public class CouponDisableModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared by its own equals, so any change the entity reports as unequal redraws the row.
   */
  private com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon;

  /**
   * Handed to the layout as a variable; flipping it alone is enough to rebind.
   */
  private boolean jpyUnit;

  public CouponDisableModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Saves the hash at add time for the checks in the two bind hooks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the hash differs from the one saved in addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CouponDisableModel coupon(com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon) {
    onMutation();
    this.coupon = coupon;
    return this;
  }

  public com.cyverix.moibuy.view.setting.entity.CouponsEntity coupon() {
    return coupon;
  }

  public CouponDisableModel jpyUnit(boolean jpyUnit) {
    onMutation();
    this.jpyUnit = jpyUnit;
    return this;
  }

  public boolean jpyUnit() {
    return jpyUnit;
  }

  @Override
  public CouponDisableModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_coupon_disable;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A layout without a coupon variable makes setVariable return false, which turns into this
    // exception on the first full bind.
    if (!binding.setVariable(BR.coupon, coupon)) {
      throw new IllegalStateException("The attribute coupon was defined in your data binding model (com.cyverix.moibuy.CouponDisableModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.jpyUnit, jpyUnit)) {
      throw new IllegalStateException("The attribute jpyUnit was defined in your data binding model (com.cyverix.moibuy.CouponDisableModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Falls back to a full bind when the prior model is another class.
    if (!(previousModel instanceof CouponDisableModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CouponDisableModel that = (CouponDisableModel) previousModel;
    // Null-safe: both null is unchanged, exactly one null is changed, else equals decides.
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      binding.setVariable(BR.coupon, coupon);
    }
    // Only a flip of the flag, e.g. false to true, pushes it again.
    if ((jpyUnit != that.jpyUnit)) {
      binding.setVariable(BR.jpyUnit, jpyUnit);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CouponDisableModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CouponDisableModel that = (CouponDisableModel) o;
    // Same test as the diff, so equal models leave the binding as it is.
    if ((coupon != null ? !coupon.equals(that.coupon) : that.coupon != null)) {
      return false;
    }
    if ((jpyUnit != that.jpyUnit)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (coupon != null ? coupon.hashCode() : 0);
    // e.g. super hash 0, null coupon and jpyUnit true give 0, then 0*31+1 = 1.
    _result = 31 * _result + (jpyUnit ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CouponDisableModel{" +
        "coupon=" + coupon +
        ", jpyUnit=" + jpyUnit +
        "}" + super.toString();
  }
}
