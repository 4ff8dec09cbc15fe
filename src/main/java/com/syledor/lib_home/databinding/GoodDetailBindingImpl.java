/*
 * Binds a detail layout to three variables, a title string, a BaseGoodDetailActivity and an
 * enabled flag, and routes header clicks to that activity. Each setter stores its value, sets one
 * bit in mDirtyFlags under the object lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose inputs changed. Views without expressions are
 * found through sViewsWithIds and passed from the bindings array to the superclass constructor.
 * Eight small listener classes each keep one reusable instance that forwards clicks to an activity
 * method, while imageView2 uses a callback that finishes the activity.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

/**
 * Implementing the callback Listener lets this binding serve as the listener behind mCallback29,
 * whose clicks arrive in _internalCallbackOnClick.
 */
public class GoodDetailBindingImpl extends GoodDetailBinding implements com.syledor.lib_home.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that carry no binding expression to their slot in the bindings array.
        // Slots 11 to 44 follow the root in slot 0 and the ten tagged views in slots 1 to 10,
        // which is why mapBindings is asked for 45 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.lib_home.R.id.nsv_content, 11);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_content, 12);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_details, 13);
        sViewsWithIds.put(com.syledor.lib_home.R.id.banner_detail_cover, 14);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rl_site, 15);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rimg_site_cover, 16);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_site_name, 17);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_basic_info, 18);
        sViewsWithIds.put(com.syledor.lib_home.R.id.rll_tip, 19);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_detail_tip, 20);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_cast_choose, 21);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_selling_info, 22);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_cast_info, 23);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_evaluation_quantity, 24);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_source_info, 25);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_good_information, 26);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_provider, 27);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_describe, 28);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_comment, 29);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_buyer_review, 30);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_recommended, 31);
        sViewsWithIds.put(com.syledor.lib_home.R.id.fl_instructions, 32);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_bar, 33);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_item_layout, 34);
        sViewsWithIds.put(com.syledor.lib_home.R.id.magic_indicator, 35);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.img_language_tip, 36);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.tv_unread_number, 37);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.fl_buy_layout, 38);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.img_delivery_tip, 39);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.img_negotiate_price_tip, 40);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.img_luxury_tip, 41);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.rtv_refresh, 42);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.v_mask, 43);
        GoodDetailBindingImpl.sViewsWithIds.put(R.id.rl_guide_translation_mask, 44);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 9; its clicks go to the activity's toCustomerService once a non-null activity is bound.
     */
    @NonNull
    public final android.widget.ImageView coverView;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    /**
     * These holders are created lazily on the first pass with a non-null activity and then reused;
     * later passes only swap the activity they forward to through setValue.
     */
    public MoreClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickMore;
    public LanguageClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickLanguage;
    public CartClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCart;
    public CustomerServiceClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerService;
    public AuctionClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickAuction;
    public CollectionClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCollection;
    public ShareClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickShare;
    public WebClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickWeb;

    public GoodDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the 45-slot array, placing tagged views by their tag
        // and the others by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    public GoodDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these slot casts must match the superclass constructor's parameter order; a
        // wrong index either throws ClassCastException or hands over the wrong view.
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[38]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[26]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[27]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[34]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[11]
            , (com.syledor.app_base.view.radiu.RadiusImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[42]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (com.syledor.app_base.view.radiu.RadiusTextView) bindings[37]
            , (android.view.View) bindings[43]
            );
        // Clears the tags that mapBindings used to place these views in slots 1 to 10.
        this.imageView1.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        this.imageView5.setTag(null);
        this.imageView8.setTag(null);
        this.imageView10.setTag(null);
        this.imageView11.setTag(null);
        // The root, from slot 0, is held in this class rather than passed to the superclass.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.coverView = (android.widget.ImageView) bindings[9];
        this.coverView.setTag(null);
        this.textView1.setTag(null);
        this.textView2.setTag(null);
        // Attaches this binding to the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback29 = new com.syledor.lib_home.generated.callback.OnClickListener(this, 1);
        // Runs after the mDirtyFlags field initializer, so the all-ones start value becomes 0x8
        // and the first pass runs every block, since 0x8 & 0xa, 0x8 & 0xc and 0x8 & 0x9 are all
        // nonzero. mCallback29 is created first because that pass attaches it to imageView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 3 rather than OR-ing it in, because every mask in executeBindings
                // includes 0x8, so a full pass covers all three variables anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings or observed fields, so pending work means exactly a
            // nonzero flag word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the typed setter. An object of the wrong type throws
     * ClassCastException; an unknown id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (BR.detailActivity == variableId) {
            setDetailActivity((com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its dirty bit under the lock, notify
     * property observers, then request a rebind. The view itself changes only later, in
     * executeBindings.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 feeds the 0x9 mask, which updates textView1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }
    @Override
    public void setDetailActivity(@Nullable com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity DetailActivity) {
        this.mDetailActivity = DetailActivity;
        synchronized(this) {
            // Bit 0x2 feeds the 0xa mask, which reattaches all eight click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detailActivity);
        super.requestRebind();
    }
    @Override
    public void setEnabled(@Nullable java.lang.Boolean Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            // Bit 0x4 feeds the 0xc mask, which swaps imageView3's drawable.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, matching the local field count of 0 given to the
        // superclass, so nothing here can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the lock is released; a value set in between is bound now and
        // bound again on the next pass.
        java.lang.String title = mTitle;
        com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity detailActivity = mDetailActivity;
        java.lang.Boolean enabled = mEnabled;

        MoreClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickMoreAndroidViewViewOnClickListener = null;
        android.graphics.drawable.Drawable imageViewCoverViewAndroidDrawableBoolBoolean81Boolean = null;
        WebClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickWebAndroidViewViewOnClickListener = null;
        ShareClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickShareAndroidViewViewOnClickListener = null;
        LanguageClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickLanguageAndroidViewViewOnClickListener = null;
        CartClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCartCartClickListener = null;
        CustomerServiceClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerServiceAndroidViewViewOnClickListener = null;
        AuctionClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickAuctionAndroidViewViewOnClickListener = null;
        CollectionClickListener androidViewViewOnClickListenerViewBindingAdapterOnClickCollectionAndroidViewViewOnClickListener = null;

        // Runs when the activity changed or on a full pass. With a null activity every listener
        // local stays null, so the listener block below clears the click listeners of all eight
        // views.
        if ((dirtyFlags & 0xaL) != 0) {
            if(detailActivity != null) {
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickMore == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickMore = new MoreClickListener();
                }
                // setValue returns the holder itself here because detailActivity was just checked
                // to be non-null.
                androidViewViewOnClickListenerViewBindingAdapterOnClickMoreAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickMore.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickLanguage == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickLanguage = new LanguageClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickLanguageAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickLanguage.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickCart == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickCart = new CartClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickCartCartClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickCart.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerService == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerService = new CustomerServiceClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerServiceAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerService.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickAuction == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickAuction = new AuctionClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickAuctionAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickAuction.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickCollection == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickCollection = new CollectionClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickCollectionAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickCollection.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickShare == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickShare = new ShareClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickShareAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickShare.setValue(detailActivity);
                if (androidViewViewOnClickListenerViewBindingAdapterOnClickWeb == null) {
                    androidViewViewOnClickListenerViewBindingAdapterOnClickWeb = new WebClickListener();
                }
                androidViewViewOnClickListenerViewBindingAdapterOnClickWebAndroidViewViewOnClickListener = androidViewViewOnClickListenerViewBindingAdapterOnClickWeb.setValue(detailActivity);
            }
        }
        // Runs when enabled changed or on a full pass. safeUnbox turns a null Boolean into false,
        // so null shows icon_collection_off. For example, setEnabled(true) alone leaves dirtyFlags
        // at 0x4: the 0xa, 0x8 and 0x9 blocks are skipped, and only icon_collection_on is loaded
        // and set.
        if ((dirtyFlags & 0xcL) != 0) {
                boolean enabledSafeUnbox = ViewDataBinding.safeUnbox(enabled);
                if ((dirtyFlags & 0xcL) != 0) {
                    dirtyFlags |= enabledSafeUnbox ? 0x20L : 0x10L;
                }
                // read enabled ? @drawable/icon_collection_on : @drawable/icon_collection_off
                imageViewCoverViewAndroidDrawableBoolBoolean81Boolean = enabledSafeUnbox ? AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.icon_collection_on) : AppCompatResources.getDrawable(imageView3.getContext(), R.drawable.icon_collection_off);
        }
        // Attaches auction to imageView1, collection to imageView3, language to imageView5, more
        // to imageView8, share to imageView10, cart to imageView11, customer service to coverView
        // and web to textView2.
        if ((dirtyFlags & 0xaL) != 0) {
            this.imageView1.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickAuctionAndroidViewViewOnClickListener);
            this.imageView3.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickCollectionAndroidViewViewOnClickListener);
            this.imageView5.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickLanguageAndroidViewViewOnClickListener);
            this.imageView8.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickMoreAndroidViewViewOnClickListener);
            this.imageView10.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickShareAndroidViewViewOnClickListener);
            this.imageView11.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickCartCartClickListener);
            this.coverView.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickCustomerServiceAndroidViewViewOnClickListener);
            this.textView2.setOnClickListener(androidViewViewOnClickListenerViewBindingAdapterOnClickWebAndroidViewViewOnClickListener);
        }
        // Attached only on a full pass, because the callback reads mDetailActivity at click time;
        // a new activity therefore needs no rebind of imageView2.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imageView2.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // imageView3 is both the collection click target and the view whose drawable reflects
            // enabled.
            ImageViewBindingAdapter.setImageDrawable(this.imageView3, imageViewCoverViewAndroidDrawableBoolBoolean81Boolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Updates textView1 only when the title changed or on a full pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView1, title);
        }
    }
    // Listener Stub Implementations
    public static class MoreClickListener implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is assigned only from inside a non-null
         * check in executeBindings.
         */
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public MoreClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller attach no listener at all,
            // instead of a holder with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null when this runs: setValue is called only with a non-null
            // activity, and a null activity clears the view's listener instead.
            this.value.showMore(arg0); 
        }
    }
    /**
     * Same reuse pattern as MoreClickListener, forwarding the clicked view to switchLanguage.
     */
    public static class LanguageClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public LanguageClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchLanguage(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to shoppingCart; attached to imageView11.
     */
    public static class CartClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public CartClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.shoppingCart(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toCustomerService; attached to coverView.
     */
    public static class CustomerServiceClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public CustomerServiceClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toCustomerService(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toAuction; attached to imageView1.
     */
    public static class AuctionClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public AuctionClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toAuction(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to collection; attached to imageView3, whose drawable also tracks
     * enabled.
     */
    public static class CollectionClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public CollectionClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.collection(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to share; attached to imageView10.
     */
    public static class ShareClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public ShareClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.share(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to toWeb; attached to textView2.
     */
    public static class WebClickListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value;
        public WebClickListener setValue(com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.toWeb(arg0); 
        }
    }
    // Callback Stub
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // detailActivity
        com.syledor.lib_home.activity.details.base.BaseGoodDetailActivity detailActivity = mDetailActivity;
        // detailActivity != null
        boolean detailActivityJavaLangObjectNull = false;

        // sourceId is not checked because mCallback29, created with id 1, is the only callback
        // built. A null activity at click time turns the click into a no-op.
        detailActivityJavaLangObjectNull = (detailActivity) != (null);
        if (detailActivityJavaLangObjectNull) {
            detailActivity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): detailActivity
        flag 2 (0x4L): enabled
        flag 3 (0x8L): null
        flag 4 (0x10L): enabled is false
        flag 5 (0x20L): enabled is true
    flag mapping end*/
}
