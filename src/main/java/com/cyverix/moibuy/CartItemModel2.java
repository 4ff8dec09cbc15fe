/*
 * Holds the data for one cart goods row on the checkout screen and binds it to the
 * model_check_cart_item layout. A price flag and a CartItemEntity are set through chained setters,
 * and idAndPosition keys the row by a key plus its position. Once the model is added to a
 * controller, onMutation blocks further changes. A bind pushes both values, or only the changed
 * ones over a previous CartItemModel2. Both fields are compared by value in equals and hashCode,
 * so every change is visible to the diff.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_cart_item, a cart goods row at checkout.
 */
public class CartItemModel2 extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The layout receives this as is. A change rebinds only this variable when the view last showed
   * a CartItemModel2.
   */
  private boolean isPriceCn;

  private com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity cartItem;

  public CartItemModel2() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Sets up the state that handlePreBind and handlePostBind later check.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the model changed between being added to the controller and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CartItemModel2 isPriceCn(boolean isPriceCn) {
    // Called first, so a model already added rejects the change.
    onMutation();
    this.isPriceCn = isPriceCn;
    return this;
  }

  public boolean isPriceCn() {
    return isPriceCn;
  }

  public CartItemModel2 cartItem(com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity cartItem) {
    onMutation();
    this.cartItem = cartItem;
    return this;
  }

  public com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity cartItem() {
    return cartItem;
  }

  /** An id of the row key and its position. */
  public CartItemModel2 idAndPosition(String key, int position) {
    // The int position widens to the long part of id(CharSequence, long). The same key at
    // positions 0 and 1 therefore gives two ids, and a row that moves gets a new id.
    id(key, position);
    return this;
  }


  @Override
  public CartItemModel2 id(long id) {
    // Returns the subclass type so the call can be chained.
    super.id(id);
    return this;
  }

  @Override
  public CartItemModel2 id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_cart_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout declares no variable with this id, so the bind fails at
    // once.
    if (!binding.setVariable(BR.isPriceCn, isPriceCn)) {
      throw new IllegalStateException("The attribute isPriceCn was defined in your data binding model (com.cyverix.moibuy.CartItemModel2) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.cartItem, cartItem)) {
      throw new IllegalStateException("The attribute cartItem was defined in your data binding model (com.cyverix.moibuy.CartItemModel2) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A previous model of another type gives no base to compare against, so both variables are
    // set.
    if (!(previousModel instanceof CartItemModel2)) {
      setDataBindingVariables(binding);
      return;
    }
    CartItemModel2 that = (CartItemModel2) previousModel;
    // Primitive comparison. For example, false before and true now rebinds isPriceCn alone when
    // the cart item is equal.
    if ((isPriceCn != that.isPriceCn)) {
      binding.setVariable(BR.isPriceCn, isPriceCn);
    }
    // Null-safe inequality, so a null-to-null pair is left untouched.
    if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
      binding.setVariable(BR.cartItem, cartItem);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartItemModel2)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartItemModel2 that = (CartItemModel2) o;
    // With no listener fields, every value here is compared in full and any change makes the diff
    // rebind the row.
    if ((isPriceCn != that.isPriceCn)) {
      return false;
    }
    if ((cartItem != null ? !cartItem.equals(that.cartItem) : that.cartItem != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // For example, with super hash h, isPriceCn true and a null cart item, the result is
    // (h*31+1)*31+0.
    _result = 31 * _result + (isPriceCn ? 1 : 0);
    _result = 31 * _result + (cartItem != null ? cartItem.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CartItemModel2{" +
        "isPriceCn=" + isPriceCn +
        ", cartItem=" + cartItem +
        "}" + super.toString();
  }
}
