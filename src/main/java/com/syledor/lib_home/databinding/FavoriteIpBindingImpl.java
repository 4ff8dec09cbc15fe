/*
 * Concrete binding for the favorite_ip layout: it finds each view by index, attaches a click
 * listener to the back button, and finishes the bound FavoriteIPActivity on click. The constructor
 * collects the tree into a sixteen-slot array, casts slots 2 to 15 into the parent's view fields,
 * keeps the root and back button itself, and then calls invalidateAll. That sets flag 0x2, so the
 * next executeBindings attaches backClickListener. setActivity stores the activity and sets flag
 * 0x1, but no binding depends on it, because the click callback reads mActivity at click time.
 * mDirtyFlags is guarded by this object's lock.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class FavoriteIpBindingImpl extends FavoriteIpBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 15 are assigned per view id here; slot 0 (root) and slot 1 (back button) have
        // no entry and are reached through tags that the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_header_bg, 2);
        sViewsWithIds.put(R.id.rl_bar, 3);
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.img_header_bg_2, 5);
        sViewsWithIds.put(R.id.rv_ip, 6);
        sViewsWithIds.put(R.id.img_open_ip, 7);
        sViewsWithIds.put(R.id.rv_child_ip, 8);
        sViewsWithIds.put(R.id.magic_site_indicator, 9);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 10);
        sViewsWithIds.put(R.id.sh_header, 11);
        sViewsWithIds.put(R.id.rv_favorite_list, 12);
        sViewsWithIds.put(R.id.ll_unfold_ip_layout, 13);
        sViewsWithIds.put(R.id.img_off_unfold, 14);
        sViewsWithIds.put(R.id.rv_unfold_ip, 15);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;

    public FavoriteIpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: 14 id-bound views plus the root and the back button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public FavoriteIpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order; for example,
        // imgOffUnfold is third in that order but comes from slot 14.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[11]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        // Tags the root so bind on the same view can find this binding again.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        // Must run after the listener exists, since the pass it schedules attaches that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, the only flag
                // executeBindings acts on.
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
        // Accepts only BR.activity; for any other id it returns false and leaves the binding
        // unchanged, and a wrongly typed value throws ClassCastException.
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.favorite.activitys.FavoriteIPActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.favorite.activitys.FavoriteIPActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the activity changed, then asks for a rebind.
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
            // Copying and clearing under the lock lets a flag set during this pass schedule a
            // fresh one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after the constructor the flags are 0x2, so the listener is attached; a
        // later setActivity leaves 0x1, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(backClickListener);
        }
    }

    // finishes the activity when the back button is clicked
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // localize variables for thread safety
        // Activity
        com.syledor.lib_home.activity.favorite.activitys.FavoriteIPActivity Activity = mActivity;
        // Activity != null
        boolean activityNotNull = false;



        // Works on a local copy, so a concurrent setActivity(null) between the check and finish()
        // cannot cause a NullPointerException.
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
