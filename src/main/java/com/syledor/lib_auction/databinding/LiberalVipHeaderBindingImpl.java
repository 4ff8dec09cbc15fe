/*
 * Binds the VIP header layout by mapping twelve view ids to slots 1 to 12 of a thirteen-slot array
 * filled by mapBindings, with slot 0 holding the root LinearLayout, and then handing those views
 * to the base constructor. Pending work is one dirty bit, set by invalidateAll. With no variables
 * or expressions declared, executeBindings only clears that bit, and hasPendingBindings reports
 * whether it is still set.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;

public class LiberalVipHeaderBindingImpl extends LiberalVipHeaderBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.img_vip_state, 1);
    sViewsWithIds.put(R.id.tv_vip_1_title_1, 2);
    sViewsWithIds.put(R.id.tv_vip_1_title_2, 3);
    sViewsWithIds.put(R.id.tv_vip_1_price, 4);
    sViewsWithIds.put(R.id.tv_vip_2_title_1, 5);
    sViewsWithIds.put(R.id.tv_vip_2_title_2, 6);
    sViewsWithIds.put(R.id.tv_vip_2_price, 7);
    sViewsWithIds.put(R.id.tv_vip_3_title_1, 8);
    sViewsWithIds.put(R.id.tv_vip_3_title_2, 9);
    sViewsWithIds.put(R.id.tv_vip_3_price, 10);
    sViewsWithIds.put(R.id.tv_vip_equity, 11);
    sViewsWithIds.put(R.id.tv_buy_vip, 12);
  }
  @NonNull
  public final android.widget.LinearLayout rootLayout;
  /**
   * Starts at -1, with every bit set, until the constructor's invalidateAll narrows it to 0x1. All
   * reads and writes hold the instance lock.
   */
  public long mDirtyFlags = -1;

  public LiberalVipHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Thirteen covers the root at index 0 plus the twelve indexes listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  public LiberalVipHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[11]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // After mapping, the root's tag is cleared, setRootTag links this binding to the root view,
    // and invalidateAll schedules the first rebind.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // Returns true for every variable id and stores nothing.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
