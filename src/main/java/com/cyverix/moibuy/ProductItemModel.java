/*
 * Carries the three values a product row of the goods list needs and hands them to the
 * data-binding layout named in getDefaultLayout. A controller fills it through the chained
 * setters, each of which calls onMutation first. addTo then registers it and records its state,
 * which the pre- and post-bind checks compare against. The full setDataBindingVariables pushes
 * every variable, while the two-argument form pushes only those that differ from the model
 * previously bound to the same view.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_product_third, a goods row of a third-party site list.
 */
public class ProductItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Index handed to the layout as its position variable. It takes part in equals and hashCode, so
   * the same item at two positions gives two different models.
   */
  private int position;

  private com.cyverix.moibuy.view.dg.entity.ProductItemEntity item;

  private android.view.View.OnClickListener clickListener;

  public ProductItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Recording the model here is what lets the two bind hooks notice a setter called after the
    // add.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before any variable is set, so a model changed after being added fails before its stale
    // values reach the view.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ProductItemModel position(int position) {
    // Called before the field changes, so the base class can reject a change made once the model
    // is in use.
    onMutation();
    this.position = position;
    return this;
  }

  public int position() {
    return position;
  }

  public ProductItemModel item(com.cyverix.moibuy.view.dg.entity.ProductItemEntity item) {
    onMutation();
    this.item = item;
    return this;
  }

  public com.cyverix.moibuy.view.dg.entity.ProductItemEntity item() {
    return item;
  }

  public ProductItemModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_product_third;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id. A layout and
    // model that drift apart therefore fail at the first full bind instead of leaving a blank
    // field.
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.cyverix.moibuy.ProductItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.item, item)) {
      throw new IllegalStateException("The attribute item was defined in your data binding model (com.cyverix.moibuy.ProductItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.cyverix.moibuy.ProductItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type there is nothing to compare against, so every variable
    // goes through the checked path.
    if (!(previousModel instanceof ProductItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ProductItemModel that = (ProductItemModel) previousModel;
    if ((position != that.position)) {
      binding.setVariable(BR.position, position);
    }
    // This is a null-safe inequality: null against null counts as unchanged, and only a real
    // difference triggers setVariable.
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      binding.setVariable(BR.item, item);
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ProductItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ProductItemModel that = (ProductItemModel) o;
    if ((position != that.position)) {
      return false;
    }
    if ((item != null ? !item.equals(that.item) : that.item != null)) {
      return false;
    }
    // Only whether a listener is set counts here. A new listener instance on each build does not
    // by itself make two models unequal.
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + position;
    _result = 31 * _result + (item != null ? item.hashCode() : 0);
    // This matches equals by adding only 1 or 0 for the listener. With base hash h, position 2, a
    // null item and a listener set, the result is ((31h + 2) * 31 + 0) * 31 + 1.
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ProductItemModel{" +
        "position=" + position +
        ", item=" + item +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
