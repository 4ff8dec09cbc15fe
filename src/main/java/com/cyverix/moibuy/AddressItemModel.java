/*
 * Holds the data for one checkout address row and binds it to the model_check_address layout
 * through Android data binding. Callers chain address, addressStatus, showIdentity and onClick,
 * then add the model to an EpoxyController, and onMutation guards every later setter. At bind time
 * setDataBindingVariables pushes the four values into the layout by their BR ids. It pushes all of
 * them, or only those that differ when the view last held another AddressItemModel. equals and
 * hashCode feed Epoxy's diffing and count the click listener only as present or absent, so a fresh
 * listener alone does not mark the row changed.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_address, the shipping address at checkout.
 */
public class AddressItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * The layout receives this entity as is. Its own equals decides both whether diffing sees a
   * change and whether a partial rebind resets the variable.
   */
  private com.cyverix.moibuy.view.address.entity.AddressesEntity address;

  private int addressStatus;

  private boolean showIdentity;

  private android.view.View.OnClickListener onClick;

  public AddressItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the model's state at add time. handlePreBind and handlePostBind later compare
    // against that record, so these checks rely on this call.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws with this message if a setter ran after the model was added but before Epoxy bound
    // it. Otherwise the view could show values the diff never saw.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Catches a change made from inside the bind itself, after the layout variables were already
    // set.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public AddressItemModel address(com.cyverix.moibuy.view.address.entity.AddressesEntity address) {
    // Runs before the assignment, so a model already added to a controller refuses the change
    // instead of silently drifting from the diffed state.
    onMutation();
    this.address = address;
    return this;
  }

  public com.cyverix.moibuy.view.address.entity.AddressesEntity address() {
    return address;
  }

  public AddressItemModel addressStatus(int addressStatus) {
    onMutation();
    this.addressStatus = addressStatus;
    return this;
  }

  public int addressStatus() {
    return addressStatus;
  }

  public AddressItemModel showIdentity(boolean showIdentity) {
    onMutation();
    this.showIdentity = showIdentity;
    return this;
  }

  public boolean showIdentity() {
    return showIdentity;
  }

  public AddressItemModel onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return onClick;
  }

  @Override
  public AddressItemModel id(long id) {
    // Overridden only to return AddressItemModel, so an id call can sit in the middle of a setter
    // chain.
    super.id(id);
    return this;
  }

  @Override
  public AddressItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_address;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with this id. A model and
    // layout that disagree therefore fail on the first bind instead of showing an empty row.
    if (!binding.setVariable(BR.address, address)) {
      throw new IllegalStateException("The attribute address was defined in your data binding model (com.cyverix.moibuy.AddressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.addressStatus, addressStatus)) {
      throw new IllegalStateException("The attribute addressStatus was defined in your data binding model (com.cyverix.moibuy.AddressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showIdentity, showIdentity)) {
      throw new IllegalStateException("The attribute showIdentity was defined in your data binding model (com.cyverix.moibuy.AddressItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.cyverix.moibuy.AddressItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A view last bound by a different model type may hold unrelated values, so every variable is
    // set again.
    if (!(previousModel instanceof AddressItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    AddressItemModel that = (AddressItemModel) previousModel;
    // This is a null-safe inequality test: it rebinds when exactly one side is null, or when both
    // are set and not equal. For example, status 1 before and 2 now, with all else equal, sets
    // only addressStatus.
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      binding.setVariable(BR.address, address);
    }
    if ((addressStatus != that.addressStatus)) {
      binding.setVariable(BR.addressStatus, addressStatus);
    }
    if ((showIdentity != that.showIdentity)) {
      binding.setVariable(BR.showIdentity, showIdentity);
    }
    // Here listeners are compared with equals, unlike in equals below. A new listener instance is
    // therefore pushed to the view even when diffing found no change.
    if ((onClick != null ? !onClick.equals(that.onClick) : that.onClick != null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof AddressItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    AddressItemModel that = (AddressItemModel) o;
    if ((address != null ? !address.equals(that.address) : that.address != null)) {
      return false;
    }
    if ((addressStatus != that.addressStatus)) {
      return false;
    }
    if ((showIdentity != that.showIdentity)) {
      return false;
    }
    // Listeners count only by nullness, so two rows that differ only in non-null listeners are
    // equal for diffing.
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // This follows equals field by field. With super hash h, a null address, status 2,
    // showIdentity true and a listener set, the result is (((h*31+0)*31+2)*31+1)*31+1.
    _result = 31 * _result + (address != null ? address.hashCode() : 0);
    _result = 31 * _result + addressStatus;
    _result = 31 * _result + (showIdentity ? 1 : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the listener through its own toString and appends the base model's string after the
    // closing brace.
    return "AddressItemModel{" +
        "address=" + address +
        ", addressStatus=" + addressStatus +
        ", showIdentity=" + showIdentity +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
