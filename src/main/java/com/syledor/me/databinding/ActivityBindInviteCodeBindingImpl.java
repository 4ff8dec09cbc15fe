/*
 * Implements the bind-invite-code binding. mapBindings fills a five-slot array. Slots 2 to 4, the
 * city text, input and bind button, go to the base class, and this class keeps the root and a back
 * image. mDirtyFlags uses 0x1 for an activity change and 0x2 for the setup bit from invalidateAll.
 * executeBindings acts only on 0x2, installing mCallback1 on the image, and a click then calls
 * onBackPressed on the activity bound at that moment.
 */
package com.syledor.me.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityBindInviteCodeBindingImpl extends ActivityBindInviteCodeBinding implements OnClickListener.Listener {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are keyed by view id. Slots 0 and 1, the root and the image, have no id entry
    // here.
    sViewsWithIds.put(R.id.tv_city, 2);
    sViewsWithIds.put(R.id.edit_invite_code, 3);
    sViewsWithIds.put(R.id.rtv_bind, 4);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;
  @NonNull
  public final android.widget.ImageView mboundView1;
  @Nullable
  public final android.view.View.OnClickListener mCallback1;

  public ActivityBindInviteCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the length of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  public ActivityBindInviteCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[3]
        , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag used while mapping the root and the image.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags with only 0x2, so the first pass installs the back click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            // Any set bit counts as pending, including the all-ones starting value.
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the activity id is accepted. Any other id returns false.
    if (BR.activity == variableId) {
      setActivity((com.syledor.me.activity.BindInviteCodeActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syledor.me.activity.BindInviteCodeActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // Sets bit 0x1, but no branch in executeBindings tests it. The new activity takes effect
      // only when the click handler next reads mActivity.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.activity);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The snapshot and clear happen under one lock, so a concurrent setter's bit is kept for the
      // next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // True on the pass after invalidateAll, including the first pass scheduled by the constructor.
    if ((dirtyFlags & 0x2L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
    }
  }
  // callback impls

  @Override
  public final void _internalCallbackOnClick(final int sourceId, final android.view.View callbackArg_0) {
    // A null activity makes the click do nothing. Otherwise onBackPressed runs on the current
    // activity.
    final ComponentActivity activity = mActivity;
    final boolean activityNonNull = activity != null; 
    if (activityNonNull) {
      activity.onBackPressed();
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): activity
    flag 1 (0x2L): null
  flag mapping end*/
}
