/*
 * Binds one area-code entry, a selected flag and a click listener into model_select_country.
 * Setters go through onMutation, addTo saves the hash and both bind hooks recheck it, so edits
 * after adding are reported. A full bind sets all three variables and throws if the layout lacks
 * one; a rebind against an earlier CountryItemModel sets only those that changed. equals compares
 * area and selected by value and the listener only by presence, and that is what Epoxy's diff uses
 * to decide whether the row needs binding again.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_select_country, a country (area code) row of the login country list.
 */
public class CountryItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.cyverix.moibuy.view.setting.entity.AreaCodeEntity.AreaCodeBean area;

  /**
   * A primitive in equality and hash, so flipping it is enough to make Epoxy rebind the row.
   */
  private boolean selected;

  /**
   * Only its presence counts toward equality, so a new listener each build does not force a
   * rebind.
   */
  private android.view.View.OnClickListener clickListener;

  public CountryItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Compares the current hash with the one saved in addTo; a mismatch throws with this message.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CountryItemModel area(com.cyverix.moibuy.view.setting.entity.AreaCodeEntity.AreaCodeBean area) {
    onMutation();
    this.area = area;
    return this;
  }

  public com.cyverix.moibuy.view.setting.entity.AreaCodeEntity.AreaCodeBean area() {
    return area;
  }

  public CountryItemModel selected(boolean selected) {
    onMutation();
    this.selected = selected;
    return this;
  }

  public boolean selected() {
    return selected;
  }

  public CountryItemModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public CountryItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_select_country;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.area, area)) {
      throw new IllegalStateException("The attribute area was defined in your data binding model (com.cyverix.moibuy.CountryItemModel) but a data variable of that name was not found in the layout.");
    }
    // Passed boxed to setVariable; the layout's variable named selected receives it.
    if (!binding.setVariable(BR.selected, selected)) {
      throw new IllegalStateException("The attribute selected was defined in your data binding model (com.cyverix.moibuy.CountryItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.cyverix.moibuy.CountryItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A prior model of another class cannot be diffed, so every variable is set.
    if (!(previousModel instanceof CountryItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CountryItemModel that = (CountryItemModel) previousModel;
    if ((area != null ? !area.equals(that.area) : that.area != null)) {
      binding.setVariable(BR.area, area);
    }
    // Plain primitive compare, e.g. false before and true now pushes true.
    if ((selected != that.selected)) {
      binding.setVariable(BR.selected, selected);
    }
    // Compared by equals here, unlike the presence-only test in equals(Object), so a rebind caused
    // by another field also pushes a new listener.
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CountryItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CountryItemModel that = (CountryItemModel) o;
    if ((area != null ? !area.equals(that.area) : that.area != null)) {
      return false;
    }
    if ((selected != that.selected)) {
      return false;
    }
    // Presence only: two different non-null listeners compare equal.
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (area != null ? area.hashCode() : 0);
    // e.g. super hash 0, null area, selected true and a listener set give 0, then 1, then 1*31+1 =
    // 32.
    _result = 31 * _result + (selected ? 1 : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CountryItemModel{" +
        "area=" + area +
        ", selected=" + selected +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
