/*
 * Describes the checkout row that shows a name and number pair. Two String setters store idName
 * and idNumber, each change guarded by onMutation, and the id overloads hand back this type so a
 * caller can chain them with the setters. Binding copies both strings into the layout's data
 * variables, either in full or only where they differ from the previously bound model. equals and
 * hashCode compare both strings by value, which lets the bind hooks detect changes made after
 * addTo.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_id, the recipient's id card at checkout.
 */
public class IdCardItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private String idName;

  private String idNumber;

  public IdCardItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Registers with the controller and records the state that the hash checks in the two bind
    // hooks compare against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Throws if the hash now differs from the one recorded at addTo, meaning a setter ran after
    // the model was added.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public IdCardItemModel idName(String idName) {
    onMutation();
    this.idName = idName;
    return this;
  }

  public String idName() {
    return idName;
  }

  public IdCardItemModel idNumber(String idNumber) {
    onMutation();
    this.idNumber = idNumber;
    return this;
  }

  public String idNumber() {
    return idNumber;
  }

  @Override
  public IdCardItemModel id(long id) {
    // Calls the base id setter and returns this as IdCardItemModel, so a chain like
    // id(1).idName(a) stays typed to this class.
    super.id(id);
    return this;
  }

  @Override
  public IdCardItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_id;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // A false return means the layout has no idName variable, and throwing here surfaces the
    // mismatch on the first bind.
    if (!binding.setVariable(BR.idName, idName)) {
      throw new IllegalStateException("The attribute idName was defined in your data binding model (com.cyverix.moibuy.IdCardItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.idNumber, idNumber)) {
      throw new IllegalStateException("The attribute idNumber was defined in your data binding model (com.cyverix.moibuy.IdCardItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Without a previous IdCardItemModel nothing can be compared, so both strings are bound in
    // full.
    if (!(previousModel instanceof IdCardItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    IdCardItemModel that = (IdCardItemModel) previousModel;
    // This is a null-aware compare. Null against null keeps the old value, while null against "A"
    // rebinds, so changing only idNumber sets just BR.idNumber.
    if ((idName != null ? !idName.equals(that.idName) : that.idName != null)) {
      binding.setVariable(BR.idName, idName);
    }
    if ((idNumber != null ? !idNumber.equals(that.idNumber) : that.idNumber != null)) {
      binding.setVariable(BR.idNumber, idNumber);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof IdCardItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    IdCardItemModel that = (IdCardItemModel) o;
    // Both strings are compared by value, so two models built from equal text and with equal base
    // state are equal.
    if ((idName != null ? !idName.equals(that.idName) : that.idName != null)) {
      return false;
    }
    if ((idNumber != null ? !idNumber.equals(that.idNumber) : that.idNumber != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // A null string adds 0, which keeps hashCode in step with the null-aware equals above.
    _result = 31 * _result + (idName != null ? idName.hashCode() : 0);
    _result = 31 * _result + (idNumber != null ? idNumber.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "IdCardItemModel{" +
        "idName=" + idName +
        ", idNumber=" + idNumber +
        "}" + super.toString();
  }
}
