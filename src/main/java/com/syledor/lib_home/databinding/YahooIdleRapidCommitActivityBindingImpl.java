/*
 * Binds the screen's layout to its activity. The root is scanned once into a 63-slot array, the
 * slots are cast into the base class's view fields, and click listeners are attached in
 * executeBindings. A long of dirty flags records what changed: bit 0x1 when setActivity runs and
 * bit 0x2 on full invalidation. Setters and invalidateAll set bits and request a rebind, and
 * executeBindings reads and clears the bits under the same lock. Guide clicks go to hideGuide and
 * buy clicks to toBuy through reusable listener objects that hold the activity, while the image in
 * slot 1 finishes the activity through a numbered callback.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared callback object can call back into
 * _internalCallbackOnClick with its source id.
 */
public class YahooIdleRapidCommitActivityBindingImpl extends YahooIdleRapidCommitActivityBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_site_logo, 4);
        sViewsWithIds.put(R.id.tv_site_name, 5);
        sViewsWithIds.put(R.id.tv_merchants_name, 6);
        sViewsWithIds.put(R.id.rimg_goods_cover, 7);
        sViewsWithIds.put(R.id.tv_goods_name, 8);
        sViewsWithIds.put(R.id.tfl_goods_tag, 9);
        sViewsWithIds.put(R.id.tv_good_price, 10);
        sViewsWithIds.put(R.id.tv_good_old_price, 11);
        sViewsWithIds.put(R.id.rtv_logistics_tip, 12);
        sViewsWithIds.put(R.id.tv_good_logistics, 13);
        sViewsWithIds.put(R.id.tv_good_logistics_info, 14);
        sViewsWithIds.put(R.id.v_good_service_fee, 15);
        sViewsWithIds.put(R.id.rl_good_service_fee, 16);
        sViewsWithIds.put(R.id.tv_good_service_fee, 17);
        sViewsWithIds.put(R.id.v_good_tariff, 18);
        sViewsWithIds.put(R.id.rl_tariff, 19);
        sViewsWithIds.put(R.id.tv_tariff_title, 20);
        sViewsWithIds.put(R.id.tv_tariff_price, 21);
        sViewsWithIds.put(R.id.tv_tariff_tip, 22);
        sViewsWithIds.put(R.id.fl_freight_insurance, 23);
        sViewsWithIds.put(R.id.rrl_rapid_delivery, 24);
        sViewsWithIds.put(R.id.tv_rapid_delivery, 25);
        sViewsWithIds.put(R.id.sv_rapid_delivery_state, 26);
        sViewsWithIds.put(R.id.img_rapid_delivery_tip, 27);
        sViewsWithIds.put(R.id.tv_rapid_delivery_tip, 28);
        sViewsWithIds.put(R.id.tv_rapid_luxury_delivery_tip, 29);
        sViewsWithIds.put(R.id.sv_rapid_state, 30);
        sViewsWithIds.put(R.id.tv_rapid_content, 31);
        sViewsWithIds.put(R.id.rtv_rapid_tip, 32);
        sViewsWithIds.put(R.id.rrl_merchandise_photography_service, 33);
        sViewsWithIds.put(R.id.tv_merchandise_photography_service_tip, 34);
        sViewsWithIds.put(R.id.ll_service_type, 35);
        sViewsWithIds.put(R.id.ll_merchandise_photography_service_type_1, 36);
        sViewsWithIds.put(R.id.tv_merchandise_photography_service_1_price, 37);
        sViewsWithIds.put(R.id.img_merchandise_photography_service_1_state, 38);
        sViewsWithIds.put(R.id.ll_merchandise_photography_service_type_2, 39);
        sViewsWithIds.put(R.id.tv_merchandise_photography_service_2_price, 40);
        sViewsWithIds.put(R.id.img_merchandise_photography_service_2_state, 41);
        sViewsWithIds.put(R.id.ll_merchandise_photography_service_type_3, 42);
        sViewsWithIds.put(R.id.tv_merchandise_photography_service_3_price, 43);
        sViewsWithIds.put(R.id.img_merchandise_photography_service_3_state, 44);
        sViewsWithIds.put(R.id.ll_merchandise_photography_service_type_4, 45);
        sViewsWithIds.put(R.id.tv_merchandise_photography_service_4_price, 46);
        sViewsWithIds.put(R.id.img_merchandise_photography_service_4_state, 47);
        sViewsWithIds.put(R.id.rl_service_type_1, 48);
        sViewsWithIds.put(R.id.rll_service_type_1, 49);
        sViewsWithIds.put(R.id.tv_service_type_1_title, 50);
        sViewsWithIds.put(R.id.tv_service_type_1_price, 51);
        sViewsWithIds.put(R.id.rll_service_type_2, 52);
        sViewsWithIds.put(R.id.tv_service_type_2_title, 53);
        sViewsWithIds.put(R.id.tv_service_type_tip, 54);
        sViewsWithIds.put(R.id.tv_service_remark_title, 55);
        sViewsWithIds.put(R.id.rrl_service_remark, 56);
        sViewsWithIds.put(R.id.edit_service_remark_title, 57);
        sViewsWithIds.put(R.id.tv_service_remark_number, 58);
        sViewsWithIds.put(R.id.tv_tip, 59);
        sViewsWithIds.put(R.id.tv_unread_number, 60);
        sViewsWithIds.put(R.id.img_collection, 61);
        sViewsWithIds.put(R.id.img_mercari_guide_2, 62);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then overwrites it with 0x2, so
     * the first pass runs both branches of executeBindings.
     */
    public long mDirtyFlags = -1L;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Cached across rebinds and re-pointed by setValue, so a new activity does not allocate a new
     * listener.
     */
    public YahooIdleRapidCommitActivityBindingImpl.BuyClickListener mActivityToBuyAndroidViewViewOnClickListener;
    public YahooIdleRapidCommitActivityBindingImpl.HideGuideClickListener mActivityHideGuideAndroidViewViewOnClickListener;

    public YahooIdleRapidCommitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 63-slot array. It uses
        // sViewsWithIds for id-based slots and the layout tags for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }
    public YahooIdleRapidCommitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must line up with the base constructor's parameter order. For example, slot
        // 57 becomes editServiceRemarkTitle and slot 23 (id fl_freight_insurance) becomes
        // freightInsuranceLayout. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[57]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[36]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[39]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[42]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[45]
            , (android.widget.LinearLayout) bindings[35]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[19]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[49]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[52]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[33]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[24]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[56]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[12]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[32]
            , (com.syledor.app_base.view.SwitchView) bindings[26]
            , (com.syledor.app_base.view.SwitchView) bindings[30]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[59]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[60]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            );
        // Clears the tags the layout used to mark these views for slot lookup, which frees each
        // view's tag for other use.
        this.llGuide.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rtvBuy.setTag(null);
        // Links the root view to this binding so later lookups on that view find it.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first full bind rather than running it inside the constructor.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone is enough, because it also matches the 0x3
                // mask that rebinds the activity listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change, since that method
            // resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.activity. Any other id returns false and changes nothing. The cast
     * throws ClassCastException for a non-null value of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity Activity) {
        // The assignment happens outside the lock and only the flag update is synchronized.
        // executeBindings reads mActivity after it has cleared the flags.
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in 0x1 so that a still-pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the activity property changed, before the rebind
        // runs.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags as one step under the lock. A setActivity during the pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so both listeners get the same activity even if mActivity changes
        // during the pass.
        com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity Activity = mActivity;
        YahooIdleRapidCommitActivityBindingImpl.BuyClickListener activityToBuyAndroidViewViewOnClickListener = null;
        YahooIdleRapidCommitActivityBindingImpl.HideGuideClickListener activityHideGuideAndroidViewViewOnClickListener = null;

        // Runs on a 0x1 or 0x2 bit, and with a null activity both listeners stay null. Example:
        // setActivity(a) after the first bind leaves flags at 0x1. Since 0x1 & 0x3 is non-zero,
        // both cached listeners are pointed at a. Since 0x1 & 0x2 is zero, mboundView1 is left
        // alone.
        if (((dirtyFlags & 0x3L) != 0) && Activity != null) {
            // read activity::hideGuide
            activityHideGuideAndroidViewViewOnClickListener = (((mActivityHideGuideAndroidViewViewOnClickListener == null) ? (mActivityHideGuideAndroidViewViewOnClickListener = new YahooIdleRapidCommitActivityBindingImpl.HideGuideClickListener()) : mActivityHideGuideAndroidViewViewOnClickListener).setValue(Activity));
            // read activity::toBuy
            activityToBuyAndroidViewViewOnClickListener = (((mActivityToBuyAndroidViewViewOnClickListener == null) ? (mActivityToBuyAndroidViewViewOnClickListener = new YahooIdleRapidCommitActivityBindingImpl.BuyClickListener()) : mActivityToBuyAndroidViewViewOnClickListener).setValue(Activity));
        }
        // Sits outside the null check so that a null activity still reaches
        // setOnClickListener(null), which removes the guide and buy handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llGuide.setOnClickListener(activityHideGuideAndroidViewViewOnClickListener);
            this.rtvBuy.setOnClickListener(activityToBuyAndroidViewViewOnClickListener);
        }
        // Runs only on full invalidation, because mCallback1 never changes and looks up the
        // activity itself when clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity activity = mActivity;

        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

            activity.finish();
        }
    }
    /**
     * executeBindings only calls setValue with a non-null activity, so there it always gets this
     * listener back. onClick forwards the clicked view to toBuy.
     */
    public static class BuyClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity value;
        public YahooIdleRapidCommitActivityBindingImpl.BuyClickListener setValue(com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity value) {
            this.value = value;
            // Returning null for a null value lets the same expression clear a view's listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toBuy(arg0); 
        }
    }
    /**
     * Follows the same pattern as BuyClickListener but forwards the clicked view to hideGuide.
     */
    public static class HideGuideClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity value;
        public YahooIdleRapidCommitActivityBindingImpl.HideGuideClickListener setValue(com.syledor.lib_home.activity.settlement.rapid.YahooIdleRapidCommitActivity value) {
            this.value = value;
            // A null activity yields null, so the view would get no click handler instead of a
            // listener with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.hideGuide(arg0); 
        }
    }
}
