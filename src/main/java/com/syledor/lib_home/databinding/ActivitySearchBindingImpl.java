/*
 * Binds the search layout: it maps the layout's views into an eight-slot array, passes the ones
 * found by id to the abstract base, and wires the close image to a callback that finishes the
 * SearchActivity held in mActivity. mDirtyFlags records pending work. invalidateAll and
 * setActivity set bits and request a rebind, and executeBindings takes and clears the flags under
 * the lock before applying them. Clicks go from mCallback2 into _internalCallbackOnClick.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.search.SearchActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final RelativeLayout mboundView0;
    @NonNull
    public final ImageView mboundView1;
    @Nullable
    public final View.OnClickListener mCallback2;

    // bit 0x1: activity changed, bit 0x2: initial binding of the listeners
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.vp_order, 3);
        sViewsWithIds.put(R.id.magic_indicator, 4);
        sViewsWithIds.put(R.id.rrl_add_widget_layout, 5);
        sViewsWithIds.put(R.id.rtv_add_widget, 6);
        sViewsWithIds.put(R.id.img_close, 7);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7, the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (MagicIndicator) bindings[4]
                , (RadiusRelativeLayout) bindings[5]
                , (RadiusTextView) bindings[6]
                , (View) bindings[2]
                , (SwitchViewPager) bindings[3]
        );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // The tag served only to locate the view while mapping, so it is cleared once the view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The 1 comes back as ext in _internalCallbackOnClick, which ignores it because this
        // binding has just this one callback.
        mCallback2 = new OnClickListener(this, 1);
        // Without this call the flags would never get bit 0x2, and the close image would get no
        // listener on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing replaces the initial -1L, leaving just the listener bit
            // set.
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
            setActivity((SearchActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable SearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2. executeBindings never tests 0x1, yet a new activity still
            // takes effect because the click callback reads mActivity when the click happens.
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
            // Copying and clearing under the lock means a setActivity that runs during this pass
            // leaves its own bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // the close button finishes the activity
                this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override public final void _internalCallbackOnClick(int ext, View callbackArg_0) {
        // Read once into a local. If no activity is set, the click does nothing.
        SearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
