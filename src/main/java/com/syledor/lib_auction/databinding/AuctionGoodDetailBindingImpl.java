/*
 * Implements the goods-detail binding: it sets the title text, picks the collection icon from the
 * collected flag, and routes toolbar clicks to the bound activity. Setters mark dirty bits under
 * the lock: 0x1 collected, 0x2 title, 0x4 activity, while invalidateAll sets 0x8. executeBindings
 * takes and clears those bits, then updates only the views whose mask matches. Seven reusable
 * listener objects forward clicks to activity methods. The back button instead uses one callback
 * that reads mActivity at click time.
 */
package com.syledor.lib_auction.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_auction.generated.callback.OnClickListener;

import com.syledor.lib_auction.BR;
import com.syledor.lib_auction.R;
import com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity;

public class AuctionGoodDetailBindingImpl extends AuctionGoodDetailBinding implements OnClickListener.Listener {

    /**
     * Maps view ids to slots 10–35; slots 0–9 are the bound views, found by their layout tags.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nsv_content, 10);
        sViewsWithIds.put(R.id.ll_content, 11);
        sViewsWithIds.put(R.id.ll_details, 12);
        sViewsWithIds.put(R.id.banner_detail_cover, 13);
        sViewsWithIds.put(R.id.fl_basic_info, 14);
        sViewsWithIds.put(R.id.rll_tip, 15);
        sViewsWithIds.put(R.id.tv_detail_tip, 16);
        sViewsWithIds.put(R.id.fl_cast_choose, 17);
        sViewsWithIds.put(R.id.fl_cast_info, 18);
        sViewsWithIds.put(R.id.fl_describe, 19);
        sViewsWithIds.put(R.id.fl_recommended, 20);
        sViewsWithIds.put(R.id.fl_instructions, 21);
        sViewsWithIds.put(R.id.ll_bar, 22);
        sViewsWithIds.put(R.id.ll_item_layout, 23);
        sViewsWithIds.put(R.id.magic_indicator, 24);
        sViewsWithIds.put(R.id.img_language_tip, 25);
        sViewsWithIds.put(R.id.tv_unread_number, 26);
        sViewsWithIds.put(R.id.fl_buy_layout, 27);
        sViewsWithIds.put(R.id.rtv_refresh, 28);
        sViewsWithIds.put(R.id.v_mask, 29);
        sViewsWithIds.put(R.id.rl_guide_translation_mask, 30);
        sViewsWithIds.put(R.id.rtv_source, 31);
        sViewsWithIds.put(R.id.ll_collection, 32);
        sViewsWithIds.put(R.id.v_bar_start, 33);
        sViewsWithIds.put(R.id.v_bar_end, 34);
        sViewsWithIds.put(R.id.v_bar_center, 35);
    }
    /**
     * Slot 0, the layout root.
     */
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 8, the image view that receives the customer-service listener; it has no field in the
     * base class.
     */
    @NonNull
    public final android.widget.ImageView mboundView8;
    /**
     * Created once in the constructor with id 1; _internalCallbackOnClick handles its clicks.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    /**
     * Each listener field stays null until the first pass with a non-null activity creates it;
     * later passes reuse the same object.
     */
    public AuctionClickListenerImpl auctionListener;
    public CollectionClickListenerImpl collectionListener;
    public SwitchLanguageClickListenerImpl switchLanguageListener;
    public ShareClickListenerImpl shareListener;
    public ShoppingCartClickListenerImpl shoppingCartListener;
    public CustomerServiceClickListenerImpl customerServiceListener;
    public WebClickListenerImpl webListener;

