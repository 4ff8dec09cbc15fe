/*
 * Connects the bid screen's layout to a BidActivity and four strings, writing each string into a
 * text view and hiding a related container when that string is empty. Each setter stores its
 * value, sets one bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to them. Bit
 * 0x20, set by invalidateAll from the constructor, makes the first pass update every view. Clicks
 * reach the activity two ways: the back button through mCallback2 and _internalCallbackOnClick,
 * and the cancel button through a reused BuyClickListener.
 */
package com.syledor.lib_auction.databinding;

import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.app_base.utils.StringUtils;
import com.syledor.lib_auction.BR;
import com.syledor.lib_auction.R;

import com.syledor.lib_auction.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the generated OnClickListener held in mCallback2
 * calls back into _internalCallbackOnClick on this binding.
 */
public class BidBindingImpl extends BidBinding implements OnClickListener.Listener {

    /**
     * Null here, so mapBindings has no included layouts to resolve.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that is only looked up by id to its slot in the bindings array, slots 11
        // to 42. Slots 0 to 10 hold the views the layout binds by tag, which is why the
        // constructor clears tags on those only.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_bar, 11);
        sViewsWithIds.put(R.id.tv_title, 12);
        sViewsWithIds.put(R.id.img_site_logo, 13);
        sViewsWithIds.put(R.id.tv_site_name, 14);
        sViewsWithIds.put(R.id.tv_merchants_name, 15);
        sViewsWithIds.put(R.id.ll_goods_layout, 16);
        sViewsWithIds.put(R.id.rimg_goods_cover, 17);
        sViewsWithIds.put(R.id.tv_goods_name, 18);
        sViewsWithIds.put(R.id.tfl_goods_tag, 19);
        sViewsWithIds.put(R.id.tv_current_price_title, 20);
        sViewsWithIds.put(R.id.tv_current_premium_tip, 21);
        sViewsWithIds.put(R.id.tv_current_price_unit, 22);
        sViewsWithIds.put(R.id.tv_current_price, 23);
        sViewsWithIds.put(R.id.tv_current_price_rmb, 24);
        sViewsWithIds.put(R.id.tv_me_price_title, 25);
        sViewsWithIds.put(R.id.tv_me_price_tip, 26);
        sViewsWithIds.put(R.id.tv_me_price_unit, 27);
        sViewsWithIds.put(R.id.tv_me_price, 28);
        sViewsWithIds.put(R.id.tv_me_price_rmb, 29);
        sViewsWithIds.put(R.id.rrl_offer_style, 30);
        sViewsWithIds.put(R.id.tv_offer_style_title, 31);
        sViewsWithIds.put(R.id.rtv_authorization_price, 32);
        sViewsWithIds.put(R.id.rtv_fullPayment, 33);
        sViewsWithIds.put(R.id.tv_authorization_tip, 34);
        sViewsWithIds.put(R.id.tv_poundage_title, 35);
        sViewsWithIds.put(R.id.tv_poundage_discount, 36);
        sViewsWithIds.put(R.id.tv_poundage, 37);
        sViewsWithIds.put(R.id.rtv_preferential_poundage, 38);
        sViewsWithIds.put(R.id.tv_auction_commission, 39);
        sViewsWithIds.put(R.id.tv_show_cost_detail, 40);
        sViewsWithIds.put(R.id.rtv_transportation_model, 41);
        sViewsWithIds.put(R.id.v_footer_line, 42);
    }
    // reused buy listener, created on first bind with an activity
    public BuyClickListener buyClickListener;
    // 0x1 currency, 0x2 maxPrice, 0x4 activity, 0x8 price, 0x10 currentPrice, 0x20 full rebind
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    /**
     * Slot 1 of the bindings array; it gets mCallback2 as its click listener on a full rebind.
     */
    @NonNull
    public final android.widget.ImageView backButton;
    /**
     * Slot 2; shown or hidden according to the string held in mPrice.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCurrentPrice;
    /**
     * Slot 8; shown or hidden according to the string held in mCurrency.
     */
    @NonNull
    public final android.widget.RelativeLayout rlSiteInfo;
    /**
     * Created once in the constructor with source id 1. It reads mActivity only when clicked, so
     * it need not be rebuilt when the activity changes.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public BidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 43 slots, indices 0 to 42, matching the highest slot, 42, given to
        // v_footer_line above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    public BidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked and onFieldChange
        // has nothing to react to.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[6]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[30]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[32]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[33]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[38]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[41]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[19]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[5]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[36]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[42]
            );
        // Clears the tags by which mapBindings found the bound views, now that each one is held in
        // a field.
        this.footerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.rlCurrentPrice = (android.widget.RelativeLayout) bindings[2];
        this.rlCurrentPrice.setTag(null);
        this.rlSiteInfo = (android.widget.RelativeLayout) bindings[8];
        this.rlSiteInfo.setTag(null);
        this.bidLayout.setTag(null);
        this.cancelButton.setTag(null);
        this.hintText.setTag(null);
        this.tipText.setTag(null);
        this.unitText.setTag(null);
        this.countText.setTag(null);
        // Stores this binding on the root view so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings writes every view and attaches the
        // back-button listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x20 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x20L;
        }
        // Schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the 0x20 set at construction, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id; an id not listed returns false, and a value of the wrong
        // type throws ClassCastException at the cast. BR.priceValue goes to setPrice and
        // BR.biddingNumber goes to setCurrency.
        boolean variableSet = true;
        if (BR.currentPrice == variableId) {
            setCurrentPrice((String) variable);
        }
        else if (BR.maxPrice == variableId) {
            setMaxPrice((String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.activitys.BidActivity) variable);
        }
        else if (BR.priceValue == variableId) {
            setPrice((String) variable);
        }
        else if (BR.biddingNumber == variableId) {
            setCurrency((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores into mCurrency and sets bit 0x1, so the value ends up in tipText and decides whether
     * rlSiteInfo is shown.
     */
    @Override
    public void setCurrentPrice(@Nullable String Currency) {
        this.mCurrency = Currency;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The field and dirty bit are already in place when listeners are told and the rebind is
        // requested, so a pass run from either sees the new value.
        notifyPropertyChanged(BR.currentPrice);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives unitText and the visibility of footerLayout.
     */
    @Override
    public void setMaxPrice(@Nullable String MaxPrice) {
        this.mMaxPrice = MaxPrice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.maxPrice);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which rebuilds the cancel button's listener; the back button needs no rebind
     * since it reads mActivity at click time.
     */
    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.auction.activitys.BidActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which drives hintText and the visibility of rlCurrentPrice; the change is
     * announced as BR.priceValue.
     */
    @Override
    public void setPrice(@Nullable String Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.priceValue);
        super.requestRebind();
    }
    /**
     * Stores into mCurrentPrice and sets bit 0x10, which drives countText and the visibility of
     * bidLayout; the change is announced as BR.biddingNumber.
     */
    @Override
    public void setCurrency(@Nullable String Number) {
        this.mCurrentPrice = Number;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.biddingNumber);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step. A setter running during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String maxPrice, currentPrice, priceValue, currency;
        boolean biddingNumberJavaLangStringNullJavaLangStringEmpty;
        BuyClickListener component = null;
        int biddingNumberInt0Int8 = 0;
        int priceValueInt0Int8 = 0;
        int biddingNumberJavaLangStringNullJavaLangStringEmptyInt0Int8 = 0;
        int currencyInt0Int8 = 0;
        com.syledor.lib_auction.auction.activitys.BidActivity activity;
        currency = this.mCurrency;
        maxPrice = this.mMaxPrice;
        activity = this.mActivity;
        priceValue = this.mPrice;
        currentPrice = this.mCurrentPrice;

