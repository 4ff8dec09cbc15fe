/*
 * Connects the order-edit layout's views to a bound OrderEditActivity and keeps click handling in
 * step with it. Construction maps the layout into a 26-slot array, hands most views to the
 * superclass, clears mapping tags and triggers a first full bind. invalidateAll and setActivity
 * record changes in mDirtyFlags under the instance lock and then request a rebind. executeBindings
 * later takes and clears those flags and installs listeners. The back image and save button route
 * through OnClickListener callbacks with ids 1 and 2 into _internalCallbackOnClick, while the
 * confirm button gets a cached SaveClickListener that calls the activity's save method.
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
import com.syledor.me.activity.yahooorder.OrderEditActivity;

public class ActivityOrderEditBindingImpl extends ActivityOrderEditBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps a view id to its slot in the bindings array; slots 0 to 3 have no entry here and are
     * the views the constructor later untags.
     */
    @Nullable
    public static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();

    static {
        viewIdMap.put(R.id.fl_merchandise_photography_service, 4);
        viewIdMap.put(R.id.rll_logistics, 5);
        viewIdMap.put(R.id.tv_prefer_title, 6);
        viewIdMap.put(R.id.tv_prefer_quality, 7);
        viewIdMap.put(R.id.sv_prefer_state, 8);
        viewIdMap.put(R.id.tv_prefer_content, 9);
        viewIdMap.put(R.id.rtv_prefer_tip, 10);
        viewIdMap.put(R.id.rrl_rapid_delivery, 11);
        viewIdMap.put(R.id.tv_rapid_delivery, 12);
        viewIdMap.put(R.id.sv_rapid_delivery_state, 13);
        viewIdMap.put(R.id.img_rapid_delivery_tip, 14);
        viewIdMap.put(R.id.tv_note_title, 15);
        viewIdMap.put(R.id.edit_note, 16);
        viewIdMap.put(R.id.rll_combination_order, 17);
        viewIdMap.put(R.id.tv_combination_order_title, 18);
        viewIdMap.put(R.id.tv_combination_order_tip, 19);
        viewIdMap.put(R.id.tv_combination_order_state, 20);
        viewIdMap.put(R.id.tv_combination_order_content, 21);
        viewIdMap.put(R.id.rl_combination_order_controls, 22);
        viewIdMap.put(R.id.tv_combination_order_controls_title, 23);
        viewIdMap.put(R.id.tv_combination_order_controls_tip, 24);
        viewIdMap.put(R.id.sv_combination_order_controls_state, 25);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImage;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView confirmButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener saveClickListener;
    public SaveClickListener saveListenerCache;

    public ActivityOrderEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size, one slot for each index from 0 to 25 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, includes, viewIdMap));
    }
    public ActivityOrderEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must agree with viewIdMap: for example, slot 16 is R.id.edit_note and goes to
        // editNote, and slot 2 becomes saveButton. The 0 means no observable fields are tracked,
        // and onFieldChange returns false for every field.
        super(bindingComponent, root, 0
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[16]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[10]
            , (com.syledor.app_base.view.SwitchView) bindings[25]
            , (com.syledor.app_base.view.SwitchView) bindings[8]
            , (com.syledor.app_base.view.SwitchView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on each view in slots 0 to 3 once it is mapped; the next lines do the
        // same for the other three.
        this.rootLayout.setTag(null);
        this.backImage = (android.widget.ImageView) bindings[1];
        this.backImage.setTag(null);
        this.confirmButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.confirmButton.setTag(null);
        this.saveButton.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // listeners
        backClickListener = new OnClickListener(this, 1);
        saveClickListener = new OnClickListener(this, 2);
        // Leaves flag 0x2 set so the first executeBindings installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. Dropping a pending 0x1 loses nothing, because every
                // block in executeBindings also runs for 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.activity is the only id handled; any other id returns false, telling the caller the
        // variable was not applied.
        if (BR.activity == variableId) {
            setActivity((OrderEditActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OrderEditActivity activity) {
        this.activity = activity;
        synchronized(this) {
            // ORs in 0x1 so that a pending full invalidate in 0x2 is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Only schedules the pass; the confirm button keeps its old listener target until
        // executeBindings runs.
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
            // Copies and clears the flags in one locked step, so a change made during the pass
            // sets fresh bits and is picked up by the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderEditActivity x = this.activity;
        ActivityOrderEditBindingImpl.SaveClickListener androidxDatabindingViewDataBindingSafeUnboxXX = null;

        // Runs for an activity change or a full invalidate; with a null activity the local
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                // One SaveClickListener is kept per binding and repointed at the current activity
                // each time, instead of allocating a new one.
                if (x != null) {
                    // read x::save
                    androidxDatabindingViewDataBindingSafeUnboxXX = ((saveListenerCache == null) ? (saveListenerCache = new ActivityOrderEditBindingImpl.SaveClickListener()) : saveListenerCache).setValue(x);
                }
        }
        // The back and save listeners read this.activity at click time, so they need setting only
        // on a full invalidate, not on each activity change.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backImage.setOnClickListener(backClickListener);
            this.saveButton.setOnClickListener(saveClickListener);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null value here leaves the confirm button with no click listener, as happens after
            // setActivity(null).
            this.confirmButton.setOnClickListener(androidxDatabindingViewDataBindingSafeUnboxXX);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // x != null
        boolean androidxDatabindingViewDataBindingSafeUnboxX = false;
        // x
        OrderEditActivity x = this.activity;
        // x != null
        androidxDatabindingViewDataBindingSafeUnboxX = (x != null);


        // sourceId comes from the constructor; any id other than 1 or 2 does nothing.
        switch(sourceId) {
            // Back image: finishes the activity only when one is bound, so a click before
            // setActivity is ignored.
            case 1: {
                // x.finish
                if (androidxDatabindingViewDataBindingSafeUnboxX) {
                    x.finish();
                }
                break;
            }
            // Save button: the same null check and the same finish call as case 1.
            case 2: {
                // x.finish
                if (androidxDatabindingViewDataBindingSafeUnboxX) {
                    x.finish();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class SaveClickListener implements android.view.View.OnClickListener{
        public OrderEditActivity value;
        /**
         * Stores the target and returns null for a null one, so the caller installs no listener
         * rather than one whose onClick would dereference null.
         */
        public SaveClickListener setValue(OrderEditActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity's save method. value is non-null here
            // because executeBindings calls setValue only with a non-null activity.
            this.value.save(arg0); 
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
