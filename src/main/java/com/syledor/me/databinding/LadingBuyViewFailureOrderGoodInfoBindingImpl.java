/*
 * Implements the good-info binding by recording in the bit set mDirtyFlags which of the four
 * String values changed, then writing only those TextViews when executeBindings runs. Each setter
 * stores its value, ORs in its own bit under the object lock, notifies property listeners and
 * calls requestRebind. executeBindings then snapshots and clears the flags and applies
 * TextViewBindingAdapter.setText wherever a view's mask matches. The constructor maps the layout's
 * views into a five-slot array, assigns them by index and calls invalidateAll so that the first
 * pass writes every view.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;

public class LadingBuyViewFailureOrderGoodInfoBindingImpl extends LadingBuyViewFailureOrderGoodInfoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // There are no included layouts and no id-only views, so mapBindings finds every view here by
    // its binding tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LadingBuyViewFailureOrderGoodInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has five slots: index 0 is the root LinearLayout and indices 1 to 4 are the text
    // views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public LadingBuyViewFailureOrderGoodInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order differs from field order: textA is slot 2, textB slot 4, textC slot 1 and textD
    // slot 3.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that mapBindings used to locate these views, so the views no longer
    // carry them after lookup.
    this.rootLayout.setTag(null);
    this.textA.setTag(null);
    this.textB.setTag(null);
    this.textC.setTag(null);
    this.textD.setTag(null);
    setRootTag(root);
    // The field initializer set every bit. invalidateAll narrows this to 0x10, which is part of
    // every mask in executeBindings, so the first pass writes all four texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit, including the 0x10 from invalidateAll, means a binding pass is still due.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so the caller can tell the variable
    // was ignored. A non-String value fails the cast.
    boolean variableSet = true;
    if (BR.valueD == variableId) {
      setValueD((java.lang.String) variable);
    }
    else if (BR.valueA == variableId) {
      setValueA((java.lang.String) variable);
    }
    else if (BR.valueB == variableId) {
      setValueB((java.lang.String) variable);
    }
    else if (BR.valueC == variableId) {
      setValueC((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Listeners are notified first. requestRebind then schedules executeBindings instead of writing
   * the view now, so several setters called in a row share one pass.
   */
  @Override
  public void setValueC(@Nullable java.lang.String ValueC) {
    this.valueC = ValueC;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.valueC);
    super.requestRebind();
  }
  @Override
  public void setValueD(@Nullable java.lang.String ValueD) {
    this.valueD = ValueD;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.valueD);
    super.requestRebind();
  }
  @Override
  public void setValueA(@Nullable java.lang.String ValueA) {
    this.valueA = ValueA;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.valueA);
    super.requestRebind();
  }
  @Override
  public void setValueB(@Nullable java.lang.String ValueB) {
    this.valueB = ValueB;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.valueB);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: the local field count is 0, so no observable fields are registered to
    // react to.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter called during the view writes marks a
      // fresh bit and gets its own pass, instead of having its bit wiped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueD = this.valueD;
    java.lang.String valueA = this.valueA;
    java.lang.String valueB = this.valueB;
    java.lang.String valueC = this.valueC;
    // Example: after only setValueA, dirtyFlags is 0x2. 0x2 & 0x12 is nonzero, so textA is
    // written. The masks 0x14, 0x18 and 0x11 each give zero, so textB, textC and textD keep their
    // current text.
    if ((dirtyFlags & 0x12L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textA, valueA);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textB, valueB);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textC, valueC);
    }
    if ((dirtyFlags & 0x11L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textD, valueD);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): valueD
        flag 1 (0x2L): valueA
        flag 2 (0x4L): valueB
        flag 3 (0x8L): valueC
        flag 4 (0x10L): all (invalidateAll)
    flag mapping end*/
}
