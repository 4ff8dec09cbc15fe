/*
 * Binds one JPcommentEntity into the adapter_shop_comment layout as its only data-binding
 * variable. The setter goes through onMutation, and addTo saves the hash that both bind hooks
 * recheck, so edits after the model is added are reported. equals and hashCode, built from the
 * entity and the base model, tell Epoxy whether the row must be bound again.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: adapter_shop_comment, a comment row of the shop comment list.
 */
public class CommentModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.cyverix.moibuy.view.product.entity.detail.JPcommentEntity entity;

  public CommentModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Records the hash at add time for the pre- and post-bind checks.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding, so a change made during the bind also shows up as a hash mismatch.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public CommentModel entity(com.cyverix.moibuy.view.product.entity.detail.JPcommentEntity entity) {
    onMutation();
    this.entity = entity;
    return this;
  }

  public com.cyverix.moibuy.view.product.entity.detail.JPcommentEntity entity() {
    return entity;
  }

  /**
   * Overridden only to return CommentModel, so a chain such as id(1).entity(e) keeps its type.
   */
  @Override
  public CommentModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.adapter_shop_comment;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // Fails with a clear message when adapter_shop_comment declares no entity variable.
    if (!binding.setVariable(BR.entity, entity)) {
      throw new IllegalStateException("The attribute entity was defined in your data binding model (com.cyverix.moibuy.CommentModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // With no earlier CommentModel to compare, the full bind runs.
    if (!(previousModel instanceof CommentModel)) {
      setDataBindingVariables(binding);
      return;
    }
    CommentModel that = (CommentModel) previousModel;
    // The entity is set again only when it differs; an equal entity leaves the binding untouched.
    if ((entity != null ? !entity.equals(that.entity) : that.entity != null)) {
      binding.setVariable(BR.entity, entity);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof CommentModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    CommentModel that = (CommentModel) o;
    // Uses the same null-safe test as the diff, so a model that compares equal never needs its
    // entity pushed again.
    if ((entity != null ? !entity.equals(that.entity) : that.entity != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // A null entity adds 0; e.g. super hash 2 and a null entity give 62.
    _result = 31 * _result + (entity != null ? entity.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "CommentModel{" +
        "entity=" + entity +
        "}" + super.toString();
  }
}
