/*
 * Shows the fee lines of one buy request at checkout by passing the request object to a
 * data-binding layout. The row id comes from a key and a site id, so each site's fee row keeps a
 * stable identity across rebuilds. The setter guards against changes after the add, and the bind
 * hooks verify it. The partial rebind sets the request variable only when it no longer equals the
 * previous model's request.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_request_price, the fees of a buy request at checkout.
 */
public class RequestPriceItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * This whole request is handed to the layout, which reads the fees from it. Its equals is what
   * the diff and the partial rebind rely on.
   */
  private com.cyverix.moibuy.view.rng_check.entity.CheckRequestsEntity request;

  public RequestPriceItemModel() {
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

  public RequestPriceItemModel request(com.cyverix.moibuy.view.rng_check.entity.CheckRequestsEntity request) {
    onMutation();
    this.request = request;
    return this;
  }

  public com.cyverix.moibuy.view.rng_check.entity.CheckRequestsEntity request() {
    return request;
  }

  /** An id of the row key and the site it belongs to. */
  public RequestPriceItemModel idAndSite(String key, int siteId) {
    // The site id widens to long and is combined with the key into one id. Two sites under the
    // same key thus get two rows, and each keeps its identity across rebuilds.
    id(key, siteId);
    return this;
  }


  @Override
  public RequestPriceItemModel id(long id) {
    // This override and the next only narrow the return type so that id calls can still be
    // chained.
    super.id(id);
    return this;
  }

  @Override
  public RequestPriceItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_request_price;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // This throws if the layout declares no request variable, so a renamed or removed variable
    // shows at the first full bind.
    if (!binding.setVariable(BR.request, request)) {
      throw new IllegalStateException("The attribute request was defined in your data binding model (com.cyverix.moibuy.RequestPriceItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // A view last bound to a different model type has no comparable state, so every variable is
    // set through the checked path.
    if (!(previousModel instanceof RequestPriceItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RequestPriceItemModel that = (RequestPriceItemModel) previousModel;
    // null against null counts as unchanged; only a request that no longer equals the previous one
    // is pushed to the view again.
    if ((request != null ? !request.equals(that.request) : that.request != null)) {
      binding.setVariable(BR.request, request);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequestPriceItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RequestPriceItemModel that = (RequestPriceItemModel) o;
    if ((request != null ? !request.equals(that.request) : that.request != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // The hash folds in the request's own hash, or 0 when it is null, so with base hash h the
    // result is 31h plus that hash.
    _result = 31 * _result + (request != null ? request.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RequestPriceItemModel{" +
        "request=" + request +
        "}" + super.toString();
  }
}
