/*
 * Binds a status and a load-more listener into the view_common_loadmore layout as an Epoxy model.
 * The setters record each mutation, so handlePreBind and handlePostBind can check that the model
 * was not changed after it was added to a controller. Binding sets both layout variables on a
 * fresh row, or only the changed ones when the row last showed another LoadMoreModel.
 */
package com.cyverix.moibuy.base.model;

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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: view_common_loadmore, the load-more row at the end of a list.
 */
public class LoadMoreModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private int status;

  private com.cyverix.moibuy.common.listener.OnLoadMoreListener loadMoreListener;

  public LoadMoreModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Adds the model with debug validation, which records the model's state for the bind checks to
    // compare against.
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

  public LoadMoreModel status(int status) {
    // onMutation runs before the write, so Epoxy can flag a change made after the model was added
    // to a controller.
    onMutation();
    this.status = status;
    return this;
  }

  public int status() {
    return status;
  }

  public LoadMoreModel loadMoreListener(com.cyverix.moibuy.common.listener.OnLoadMoreListener loadMoreListener) {
    onMutation();
    this.loadMoreListener = loadMoreListener;
    return this;
  }

  public com.cyverix.moibuy.common.listener.OnLoadMoreListener loadMoreListener() {
    return loadMoreListener;
  }

  @Override
  public LoadMoreModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public LoadMoreModel id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.view_common_loadmore;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout declares no variable with that id, so a layout
    // lacking status or loadMoreListener fails on the first bind.
    if (!binding.setVariable(BR.status, status)) {
      throw new IllegalStateException("The attribute status was defined in your data binding model (com.cyverix.moibuy.base.model.LoadMoreModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.loadMoreListener, loadMoreListener)) {
      throw new IllegalStateException("The attribute loadMoreListener was defined in your data binding model (com.cyverix.moibuy.base.model.LoadMoreModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any other previous model, or none, gets the full binding.
    if (!(previousModel instanceof LoadMoreModel)) {
      setDataBindingVariables(binding);
      return;
    }
    LoadMoreModel that = (LoadMoreModel) previousModel;
    // Example: the row showed status 1 and now shows status 2 with the same listener, so only
    // BR.status is set and the listener binding stays as it was.
    if ((status != that.status)) {
      binding.setVariable(BR.status, status);
    }
    if ((loadMoreListener != null ? !loadMoreListener.equals(that.loadMoreListener) : that.loadMoreListener != null)) {
      binding.setVariable(BR.loadMoreListener, loadMoreListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof LoadMoreModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    LoadMoreModel that = (LoadMoreModel) o;
    if ((status != that.status)) {
      return false;
    }
    // Listeners are compared only by presence, so swapping one listener for another does not by
    // itself make two models unequal; hashCode follows the same rule.
    if (((loadMoreListener == null) != (that.loadMoreListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    _result = 31 * _result + status;
    _result = 31 * _result + (loadMoreListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "LoadMoreModel{" +
        "status=" + status +
        ", loadMoreListener=" + loadMoreListener +
        "}" + super.toString();
  }
}
