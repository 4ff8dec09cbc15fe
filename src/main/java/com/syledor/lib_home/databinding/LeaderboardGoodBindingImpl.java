/*
 * Concrete binding for leaderboard_good that copies the title and subtitle variables into their
 * two TextViews. Each setter stores its value, sets a bit in mDirtyFlags under the object lock and
 * asks for a rebind. executeBindings later snapshots those bits, clears them and updates only the
 * views whose own bit or the full-rebind bit is set. The constructor sets the full-rebind bit, so
 * the first pass fills both views.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


public class LeaderboardGoodBindingImpl extends LeaderboardGoodBinding {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the views located by id to their slots in the bindings array: the cover image goes to 3
     * and the ranking text to 4.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.rimg_good_cover, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_ranking, 4);
    }
    // views
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout mboundView0;

    /**
     * mapBindings walks root and fills a five-slot array; slots 0 to 2 hold the root and the two
     * views that carry expressions, located through their binding tags.
     */
    public LeaderboardGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LeaderboardGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings relied on, leaving each view's tag
        // free for other code.
        this.mboundView0.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so both text views are written on the first pass even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4, the full-rebind bit, which executeBindings
                // tests in both of its masks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the full-rebind bit, counts as pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unknown ids return false; a non-String value for title or subtitle throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.title = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified for BR.title before the rebind is requested.
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.subtitle = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (local field count 0), so no field change ever marks this
     * binding dirty.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setter that runs during the view
        // updates sets a fresh bit for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = this.title;
        java.lang.String subtitle = this.subtitle;
        // 0x5 is title (0x1) or full rebind (0x4). After only setSubtitle the flags are 0x2, 0x2 &
        // 0x5 is 0, and the title view is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
        // 0x6 is subtitle (0x2) or full rebind (0x4); after only setTitle, 0x1 & 0x6 is 0 and
        // subtitleText keeps its text.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): subtitle
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
