/*
 * Describes the price block of a checkout. Setters store a CheckoutInfoEntity, the coupon title,
 * whether coupons are enabled, a price string and a CheckoutCallbacks object, each behind
 * onMutation, and the id overloads return this class for chaining. On bind the five values go into
 * the layout's data variables: all of them the first time, or only those that changed against a
 * previous PriceInfoItemModel. equals and hashCode cover the four data fields by value and the
 * callback only by presence, and the bind hooks compare that hash with the one recorded in addTo.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_price_info, the checkout's price, fees and coupon.
 */
public class PriceInfoItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity info;

  /**
   * Text shown for the coupon. It may be null and is compared null-aware both in equals and in the
   * diffing bind.
   */
  private String couponTitle;

  /**
   * False unless set, and bound as the layout's enableCoupon variable.
   */
  private boolean enableCoupon;

  /**
   * Kept as a String, so it is compared as text: "10.0" and "10.00" are different values and
   * trigger a rebind.
   */
  private String price;

  private com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback;

  public PriceInfoItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records state so the two bind hooks can confirm that no setter ran after the model was
    // added.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws when the current hash differs from the add-time one, for example after price was
    // changed on a model already in the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PriceInfoItemModel info(com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity info) {
    // The check happens before the assignment, so a rejected change leaves info untouched.
    onMutation();
    this.info = info;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.entity.CheckoutInfoEntity info() {
    return info;
  }

  public PriceInfoItemModel couponTitle(String couponTitle) {
    onMutation();
    this.couponTitle = couponTitle;
    return this;
  }

  public String couponTitle() {
    return couponTitle;
  }

  public PriceInfoItemModel enableCoupon(boolean enableCoupon) {
    onMutation();
    this.enableCoupon = enableCoupon;
    return this;
  }

  public boolean enableCoupon() {
    return enableCoupon;
  }

  public PriceInfoItemModel price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  public PriceInfoItemModel callback(com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback() {
    return callback;
  }

  @Override
  public PriceInfoItemModel id(long id) {
    // Returns this typed as PriceInfoItemModel so info, price and the other setters can follow.
    super.id(id);
    return this;
  }

  @Override
  public PriceInfoItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_price_info;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Variables are set in declaration order, and the first one missing from the layout throws, so
    // the ones after it are not set in that bind.
    if (!binding.setVariable(BR.info, info)) {
      throw new IllegalStateException("The attribute info was defined in your data binding model (com.cyverix.moibuy.PriceInfoItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.couponTitle, couponTitle)) {
      throw new IllegalStateException("The attribute couponTitle was defined in your data binding model (com.cyverix.moibuy.PriceInfoItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.enableCoupon, enableCoupon)) {
      throw new IllegalStateException("The attribute enableCoupon was defined in your data binding model (com.cyverix.moibuy.PriceInfoItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.price, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.cyverix.moibuy.PriceInfoItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callback, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.cyverix.moibuy.PriceInfoItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null previous model or another model type gives nothing to compare, so every variable is
    // set.
    if (!(previousModel instanceof PriceInfoItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PriceInfoItemModel that = (PriceInfoItemModel) previousModel;
    // info is compared with its own equals and rebound only when that reports a difference.
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      binding.setVariable(BR.info, info);
    }
    if ((couponTitle != null ? !couponTitle.equals(that.couponTitle) : that.couponTitle != null)) {
      binding.setVariable(BR.couponTitle, couponTitle);
    }
    // Example: toggling only enableCoupon from false to true sets BR.enableCoupon and leaves info,
    // couponTitle, price and callback as they were bound.
    if ((enableCoupon != that.enableCoupon)) {
      binding.setVariable(BR.enableCoupon, enableCoupon);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(BR.price, price);
    }
    if ((callback != null ? !callback.equals(that.callback) : that.callback != null)) {
      binding.setVariable(BR.callback, callback);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PriceInfoItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PriceInfoItemModel that = (PriceInfoItemModel) o;
    if ((info != null ? !info.equals(that.info) : that.info != null)) {
      return false;
    }
    if ((couponTitle != null ? !couponTitle.equals(that.couponTitle) : that.couponTitle != null)) {
      return false;
    }
    if ((enableCoupon != that.enableCoupon)) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    // The callback counts only as present or absent, so changing to a different non-null callback
    // does not make the models unequal.
    if (((callback == null) != (that.callback == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each nullable field adds its hash, or 0 if null, after the running value is multiplied by
    // 31. enableCoupon adds 1 or 0, and callback adds 1 when set.
    _result = 31 * _result + (info != null ? info.hashCode() : 0);
    _result = 31 * _result + (couponTitle != null ? couponTitle.hashCode() : 0);
    _result = 31 * _result + (enableCoupon ? 1 : 0);
    _result = 31 * _result + (price != null ? price.hashCode() : 0);
    _result = 31 * _result + (callback != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints all five fields, then the base class's own text.
    return "PriceInfoItemModel{" +
        "info=" + info +
        ", couponTitle=" + couponTitle +
        ", enableCoupon=" + enableCoupon +
        ", price=" + price +
        ", callback=" + callback +
        "}" + super.toString();
  }
}