    public AuctionGoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 36 is the array size: one more than the highest slot, 35.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public AuctionGoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order exactly. Runs of same-typed
        // views (ImageViews 5, 3, 9, 6, 25, 7, 4) make a wrong slot compile and wire the wrong
        // button.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[13]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.RelativeLayout) bindings[30]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[15]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[26]
            , (android.view.View) bindings[29]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            );
        // Clears the tags mapBindings used to find slots 0–9.
        this.auctionButton.setTag(null);
        this.backButton.setTag(null);
        this.collectionButton.setTag(null);
        this.switchLanguageButton.setTag(null);
        this.shareButton.setTag(null);
        this.shoppingCartButton.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.webButton.setTag(null);
        this.rtvTitle.setTag(null);
        setRootTag(root);
        // mCallback1 must exist before the first pass, because the 0x8 block attaches it to the
        // back button.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask in executeBindings (0x9, 0xc, 0xa, 0x8) contains 0x8, so a full
                // invalidation rebinds everything.
                mDirtyFlags = 0x8L;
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
        if (BR.collected == variableId) {
            // The collected value is reached through the BR.collected id here. Any other id returns
            // false.
            setCollected((java.lang.Boolean) variable);
        }
        else if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity) variable);
        }
        else {
            // Unknown ids store nothing and return false; the wrong type for a known id throws
            // ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollected(@Nullable java.lang.Boolean Collected) {
        this.mCollected = Collected;
        synchronized(this) {
            // Example: setCollected alone gives flags 0x1. 0x1 & 0x9 refreshes the icon, while 0x1
            // & 0xc and 0x1 & 0xa are 0, so listeners and title stay untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 matches mask 0xc, so a new activity rebuilds and reattaches all seven click
            // listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; changes made during the pass set new bits and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean collected = mCollected;
        java.lang.String title = mTitle;
        com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity activity = mActivity;
        android.graphics.drawable.Drawable collectedDrawable = null;
        ShoppingCartClickListenerImpl shoppingCartClickListener = null;
        CustomerServiceClickListenerImpl customerServiceClickListener = null;
        SwitchLanguageClickListenerImpl switchLanguageClickListener = null;
        AuctionClickListenerImpl auctionClickListener = null;
        CollectionClickListenerImpl collectionClickListener = null;
        ShareClickListenerImpl shareClickListener = null;
        WebClickListenerImpl webClickListener = null;

        // safeUnbox turns a null collected into false, so null shows icon_collection_off.
        if ((dirtyFlags & 0x9L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(collected)
                boolean collectedUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(collected);
            if((dirtyFlags & 0x9L) != 0) {
                if(collectedUnboxed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read safeUnbox(collected) ? icon_collection_on : icon_collection_off
                collectedDrawable = ((collectedUnboxed) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionButton.getContext(), R.drawable.icon_collection_on)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionButton.getContext(), R.drawable.icon_collection_off)));
        }
        // When the activity is null, every listener local stays null, and the block below removes
        // the listeners from all seven views.
        if ((dirtyFlags & 0xcL) != 0) {
            if (activity != null) {
                // Created lazily and then reused; setValue repoints the existing object at the
                // current activity.
                if (shoppingCartListener == null) {
                    shoppingCartListener = new ShoppingCartClickListenerImpl();
                }
                shoppingCartClickListener = shoppingCartListener.setValue(activity);
                if (customerServiceListener == null) {
                    customerServiceListener = new CustomerServiceClickListenerImpl();
                }
                customerServiceClickListener = customerServiceListener.setValue(activity);
                if (switchLanguageListener == null) {
                    switchLanguageListener = new SwitchLanguageClickListenerImpl();
                }
                switchLanguageClickListener = switchLanguageListener.setValue(activity);
                if (auctionListener == null) {
                    auctionListener = new AuctionClickListenerImpl();
                }
                auctionClickListener = auctionListener.setValue(activity);
                if (collectionListener == null) {
                    collectionListener = new CollectionClickListenerImpl();
                }
                collectionClickListener = collectionListener.setValue(activity);
                if (shareListener == null) {
                    shareListener = new ShareClickListenerImpl();
                }
                shareClickListener = shareListener.setValue(activity);
                if (webListener == null) {
                    webListener = new WebClickListenerImpl();
                }
                webClickListener = webListener.setValue(activity);
            }
        }

        // Attaches the listeners as one group; passing null detaches the listener.
        if ((dirtyFlags & 0xcL) != 0) {

            this.auctionButton.setOnClickListener(auctionClickListener);
            this.collectionButton.setOnClickListener(collectionClickListener);
            this.switchLanguageButton.setOnClickListener(switchLanguageClickListener);
            this.shareButton.setOnClickListener(shareClickListener);
            this.shoppingCartButton.setOnClickListener(shoppingCartClickListener);
            this.mboundView8.setOnClickListener(customerServiceClickListener);
            this.webButton.setOnClickListener(webClickListener);
        }
        // Attached only on a full invalidation. The callback reads mActivity when clicked, so a
        // later setActivity needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
        }
        // Shares mask 0x9 with the drawable choice above, so the icon is set only when it was
        // recomputed.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectionButton, collectedDrawable);
        }
        // Example: setTitle gives 0x2, and 0x2 & 0xa is non-zero, so only rtvTitle changes.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rtvTitle, title);
        }
    }
    /**
     * Forwards a click to the activity's collection method. setValue returns null for a null
     * activity, so a null activity means no listener at all.
     */
    public static class CollectionClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public CollectionClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // value is non-null while this listener is attached, because executeBindings calls
            // setValue only with a non-null activity.
            this.value.collection(arg0);
        }
    }
    /**
     * Forwards clicks to switchLanguage; setValue works as in the collection listener.
     */
    public static class SwitchLanguageClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public SwitchLanguageClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.switchLanguage(arg0);
        }
    }
    /**
     * Forwards clicks to share; setValue works as in the collection listener.
     */
    public static class ShareClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public ShareClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.share(arg0);
        }
    }
    /**
     * Forwards clicks on mboundView8 to toCustomerService.
     */
    public static class CustomerServiceClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public CustomerServiceClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toCustomerService(arg0);
        }
    }
    /**
     * Forwards clicks to toAuction; setValue works as in the collection listener.
     */
    public static class AuctionClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public AuctionClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toAuction(arg0);
        }
    }
    /**
     * Forwards clicks to shoppingCart; setValue works as in the collection listener.
     */
    public static class ShoppingCartClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public ShoppingCartClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.shoppingCart(arg0);
        }
    }
    /**
     * Forwards clicks on webButton to toWeb.
     */
    public static class WebClickListenerImpl implements View.OnClickListener{
        public BaseAuctionGoodDetailActivity value;
        public WebClickListenerImpl setValue(BaseAuctionGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.toWeb(arg0);
        }
    }
    // Back button: closes the activity if one is bound
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // Reads mActivity when the click happens, so it always uses the activity bound at that
        // moment. callbackId is not read, since mCallback1 is the only callback created.
        com.syledor.lib_auction.auction.base.BaseAuctionGoodDetailActivity activity = mActivity;
        boolean activityActivityNull = false;



        // Despite its name, this flag is true when an activity is bound.
        activityActivityNull = (activity) != (null);
        if (activityActivityNull) {


            // With no activity bound the click does nothing.
            activity.finish();
        }
    }
    /**
     * The all-ones start value is replaced by 0x8 when the constructor calls invalidateAll.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
