/*
 * Shows the site heading above a buy request's items at checkout by binding a single host string
 * to its layout. Like the rows beneath it, the heading is keyed by a key and a site id, so
 * headings for different sites stay distinct within one build. Equality, the hash and the partial
 * rebind all depend only on the host string and the base state.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_check_request_title, the site heading a buy request's items at checkout.
 */
public class RequestTitleItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  /**
   * This is the text the heading shows. String equality decides whether a rebuild changes the
   * heading.
   */
  private String host;

  public RequestTitleItemModel() {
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

  public RequestTitleItemModel host(String host) {
    onMutation();
    this.host = host;
    return this;
  }

  public String host() {
    return host;
  }

  /** An id of the row key and the site it belongs to. */
  public RequestTitleItemModel idAndSite(String key, int siteId) {
    // This uses the same key-and-site scheme as the fee row. Headings for different sites
    // therefore never collide, even under the same key.
    id(key, siteId);
    return this;
  }


  @Override
  public RequestTitleItemModel id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public RequestTitleItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_check_request_title;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // The full bind fails fast when the layout has no host variable.
    if (!binding.setVariable(BR.host, host)) {
      throw new IllegalStateException("The attribute host was defined in your data binding model (com.cyverix.moibuy.RequestTitleItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    if (!(previousModel instanceof RequestTitleItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    RequestTitleItemModel that = (RequestTitleItemModel) previousModel;
    // With host "a" bound before and "a" again now, nothing is set. Going from "a" to null sets
    // null, and going from null to null sets nothing.
    if ((host != null ? !host.equals(that.host) : that.host != null)) {
      binding.setVariable(BR.host, host);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof RequestTitleItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    RequestTitleItemModel that = (RequestTitleItemModel) o;
    // Two headings are equal only if the base state matches and the hosts match by value, with
    // null matching only null.
    if ((host != null ? !host.equals(that.host) : that.host != null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // With base hash h and a null host the result is 31h; otherwise it is 31h plus the host's
    // String hash.
    _result = 31 * _result + (host != null ? host.hashCode() : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "RequestTitleItemModel{" +
        "host=" + host +
        "}" + super.toString();
  }
}
