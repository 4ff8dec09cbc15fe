/*
 * Holds the data for one goods row in the cart and binds it to the model_cart_product layout. A
 * CartItemEntity and a CartCallbacks are set through setters that return the model. Several id
 * helpers key the row, and attachTo adds it to a controller, after which onMutation blocks further
 * changes. At bind time both values go to the layout, or only the changed ones when a previous
 * CartItemModel held the view. equals compares the entity by value and the callbacks only by
 * nullness, and hashCode follows the same rule.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_cart_product, a goods row of the cart.
 */
public class CartItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Both the diff and partial rebinding compare this entity with its own equals, so that equals
   * decides whether the row refreshes.
   */
  private com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity entity;

  private com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks callbacks;

  public CartItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Lets the checks in handlePreBind and handlePostBind compare against the state recorded at
    // add time.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if a setter ran after the row was added but before it was bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CartItemModel setEntity(com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity entity) {
    // Guards the assignment, so an entity swapped after the row was added raises an error instead
    // of going unseen by the diff.
    onMutation();
    this.entity = entity;
    return this;
  }

  public CartItemModel setCallbacks(com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks callbacks) {
    onMutation();
    this.callbacks = callbacks;
    return this;
  }

  /** The row's id, as the cart lists key their rows. */
  public CartItemModel setId(String id) {
    // Resolves to id(CharSequence) and keeps CartItemModel as the return type for chaining.
    id(id);
    return this;
  }

  public CartItemModel setId(long id) {
    id(id);
    return this;
  }

  /** An id of a prefix and a number, so rows of two kinds that share a number do not collide. */
  public CartItemModel setKey(String prefix, long key) {
    // Epoxy folds the prefix and the number into one long id. For example, prefix "a" with 5 and
    // prefix "b" with 5 give two different ids.
    id(prefix, key);
    return this;
  }

  public CartItemModel setKey(String prefix, String key) {
    id(prefix, key);
    return this;
  }

  /** Adds the row to the list being built. */
  public void attachTo(EpoxyController controller) {
    // Goes through addTo, so the debug validation set up there applies to rows added this way.
    addTo(controller);
  }

  /** Adds the row to the list being built when the condition holds. */
  public void attachTo(boolean condition, EpoxyController controller) {
    // addIf calls addTo only when the condition is true. With false the model is not added and
    // stays changeable.
    addIf(condition, controller);
  }

  /** The entity the row shows. */
  public com.cyverix.moibuy.view.main.fragment.cart2.entity.CartItemEntity getModel() {
    // This is null until setEntity is called, and it is the same object the layout receives.
    return entity;
  }


  @Override
  public CartItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public CartItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_cart_product;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with this id. The row then fails
    // on its first bind instead of rendering without data.
    if (!binding.setVariable(BR.entity, entity)) {
      throw new IllegalStateException("The attribute entity was defined in your data binding model (com.cyverix.moibuy.CartItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callbacks, callbacks)) {
      throw new IllegalStateException("The attribute callbacks was defined in your data binding model (com.cyverix.moibuy.CartItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A view last bound by a different model type may hold unrelated values, so both variables are
    // set.
    if (!(previousModel instanceof CartItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CartItemModel that = (CartItemModel) previousModel;
    // This is a null-safe inequality test: it rebinds only when exactly one side is null or the
    // entities are not equal.
    if ((entity != null ? !entity.equals(that.entity) : that.entity != null)) {
      binding.setVariable(BR.entity, entity);
    }
    // Callbacks are compared with equals here, so a new callbacks object is rebound even though
    // equals below ignores which one is set.
    if ((callbacks != null ? !callbacks.equals(that.callbacks) : that.callbacks != null)) {
      binding.setVariable(BR.callbacks, callbacks);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CartItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CartItemModel that = (CartItemModel) o;
    if ((entity != null ? !entity.equals(that.entity) : that.entity != null)) {
      return false;
    }
    // Only the presence of callbacks counts, so rows that differ only in non-null callbacks are
    // equal for diffing.
    if (((callbacks == null) != (that.callbacks == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Mirrors equals. With super hash h, a null entity and callbacks set, the result is
    // (h*31+0)*31+1.
    _result = 31 * _result + (entity != null ? entity.hashCode() : 0);
    _result = 31 * _result + (callbacks != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CartItemModel{" +
        "entity=" + entity +
        ", callbacks=" + callbacks +
        "}" + super.toString();
  }
}
