/*
 * Describes one message row. Setters store a VotesBean message, an unread flag and a click
 * listener, each guarded by onMutation, and the id overloads return this class for chaining.
 * Binding writes the three values into the message layout's variables, either completely on the
 * first bind or only the changed ones when the previous model is also a MessageItemModel. equals
 * and hashCode fold in the message, the flag and whether a listener exists, and the bind hooks
 * compare that hash with the one recorded in addTo to catch late changes.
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
 * Generated file, in the form Epoxy's processor writes for a data-binding layout: model_message, a row of the message list.
 */
public class MessageItemModel extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder> {
  private com.cyverix.moibuy.view.main.entity.MessageEntity.VotesBean message;

  /**
   * Bound as-is to the layout's unread variable. It is false when the setter is never called.
   */
  private boolean unread;

  private android.view.View.OnClickListener clickListener;

  public MessageItemModel() {
    super();
  }

  @Override
  public void addTo(EpoxyController controller) {
    super.addTo(controller);
    // Stores the add-time state that handlePreBind and handlePostBind check against.
    addWithDebugValidation(controller);
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder, final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, int position) {
    // Runs after binding, so a setter called from inside the bind is caught here.
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  public MessageItemModel message(com.cyverix.moibuy.view.main.entity.MessageEntity.VotesBean message) {
    onMutation();
    this.message = message;
    return this;
  }

  public com.cyverix.moibuy.view.main.entity.MessageEntity.VotesBean message() {
    return message;
  }

  public MessageItemModel unread(boolean unread) {
    onMutation();
    this.unread = unread;
    return this;
  }

  public boolean unread() {
    return unread;
  }

  public MessageItemModel clickListener(android.view.View.OnClickListener clickListener) {
    onMutation();
    this.clickListener = clickListener;
    return this;
  }

  public android.view.View.OnClickListener clickListener() {
    return clickListener;
  }

  @Override
  public MessageItemModel id(long id) {
    // Returns this as MessageItemModel so a chain started with id keeps access to message, unread
    // and clickListener.
    super.id(id);
    return this;
  }

  @Override
  public MessageItemModel id(@androidx.annotation.Nullable CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  @LayoutRes
  protected int getDefaultLayout() {
    return R.layout.model_message;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    if (!binding.setVariable(BR.message, message)) {
      throw new IllegalStateException("The attribute message was defined in your data binding model (com.cyverix.moibuy.MessageItemModel) but a data variable of that name was not found in the layout.");
    }
    // The boolean is boxed for setVariable. A false return means the layout lacks the unread
    // variable, and the bind stops with an exception.
    if (!binding.setVariable(BR.unread, unread)) {
      throw new IllegalStateException("The attribute unread was defined in your data binding model (com.cyverix.moibuy.MessageItemModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(BR.clickListener, clickListener)) {
      throw new IllegalStateException("The attribute clickListener was defined in your data binding model (com.cyverix.moibuy.MessageItemModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
    // Any previous model that is not a MessageItemModel, null included, leads to a full bind of
    // all three variables.
    if (!(previousModel instanceof MessageItemModel)) {
      setDataBindingVariables(binding);
      return;
    }
    MessageItemModel that = (MessageItemModel) previousModel;
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      binding.setVariable(BR.message, message);
    }
    // Example: an old row with unread true and a new one with false rebinds only BR.unread,
    // provided message and listener compare equal.
    if ((unread != that.unread)) {
      binding.setVariable(BR.unread, unread);
    }
    if ((clickListener != null ? !clickListener.equals(that.clickListener) : that.clickListener != null)) {
      binding.setVariable(BR.clickListener, clickListener);
    }
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof MessageItemModel)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    MessageItemModel that = (MessageItemModel) o;
    if ((message != null ? !message.equals(that.message) : that.message != null)) {
      return false;
    }
    if ((unread != that.unread)) {
      return false;
    }
    // The listener is compared by presence only. hashCode below adds 1 or 0 to agree with this.
    if (((clickListener == null) != (that.clickListener == null))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int _result = super.hashCode();
    // A null message adds 0, and unread adds 1 or 0, each after the running value is multiplied by
    // 31.
    _result = 31 * _result + (message != null ? message.hashCode() : 0);
    _result = 31 * _result + (unread ? 1 : 0);
    _result = 31 * _result + (clickListener != null ? 1 : 0);
    return _result;
  }

  @Override
  public String toString() {
    return "MessageItemModel{" +
        "message=" + message +
        ", unread=" + unread +
        ", clickListener=" + clickListener +
        "}" + super.toString();
  }
}
