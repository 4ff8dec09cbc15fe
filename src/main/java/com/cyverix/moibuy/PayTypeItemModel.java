/*
 * Describes the pay-type section of a checkout. Setters store the selected payType, the list of
 * available pay types and a CheckoutCallbacks object, each guarded by onMutation, and the id
 * overloads keep chains typed to this class. Binding pushes the three values into the layout's
 * variables, either in full or only where they differ from a previous PayTypeItemModel. equals and
 * hashCode compare the list by content and the callback only by presence, and the bind hooks use
 * that hash to detect changes after addTo.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_pay_type, the pay types of the checkout.
 */
public class PayTypeItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Bound as the layout's current selection. It is 0 unless the setter was called.
   */
  private int payType;

  /**
   * Held by reference, not copied. Changing the list's contents after addTo alters its hashCode
   * and trips the bind-time check.
   */
  private java.util.List<Integer> availablePayTypes;

  private com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback;

  public PayTypeItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current hash, which includes the list's hash, with the one recorded at addTo
    // and throws on a difference.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public PayTypeItemModel payType(int payType) {
    onMutation();
    this.payType = payType;
    return this;
  }

  public int payType() {
    return payType;
  }

  public PayTypeItemModel availablePayTypes(java.util.List<Integer> availablePayTypes) {
    onMutation();
    this.availablePayTypes = availablePayTypes;
    return this;
  }

  public java.util.List<Integer> availablePayTypes() {
    return availablePayTypes;
  }

  public PayTypeItemModel callback(com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback() {
    return callback;
  }

  @Override
  public PayTypeItemModel id(long id) {
    // Delegates to the base id and narrows the return type so the pay-type setters can follow in a
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public PayTypeItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_pay_type;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // payType is boxed to Integer for setVariable. A false result means the layout has no such
    // variable, and binding stops with IllegalStateException.
    if (!binding.setVariable(BR.payType, payType)) {
      throw new IllegalStateException("The attribute payType was defined in your data binding model (com.cyverix.moibuy.PayTypeItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.availablePayTypes, availablePayTypes)) {
      throw new IllegalStateException("The attribute availablePayTypes was defined in your data binding model (com.cyverix.moibuy.PayTypeItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callback, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.cyverix.moibuy.PayTypeItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // There is no previous PayTypeItemModel to compare with, so all three variables are bound.
    if (!(previousModel instanceof PayTypeItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    PayTypeItemModel that = (PayTypeItemModel) previousModel;
    if ((payType != that.payType)) {
      binding.setVariable(BR.payType, payType);
    }
    // List equality goes element by element in order. A new [1, 2] against an old [1, 2] skips the
    // rebind, while [2, 1] rebinds.
    if ((availablePayTypes != null ? !availablePayTypes.equals(that.availablePayTypes) : that.availablePayTypes != null)) {
      binding.setVariable(BR.availablePayTypes, availablePayTypes);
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
    if (!(o instanceof PayTypeItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    PayTypeItemModel that = (PayTypeItemModel) o;
    if ((payType != that.payType)) {
      return false;
    }
    if ((availablePayTypes != null ? !availablePayTypes.equals(that.availablePayTypes) : that.availablePayTypes != null)) {
      return false;
    }
    // Only the null-ness of callback matters, so two models with different callback objects but
    // equal fields are equal.
    if (((callback == null) != (that.callback == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + payType;
    // A null list adds 0, while an empty list adds its own hash of 1, so the two give different
    // hashes.
    _result = 31 * _result + (availablePayTypes != null ? availablePayTypes.hashCode() : 0);
    _result = 31 * _result + (callback != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "PayTypeItemModel{" +
        "payType=" + payType +
        ", availablePayTypes=" + availablePayTypes +
        ", callback=" + callback +
        "}" + super.toString();
  }
}
