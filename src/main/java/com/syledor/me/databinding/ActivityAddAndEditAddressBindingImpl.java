/*
 * Locates the add/edit address views, gives five of them click listeners, and forwards each click
 * to the bound activity. mDirtyFlags records pending work: invalidateAll sets bit 0x2, setActivity
 * sets bit 0x1, and both request a rebind. executeBindings takes and clears the bits under the
 * object's lock. Only bit 0x2 changes any view, and it attaches the same five listener objects
 * each time. Every click reads mActivity when it happens, so a later setActivity reaches the next
 * click without reattaching anything.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityAddAndEditAddressBindingImpl extends ActivityAddAndEditAddressBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array built by mapBindings. For example, tv_title goes
     * to slot 6, which the second constructor casts to TextView and passes on as tvTitle. Slots 0
     * to 5 are not in this table and are filled by mapBindings without it.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the casts in the second constructor; a mismatch gives
        // a ClassCastException or the wrong view in a field.
        sViewsWithIds.put(com.syledor.me.R.id.tv_title, 6);
        sViewsWithIds.put(com.syledor.me.R.id.edit_name, 7);
        sViewsWithIds.put(com.syledor.me.R.id.tv_name_tip, 8);
        sViewsWithIds.put(com.syledor.me.R.id.edit_phone_number, 9);
        sViewsWithIds.put(com.syledor.me.R.id.rl_city, 10);
        sViewsWithIds.put(com.syledor.me.R.id.edit_zipcode, 11);
        sViewsWithIds.put(com.syledor.me.R.id.edit_address, 12);
        sViewsWithIds.put(com.syledor.me.R.id.sv_state, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Back arrow at slot 1; unlike the views passed to the base class, it is held only in this
     * subclass.
     */
    @NonNull
    public final android.widget.ImageView ivBack;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener saveListener;
    /**
     * Each listener field holds a callback object built with a fixed source id (save 5, city 4,
     * delete 2, area 3, back 1), and _internalCallbackOnClick picks the action by that id.
     */
    @Nullable
    public final android.view.View.OnClickListener selectCityListener;
    @Nullable
    public final android.view.View.OnClickListener deleteListener;
    @Nullable
    public final android.view.View.OnClickListener selectAreaListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;

    public ActivityAddAndEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, one more than the highest index, 13, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityAddAndEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable values are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5]
            , (com.syledor.app_base.view.SwitchView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.rootLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[1];
        this.ivBack.setTag(null);
        this.tvSave.setTag(null);
        this.tvCity.setTag(null);
        this.tvArea.setTag(null);
        this.tvDelete.setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding can look it up
        // later.
        setRootTag(root);
        // listeners
        this.saveListener = new OnClickListener(this, 5);
        this.selectCityListener = new OnClickListener(this, 4);
        this.deleteListener = new OnClickListener(this, 2);
        this.selectAreaListener = new OnClickListener(this, 3);
        this.backListener = new OnClickListener(this, 1);
        // Runs after the listener objects exist, because the first binding pass attaches them. It
        // also replaces the all-ones start value of mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending 0x1 bit is dropped; executeBindings here
                // never tests that bit.
                mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings pass rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work; 0 after a pass means nothing
            // is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // activity is the only variable id handled; any other id returns false without touching
        // state.
        if (BR.activity == variableId) {
            // A value of another type throws ClassCastException here.
            setActivity((com.syledor.me.activity.AddAndEditAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.AddAndEditAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // executeBindings acts only on bit 0x2, so this rebind changes no view. The new
            // activity is picked up by the next click instead.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change callbacks registered on this binding that activity changed.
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
            // Copying and clearing under the lock keeps bits set by another thread during this
            // pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only an invalidateAll pass touches the views; bit 0x1 alone leaves them as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivBack.setOnClickListener(backListener);
            this.tvSave.setOnClickListener(saveListener);
            this.tvCity.setOnClickListener(selectCityListener);
            this.tvArea.setOnClickListener(selectAreaListener);
            this.tvDelete.setOnClickListener(deleteListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg0) {
        final int callbackArg_0 = sourceId;
        // sourceId is the id the tapped listener was built with; for example, a tap on tvSave
        // arrives as 5 and calls addAddress.
        switch(callbackArg_0) {
            case 1: {
                // localize variables for thread safety
                // activity
                android.app.Activity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                // Before setActivity, or after setActivity(null), a tap on the back arrow does
                // nothing.
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    // Back arrow, id 1, finishes the activity.
                    activity.finish();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.AddAndEditAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // tvDelete, id 2, calls deleteAddress, again only when an activity is bound.
                    activity.deleteAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.AddAndEditAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // tvArea, id 3, calls toSelectArea.
                    activity.toSelectArea();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.AddAndEditAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // tvCity, id 4, calls toSelectCity.
                    activity.toSelectCity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // activity
                com.syledor.me.activity.AddAndEditAddressActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    // tvSave, id 5, calls addAddress.
                    activity.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
