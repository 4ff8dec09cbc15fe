/*
 * Shows one express option to pick at checkout. It binds the express, its price text, whether it
 * is the chosen one, and the callbacks object the layout calls back through. Each option is keyed
 * by a key and the express id, so options keep their rows as the selection moves. Changing the
 * selection changes only the selected flag, and the partial rebind then sets just that variable.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_ship_express, an express to pick at checkout.
 */
public class ShipExpressItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express;

  /**
   * The layout gets this object to report user actions. Equality counts only whether it is set,
   * while the partial rebind compares it with its own equals.
   */
  private com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback;

  private String price;

  /**
   * This is the one field expected to differ between two builds of the same option when the choice
   * moves. It is part of equals and the hash, so the diff rebinds the affected rows.
   */
  private boolean selected;

  public ShipExpressItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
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

  public ShipExpressItemModel express(com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express) {
    onMutation();
    this.express = express;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express() {
    return express;
  }

  public ShipExpressItemModel callback(com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks callback() {
    return callback;
  }

  public ShipExpressItemModel price(String price) {
    onMutation();
    this.price = price;
    return this;
  }

  public String price() {
    return price;
  }

  public ShipExpressItemModel selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  /** An id of the row key and the express it shows. */
  public ShipExpressItemModel idAndExpress(String key, int expressId) {
    // The express id widens to long and is combined with the key. Each option keeps its row across
    // rebuilds, so moving the selection updates rows in place instead of replacing them.
    id(key, expressId);
    return this;
  }


  @Override
  public ShipExpressItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ShipExpressItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_ship_express;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.express, express)) {
      throw new IllegalStateException("The attribute express was defined in your data binding model (com.cyverix.moibuy.ShipExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callback, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.cyverix.moibuy.ShipExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.price, price)) {
      throw new IllegalStateException("The attribute price was defined in your data binding model (com.cyverix.moibuy.ShipExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    // selected is boxed for setVariable; a model whose selection was never set binds false.
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.cyverix.moibuy.ShipExpressItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof ShipExpressItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ShipExpressItemModel that = (ShipExpressItemModel) previousModel;
    if ((express != null ? !express.equals(that.express) : that.express != null)) {
      binding.setVariable(BR.express, express);
    }
    if ((callback != null ? !callback.equals(that.callback) : that.callback != null)) {
      binding.setVariable(BR.callback, callback);
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      binding.setVariable(BR.price, price);
    }
    // For example, moving the choice from option A to option B flips this flag on just those two
    // rows, and only BR.selected is set on each.
    if ((selected != that.selected)) {
      binding.setVariable(BR.selected, selected);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ShipExpressItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ShipExpressItemModel that = (ShipExpressItemModel) o;
    if ((express != null ? !express.equals(that.express) : that.express != null)) {
      return false;
    }
    // Only presence counts, so a new callbacks instance on every build does not on its own make
    // the options differ.
    if (((callback == null) != (that.callback == null))) {
      return false;
    }
    if ((price != null ? !price.equals(that.price) : that.price != null)) {
      return false;
    }
    if ((selected != that.selected)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (express != null ? express.hashCode() : 0);
    _result = 31 * _result + (callback != null ? 1 : 0);
    _result = 31 * _result + (price != null ? price.hashCode() : 0);
    // Each boolean adds 1 or 0: with base hash h and everything else null or unset, a selected
    // option hashes to (31h * 31 * 31) * 31 + 1.
    _result = 31 * _result + (selected ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // The callbacks appear through their own toString, not as set or unset as in equals.
    return "ShipExpressItemModel{" +
        "express=" + express +
        ", callback=" + callback +
        ", price=" + price +
        ", selected=" + selected +
        "}" + super.toString();
  }
}
