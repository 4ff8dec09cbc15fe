/*
 * The generated implementation of the auction layout binding. mapBindings collects the views into
 * an array by index, and the constructor splits that array between the superclass fields and the
 * root and back layouts. It then marks the binding fully dirty so that the first executeBindings
 * attaches a click listener to the back layout. Two dirty bits are tracked: bit 0 for the activity
 * variable and bit 1 for invalidateAll. A click finishes whichever activity is bound at that
 * moment.
 */
package com.syledor.lib_auction.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_auction.BindingVariableIds;
import com.syledor.lib_auction.R;

import com.syledor.lib_auction.generated.callback.OnClickListener;

public class AuctionBindingImpl extends AuctionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
    static {
        // These are the array slots for id-mapped views. With a size of 6, slot 0 is the root and
        // slot 1 is the back layout, and slots 2 to 5 come from this map.
        viewIdMap.put(R.id.vp_module, 2);
        viewIdMap.put(R.id.img_tab_icon, 3);
        viewIdMap.put(R.id.tv_tab_msg, 4);
        viewIdMap.put(R.id.htl_layout, 5);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.RelativeLayout backLayout;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public AuctionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includes, viewIdMap));
    }
    public AuctionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.tab.HomeTabLayout) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to find this view.
        this.rootLayout.setTag(null);
        this.backLayout = (android.widget.RelativeLayout) bindings[1];
        this.backLayout.setTag(null);
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones starting value with just bit 1, which is the only bit
                // that executeBindings checks.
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
        // For any other id the method returns false, which tells the caller the variable does not
        // belong to this layout.
        if (BindingVariableIds.activity == variableId) {
            setActivity((com.syledor.lib_auction.AuctionActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.AuctionActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings does not check bit 0, so a new activity does not rebind the
            // listener. The click handler simply reads mActivity when the click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariableIds.activity);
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
            // The flags are copied and cleared under the lock, so a change made while binding runs
            // marks the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backLayout.setOnClickListener(backClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // the back button closes the bound activity
        Activity activity = this.mActivity;
        // A click before any activity is set, or after it is set to null, does nothing.
        if (activity != null) {
            activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
