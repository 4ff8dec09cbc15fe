/*
 * Concrete binding for the favorite layout: it finds each view by index, attaches a click listener
 * to the back button, and finishes the bound activity when that button is clicked. The constructor
 * collects the view tree into a six-slot array and hands the id-bound views to the parent. It then
 * calls invalidateAll, which sets dirty flag 0x2 and schedules executeBindings, and that pass
 * attaches backClickListener. setActivity only stores the activity and sets flag 0x1, which
 * executeBindings does not test, because the click callback reads mActivity when the click
 * happens. mDirtyFlags is read and written under this object's lock.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class FavoriteBindingImpl extends FavoriteBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout view id to its slot in the bindings array; slots 0 and 1 (root and back
        // button) have no entry here, are reached through tags, and have those tags cleared by the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.rv_favorite_list, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public FavoriteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 6 slots: 0 is the root, 1 the back button, and 2 to 5 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public FavoriteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Tags the root so a later bind on the same view can find this binding.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Must run after backClickListener is created, because the pass it schedules sets that
        // listener on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value is replaced by flag 0x2
                // alone.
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
        // Only BR.activity is accepted, and a value of another type throws ClassCastException; for
        // any other id the method returns false and stores nothing.
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.favorite.activitys.FavoriteActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.favorite.activitys.FavoriteActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the activity changed before a rebind is requested.
        notifyPropertyChanged(com.syledor.lib_home.BR.activity);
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
            // Copying and clearing under the lock means a flag set while this pass runs triggers
            // another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x2, so the listener is set; after only
        // setActivity they are 0x1, so nothing is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    // finishes the activity when the back button is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Activity
        com.syledor.lib_home.activity.favorite.activitys.FavoriteActivity Activity = mActivity;
        // Activity != null
        boolean activityNotNull = false;



        // The field was copied into a local first, so a setActivity(null) on another thread
        // between the check and finish() cannot cause a NullPointerException.
        activityNotNull = (Activity) != (null);
        if (activityNotNull) {



            // With no activity bound, the click does nothing.
            Activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
