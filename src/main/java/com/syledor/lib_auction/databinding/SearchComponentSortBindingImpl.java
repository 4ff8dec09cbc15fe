/*
 * Concrete row binding that shows a sort option's name and colors it when it matches the selected
 * sort. setSelectedSort sets dirty bit 0x1, setSortMap sets 0x2 and invalidateAll sets 0x4.
 * executeBindings reads the name from the map, compares it with the selected value through
 * StringUtils.contrast, and applies the text and the color. Both variables feed the color, so a
 * change to either one recomputes it. The text changes only when the map changes or on a full
 * invalidate.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.R;

public class SearchComponentSortBindingImpl extends SearchComponentSortBinding  {

  @Nullable
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the line view is mapped by id. Slot 1, the name label, is located through its tag, and
    // slot 0 is the root.
    sViewsWithIds.put(com.syledor.lib_auction.R.id.v_line, 2);
  }
  // views
  @NonNull
  public final android.widget.LinearLayout rootLayout;

  public SearchComponentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root, the name label and the line.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  public SearchComponentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvSortName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidate sets only 0x4, which falls inside both masks tested in executeBindings
        // (0x7 and 0x6), so everything is rebound.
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
    // Returns false for unknown ids. The Map cast is unchecked, so any Map passes it at runtime.
    if (com.syledor.lib_auction.BindingVariableIds.selectedSort == variableId) {
      setSelectedSort((java.lang.String) variable);
    }
    else if (com.syledor.lib_auction.BindingVariableIds.sortMap == variableId) {
      setSortMap((java.util.Map<java.lang.String, java.lang.String>) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setSelectedSort(@Nullable String SelectedSort) {
    this.mSelectedSort = SelectedSort;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(com.syledor.lib_auction.BindingVariableIds.selectedSort);
    super.requestRebind();
  }
  @Override
  public void setSortMap(@Nullable java.util.Map<String,String> SortMap) {
    this.mSortMap = SortMap;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(com.syledor.lib_auction.BindingVariableIds.sortMap);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String selectedSort = mSelectedSort;
    java.lang.String javaLangStringSortName = null;
    java.util.Map<java.lang.String, java.lang.String> sortMap = mSortMap;
    boolean androidBaseUtilsStringUtilsINSTANCEContrastSelectedSortJavaLangStringSortName = false;
    int tvSortNameAndroidColorColor_FF6a5bTvSortNameAndroidColorText_color_3 = 0;

    // The name is looked up even when only the selected sort changed, because the color depends on
    // both values. With a null map the name stays null and is still passed to contrast.
    if ((dirtyFlags & 0x7L) != 0) {

                if (sortMap != null) {
                    // read sortMap.get("name")
                    javaLangStringSortName = ((java.util.Map<java.lang.String, java.lang.String>)sortMap).get("name");
                }

                // read com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(javaLangStringSortName, selectedSort)
                androidBaseUtilsStringUtilsINSTANCEContrastSelectedSortJavaLangStringSortName = com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(javaLangStringSortName, selectedSort);
        if((dirtyFlags & 0x7L) != 0) {
            if(androidBaseUtilsStringUtilsINSTANCEContrastSelectedSortJavaLangStringSortName) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

                // highlight the selected sort entry, plain text color otherwise
                tvSortNameAndroidColorColor_FF6a5bTvSortNameAndroidColorText_color_3 = androidBaseUtilsStringUtilsINSTANCEContrastSelectedSortJavaLangStringSortName ? getColorFromResource(tvSortName, R.color.color_ff6a5b) : getColorFromResource(tvSortName, R.color.text_color_3);
    }
    // The mask 0x6 means the map changed or a full invalidate happened. For example, flags of 0x1
    // skip this block but pass the 0x7 test below, so only the color updates.
    if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSortName, javaLangStringSortName);
    }
    if ((dirtyFlags & 0x7L) != 0) {

            this.tvSortName.setTextColor(tvSortNameAndroidColorColor_FF6a5bTvSortNameAndroidColorText_color_3);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
}
