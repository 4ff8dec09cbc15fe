/*
 * Describes one express row for the checkout list. A chain of setters stores the row's position,
 * express entity, selected flag and callback, and each setter calls onMutation first so that
 * changes made after the model is handed to a controller are caught. When the row is shown,
 * setDataBindingVariables pushes those four values into the layout's data variables, either all at
 * once or only the ones that differ from the previously bound model. equals and hashCode decide
 * when two models count as the same, and the pre- and post-bind hooks check that the hash has not
 * moved since addTo.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_express_item, an express row of the checkout.
 */
public class ExpressItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Row index stored by the caller and bound to the layout. It is not the adapter position that
   * the bind hooks receive as a parameter of the same name.
   */
  private int position;

  private com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express;

  private boolean selected;

  private com.cyverix.moibuy.common.listener.AdapterCallback callback;

  public ExpressItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state with the controller so the bind hooks below can later compare
    // against it.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Here position is the hook's own argument, not the field. The check throws if hashCode now
    // differs from the value recorded at addTo.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public ExpressItemModel position(int position) {
    // onMutation runs before the assignment, so a model already added to a controller refuses the
    // change before any field is overwritten.
    onMutation();
    this.position = position;
    return this;
  }

  public int position() {
    return position;
  }

  public ExpressItemModel express(com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express) {
    onMutation();
    this.express = express;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.entity.CheckExpressEntity express() {
    return express;
  }

  public ExpressItemModel selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  public ExpressItemModel callback(com.cyverix.moibuy.common.listener.AdapterCallback callback) {
    onMutation();
    this.callback = callback;
    return this;
  }

  public com.cyverix.moibuy.common.listener.AdapterCallback callback() {
    return callback;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_express_item;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. That is turned
    // into an IllegalStateException, so a layout and model that disagree fail on the first bind.
    if (!binding.setVariable(BR.position, position)) {
      throw new IllegalStateException("The attribute position was defined in your data binding model (com.cyverix.moibuy.ExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.express, express)) {
      throw new IllegalStateException("The attribute express was defined in your data binding model (com.cyverix.moibuy.ExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.cyverix.moibuy.ExpressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.callback, callback)) {
      throw new IllegalStateException("The attribute callback was defined in your data binding model (com.cyverix.moibuy.ExpressItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A null or different-class previous model gives nothing to compare against, so every variable
    // is set in full.
    if (!(previousModel instanceof ExpressItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    ExpressItemModel that = (ExpressItemModel) previousModel;
    // Only changed values are pushed. If the old row had position 2 and the new one has 3, only
    // BR.position is set, and express, selected and callback keep their bound values.
    if ((position != that.position)) {
      binding.setVariable(BR.position, position);
    }
    if ((express != null ? !express.equals(that.express) : that.express != null)) {
      binding.setVariable(BR.express, express);
    }
    if ((selected != that.selected)) {
      binding.setVariable(BR.selected, selected);
    }
    // This compares the callback objects with equals, unlike equals() below, which only looks at
    // whether each callback is null.
    if ((callback != null ? !callback.equals(that.callback) : that.callback != null)) {
      binding.setVariable(BR.callback, callback);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ExpressItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ExpressItemModel that = (ExpressItemModel) o;
    if ((position != that.position)) {
      return false;
    }
    if ((express != null ? !express.equals(that.express) : that.express != null)) {
      return false;
    }
    if ((selected != that.selected)) {
      return false;
    }
    // Callbacks count only by being present, so two models with different non-null callbacks are
    // equal. hashCode below matches this by adding just 1 or 0.
    if (((callback == null) != (that.callback == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Each field folds in as 31 times the running value plus the field. With super giving h,
    // position 3 yields 31h + 3 before express is added.
    _result = 31 * _result + position;
    _result = 31 * _result + (express != null ? express.hashCode() : 0);
    _result = 31 * _result + (selected ? 1 : 0);
    _result = 31 * _result + (callback != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "ExpressItemModel{" +
        "position=" + position +
        ", express=" + express +
        ", selected=" + selected +
        ", callback=" + callback +
        "}" + super.toString();
  }
}
