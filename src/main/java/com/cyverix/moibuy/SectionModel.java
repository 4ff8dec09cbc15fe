/*
 * Binds a comment section heading of the shop detail: a title, an action label, a post count and a
 * click listener. Unlike the other row models, it also takes an optional onBind listener that runs
 * after each bind. That listener runs before the post-bind check, so any change it makes to the
 * model's state still fails the check. equals and hashCode count both listeners only by whether
 * they are set, and compare the text and count by value. The partial rebind compares all four
 * layout variables against the previous model.
 */
package com.cyverix.moibuy;

import androidx.annotation.LayoutRes;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;

/**
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_shop_detail_comment_section, a comment tag section row of the shop detail.
 */
public class SectionModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * This listener is never passed to the layout. It only joins equality as set or unset, and
   * handlePostBind calls it.
   */
  private OnModelBoundListener<SectionModel, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private android.view.View.OnClickListener clickListener;

  private String title;

  private String actionTitle;

  private int postCount;

  public SectionModel() {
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
    // The listener gets the model, its holder and the adapter position once the variables are
    // bound, so it sees the filled-in views.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    // This check runs after the listener, so a field changed inside onModelBound is caught here
    // rather than leaving the model out of step with the state recorded at add time.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  /**
   * Register a listener that will be called when this model is bound to a view.
   */
  public SectionModel onBind(OnModelBoundListener<SectionModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
    onMutation();
    // This counts as a mutation like any other setter, because the presence of a listener is part
    // of equals and hashCode.
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  public SectionModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  public SectionModel title(String title) {
    onMutation();
    this.title = title;
    return this;
  }

  public String title() {
    return title;
  }

  public SectionModel actionTitle(String actionTitle) {
    onMutation();
    this.actionTitle = actionTitle;
    return this;
  }

  public String actionTitle() {
    return actionTitle;
  }

  public SectionModel postCount(int postCount) {
    onMutation();
    this.postCount = postCount;
    return this;
  }

  public int postCount() {
    return postCount;
  }

  @Override
  public SectionModel id(CharSequence key, long id) {
    // Narrows the return type so that a key and number can set the id mid-chain. Sections under
    // the same key stay distinct by their number.
    super.id(key, id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_shop_detail_comment_section;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.cyverix.moibuy.SectionModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.title, title)) {
      throw new IllegalStateException("The attribute title was defined in your data binding model (com.cyverix.moibuy.SectionModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.actionTitle, actionTitle)) {
      throw new IllegalStateException("The attribute actionTitle was defined in your data binding model (com.cyverix.moibuy.SectionModel) but a data variable of that name was not found in the layout.");
    }
    // postCount is a primitive and is boxed for setVariable. Its zero default is still bound when
    // no count was set.
    if (!binding.setVariable(BR.postCount, postCount)) {
      throw new IllegalStateException("The attribute postCount was defined in your data binding model (com.cyverix.moibuy.SectionModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof SectionModel)) {
      setDataBindingVariables(binding);
      return;
    }
    SectionModel that = (SectionModel) previousModel;
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      binding.setVariable(BR.title, title);
    }
    if ((actionTitle != null ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null)) {
      binding.setVariable(BR.actionTitle, actionTitle);
    }
    // Compared by value, so going from 5 to 6 posts rebinds only this variable and leaves the
    // texts and listener untouched.
    if ((postCount != that.postCount)) {
      binding.setVariable(BR.postCount, postCount);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof SectionModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    SectionModel that = (SectionModel) o;
    // Only whether each listener is set counts. A new listener instance on every build does not on
    // its own make sections unequal or force a rebind through the diff.
    if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
      return false;
    }
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    if ((title != null ? !title.equals(that.title) : that.title != null)) {
      return false;
    }
    if ((actionTitle != null ? !actionTitle.equals(that.actionTitle) : that.actionTitle != null)) {
      return false;
    }
    if ((postCount != that.postCount)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // This adds 1 or 0 for each listener to match equals. With base hash h, no bind listener, a
    // click listener, null texts and 3 posts, the result is (((31h + 0) * 31 + 1) * 31 * 31) * 31
    // + 3.
    _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    _result = 31 * _result + (title != null ? title.hashCode() : 0);
    _result = 31 * _result + (actionTitle != null ? actionTitle.hashCode() : 0);
    _result = 31 * _result + postCount;
    return _result;
  }

  @Override
  public String toString() {
    // The bind listener is left out of this text, and the click listener appears through its own
    // toString.
    return "SectionModel{" +
        "clickListener=" + clickListener +
        ", title=" + title +
        ", actionTitle=" + actionTitle +
        ", postCount=" + postCount +
        "}" + super.toString();
  }
}
