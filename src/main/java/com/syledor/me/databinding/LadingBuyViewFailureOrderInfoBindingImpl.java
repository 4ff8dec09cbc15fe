/*
 * Implements the failure-order info binding with a three-bit dirty set: one bit for each text
 * value, and 0x4 for a full refresh. The setters for valueB and valueC mark their bit, notify
 * listeners and request a rebind. executeBindings then clears the flags and writes only the
 * TextViews whose masks match. setVariable accepts the ids BR.failureOrderFirstText and
 * BR.failureOrderSecondText and routes them to setValueC and setValueB, and those setters notify
 * under the same ids.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

public class LadingBuyViewFailureOrderInfoBindingImpl extends LadingBuyViewFailureOrderInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // The view with id ll_failure_goods_layout has no binding tag, so it is registered here to
    // land in slot 3, which becomes container.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_failure_goods_layout, 3);
  }
  // views
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout radiusLayout;

  public LadingBuyViewFailureOrderInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: 0 is the root, 1 is textC, 2 is textB and 3 is container.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public LadingBuyViewFailureOrderInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.radiusLayout = (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0];
    this.radiusLayout.setTag(null);
    this.textB.setTag(null);
    this.textC.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x4. Both masks in executeBindings contain 0x4, so
    // the first pass writes both texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // The first-text id feeds valueC and the second-text id feeds valueB. Any other id returns
    // false and leaves both values as they were.
    if (BR.failureOrderFirstText == variableId) {
      setValueC((java.lang.String) variable);
    }
    else if (BR.failureOrderSecondText == variableId) {
      setValueB((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValueB(@Nullable java.lang.String ValueB) {
    this.valueB = ValueB;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.failureOrderSecondText);
    super.requestRebind();
  }
  @Override
  public void setValueC(@Nullable java.lang.String ValueC) {
    this.valueC = ValueC;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.failureOrderFirstText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: the local field count is 0, so there are no observed fields.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and reset happen together under the lock, so bits set by setters during the
      // writes survive for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueC = this.valueC;
    java.lang.String valueB = this.valueB;
    // Example: after only setValueB, dirtyFlags is 0x2. 0x2 & 0x6 is nonzero, so textB is written,
    // while 0x2 & 0x5 is zero, so textC is left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textB, valueB);
    }
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textC, valueC);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): valueC
        flag 1 (0x2L): valueB
        flag 2 (0x4L): all (invalidateAll)
    flag mapping end*/
}
