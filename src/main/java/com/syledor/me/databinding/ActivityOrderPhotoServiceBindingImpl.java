/*
 * Binds the photo-service order layout to a PhotoServiceActivity and keeps its two click handlers
 * current. Construction maps the layout into a 20-slot array, passes most views to the superclass,
 * clears mapping tags on slots 0 to 2 and triggers a first full bind. setActivity and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings then takes the bits and installs listeners. The back image uses
 * commitClickListener, whose clicks reach _internalCallbackOnClick and finish the activity, while
 * the commit button gets a cached CommitClickListener that calls the activity's commit method.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.generated.callback.OnClickListener;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.service.activitys.PhotoServiceActivity;

public class ActivityOrderPhotoServiceBindingImpl extends ActivityOrderPhotoServiceBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its bindings slot; slots 0 to 2 have no entry and are the views untagged
     * in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.rimg_good_cover, 3);
        viewIdMap.put(R.id.rtv_grouping_tip, 4);
        viewIdMap.put(R.id.tv_good_name, 5);
        viewIdMap.put(R.id.tv_good_site, 6);
        viewIdMap.put(R.id.tv_good_price, 7);
        viewIdMap.put(R.id.tv_good_number, 8);
        viewIdMap.put(R.id.tv_photo_price, 9);
        viewIdMap.put(R.id.img_reduction_number, 10);
        viewIdMap.put(R.id.tv_photo_number, 11);
        viewIdMap.put(R.id.img_add_number, 12);
        viewIdMap.put(R.id.tv_price_tip, 13);
        viewIdMap.put(R.id.input_demand, 14);
        viewIdMap.put(R.id.tv_demand_number, 15);
        viewIdMap.put(R.id.tv_efficiency_tip, 16);
        viewIdMap.put(R.id.tv_notice_tip, 17);
        viewIdMap.put(R.id.rl_selected_goods_layout, 18);
        viewIdMap.put(R.id.tv_price, 19);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener commitClickListener;
    public CommitClickListener commitListenerCache;

    public ActivityOrderPhotoServiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the array size, covering slots 0 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, includes, viewIdMap));
    }
    public ActivityOrderPhotoServiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices must agree with viewIdMap: for example, slot 14 is R.id.input_demand and becomes
        // demandInput, and slot 2 becomes commitButton.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.EditText) bindings[14]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag on each of slots 0 to 2 after lookup.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.commitButton.setTag(null);
        // Tags the root with this binding so the binding can be found from that view.
        setRootTag(root);
        // listeners
        commitClickListener = new OnClickListener(this, 1);
        // Leaves flag 0x2 set so the first pass installs both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed; 0x2 alone makes every block in executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.activity is handled; other ids return false.
        if (BR.activity == variableId) {
            setActivity((PhotoServiceActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable PhotoServiceActivity Activity) {
        this.activity = Activity;
        synchronized(this) {
            // ORs in 0x1, keeping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Only schedules the pass; the commit button's listener is replaced when executeBindings
        // runs.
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
            // Takes and clears the flags together, so bits set during the pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PhotoServiceActivity x = this.activity;
        ActivityOrderPhotoServiceBindingImpl.CommitClickListener androidxDatabindingViewDataBindingSafeUnboxXX = null;

        // Runs for an activity change or a full invalidate; with a null activity the local stays
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Reuses one CommitClickListener per binding, repointed at the current activity.
                if (x != null) {
                    // read x::commit
                    androidxDatabindingViewDataBindingSafeUnboxXX = ((commitListenerCache == null) ? (commitListenerCache = new ActivityOrderPhotoServiceBindingImpl.CommitClickListener()) : commitListenerCache).setValue(x);
                }
        }
        // The back listener reads this.activity at click time, so it only needs setting on a full
        // invalidate.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(commitClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value here leaves the commit button without a click listener.
            this.commitButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxXX);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // x != null
        boolean androidxDatabindingViewDataBindingSafeUnboxX = false;
        // x
        PhotoServiceActivity x = this.activity;
        // x != null
        androidxDatabindingViewDataBindingSafeUnboxX = (x != null);


        // x != null
        if (androidxDatabindingViewDataBindingSafeUnboxX) {
            // x.finish
            x.finish();
        }
    }
    // Listener Stub Implementations
    public static class CommitClickListener implements android.view.View.OnClickListener{
        public PhotoServiceActivity value;
        public CommitClickListener setValue(PhotoServiceActivity value) {
            // Returns null for a null value so that no listener is installed; executeBindings only
            // ever passes a non-null activity.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to commit; value was set from a non-null activity before
            // this instance was installed.
            this.value.commit(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
