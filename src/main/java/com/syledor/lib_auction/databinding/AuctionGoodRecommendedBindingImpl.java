/*
 * Implements the recommended-goods binding for a layout with no binding expressions. It maps the
 * root, title and list views into a three-slot array, clears the root's tag and marks itself dirty
 * once. executeBindings has nothing to apply and only resets the flag.
 */
package com.syledor.lib_auction.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class AuctionGoodRecommendedBindingImpl extends AuctionGoodRecommendedBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are for the views found by id; slot 0 is the tagged root.
    sViewsWithIds.put(com.syledor.lib_auction.R.id.tv_recommended_title, 1);
    sViewsWithIds.put(com.syledor.lib_auction.R.id.rv_recommended_goods, 2);
  }
  // views
  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusLinearLayout rootLayout;

  public AuctionGoodRecommendedBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Three slots: the root at 0 and the two ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public AuctionGoodRecommendedBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[0];
    // Clears the tag placed on the root during inflation, before setRootTag stores this binding on
    // it.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // The single bit 0x1 marks everything dirty; its only effect is that hasPendingBindings
      // returns true until the next executeBindings.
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
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so no field change triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    // Only resets the flags; there are no view values to update.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
