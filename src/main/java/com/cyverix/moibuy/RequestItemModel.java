/*
 * Binds one item of a checkout buy request to its layout through a single data-binding variable.
 * The controller sets the item, gives the row an id from a key and position, and adds it.
 * Afterwards the bind hooks check that the item has not changed since. A rebind against a previous
 * model of the same type sets the variable only when the item is no longer equal.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_request_item, an item of a buy request at checkout.
 */
public class RequestItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The only state this model has, so it alone, besides the base fields, decides equality, the
   * hash and whether a rebind touches the view.
   */
  private com.cyverix.moibuy.view.rng_check.entity.CheckReqItemsEntity item;

  public RequestItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // This records the state at add time; both bind hooks compare the current state to it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public RequestItemModel item(com.cyverix.moibuy.view.rng_check.entity.CheckReqItemsEntity item) {
    onMutation();
    this.item = item;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.entity.CheckReqItemsEntity item() {
    return item;
  }

  /** An id of the row key and its position. */
  public RequestItemModel idAndPosition(String key, int position) {
    // The int widens to long, and the key and number are combined into one id. Items sharing a
    // key, such as positions 0, 1 and 2, therefore stay distinct to the diff.
    id(key, position);
    return this;
  }


  @Override
  public RequestItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RequestItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_request_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // This throws when the layout has no item variable, so a mismatch shows at the first full
    // bind.
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.cyverix.moibuy.RequestItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A view last bound to another model type gets a full, checked bind.
    if (!(previousModel instanceof RequestItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RequestItemModel that = (RequestItemModel) previousModel;
    // A null item against a null item counts as unchanged. Otherwise the item's equals decides
    // whether setVariable runs at all.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequestItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RequestItemModel that = (RequestItemModel) o;
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With base hash h and a null item this gives 31h; otherwise it gives 31h plus the item's own
    // hash.
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RequestItemModel{" +
        "item=" + item +
        "}" + super.toString();
  }
}
