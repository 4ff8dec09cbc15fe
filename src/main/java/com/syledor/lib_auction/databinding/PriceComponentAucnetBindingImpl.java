/*
 * Keeps pending price changes as dirty bits. On each rebind it copies the three price strings into
 * the text views and sets the visibility of the two tip views. setPrimaryPrice, setSecondaryPrice
 * and setDirectPrice set 0x1, 0x2 and 0x4, invalidateAll sets 0x8, and every update mask includes
 * 0x8. executeBindings takes and clears the bits under the instance lock, then touches only the
 * views whose inputs changed.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.R;
import com.syledor.lib_auction.BR;

public class PriceComponentAucnetBindingImpl extends PriceComponentAucnetBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_price_tip1, 5);
    sViewsWithIds.put(R.id.tv_directly_price_tip1, 6);
  }
  @NonNull
  public final android.widget.RelativeLayout rootLayout;
  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x8, so the first
   * pass updates all views.
   */
  public long mDirtyFlags = -1;

  public PriceComponentAucnetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, four bound text views at 1 to 4 found by their tags, and the two
    // ids from sViewsWithIds at 5 and 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  public PriceComponentAucnetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.primaryPriceText.setTag(null);
    this.primaryTipText.setTag(null);
    this.directPriceText.setTag(null);
    this.directTipText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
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
    // An unknown id returns false. A non-String value for a known id throws ClassCastException at
    // the cast.
    if (BR.primaryPrice == variableId) {
      setPrimaryPrice((String) variable);
    }
    else if (BR.secondaryPrice == variableId) {
      setSecondaryPrice((String) variable);
    }
    else if (BR.directPrice == variableId) {
      setDirectPrice((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDirectPrice(@Nullable String DirectPrice) {
    // The value is stored before the bit is set, so a rebind that picks up the bit reads the new
    // value. OR-ing keeps the bits of other pending changes.
    this.directPrice = DirectPrice;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.directPrice);
    super.requestRebind();
  }
  @Override
  public void setPrimaryPrice(@Nullable String PrimaryPrice) {
    this.primaryPrice = PrimaryPrice;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.primaryPrice);
    super.requestRebind();
  }
  @Override
  public void setSecondaryPrice(@Nullable String SecondaryPrice) {
    this.secondaryPrice = SecondaryPrice;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.secondaryPrice);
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
      // Reading and resetting in one locked step means a setter that runs afterwards leaves its
      // bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        java.lang.String primaryPrice = this.primaryPrice;
        java.lang.String secondaryPrice = this.secondaryPrice;
        java.lang.String directPrice = this.directPrice;
        int directPriceVisibility = 0;
        int primaryPriceVisibility = 0;

        // Example: after only setPrimaryPrice and setSecondaryPrice, the flags are 0x3. Both 0x3 &
        // 0x9 and 0x3 & 0xa are nonzero, but 0x3 & 0xc is 0, so the direct price views keep their
        // state.
        if ((dirtyFlags & 0x9L) != 0) {
                // hide the tip when the primary price is a dash
                primaryPriceVisibility = ((com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(primaryPrice, ((java.lang.String.valueOf((char) 45)).toString())))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        // StringUtils.contrast compares directPrice with the one-character string built from char
        // 45: true yields GONE, false yields VISIBLE. When the mask misses, the default 0 is never
        // applied, because the branch below tests the same mask.
        if ((dirtyFlags & 0xcL) != 0) {
                // hide the tip when the direct price is a dash
                directPriceVisibility = ((com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(directPrice, ((java.lang.String.valueOf((char) 45)).toString())))) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryPriceText, primaryPrice);
            this.primaryTipText.setVisibility(primaryPriceVisibility);
        }
        // Both tip views take their text from secondaryPrice, while their visibility follows
        // primaryPrice and directPrice respectively.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTipText, secondaryPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directTipText, secondaryPrice);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.directPriceText, directPrice);
            this.directTipText.setVisibility(directPriceVisibility);
        }
  }
}
