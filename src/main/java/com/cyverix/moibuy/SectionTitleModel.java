/*
 * Binds the heading of one checkout list section to its layout: a title, a subtitle and an
 * optional click handler. The controller chains the setters and a two-part id, then adds the
 * model. The bind hooks then check that nothing changed in between. The partial rebind sets each
 * of the three variables only when it differs from the previous model's value.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_title, the title of a section of the checkout list.
 */
public class SectionTitleModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private String title;

  private String subtitle;

  /**
   * The layout receives this as its onClick variable. For equals and hashCode it counts only as
   * set or unset.
   */
  private android.view.View.OnClickListener onClick;

  public SectionTitleModel() {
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

  public SectionTitleModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public SectionTitleModel subtitle(String subtitle) {
    onMutation();
    this.subtitle = subtitle;
    return this;
  }

  public String subtitle() {
    return subtitle;
  }

  public SectionTitleModel onClick(android.view.View.OnClickListener onClick) {
    onMutation();
    this.onClick = onClick;
    return this;
  }

  public android.view.View.OnClickListener onClick() {
    return onClick;
  }

  /** An id of the section key and the row it titles. */
  public SectionTitleModel idWithTags(String key, String tag) {
    // The key and tag are combined into one id. Titles for different rows under the same section
    // key therefore stay distinct, and the same pair gives the same id on every build.
    id(key, tag);
    return this;
  }


  @Override
  public SectionTitleModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public SectionTitleModel id(@androidx.annotation.Nullable CharSequence key) {
    // This override and the one above only return this type, so id calls can sit anywhere in a
    // setter chain.
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.cyverix.moibuy.SectionTitleModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.subtitle, subtitle)) {
      throw new IllegalStateException("The attribute subtitle was defined in your data binding model (com.cyverix.moibuy.SectionTitleModel) but a data variable of that name was not found in the layout.");
    }
    // All three variables must exist in the layout. A missing onClick fails here even when no
    // handler was given, because setVariable is still called with null.
    if (!binding.setVariable(BR.onClick, onClick)) {
      throw new IllegalStateException("The attribute onClick was defined in your data binding model (com.cyverix.moibuy.SectionTitleModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SectionTitleModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionTitleModel that = (SectionTitleModel) previousModel;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      binding.setVariable(BR.subtitle, subtitle);
    }
    // The handler's own equals decides here, unlike in equals below, so a rebind that does happen
    // picks up a new handler instance.
    if ((onClick != null ? !onClick.equals(that.onClick) : that.onClick != null)) {
      binding.setVariable(BR.onClick, onClick);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionTitleModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionTitleModel that = (SectionTitleModel) o;
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((subtitle != null ? !subtitle.equals(that.subtitle) : that.subtitle != null)) {
      return false;
    }
    // Only presence is compared. Swapping one handler for another therefore leaves the models
    // equal, and the diff alone will not rebind for it.
    if (((onClick == null) != (that.onClick == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (subtitle != null ? subtitle.hashCode() : 0);
    // This adds 1 or 0 to match equals. With base hash h, title "A" (String hash 65), a null
    // subtitle and a handler set, the result is ((31h + 65) * 31 + 0) * 31 + 1.
    _result = 31 * _result + (onClick != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "SectionTitleModel{" +
        "title=" + title +
        ", subtitle=" + subtitle +
        ", onClick=" + onClick +
        "}" + super.toString();
  }
}
