/*
 * Implements the goods binding with a seven-bit dirty set: bits 0x1 to 0x20 each track one of the
 * six text values, and 0x40 forces a full refresh. setVariable routes BR ids to the setters. Each
 * setter stores its value, marks its bit under the object lock, notifies under its BR id and
 * requests a rebind. executeBindings clears the flags and updates only the views whose masks
 * intersect them. The constructor maps eleven view slots, clears the binding tags and invalidates
 * everything, so the first pass writes all six texts.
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

public class LadingBuyViewGoodsBindingImpl extends LadingBuyViewGoodsBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Four views have ids but no binding tag. These entries place them in slots 7 to 10, which
    // become goodLayout, noteLayout, noteTip and lineView.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_good_layout, 7);
    sViewsWithIds.put(R.id.rll_note, 8);
    sViewsWithIds.put(R.id.tv_note_tip, 9);
    sViewsWithIds.put(R.id.v_line, 10);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public LadingBuyViewGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has eleven slots: 0 is the root, 1 to 6 are the bound text views and 7 to 10 are
    // the id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  public LadingBuyViewGoodsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots map to fields as follows: textC is 2, textD 4, textE 1, textF 3, textG 5 and textH 6.
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[7]
        , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[8]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[9]
        , (android.view.View) bindings[10]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Tags are cleared only on the root and the six bound views. The id-only views in slots 7 to
    // 10 keep whatever tags they have.
    this.textC.setTag(null);
    this.textD.setTag(null);
    this.textE.setTag(null);
    this.textF.setTag(null);
    this.textG.setTag(null);
    this.textH.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x40, which is present in every mask in executeBindings, so the rebind
    // writes all six texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x40L;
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
    // Ids and setters do not share letters. BR.valueA goes to setValueC, goodsFirstText to
    // setValueE, goodsThirdText to setValueF, goodsFourthText to setValueD, goodsFifthText to
    // setValueG and goodsSixthText to setValueH. Each setter notifies under the same id that
    // routes to it.
    if (BR.valueA == variableId) {
      setValueC((java.lang.String) variable);
    }
    else if (BR.goodsThirdText == variableId) {
      setValueF((java.lang.String) variable);
    }
    else if (BR.goodsFifthText == variableId) {
      setValueG((java.lang.String) variable);
    }
    else if (BR.goodsSixthText == variableId) {
      setValueH((java.lang.String) variable);
    }
    else if (BR.goodsFirstText == variableId) {
      setValueE((java.lang.String) variable);
    }
    else if (BR.goodsFourthText == variableId) {
      setValueD((java.lang.String) variable);
    }
    else {
      // An unknown id returns false without touching any value.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setValueC(@Nullable java.lang.String ValueC) {
    this.valueC = ValueC;
    synchronized(this) {
      // Bit 0x1 belongs to valueC. Taking the lock keeps this OR from racing with the
      // snapshot-and-clear in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    // Listeners hear about valueC under BR.valueA, the id that setVariable maps to this setter.
    notifyPropertyChanged(BR.valueA);
    super.requestRebind();
  }
  @Override
  public void setValueD(@Nullable java.lang.String ValueD) {
    this.valueD = ValueD;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(BR.goodsFourthText);
    super.requestRebind();
  }
  @Override
  public void setValueE(@Nullable java.lang.String ValueE) {
    this.valueE = ValueE;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(BR.goodsFirstText);
    super.requestRebind();
  }
  @Override
  public void setValueF(@Nullable java.lang.String ValueF) {
    this.valueF = ValueF;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.goodsThirdText);
    super.requestRebind();
  }
  @Override
  public void setValueH(@Nullable java.lang.String ValueH) {
    this.valueH = ValueH;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.goodsSixthText);
    super.requestRebind();
  }
  @Override
  public void setValueG(@Nullable java.lang.String ValueG) {
    this.valueG = ValueG;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.goodsFifthText);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always returns false: no observable fields are registered, since the local field count is 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen together under the lock. A setter running during the view
      // writes sets a new bit and requests another pass, so its change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String valueC = this.valueC;
    java.lang.String valueF = this.valueF;
    java.lang.String valueG = this.valueG;
    java.lang.String valueH = this.valueH;
    java.lang.String valueE = this.valueE;
    java.lang.String valueD = this.valueD;
    // Example: setValueD then setValueE before a pass leave dirtyFlags at 0x30. The masks 0x60 and
    // 0x50 match, so textD and textE are written. The masks 0x41, 0x42, 0x44 and 0x48 give zero,
    // so the other four views keep their text.
    if ((dirtyFlags & 0x41L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textC, valueC);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textD, valueD);
    }
    if ((dirtyFlags & 0x50L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textE, valueE);
    }
    if ((dirtyFlags & 0x42L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textF, valueF);
    }
    if ((dirtyFlags & 0x44L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textG, valueG);
    }
    if ((dirtyFlags & 0x48L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textH, valueH);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): valueC
        flag 1 (0x2L): valueF
        flag 2 (0x4L): valueG
        flag 3 (0x8L): valueH
        flag 4 (0x10L): valueE
        flag 5 (0x20L): valueD
        flag 6 (0x40L): all (invalidateAll)
    flag mapping end*/
}