        // Each mask joins one variable's bit with 0x20. After invalidateAll dirtyFlags is 0x20,
        // and 0x20 & 0x21 is nonzero, so every block runs. After only setMaxPrice it is 0x2, so
        // only the 0x22 blocks run.
        if ((dirtyFlags & 0x21) != 0) {

                    // The one boolean is reused for each variable's emptiness test. The result
                    // picks 8 (View.GONE) or 0 (View.VISIBLE); for example, an empty mCurrency
                    // gives 8 and rlSiteInfo is taken out of the layout.
                    biddingNumberJavaLangStringNullJavaLangStringEmpty = StringUtils.INSTANCE.isEmpty(currency);
                    dirtyFlags |= biddingNumberJavaLangStringNullJavaLangStringEmpty ? 8192L : 4096L;
                    // hidden when empty
                    biddingNumberJavaLangStringNullJavaLangStringEmptyInt0Int8 = ((biddingNumberJavaLangStringNullJavaLangStringEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x22) != 0) {

                    biddingNumberJavaLangStringNullJavaLangStringEmpty = StringUtils.INSTANCE.isEmpty(maxPrice);
                    dirtyFlags |= biddingNumberJavaLangStringNullJavaLangStringEmpty ? 128L : 64L;
                    biddingNumberInt0Int8 = ((biddingNumberJavaLangStringNullJavaLangStringEmpty) ? (8) : (0));
        }
        // Skipped when activity is null, which leaves component null so the cancel button loses
        // its listener below.
        if ((dirtyFlags & 0x24) != 0 && activity != null) {
                    // One BuyClickListener is kept and retargeted through setValue, which returns
                    // it for a non-null activity, instead of allocating a new one on each pass.
                    if (buyClickListener == null) {
                        buyClickListener = new BuyClickListener();
                    }
                    component = buyClickListener.setValue(activity);
        }
        if ((dirtyFlags & 0x28) != 0) {

                    biddingNumberJavaLangStringNullJavaLangStringEmpty = StringUtils.INSTANCE.isEmpty(priceValue);
                    dirtyFlags |= biddingNumberJavaLangStringNullJavaLangStringEmpty ? 512L : 256L;
                    priceValueInt0Int8 = ((biddingNumberJavaLangStringNullJavaLangStringEmpty) ? (8) : (0));
        }
        if ((dirtyFlags & 0x30) != 0) {

                    biddingNumberJavaLangStringNullJavaLangStringEmpty = StringUtils.INSTANCE.isEmpty(currentPrice);
                    dirtyFlags |= biddingNumberJavaLangStringNullJavaLangStringEmpty ? 2048L : 1024L;
                    currencyInt0Int8 = ((biddingNumberJavaLangStringNullJavaLangStringEmpty) ? (8) : (0));
        }
        // Writes run only after every value is computed. Each view is touched only if its bit was
        // set, so other views keep their last text and visibility.
        if ((dirtyFlags & 0x22) != 0) {


            this.footerLayout.setVisibility(biddingNumberInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unitText, maxPrice);
        }
        // Happens only on a full rebind, because mCallback2 never changes.
        if ((dirtyFlags & 0x20) != 0) {

            this.backButton.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28) != 0) {

            this.rlCurrentPrice.setVisibility(priceValueInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, priceValue);
        }
        if ((dirtyFlags & 0x21) != 0) {

            this.rlSiteInfo.setVisibility(biddingNumberJavaLangStringNullJavaLangStringEmptyInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, currency);
        }
        if ((dirtyFlags & 0x30) != 0) {

            this.bidLayout.setVisibility(currencyInt0Int8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, currentPrice);
        }
        if ((dirtyFlags & 0x24) != 0) {

            // A null component clears the click listener, for example after setActivity(null).
            this.cancelButton.setOnClickListener(((android.view.View.OnClickListener)component));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // The source id is ignored since mCallback2, id 1, is the only callback, and mActivity is
        // read at click time.
        boolean activityJavaLangObjectNull = false;
        Activity activity = this.mActivity;



        activityJavaLangObjectNull = (activity) != (null);
        // A click before any activity is set, or after setActivity(null), does nothing.
        if (activityJavaLangObjectNull) {



            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class BuyClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_auction.auction.activitys.BidActivity value;
        /**
         * Returns null for a null target, so a listener with no target is never handed out by this
         * method.
         */
        public BuyClickListener setValue(com.syledor.lib_auction.auction.activitys.BidActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Relies on value being non-null; executeBindings only calls setValue with a non-null
            // activity.
            this.value.buy(view); 
        }
    }
}
