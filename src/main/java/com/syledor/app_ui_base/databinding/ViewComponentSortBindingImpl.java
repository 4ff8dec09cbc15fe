/*
 * Implements the sort-option binding. Setting title or filterItem records a dirty bit and asks for
 * a rebind, and executeBindings later applies the pending changes to titleView. The text shown
 * comes from the filter item's titleName. Its color depends on StringUtils.contrast of that name
 * and the title: color_ff6a5b when it returns true, text_color_3 otherwise. mDirtyFlags is the
 * state shared by the setters and executeBindings, and it is read and written under the instance
 * lock.
 */
package com.syledor.app_ui_base.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_ui_base.BR;

import com.syledor.app_ui_base.R;

public class ViewComponentSortBindingImpl extends ViewComponentSortBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Gives v_line slot 2 in the bindings array that mapBindings fills; slot 0 holds the root
        // and slot 1 holds titleView, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_line, 2);
    }
    @NonNull
    public final LinearLayout mboundView0;

    /**
     * Bits: 0x1 title changed, 0x2 filterItem changed, 0x4 invalidate everything; the starting
     * value of -1 has every bit set until the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    public ViewComponentSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 3 matches indexes 0 to 2 read by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ViewComponentSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tags on the root and titleView after they have been mapped into fields.
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of OR-ing, which replaces any pending bits; 0x4 falls inside
                // both the 0x6 and 0x7 masks, so the next pass refreshes both text and color.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x4 left by the constructor, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.filterItem == variableId) {
            setFilterItem((com.syledor.app_base.http.bean.home.FilterItemOptionBean) variable);
        }
        else {
            // Unknown variable IDs return false instead of throwing, so the caller can tell the ID
            // is not a variable of this layout.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        // notifyPropertyChanged tells listeners on BR.title, and requestRebind schedules
        // executeBindings rather than touching the view now.
        super.requestRebind();
    }
    @Override
    public void setFilterItem(@Nullable com.syledor.app_base.http.bean.home.FilterItemOptionBean FilterItem) {
        this.mFilterItem = FilterItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.filterItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so no change is ever
        // reported here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a setter that runs during this pass
            // sets new bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        com.syledor.app_base.http.bean.home.FilterItemOptionBean filterItem = mFilterItem;
        java.lang.String titleNameFilterItem = null;
        boolean isFilterItemTitleNameEqualsTitle = false;
        int isFilterItemTitleNameEqualsTitleAndroidColorColor_ff6a5BAndroidColorTextColor_3 = 0;

        // Example: after setTitle alone the flags are 0x1; 0x1 & 0x7 is nonzero, so the color is
        // recomputed, but 0x1 & 0x6 is zero, so the text is left as it was.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null filterItem leaves titleNameFilterItem null, and that null is still passed
                // to contrast and, when 0x6 bits are set, used as the text.
                if (filterItem != null) {
                    // read filterItem.titleName
                    titleNameFilterItem = filterItem.getTitleName();
                }

                // read StringUtils.INSTANCE.contrast(titleNameFilterItem, title)
                isFilterItemTitleNameEqualsTitle = com.syledor.app_base.utils.StringUtils.INSTANCE.contrast(titleNameFilterItem, title);
            // Bits 0x10 and 0x8 record which color branch was taken; they exist only in the local
            // copy and nothing below reads them.
            if((dirtyFlags & 0x7L) != 0) {
                if(isFilterItemTitleNameEqualsTitle) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read StringUtils.INSTANCE.contrast(titleNameFilterItem, title) ? @color/color_ff6a5b : @color/text_color_3
                isFilterItemTitleNameEqualsTitleAndroidColorColor_ff6a5BAndroidColorTextColor_3 = ((isFilterItemTitleNameEqualsTitle) ? (getColorFromResource(titleView, R.color.color_ff6a5b)) : (getColorFromResource(titleView, R.color.text_color_3)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Text depends only on filterItem, so a title change alone (0x1) does not reach this
            // call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleNameFilterItem);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.titleView.setTextColor(isFilterItemTitleNameEqualsTitleAndroidColorColor_ff6a5BAndroidColorTextColor_3);
        }
    }

}
