/*
 * Concrete binding for the VIP order layout. It resolves three views and accepts the fragment
 * variable, but changes no view in its bind pass. The constructor maps the views, clears the
 * root's lookup tag and marks the root. setVariable routes BR.fragment to setFragment, which only
 * stores the reference. The dirty flags exist for the rebind cycle and are guarded by the instance
 * lock.
 */
package com.syledor.me.databinding;

import com.syledor.me.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.R;

public class FragmentGoVipOrderBindingImpl extends FragmentGoVipOrderBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // The refresh layout and the recycler view are found by id and take slots 1 and 2; slot 0 is
    // the root.
    sViewsWithIds.put(R.id.swipe_refresh_layout, 1);
    sViewsWithIds.put(R.id.rv_order_list, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout mboundView0;

  public FragmentGoVipOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 3 is the length of the bindings array, indexes 0 to 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public FragmentGoVipOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-refresh flag. It makes hasPendingBindings true until executeBindings
        // clears it.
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
    // Only BR.fragment is accepted, and any other id returns false. A value of the wrong type
    // fails at the cast.
    if (BR.fragment == variableId) {
      setFragment((com.syledor.me.activity.vip.fragments.GoVipOrderFragment) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFragment(@Nullable com.syledor.me.activity.vip.fragments.GoVipOrderFragment Fragment) {
    // Stores the reference only. No flag is set and no rebind is requested, since executeBindings
    // reads nothing from the fragment.
    this.mFragment = Fragment;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears all flags under the lock without updating any view.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
