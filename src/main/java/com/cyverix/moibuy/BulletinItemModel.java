/*
 * Holds the data for one row of a bulletin list and binds it to the model_bulletins layout. A
 * bulletin entity and a click listener are set through chained setters, which are blocked once the
 * model is added to an EpoxyController. Epoxy then pushes both values into the layout when it
 * binds the row. A full bind requires the layout to declare both variables, while a rebind over a
 * previous BulletinItemModel sets only the changed ones. equals and hashCode drive the diff and
 * count the listener only by whether it is set.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_bulletins, a row of the bulletin list.
 */
public class BulletinItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * Compared with its own equals for diffing and for partial rebinds, so that equals decides when
   * the row refreshes.
   */
  private com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean bulletin;

  private android.view.View.OnClickListener clickListener;

  public BulletinItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Gives the controller the state to check later in handlePreBind and handlePostBind.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Fails if the model was changed between being added and being bound.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public BulletinItemModel bulletin(com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean bulletin) {
    // Runs before the field changes, so a model already in a controller cannot diverge from what
    // the diff recorded.
    onMutation();
    this.bulletin = bulletin;
    return this;
  }

  public com.cyverix.moibuy.view.main.fragment.mine.entity.BulletinsEntity.BulletinsBean bulletin() {
    return bulletin;
  }

  public BulletinItemModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public BulletinItemModel id(long id) {
    // Returns the subclass type so id can be chained with the setters.
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_bulletins;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false result means the layout lacks a variable with this id. Throwing makes a model and
    // layout that disagree fail at once.
    if (!binding.setVariable(BR.bulletin, bulletin)) {
      throw new IllegalStateException("The attribute bulletin was defined in your data binding model (com.cyverix.moibuy.BulletinItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.cyverix.moibuy.BulletinItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // If the view was last bound by another model type, nothing can be reused and every variable
    // is set.
    if (!(previousModel instanceof BulletinItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    BulletinItemModel that = (BulletinItemModel) previousModel;
    // Sets the bulletin only when the two differ by null-safe equals. For example, the same
    // bulletin with a new listener rebinds the listener only.
    if ((bulletin != null ? !bulletin.equals(that.bulletin) : that.bulletin != null)) {
      binding.setVariable(BR.bulletin, bulletin);
    }
    // Listeners are compared with equals here, so a new listener instance reaches the view even
    // though equals below treats it as unchanged.
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof BulletinItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    BulletinItemModel that = (BulletinItemModel) o;
    if ((bulletin != null ? !bulletin.equals(that.bulletin) : that.bulletin != null)) {
      return false;
    }
    // Two set listeners always compare as equal here, so swapping one listener for another does
    // not make the diff treat the row as changed.
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // Matches equals: a set listener adds 1 and a null one adds 0. With super hash h and a null
    // bulletin, the result is (h*31+0)*31+1.
    _result = 31 * _result + (bulletin != null ? bulletin.hashCode() : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Appends the base model's string after the field list.
    return "BulletinItemModel{" +
        "bulletin=" + bulletin +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
