/*
 * Binds the rapid-commit auction screen's layout to five variables: price, title, subtitle and
 * remark strings, plus the hosting activity. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object lock and pushes only the affected values into four text views and three click handlers.
 * Two reusable listener objects forward clicks to the activity's toYahooOrder and buy methods, and
 * the back image finishes the activity through _internalCallbackOnClick. The constructor must end
 * with invalidateAll so that the first pass sets up every binding.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity;

/**
 * Implements the callback listener interface so that the back click, created with source id 1, is
 * routed into _internalCallbackOnClick.
 */
public class YahooauctionRapidCommitActivityBindingImpl
        extends YahooauctionRapidCommitActivityBinding
        implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts
            sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 8 to 90 are filled by id here; slots 0 to 7 are not listed and are read directly
        // from the array in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_auction_order, 90);
        sViewsWithIds.put(R.id.tv_auction_tip, 89);
        sViewsWithIds.put(R.id.rimg_avatar, 88);
        sViewsWithIds.put(R.id.edit_note, 87);
        sViewsWithIds.put(R.id.tv_note_title, 86);
        sViewsWithIds.put(R.id.fl_freight_insurance, 85);
        sViewsWithIds.put(R.id.rtv_prefer_tip, 84);
        sViewsWithIds.put(R.id.tv_prefer_content, 83);
        sViewsWithIds.put(R.id.sv_prefer_state, 82);
        sViewsWithIds.put(R.id.tv_prefer_quality, 81);
        sViewsWithIds.put(R.id.tv_prefer_title, 80);
        sViewsWithIds.put(R.id.rll_logistics, 79);
        sViewsWithIds.put(R.id.sv_combination_order_controls_state, 78);
        sViewsWithIds.put(R.id.tv_combination_order_controls_tip, 77);
        sViewsWithIds.put(R.id.tv_combination_order_controls_title, 76);
        sViewsWithIds.put(R.id.rl_combination_order_controls, 75);
        sViewsWithIds.put(R.id.tv_combination_order_content, 74);
        sViewsWithIds.put(R.id.tv_combination_order_state, 73);
        sViewsWithIds.put(R.id.tv_combination_order_tip, 72);
        sViewsWithIds.put(R.id.tv_combination_order_title, 71);
        sViewsWithIds.put(R.id.rll_combination_order, 70);
        sViewsWithIds.put(R.id.fl_merchandise_photography_service, 69);
        sViewsWithIds.put(R.id.rtv_scale_4, 68);
        sViewsWithIds.put(R.id.rtv_scale_3, 67);
        sViewsWithIds.put(R.id.rtv_scale_2, 66);
        sViewsWithIds.put(R.id.rtv_scale_1, 65);
        sViewsWithIds.put(R.id.tv_authorization_price_scale_title, 64);
        sViewsWithIds.put(R.id.rtv_authorization_state_2, 63);
        sViewsWithIds.put(R.id.rtv_authorization_state_1, 62);
        sViewsWithIds.put(R.id.tv_authorization_price_title, 61);
        sViewsWithIds.put(R.id.rrl_authorization_price, 60);
        sViewsWithIds.put(R.id.tv_available_credit, 59);
        sViewsWithIds.put(R.id.tv_available_credit_tip, 58);
        sViewsWithIds.put(R.id.tv_number_available, 57);
        sViewsWithIds.put(R.id.tv_number_available_tip, 56);
        sViewsWithIds.put(R.id.rl_available, 55);
        sViewsWithIds.put(R.id.rtv_to_pay, 54);
        sViewsWithIds.put(R.id.rl_credit_tip, 53);
        sViewsWithIds.put(R.id.tv_authorization_tip, 52);
        sViewsWithIds.put(R.id.rtv_fullPayment, 51);
        sViewsWithIds.put(R.id.rtv_credit, 50);
        sViewsWithIds.put(R.id.rtv_authorization_price, 49);
        sViewsWithIds.put(R.id.tv_offer_style_title, 48);
        sViewsWithIds.put(R.id.rtv_Last10Minute, 47);
        sViewsWithIds.put(R.id.rtv_bidNow, 46);
        sViewsWithIds.put(R.id.tv_offer_guide, 45);
        sViewsWithIds.put(R.id.tv_offer_time_title, 44);
        sViewsWithIds.put(R.id.tv_me_price_rmb, 43);
        sViewsWithIds.put(R.id.tv_me_price, 42);
        sViewsWithIds.put(R.id.tv_me_price_unit, 41);
        sViewsWithIds.put(R.id.tv_me_price_tip, 40);
        sViewsWithIds.put(R.id.tv_me_price_title, 39);
        sViewsWithIds.put(R.id.tv_current_price_rmb, 38);
        sViewsWithIds.put(R.id.tv_current_price, 37);
        sViewsWithIds.put(R.id.tv_current_price_unit, 36);
        sViewsWithIds.put(R.id.tv_current_premium_tip, 35);
        sViewsWithIds.put(R.id.tv_current_price_title, 34);
        sViewsWithIds.put(R.id.rrl_current_price, 33);
        sViewsWithIds.put(R.id.ll_bidding, 32);
        sViewsWithIds.put(R.id.tv_price_rmb, 31);
        sViewsWithIds.put(R.id.tv_price, 30);
        sViewsWithIds.put(R.id.tv_price_unit, 29);
        sViewsWithIds.put(R.id.rrl_price, 28);
        sViewsWithIds.put(R.id.trv_title_bidding_line, 27);
        sViewsWithIds.put(R.id.tv_title_bidding, 26);
        sViewsWithIds.put(R.id.rl_title_bidding_layout, 25);
        sViewsWithIds.put(R.id.trv_title_price_line, 24);
        sViewsWithIds.put(R.id.tv_title_price, 23);
        sViewsWithIds.put(R.id.rl_title_price_layout, 22);
        sViewsWithIds.put(R.id.ll_tab, 21);
        sViewsWithIds.put(R.id.rtv_logistics_tip, 20);
        sViewsWithIds.put(R.id.tv_delivery_payer, 19);
        sViewsWithIds.put(R.id.tv_good_buy_poundage, 18);
        sViewsWithIds.put(R.id.tv_good_pay_poundage, 17);
        sViewsWithIds.put(R.id.tfl_goods_tag, 16);
        sViewsWithIds.put(R.id.tv_goods_name, 15);
        sViewsWithIds.put(R.id.rimg_goods_cover, 14);
        sViewsWithIds.put(R.id.ll_goods_layout, 13);
        sViewsWithIds.put(R.id.tv_merchants_name, 12);
        sViewsWithIds.put(R.id.tv_site_name, 11);
        sViewsWithIds.put(R.id.img_site_logo, 10);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.rl_bar, 8);
    }

    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    /**
     * The image in slot 1 receives mBackClickListener, so tapping it finishes the bound activity.
     */
    @NonNull
    public final android.widget.ImageView mboundView1;
    /**
     * Created the first time executeBindings needs it and reused afterwards; each rebind points it
     * at the current activity.
     */
    public YahooOrderClickListener mYahooOrderListener;
    public BuyClickListener mBuyListener;

    // listeners
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    /**
     * Bit set of pending updates: bits 0 to 4 follow the variables in the flag mapping at the end,
     * and bit 5 (0x20) requests a full refresh. The starting -1 is replaced by 32 as soon as the
     * constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1L;

    /**
     * Sizes the bindings array at 91 slots, one more than the highest index (90) used in
     * sViewsWithIds.
     */
    public YahooauctionRapidCommitActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 91, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the array filled by mapBindings; each slot is cast to the view type the layout puts
     * there, and a mismatch throws ClassCastException.
     */
    public YahooauctionRapidCommitActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                                      Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
                , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[87]
                , (android.widget.FrameLayout) bindings[85]
                , (android.widget.FrameLayout) bindings[69]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[21]
                , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[88]
                , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[14]
                , (android.widget.RelativeLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[75]
                , (android.widget.LinearLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[70]
                , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[79]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[60]
                , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[33]
                , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[28]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[49]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[62]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[63]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[46]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[7]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[50]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[51]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[47]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[20]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[84]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[65]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[66]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[67]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[68]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[54]
                , (com.syledor.app_base.view.SwitchView) bindings[78]
                , (com.syledor.app_base.view.SwitchView) bindings[82]
                , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[16]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[27]
                , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[24]
                , (android.widget.TextView) bindings[90]
                , (android.widget.TextView) bindings[89]
                , (android.widget.TextView) bindings[64]
                , (android.widget.TextView) bindings[61]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[59]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[74]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[76]
                , (android.widget.TextView) bindings[73]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[15]
                , (android.widget.EditText) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[57]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[83]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[23]
        );
        // Slots 0 and 1 have no superclass field, so they are kept in this class; slot 0 is the
        // root layout.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on these views are cleared once mapBindings has placed the views in the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.relativeLayoutOne.setTag(null);
        this.radiusTextViewFive.setTag(null);
        this.textViewForty.setTag(null);
        this.textViewFortyOne.setTag(null);
        this.textViewFortyTwo.setTag(null);
        this.textViewFortyThree.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mBackClickListener = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Comes after mBackClickListener is created, so the pass it schedules has a listener to
        // install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is part of every mask tested in executeBindings (0x21, 0x22, 0x24, 0x28, 0x30),
            // so this one bit makes the next pass refresh all views and listeners. Assigning
            // rather than OR-ing is enough because a full refresh covers any other pending bit.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the constructor's full-refresh bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id. An id this layout does not use returns false, and a value of the
     * wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.price == variableId) {
            setPrice((String) variable);
        } else if (BR.title == variableId) {
            setTitle((String) variable);
        } else if (BR.activity == variableId) {
            setActivity((YaHooAuctionRapidCommitActivity) variable);
        } else if (BR.subtitle == variableId) {
            setSubtitle((String) variable);
        } else if (BR.remark == variableId) {
            setRemark((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrice(@Nullable String Price) {
        // The value is stored before the bit is set, so a pass that sees the bit also sees the new
        // value.
        this.mPrice = Price;
        synchronized (this) {
            // Bit 0x1 makes the next pass rewrite only the price text (mask 0x21), unless a full
            // refresh is also pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // Bit 0x2 selects only the title text (mask 0x22).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable YaHooAuctionRapidCommitActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Bit 0x4 makes the next pass rebuild both activity-based click listeners (mask 0x24).
            // The back click reads mActivity directly when tapped, so it needs no rebind.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public void setSubtitle(@Nullable String Subtitle) {
        this.mSubtitle = Subtitle;
        synchronized (this) {
            // Bit 0x8 selects only the subtitle text (mask 0x28).
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.subtitle);
        super.requestRebind();
    }

    @Override
    public void setRemark(@Nullable String Remark) {
        this.mRemark = Remark;
        synchronized (this) {
            // Bit 0x10 selects only the remark text (mask 0x30).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.remark);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no observed fields, there is no field change to react to.
        return false;
    }

    /**
     * Every click routed here finishes the bound activity; sourceId is not checked, and in this
     * class only mBackClickListener uses this path, with id 1.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        android.app.Activity activityJavaLangObjectNull = mActivity;
        // activity != null
        boolean activityJavaLangObjectNullJavaLangObjectNull = false;



        // A click before setActivity, or after the activity has been set to null, does nothing.
        activityJavaLangObjectNullJavaLangObjectNull = (activityJavaLangObjectNull) != (null);
        if (activityJavaLangObjectNullJavaLangObjectNull) {


            activityJavaLangObjectNull.finish();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable
        java.lang.String priceActivityPriceJavaLangObjectNull = null;
        java.lang.String titleActivityTitleJavaLangObjectNull = null;
        com.syledor.lib_home.activity.settlement.rapid.YaHooAuctionRapidCommitActivity activityJavaLangObjectNull = mActivity;
        java.lang.String subtitleActivitySubtitleJavaLangObjectNull = null;
        java.lang.String remarkActivityRemarkJavaLangObjectNull = null;

        // All four strings are read on every pass even when their bits are clear; only the masked
        // blocks below use them.
        priceActivityPriceJavaLangObjectNull = mPrice;
        titleActivityTitleJavaLangObjectNull = mTitle;
        subtitleActivitySubtitleJavaLangObjectNull = mSubtitle;
        remarkActivityRemarkJavaLangObjectNull = mRemark;

        // These stay null when the activity is null, so the setOnClickListener calls below then
        // remove the click handlers.
        YahooOrderClickListener androidViewViewOnClickListenerYahooOrderAndroidViewViewOnClickListenerYahooOrderNull = null;
        BuyClickListener androidViewViewOnClickListenerBuyAndroidViewViewOnClickListenerBuyNull = null;

        // Worked example: after setActivity alone the flags are 0x4, and 0x4 & 0x24 is nonzero, so
        // the listeners are rebound. The text masks 0x21, 0x22, 0x28 and 0x30 all give zero, so
        // those blocks are skipped.
        if ((dirtyFlags & 0x24L) != 0) {



            // The listener objects are built once and rebound on later passes, so the same
            // instances always point at the newest activity.
            if (activityJavaLangObjectNull != null) {
                // read (activity::toYahooOrder).bind(activity)
                androidViewViewOnClickListenerYahooOrderAndroidViewViewOnClickListenerYahooOrderNull = (((mYahooOrderListener == null) ? (mYahooOrderListener = new YahooOrderClickListener()) : mYahooOrderListener)).bind(activityJavaLangObjectNull);
                // read (activity::buy).bind(activity)
                androidViewViewOnClickListenerBuyAndroidViewViewOnClickListenerBuyNull = (((mBuyListener == null) ? (mBuyListener = new BuyClickListener()) : mBuyListener)).bind(activityJavaLangObjectNull);



            }
        }
        // Only a full refresh installs the back listener; no later pass removes it.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView1.setOnClickListener(mBackClickListener);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A click on this layout reaches the activity's toYahooOrder, and a click on the text
            // view below reaches buy.
            this.relativeLayoutOne.setOnClickListener(androidViewViewOnClickListenerYahooOrderAndroidViewViewOnClickListenerYahooOrderNull);
            this.radiusTextViewFive.setOnClickListener(androidViewViewOnClickListenerBuyAndroidViewViewOnClickListenerBuyNull);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on bit 0x2 or a full refresh; a null title shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewForty, titleActivityTitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // Runs on bit 0x8 or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFortyOne, subtitleActivitySubtitleJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Runs on bit 0x1 or a full refresh, so a price change touches only this view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFortyTwo, priceActivityPriceJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Runs on bit 0x10 or a full refresh; this is the last step of the pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFortyThree, remarkActivityRemarkJavaLangObjectNull);
        }
    }

    /**
     * Turns a view click into a call to the activity's toYahooOrder, so one instance can serve
     * across rebinds.
     */
    public static class YahooOrderClickListener implements android.view.View.OnClickListener {
        public YaHooAuctionRapidCommitActivity mActivity;

        public YahooOrderClickListener bind(YaHooAuctionRapidCommitActivity Activity) {
            this.mActivity = Activity;
            // Returning null for a null activity lets the caller install no handler at all, rather
            // than one whose click would dereference null.
            return Activity == null ? null : this;
        }

        /**
         * @see YaHooAuctionRapidCommitActivity#toYahooOrder
         */
        @Override
        public void onClick(android.view.View arg0) {
            // mActivity is non-null whenever this listener is installed, because executeBindings
            // binds it only with a non-null activity.
            mActivity.toYahooOrder(arg0);
        }
    }

    /**
     * Same pattern as YahooOrderClickListener, but clicks reach the activity's buy method.
     */
    public static class BuyClickListener implements android.view.View.OnClickListener {
        public YaHooAuctionRapidCommitActivity mActivity;

        public BuyClickListener bind(YaHooAuctionRapidCommitActivity Activity) {
            this.mActivity = Activity;
            // Returns null for a null activity, so that no handler is installed.
            return Activity == null ? null : this;
        }

        /**
         * @see YaHooAuctionRapidCommitActivity#buy
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Called only after bind with a non-null activity, so mActivity is set here.
            mActivity.buy(arg0);
        }
    }
    // dirty flag
    /* flag mapping

        flag 0 (0x1L): price
        flag 1 (0x2L): title
        flag 2 (0x4L): activity
        flag 3 (0x8L): subtitle
        flag 4 (0x10L): remark
        flag 5 (0x20L): null
    flag mapping end*/
}
