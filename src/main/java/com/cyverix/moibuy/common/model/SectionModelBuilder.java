/*
 * A data-binding Epoxy model for one section header row. Its four attributes are set through
 * chained setters and pushed into the layout's variables at bind time: all of them on a first
 * bind, and only the changed ones when Epoxy rebinds against the previous model. equals and
 * hashCode decide whether Epoxy sees the row as changed. The add and bind hooks check that the
 * model is not modified once it has been added.
 */
package com.cyverix.moibuy.common.model;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.cyverix.moibuy.BR;
import com.cyverix.moibuy.R;

/**
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_moe_section, a section header row (title, subtitle, divider, click).
 */
public class SectionModelBuilder extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private String title;

  private String subtitle;

  private boolean showDivider;

  /**
   * The listener counts only as present or absent in equals and hashCode, so replacing it with
   * another instance does not mark the row changed.
   */
  private android.view.View.OnClickListener onClick;

  public SectionModelBuilder() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // addWithDebugValidation records the model's state at add time; the pre- and post-bind checks
    // compare against that record.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // Runs before each bind: a setter called after addTo would be caught here when validation is
    // on.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public SectionModelBuilder title(String title) {
    // onMutation comes before the write so Epoxy can refuse a change to a model already added.
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public SectionModelBuilder subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  public SectionModelBuilder showDivider(boolean showDivider) {
    onMutation();
    this.showDivider = showDivider;
    return this;
  }

  public boolean showDivider() {
    return showDivider;
  }

  public SectionModelBuilder onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return onClick;
  }

  /**
   * Overridden to return this type so id() can stay in a setter chain.
   */
  @Override
  public SectionModelBuilder id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    // The layout must declare data variables named title, subtitle, showDivider and onClick, or
    // the first bind throws.
    return R.layout.model_moe_section;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no such variable, so a missing or renamed one
    // fails at the first bind rather than leaving the row blank.
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.cyverix.moibuy.common.model.SectionModelBuilder) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtitle, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.cyverix.moibuy.common.model.SectionModelBuilder) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.showDivider, showDivider)) {
      throw new IllegalStateException("The attribute showDivider was defined in your data binding model (com.cyverix.moibuy.common.model.SectionModelBuilder) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.cyverix.moibuy.common.model.SectionModelBuilder) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no previous model of this type to compare with, every variable is set.
    if (!(previousModel instanceof SectionModelBuilder)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionModelBuilder that = (SectionModelBuilder) previousModel;
    // Null-safe test: null against null is unchanged, null against text is changed, so only
    // differing attributes are pushed.
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(BR.subtitle, subtitle);
    }
    if ((showDivider != that.showDivider)) {
      binding.setVariable(BR.showDivider, showDivider);
    }
    // Unlike equals, this compares the listener itself, so when this partial bind runs a new
    // listener instance is set.
    if ((onClick != null ? !onClick.equals(that.onClick) : that.onClick != null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionModelBuilder)) {
      return false;
    }
    // The base model's own state is compared before this model's attributes.
    if (!super.equals(o)) {
      return false;
    }
    SectionModelBuilder that = (SectionModelBuilder) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    if ((showDivider != that.showDivider)) {
      return false;
    }
    // Two different listeners count as equal here; only presence matters.
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the same fields equals compares, with the listener as 1 or 0, so equal models hash
    // alike; e.g. base hash h, title "A" (hash 65) and nothing else set gives (31h + 65) × 29791.
    int _result = super.hashCode();
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (subtitle != null ? subtitle.hashCode() : 0);
    _result = 31 * _result + (showDivider ? 1 : 0);
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    // Prints the listener itself, though equals ignores which listener it is.
    return "SectionModelBuilder{" +
        "title=" + title +
        ", subtitle=" + subtitle +
        ", showDivider=" + showDivider +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
