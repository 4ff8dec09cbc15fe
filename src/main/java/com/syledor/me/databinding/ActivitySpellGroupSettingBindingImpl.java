/*
 * Generated implementation of the spell-group-setting binding. Construction maps three slots (the
 * root LinearLayout and an ImageView by tag, the SwitchView by id), hands the SwitchView to the
 * base class and marks a full rebind. executeBindings, run after requestRebind, attaches the
 * ImageView's click listener on a full rebind. The click then calls _internalCallbackOnClick,
 * which finishes the activity last passed to setActivity, if there is one. Setting the activity
 * only updates a dirty bit and the stored reference.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.SpellGroupSettingActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivitySpellGroupSettingBindingImpl extends ActivitySpellGroupSettingBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 2 follows the two tag-found slots 0 and 1.
    sViewsWithIds.put(R.id.sv_spell_group_state, 2);
  }

  // views
  @NonNull
  public final LinearLayout mboundView0;

  @NonNull
  public final ImageView mboundView1;

  @Nullable
  public final View.OnClickListener mCallback1;

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  public ActivitySpellGroupSettingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: 0 is the root, 1 the ImageView, 2 the SwitchView.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  public ActivitySpellGroupSettingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (SwitchView) bindings[2]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    // Without this the ImageView would never get its click listener, since only the 0x2 bit
    // attaches it.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.SpellGroupSettingActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable SpellGroupSettingActivity activity) {
    this.mActivity = activity;
    synchronized(this) {
      // Bit 0x1 counts for hasPendingBindings, but executeBindings has nothing to do for it,
      // because the click reads mActivity at the moment it happens.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no fields, so every change notification is reported as not handled.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity
    com.syledor.me.activity.SpellGroupSettingActivity activity = mActivity;
    // activity != null
    boolean activityJavaLangObjectNull = false;



    // Reading mActivity once into a local keeps the null check and finish() on the same object
    // even if setActivity runs concurrently.
    activityJavaLangObjectNull = (activity) != (null);
    if (activityJavaLangObjectNull) {




      activity.finish();
    }
  }

}
