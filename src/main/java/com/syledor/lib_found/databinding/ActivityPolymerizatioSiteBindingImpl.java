/*
 * Implements the polymerization site binding. It maps six view slots, clears the binding tags on
 * the root and the image, and gives the image one click listener that finishes the bound screen.
 * Dirty bits live in a synchronized long, with 0x1 for a new screen and 0x2 for a full rebind.
 * executeBindings attaches the listener only when 0x2 is set.
 */
package com.syledor.lib_found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_found.BR;
import com.syledor.lib_found.R;

import com.syledor.lib_found.generated.callback.OnClickListener;

public class ActivityPolymerizatioSiteBindingImpl extends ActivityPolymerizatioSiteBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views with ids take slots 2 to 5. Slot 0 is the root layout and slot 1 the clickable image,
     * both found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_bar_to_site, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_seller_goods_list, 5);
    }
    /**
     * All bits are set at first; invalidateAll in the constructor narrows this to 0x2.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback15;

    public ActivityPolymerizatioSiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityPolymerizatioSiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment discards a pending 0x1, a bit that needs no view work.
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
        // Any other id returns false; a value of another type fails the cast.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_found.activitys.polymerization.PolymerizationSiteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_found.activitys.polymerization.PolymerizationSiteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2, so the first pass still attaches the listener.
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
            // Snapshot and reset under the lock, so a concurrent setActivity leaves its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback15);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.syledor.lib_found.activitys.polymerization.PolymerizationSiteActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        // The screen is read at click time, so the one attached listener serves whichever screen
        // was set last. With none set, the click does nothing.
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
}
