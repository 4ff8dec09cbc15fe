/*
 * Binds the photo-show layout to its activity. The constructor collects four views by slot, passes
 * three to the superclass, keeps the root, and queues a first pass through invalidateAll. The only
 * view update is attaching a click callback to the back image, which finishes the activity when
 * one is set. setActivity marks bit 0x1 and requests a rebind, but executeBindings tests only the
 * full-rebind bit 0x2, because the callback reads mActivity at click time.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.PhotoShowActivity;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityPhotoShowBindingImpl extends ActivityPhotoShowBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are found by ID; slot 0 (the root) and slot 1 (the back image) come from
        // the layout's binding tags.
        sViewsWithIds.put(R.id.svp_show_photo, 2);
        sViewsWithIds.put(R.id.rtv_indicator, 3);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ActivityPhotoShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers slots 0 to 3, the highest slot written above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ActivityPhotoShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes backImage, rtvIndicator, svpShowPhoto in that order, so slots 1, 3
        // and 2 are passed in that sequence.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[2]
            );
        this.backImage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it alone is enough for a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((PhotoShowActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PhotoShowActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The pass this triggers changes nothing, since it tests only 0x2; the back-image
            // click still reaches the new activity because the callback reads mActivity when
            // clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // The callback object never changes, so it is attached only on a full rebind, once after
        // construction and again after any invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backImage.setOnClickListener(mCallback1);
        }
    }
    // Callback Stub
    @Nullable
    public final View.OnClickListener mCallback1;
    /**
     * The local is typed as android.app.Activity because only finish(), a method of every
     * Activity, is called on it.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        android.app.Activity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            activity.finish();
        }
    }
    // dirty flags: 0x1 activity, 0x2 rebind all
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
