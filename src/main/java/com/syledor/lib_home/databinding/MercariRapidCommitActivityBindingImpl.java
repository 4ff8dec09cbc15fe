/*
 * Wires the screen's views to a MercariRapidCommitActivity and routes three clicks to it. The
 * constructor casts the views out of the bindings array, hands most of them to the superclass,
 * then calls invalidateAll. Later setActivity or invalidateAll raise bits in mDirtyFlags and ask
 * for a rebind, and executeBindings turns those bits into click listeners. The priceText and
 * addressLayout clicks go through cached listener objects that call toBuy and hideGuide. The back
 * button click goes through _internalCallbackOnClick, which finishes the activity. Every read and
 * write of mDirtyFlags is done while holding the lock on this binding.
 */
package com.syledor.lib_home.databinding;

import com.syledor.lib_home.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MercariRapidCommitActivityBindingImpl extends MercariRapidCommitActivityBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so this is null and is passed to mapBindings as it is.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 4 to 54 come from this table,
        // while slots 0 to 3 are not listed here at all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_site_logo, 4);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_site_name, 5);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_merchants_name, 6);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rimg_goods_cover, 7);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_goods_name, 8);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tfl_goods_tag, 9);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_price, 10);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_old_price, 11);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_logistics_tip, 12);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_logistics, 13);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_logistics_info, 14);
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_good_service_fee, 15);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_good_service_fee, 16);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_good_service_fee, 17);
        sViewsWithIds.put(com.syledor.lib_home.R.id.v_good_tariff, 18);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_tariff, 19);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_tariff_title, 20);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_tariff_price, 21);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_tariff_tip, 22);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rll_negotiate_price, 23);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_negotiate_price_state, 24);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_negotiate_price_state_tip, 25);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_negotiate_price_tip, 26);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_hope_content, 27);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_hope_price_title_state, 28);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_hope_price_option_1, 29);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_1, 30);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_2, 31);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_3, 32);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_hope_price_option_2, 33);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_4, 34);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_5, 35);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_hope_price_option_6, 36);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_hope_price, 37);
        sViewsWithIds.put(com.syledor.lib_home.R.id.cb_continue, 38);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_hope_price_tip, 39);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_freight_insurance, 40);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rrl_rapid_delivery, 41);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_rapid_delivery, 42);
        sViewsWithIds.put(com.syledor.lib_home.R.id.sv_rapid_delivery_state, 43);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_rapid_delivery_tip, 44);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_rapid_delivery_tip, 45);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_rapid_luxury_delivery_tip, 46);
        sViewsWithIds.put(com.syledor.lib_home.R.id.sv_rapid_state, 47);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_rapid_content, 48);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rtv_rapid_tip, 49);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_merchandise_photography_service, 50);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_tip, 51);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_unread_number, 52);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_collection, 53);
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_mercari_guide_2, 54);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * The back button's click goes to backClickListener, which is attached once in
     * executeBindings.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Made once in the constructor with callback id 1. A click on it is forwarded to
     * _internalCallbackOnClick on this binding.
     */
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    // listeners
    public OnClickListenerImpl mActivityToBuyAndroidViewViewOnClickListener;
    /**
     * Cached listener for hideGuide. It is reused the same way as the toBuy listener.
     */
    public OnClickListenerImpl1 mActivityHideGuideAndroidViewViewOnClickListener;

    public MercariRapidCommitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 55 slots because the highest index in sViewsWithIds is 54 and slots start
        // at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public MercariRapidCommitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[38]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[23]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[41]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[30]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[31]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[32]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[34]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[35]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[36]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[49]
            , (com.syledor.app_base.view.SwitchView) bindings[43]
            , (com.syledor.app_base.view.SwitchView) bindings[47]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[52]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clearing the tags that mapBindings used to find these views leaves the views' tag slots
        // free.
        this.addressLayout.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.priceText.setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        // listeners
        backClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, because executeBindings touches
        // backButton, priceText and addressLayout. It also replaces the all-ones starting value of
        // mDirtyFlags with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is replaced rather than combined with the old flags. 0x2 still passes
                // the 0x3 test in executeBindings, so a full invalidation rewires all three click
                // targets.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending. A value of 0 means executeBindings has
            // consumed everything.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.activity is accepted, and any other id returns false. A value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity Activity) {
        // The field is stored before the flag is raised, so the rebind that follows reads the new
        // activity.
        this.activity = Activity;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed without disturbing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.activity);
        // Asks for executeBindings to run on a later pass rather than applying the listeners here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever calls for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. If setActivity runs while bindings
            // execute, it raises a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The activity is read once, so both listeners are built against the same object.
        com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity activity = this.activity;
        OnClickListenerImpl androidViewViewOnClickListener = null;
        OnClickListenerImpl1 androidViewViewOnClickListener1 = null;

        // After setActivity(a) the flags are 0x1, and after invalidateAll they are 0x2. Either
        // value ANDed with 0x3 is non-zero, so the listeners are rebuilt in both cases.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity both locals stay null, so priceText and addressLayout end
                // up with no click listener.
                if (activity != null) {
                    // read Activity::toBuy
                    androidViewViewOnClickListener = (((mActivityToBuyAndroidViewViewOnClickListener == null) ? (mActivityToBuyAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityToBuyAndroidViewViewOnClickListener).setValue(activity));
                    // read Activity::hideGuide
                    androidViewViewOnClickListener1 = (((mActivityHideGuideAndroidViewViewOnClickListener == null) ? (mActivityHideGuideAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityHideGuideAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Tapping addressLayout calls hideGuide on the bound activity.
            this.addressLayout.setOnClickListener(androidViewViewOnClickListener1);
            // Tapping priceText calls toBuy on the bound activity.
            this.priceText.setOnClickListener(androidViewViewOnClickListener);
        }
        // This is gated only on 0x2, because backClickListener does not depend on the activity.
        // The activity is looked up when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {
            this.backButton.setOnClickListener(this.backClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int __internalCallbackId, android.view.View callbackArg0) {
        // activity
        com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity Activity = activity;
        // activity != null
        boolean ActivityJavaLangObjectNull = false;



        // Reads the current activity at click time. A click made while no activity is bound does
        // nothing.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {



            // Back closes the bound activity.
            Activity.finish();
        }
    }
    /**
     * Forwards a click to toBuy on the activity held in value.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity value;
        public OnClickListenerImpl setValue(com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller sets a null listener instead of one
            // that would call a method on null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBuy(arg0);
        }
    }
    /**
     * Forwards a click to hideGuide on the activity held in value.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity value;
        public OnClickListenerImpl1 setValue(com.syledor.lib_home.activity.settlement.rapid.MercariRapidCommitActivity value) {
            this.value = value;
            // Follows the same null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideGuide(arg0);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Activity
        flag 1 (0x2L): null
    flag mapping end*/
}
