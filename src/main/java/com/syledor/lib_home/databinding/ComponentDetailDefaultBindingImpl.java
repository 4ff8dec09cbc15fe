/*
 * Pushes title and subtitle into their text views and chooses view visibilities from them. Each
 * setter stores its value, sets a dirty bit and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and updates only the views whose inputs changed. The title view
 * is hidden when the title parses to zero, and the description view's visibility follows
 * StringUtils.contrast applied to the subtitle and "-".
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.app_base.utils.StringUtils;

public class ComponentDetailDefaultBindingImpl extends ComponentDetailDefaultBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so every view is reached through binding tags, in the four slots
        // the constructor reads.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.TextView tvDesc;

    // dirty flags: 0x1 title, 0x2 subtitle, 0x4 invalidate all
    public long mDirtyFlags = -1L;

        public ComponentDetailDefaultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ComponentDetailDefaultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes tvTitle and slot 3 tvSubtitle, matching the superclass parameter order;
        // slot 2, tvDesc, is kept only in this class.
        super(bindingComponent, root, 0
            ,(android.widget.TextView) bindings[1]
            ,(android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDesc = (android.widget.TextView) bindings[2];
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x4, which both the 0x5 and 0x6 masks in executeBindings include,
                // so the first pass updates all four views.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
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
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        int subtitleContrastDashViewGONEViewVISIBLE = 0;
        int titleIsZeroViewGONEViewVISIBLE = 0;

        // 0x5 is the title bit 0x1 plus invalidate-all 0x4; for example, after setSubtitle alone
        // the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {
            // read Integer.valueOf(title) == 0
            boolean titleIsZero = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Integer.valueOf(title)) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(titleIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            titleIsZeroViewGONEViewVISIBLE = ((titleIsZero) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x6 is the subtitle bit 0x2 plus invalidate-all 0x4.
        if ((dirtyFlags & 0x6L) != 0) {
            // read subtitle.contrast("-")
            boolean subtitleContrastDash = StringUtils.INSTANCE.contrast(subtitle, java.lang.String.valueOf('-'));
            if((dirtyFlags & 0x6L) != 0) {
                if(subtitleContrastDash) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // A true result from contrast hides tvDesc and a false one shows it; tvSubtitle still
            // receives the subtitle text either way.
            subtitleContrastDashViewGONEViewVISIBLE = ((subtitleContrastDash) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x6L) != 0) {
            this.tvDesc.setVisibility(subtitleContrastDashViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, subtitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text is set before visibility, so a title of "0" is still written into tvTitle while
            // the view goes GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
            this.tvTitle.setVisibility(titleIsZeroViewGONEViewVISIBLE);
        }
    }
}
