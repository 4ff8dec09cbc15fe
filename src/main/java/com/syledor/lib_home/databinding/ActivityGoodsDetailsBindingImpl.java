/*
 * Binds the goods details screen. It maps 37 views, attaches click listeners that call
 * GoodsDetailsActivity methods, and switches the collection button's icon according to the
 * collected value. Both setters record bits in mDirtyFlags and request a rebind. executeBindings
 * then takes a snapshot of those bits and updates only the views each bit affects. Six buttons use
 * id-tagged OnClickListener instances that read mActivity when clicked. Auction and share use
 * listener objects that are bound to the activity during executeBindings. The constructor ends
 * with invalidateAll, so the first pass sets every listener and the icon.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.GoodsDetailsActivity;

import com.syledor.lib_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the six id-tagged listeners sends its clicks
 * to _internalCallbackOnClick.
 */
public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with no binding expression are found by their view id and fill slots 9 to 36. Slot
        // 0 is the root and slots 1 to 8 hold the eight tagged buttons.
        sViewsWithIds = new android.util.SparseIntArray()
                ;
        sViewsWithIds.put(R.id.nsv_content, 9)
                ;
        sViewsWithIds.put(R.id.ll_content, 10)
                ;
        sViewsWithIds.put(R.id.fl_details, 11)
                ;
        sViewsWithIds.put(R.id.fl_comment, 12)
                ;
        sViewsWithIds.put(R.id.rll_recommended_layout, 13)
                ;
        sViewsWithIds.put(R.id.tv_recommended_title, 14)
                ;
        sViewsWithIds.put(R.id.tv_recommended_more, 15)
                ;
        sViewsWithIds.put(R.id.rv_recommended_goods, 16)
                ;
        sViewsWithIds.put(R.id.rll_instructions_layout, 17)
                ;
        sViewsWithIds.put(R.id.ll_instructions_layout, 18)
                ;
        sViewsWithIds.put(R.id.ll_bar, 19)
                ;
        sViewsWithIds.put(R.id.ll_item_layout, 20)
                ;
        sViewsWithIds.put(R.id.magic_indicator, 21)
                ;
        sViewsWithIds.put(R.id.img_language_tip, 22)
                ;
        sViewsWithIds.put(R.id.tv_unread_number, 23)
                ;
        sViewsWithIds.put(R.id.rtv_buy, 24)
                ;
        sViewsWithIds.put(R.id.ll_buy_lay, 25)
                ;
        sViewsWithIds.put(R.id.rtv_buy_cart, 26)
                ;
        sViewsWithIds.put(R.id.rtv_buy_2, 27)
                ;
        sViewsWithIds.put(R.id.ll_yahoo_buy_lay, 28)
                ;
        sViewsWithIds.put(R.id.rtv_yahoo_buy_1, 29)
                ;
        sViewsWithIds.put(R.id.rtv_yahoo_buy_2, 30)
                ;
        sViewsWithIds.put(R.id.rtv_yahoo_buy, 31)
                ;
        sViewsWithIds.put(R.id.img_detail_delivery_tip, 32)
                ;
        sViewsWithIds.put(R.id.img_detail_luxury_tip, 33)
                ;
        sViewsWithIds.put(R.id.rtv_refresh, 34)
                ;
        sViewsWithIds.put(R.id.v_mask, 35)
                ;
        sViewsWithIds.put(R.id.rl_guide_translation_mask, 36)
                ;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView customerServiceButton;
    // listeners
    public AuctionClickListener auctionListener;
    public ShareClickListener shareListener;
    @Nullable
    public final android.view.View.OnClickListener shoppingCartListener;
    @Nullable
    public final android.view.View.OnClickListener switchLanguageListener;
    @Nullable
    public final android.view.View.OnClickListener backListener;
    @Nullable
    public final android.view.View.OnClickListener showMoreListener;
    @Nullable
    public final android.view.View.OnClickListener collectionListener;
    @Nullable
    public final android.view.View.OnClickListener customerServiceListener;

    public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 37 slots: 0 is the root RelativeLayout, 1 to 8 are the buttons that have click
        // bindings, and 9 to 36 are the views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable values are tracked. The views are cast in
        // the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            ,(android.widget.FrameLayout) bindings[12]
            ,(android.widget.FrameLayout) bindings[11]
            ,(android.widget.ImageView) bindings[3]
            ,(android.widget.ImageView) bindings[1]
            ,(android.widget.ImageView) bindings[8]
            ,(android.widget.ImageView) bindings[32]
            ,(android.widget.ImageView) bindings[33]
            ,(android.widget.ImageView) bindings[4]
            ,(android.widget.ImageView) bindings[22]
            ,(android.widget.ImageView) bindings[6]
            ,(android.widget.ImageView) bindings[5]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.LinearLayout) bindings[19]
            ,(android.widget.LinearLayout) bindings[25]
            ,(android.widget.LinearLayout) bindings[10]
            ,(android.widget.LinearLayout) bindings[18]
            ,(android.widget.LinearLayout) bindings[20]
            ,(android.widget.LinearLayout) bindings[28]
            ,(net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            ,(androidx.core.widget.NestedScrollView) bindings[9]
            ,(android.widget.RelativeLayout) bindings[36]
            ,(com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[17]
            ,(com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[13]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[24]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[27]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[26]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[34]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[31]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[29]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[30]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[16]
            ,(android.widget.TextView) bindings[15]
            ,(android.widget.TextView) bindings[14]
            ,(com.syledor.app_base.view.radiu.RadiusTextView) bindings[23]
            ,(android.view.View) bindings[35]
            );
        // Clears the tags that mapBindings used to locate these tagged views.
        this.auctionButton.setTag(null);
        this.backButton.setTag(null);
        this.collectionButton.setTag(null);
        this.switchLanguageButton.setTag(null);
        this.showMoreButton.setTag(null);
        this.shareButton.setTag(null);
        this.shoppingCartButton.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // The customer service button has no field in the base class, so this class keeps it from
        // slot 7.
        this.customerServiceButton = (android.widget.ImageView) bindings[7];
        this.customerServiceButton.setTag(null);
        setRootTag(root);
        // listeners
        shoppingCartListener = new OnClickListener(this, 2);
        switchLanguageListener = new OnClickListener(this, 3);
        backListener = new OnClickListener(this, 1);
        showMoreListener = new OnClickListener(this, 4);
        collectionListener = new OnClickListener(this, 6);
        customerServiceListener = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4. Because 0x4 is part of both the 0x5 and 0x6 masks, a full pass
                // also recomputes the auction and share listeners and the collection icon.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than activity and collected.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.details.GoodsDetailsActivity) variable);
        }
        else if (BR.collected == variableId) {
            setCollected((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable GoodsDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The 0x1 bit drives only the auction and share branch, because the six id-tagged
            // listeners read mActivity when clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setCollected(@Nullable Boolean Collected) {
        this.mCollected = Collected;
        synchronized(this) {
            // The 0x2 bit makes the next pass reload the collection icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.collected);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change that needs a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. Bits set by another thread
        // during this pass then remain for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The locals start as null, 0 and false. Each one is read below only under the same mask
        // that assigned it.
        android.graphics.drawable.Drawable collectionButtonAndroidDrawableDrawableRCollected = null;

        int collectedJavaLangObjectNullBooleanCollectedIcon_collection_onIconCollectionOff = 0;

        com.syledor.lib_home.activity.details.GoodsDetailsActivity activity = mActivity;
        boolean androidDatabindingViewDataBindingSafeUnboxCollected = false;
        java.lang.Boolean collected = mCollected;
        android.view.View.OnClickListener activityAndroidViewViewOnClickListenerNull = null;
        android.view.View.OnClickListener activityAndroidViewViewOnClickListenerNull1 = null;

        // Runs when the activity changed or during a full pass. With a null activity both listener
        // locals stay null, which clears any listener the auction and share buttons had before.
        if ((dirtyFlags & 0x5L) != 0) {

                // The two listener objects are created once and then given the new activity. Their
                // setActivity returns the listener itself only when the activity is not null.
                if (activity != null) {
                    // read activity::toAuction
                    activityAndroidViewViewOnClickListenerNull = (((auctionListener == null) ? (auctionListener = new AuctionClickListener()) : auctionListener).setActivity(activity));
                    // read activity::share
                    activityAndroidViewViewOnClickListenerNull1 = (((shareListener == null) ? (shareListener = new ShareClickListener()) : shareListener).setActivity(activity));
                }
        }
        // For example, collected set to Boolean.TRUE unboxes to true and selects
        // icon_collection_on. Null or FALSE unboxes to false and selects icon_collection_off.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(collected)
                androidDatabindingViewDataBindingSafeUnboxCollected = androidx.databinding.ViewDataBinding.safeUnbox(collected);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxCollected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidDatabindingViewDataBindingSafeUnboxCollected ? @drawable/icon_collection_on : @drawable/icon_collection_off
                collectedJavaLangObjectNullBooleanCollectedIcon_collection_onIconCollectionOff = ((androidDatabindingViewDataBindingSafeUnboxCollected) ? (com.syledor.lib_home.R.drawable.icon_collection_on) : (com.syledor.lib_home.R.drawable.icon_collection_off));
                // read AppCompatResources.getDrawable(collectionButton.getContext(), androidDatabindingViewDataBindingSafeUnboxCollected ? @drawable/icon_collection_on : @drawable/icon_collection_off)
                collectionButtonAndroidDrawableDrawableRCollected = androidx.appcompat.content.res.AppCompatResources.getDrawable(collectionButton.getContext(), collectedJavaLangObjectNullBooleanCollectedIcon_collection_onIconCollectionOff);
        }

        // Applies the listeners worked out above. A null value removes the button's click
        // listener.
        if ((dirtyFlags & 0x5L) != 0) {

            this.auctionButton.setOnClickListener(activityAndroidViewViewOnClickListenerNull);
            this.shareButton.setOnClickListener(activityAndroidViewViewOnClickListenerNull1);
        }
        // The six id-tagged listeners never change, so they are attached only on a full pass
        // started by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(backListener);
            this.collectionButton.setOnClickListener(collectionListener);
            this.switchLanguageButton.setOnClickListener(switchLanguageListener);
            this.showMoreButton.setOnClickListener(showMoreListener);
            this.shoppingCartButton.setOnClickListener(shoppingCartListener);
            this.customerServiceButton.setOnClickListener(customerServiceListener);
        }
        // Sets the drawable that was loaded earlier through AppCompatResources with the button's
        // own context.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.collectionButton, collectionButtonAndroidDrawableDrawableRCollected);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syledor.lib_home.activity.details.GoodsDetailsActivity activity = mActivity;



        // An id outside 1 to 6 matches no case and does nothing. Each case checks that the
        // activity is not null before calling it, so clicks made before setActivity are ignored.
        switch(sourceId) {
            case 2:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.shoppingCart();
                    }
                    break;
                }
            case 3:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.switchLanguage();
                    }
                    break;
                }
            case 1:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.finish();
                    }
                    break;
                }
            case 4:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.showMore();
                    }
                    break;
                }
            case 6:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.collection();
                    }
                    break;
                }
            case 5:
                {

                    activityJavaLangObjectNull = (activity) != (null);
                    if (activityJavaLangObjectNull) {



                        activity.toCustomerService();
                    }
                    break;
                }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): collected
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(collected) is false
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(collected) is true
    flag mapping end*/
    public static class ShareClickListener implements android.view.View.OnClickListener{
        /**
         * Assigned by setActivity. executeBindings attaches this listener only when setActivity
         * returned it, which requires a value that is not null.
         */
        public GoodsDetailsActivity value;
        public ShareClickListener setActivity(GoodsDetailsActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings clear the share button's
            // listener instead of attaching one that has no activity to call.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to share. The value was not null when this listener was
            // attached.
            this.value.share(arg0); 
        }
    }
    public static class AuctionClickListener implements android.view.View.OnClickListener{
        /**
         * Holds the activity that toAuction is called on. It is replaced each time executeBindings
         * runs with a non-null activity.
         */
        public GoodsDetailsActivity value;
        public AuctionClickListener setActivity(GoodsDetailsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the auction button then gets no listener.
            return ((value) == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to toAuction on the activity stored at the last binding
            // pass.
            this.value.toAuction(arg0); 
        }
    }
}
