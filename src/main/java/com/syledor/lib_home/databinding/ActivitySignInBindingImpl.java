/*
 * Binds the sign-in screen's layout to a Boolean signed-in flag and a SignInActivity, routing
 * clicks back to the activity. The 33-slot view array from mapBindings is split between the
 * base-class fields and the local bound views. Setters record each change as a bit in mDirtyFlags
 * under a lock and request a rebind; executeBindings later takes and clears those bits and touches
 * only the views whose inputs changed. Seven fixed click handlers, numbered 1 to 7, all go through
 * _internalCallbackOnClick, which reads the current activity when the click happens. The calendar
 * and mall buttons instead use reusable listener objects that hold the activity. The signed-in
 * flag drives only the visibility of one row.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.signin.SignInActivity;

/**
 * Implements the callback Listener so that each numbered OnClickListener built in the constructor
 * can call back into _internalCallbackOnClick with its own id.
 */
public class ActivitySignInBindingImpl extends ActivitySignInBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have no binding expression slots 11 through 32 of the bindings array.
        // Slots 0 to 10 hold the views that take listeners or visibility, which is why the
        // constructor casts only indices below 11 to the bound view fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 11);
        sViewsWithIds.put(R.id.img_sign_in_header_bg, 12);
        sViewsWithIds.put(R.id.tv_sign_in_rewards, 13);
        sViewsWithIds.put(R.id.img_sign_in_rewards, 14);
        sViewsWithIds.put(R.id.tv_continuous_check_in_number, 15);
        sViewsWithIds.put(R.id.tv_sign_in_data_title, 16);
        sViewsWithIds.put(R.id.rv_sign_in_list, 17);
        sViewsWithIds.put(R.id.ll_total_sign_in_number, 18);
        sViewsWithIds.put(R.id.tv_card_signing, 19);
        sViewsWithIds.put(R.id.rrl_sign_in_activity, 20);
        sViewsWithIds.put(R.id.tv_sign_in_card_title, 21);
        sViewsWithIds.put(R.id.tv_sign_in_card_title_2, 22);
        sViewsWithIds.put(R.id.tv_total_sign_in_number, 23);
        sViewsWithIds.put(R.id.img_activity_gear_1_cover, 24);
        sViewsWithIds.put(R.id.rtv_activity_gear_1_title, 25);
        sViewsWithIds.put(R.id.img_activity_gear_2_cover, 26);
        sViewsWithIds.put(R.id.rtv_activity_gear_2_title, 27);
        sViewsWithIds.put(R.id.img_activity_gear_3_cover, 28);
        sViewsWithIds.put(R.id.rtv_activity_gear_3_title, 29);
        sViewsWithIds.put(R.id.ll_bar, 30);
        sViewsWithIds.put(R.id.v_bar, 31);
        sViewsWithIds.put(R.id.rtv_guide, 32);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.ImageView mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView5;
    @NonNull
    public final android.widget.LinearLayout mboundView7;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;

    @Nullable
    public NextCalendarListener mSignInActivityNextCalendarAndroidViewViewOnClickListener;
    @Nullable
    public PreCalendarListener mSignInActivityPreCalendarAndroidViewViewOnClickListener;
    @Nullable
    public IntegralMallListener mSignInActivityToIntegralMallAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so a pass run before invalidateAll still refreshes everything.
     * Bit 0x1 marks signedIn, 0x2 marks the activity, and 0x4 marks bindings that depend on
     * neither.
     */
    public long mDirtyFlags = -1L;
    public ActivitySignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 33 views, placed by binding
        // tag for bound views and by sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public ActivitySignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is
        // also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[20]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[25]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[27]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[29]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[31]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag the layout used to locate this view for binding; every bound view below
        // gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvGear1Prize.setTag(null);
        this.tvGear2Prize.setTag(null);
        this.tvGear3Prize.setTag(null);
        // Stores this binding on the root view so that a later lookup on that root can find it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 7);
        // Marks the binding for a full refresh and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but every mask tested in executeBindings (0x5, 0x6 and 0x4)
                // includes that bit. So this one bit still forces visibility, the activity
                // listeners and the fixed listeners to be rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id so the caller can tell the variable does not
        // belong to this layout. A value of the wrong type throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.signedIn == variableId) {
            setSignedIn((Boolean) variable);
        }
        else if (BR.signInActivity == variableId) {
            setSignInActivity((SignInActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSignedIn(@Nullable Boolean SignedIn) {
        this.mSignedIn = SignedIn;
        synchronized(this) {
            // Bit 0x1 tells the next pass that only mboundView7's visibility needs recomputing;
            // requestRebind defers the actual view update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.signedIn);
        super.requestRebind();
    }
    @Override
    public void setSignInActivity(@Nullable SignInActivity SignInActivity) {
        this.mSignInActivity = SignInActivity;
        synchronized(this) {
            // Bit 0x2 makes the next pass rebuild and reattach the three listeners that hold the
            // activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.signInActivity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the pending bits in one locked step. A setter that runs during this
            // pass therefore sets fresh bits and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean signedIn = mSignedIn;
        com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;
        boolean androidxDatabindingViewDataBindingSafeUnboxSignedIn = false;
        int signedInVisibility = 0;

        // Mask 0x5 matches a signedIn change (0x1) or a full refresh (0x4). safeUnbox turns a null
        // Boolean into false.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(signedIn)
                    androidxDatabindingViewDataBindingSafeUnboxSignedIn = androidx.databinding.ViewDataBinding.safeUnbox(signedIn);
            if((dirtyFlags & 0x5L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSignedIn) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Example: signedIn null or false gives INVISIBLE, which hides mboundView7 but
                // keeps its space in the layout; true gives VISIBLE.
                if(androidxDatabindingViewDataBindingSafeUnboxSignedIn)
                {
                    signedInVisibility = android.view.View.VISIBLE;
                } else {
                    signedInVisibility = android.view.View.INVISIBLE;
                }
        }
        // These locals stay null when the activity is null. The setOnClickListener calls below
        // then clear the old listeners rather than leave ones aimed at a previous activity.
        NextCalendarListener signInActivityNextCalendarAndroidViewViewOnClickListener = null;
        IntegralMallListener signInActivityToIntegralMallAndroidViewViewOnClickListener = null;
        PreCalendarListener signInActivityPreCalendarAndroidViewViewOnClickListener = null;
        if ((dirtyFlags & 0x6L) != 0) {
                if (signInActivity != null) {
                    // read (signInActivity)::nextCalendar
                    if (mSignInActivityNextCalendarAndroidViewViewOnClickListener == null) {
                        mSignInActivityNextCalendarAndroidViewViewOnClickListener = new NextCalendarListener();
                    }
                    signInActivityNextCalendarAndroidViewViewOnClickListener = mSignInActivityNextCalendarAndroidViewViewOnClickListener.setValue(signInActivity);
                    // read (signInActivity)::toIntegralMall
                    if (mSignInActivityToIntegralMallAndroidViewViewOnClickListener == null) {
                        mSignInActivityToIntegralMallAndroidViewViewOnClickListener = new IntegralMallListener();
                    }
                    signInActivityToIntegralMallAndroidViewViewOnClickListener = mSignInActivityToIntegralMallAndroidViewViewOnClickListener.setValue(signInActivity);
                    // read (signInActivity)::preCalendar
                    if (mSignInActivityPreCalendarAndroidViewViewOnClickListener == null) {
                        mSignInActivityPreCalendarAndroidViewViewOnClickListener = new PreCalendarListener();
                    }
                    signInActivityPreCalendarAndroidViewViewOnClickListener = mSignInActivityPreCalendarAndroidViewViewOnClickListener.setValue(signInActivity);
                }
        }
        // Reattached when the activity changes or on a full refresh: mboundView1 goes to
        // preCalendar, mboundView2 to nextCalendar and mboundView9 to toIntegralMall.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setOnClickListener(signInActivityPreCalendarAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(signInActivityNextCalendarAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(signInActivityToIntegralMallAndroidViewViewOnClickListener);
        }
        // These listeners never change, so they are attached only on a full refresh. Each gear
        // pairs a preview view with a get-prize view: ids 1 and 2 for gear 0, 3 and 4 for gear 1,
        // 5 and 6 for gear 2. Id 7 is the close view.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView10.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView7.setOnClickListener(mCallback5);
            this.tvGear1Prize.setOnClickListener(mCallback2);
            this.tvGear2Prize.setOnClickListener(mCallback4);
            this.tvGear3Prize.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Uses the value computed above. When only bit 0x2 is set this block is skipped, and
            // the row keeps its current visibility.
            this.mboundView7.setVisibility(signedInVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads mSignInActivity at click time rather than at bind time. A click after the activity
        // is replaced reaches the current one, and a click while it is null does nothing.
        switch(sourceId) {
            case 1: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    // Ids 1, 3 and 5 preview the prize at index 0, 1 and 2; ids 2, 4 and 6 claim
                    // the prize at the same indexes.
                    signInActivity.previewPrize(callbackArg_0, 0);

                }
                break;
            }
            case 2: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    signInActivity.getPrize(callbackArg_0, 0);

                }
                break;
            }
            case 3: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    signInActivity.previewPrize(callbackArg_0, 1);

                }
                break;
            }
            case 4: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    signInActivity.getPrize(callbackArg_0, 1);

                }
                break;
            }
            case 5: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    signInActivity.previewPrize(callbackArg_0, 2);

                }
                break;
            }
            case 6: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    signInActivity.getPrize(callbackArg_0, 2);

                }
                break;
            }
            case 7: {
                // signInActivity != null
                boolean signInActivityJavaLangObjectNull = false;
                com.syledor.lib_home.activity.signin.SignInActivity signInActivity = mSignInActivity;

                signInActivityJavaLangObjectNull = (signInActivity) != (null);
                if (signInActivityJavaLangObjectNull) {

                    // Id 7 closes the screen.
                    signInActivity.finish();

                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class NextCalendarListener implements android.view.View.OnClickListener{
        /**
         * Holds the activity the click is forwarded to; it is set through setValue during
         * executeBindings.
         */
        public SignInActivity value;
        public NextCalendarListener setValue(SignInActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller pass the result straight to
            // setOnClickListener. This way no listener with a null target is installed, and
            // onClick never runs with a null value through this path.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to nextCalendar on the stored activity.
            this.value.nextCalendar(arg0); 
        }
    }
    public static class PreCalendarListener implements android.view.View.OnClickListener{
        public SignInActivity value;
        public PreCalendarListener setValue(SignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to preCalendar on the stored activity.
            this.value.preCalendar(arg0); 
        }
    }
    public static class IntegralMallListener implements android.view.View.OnClickListener{
        public SignInActivity value;
        public IntegralMallListener setValue(SignInActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to toIntegralMall on the stored activity.
            this.value.toIntegralMall(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): signedIn
        flag 1 (0x2L): signInActivity
        flag 2 (0x4L): null
    flag mapping end*/
}
