/*
 * Binds the go-VIP screen's layout to a GoVipActivity. The constructor collects the inflated views
 * into an array, passes most of them to the superclass and creates the back-button callback.
 * setActivity stores the activity, sets dirty bit 1 and requests a rebind. executeBindings later
 * reads and clears mDirtyFlags under the object's lock and, depending on which bits are set,
 * installs the back listener and four cached listeners that forward clicks on ivOrder, ivShare,
 * priceText and payButton to the activity. The back callback finishes the bound activity if one is
 * set.
 */
package com.syledor.me.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipActivity;

import com.syledor.me.generated.callback.OnClickListener;

// Android data binding class for the go-VIP screen.
public class ActivityGoVipBindingImpl extends ActivityGoVipBinding implements OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings is given null here.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its slot in the bindings array, from 6 to 21. Slots 0 to 5 are
     * not listed, so mapBindings locates those views by their binding tags instead of by id.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_content, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.rl_header_layout, 9);
        sViewsWithIds.put(R.id.v_start_point, 10);

        sViewsWithIds.put(R.id.rimg_avatar, 11);
        sViewsWithIds.put(R.id.tv_name, 12);
        sViewsWithIds.put(R.id.tv_vip_time_tip, 13);
        sViewsWithIds.put(R.id.tv_vip_tips, 14);
        sViewsWithIds.put(R.id.ll_vip_fee, 15);
        sViewsWithIds.put(R.id.tv_service_tip, 16);
        sViewsWithIds.put(R.id.toolbar, 17);
        sViewsWithIds.put(R.id.tv_title_name, 18);

        sViewsWithIds.put(R.id.vp_vip_set, 19);
        sViewsWithIds.put(R.id.tv_vip_fee_info, 20);
        sViewsWithIds.put(R.id.cb_agreement, 21);
    }

    @NonNull
    public final LinearLayout layoutRoot;
    /**
     * Shared by all back clicks; it routes to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    public final View.OnClickListener backListener;
    /**
     * These four listener objects are created lazily in executeBindings and then reused, so a
     * rebind only re-points them at the current activity.
     */
    public OrderClickListener orderListener;
    public ShareClickListener shareListener;
    public MessageClickListener messageListener;
    public PayClickListener payListener;

    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivShare;

    public ActivityGoVipBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // The array size of 22 covers slots 0 through 21, the highest index placed in
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 22, sIncludes, sViewsWithIds)
        );
    }

    public ActivityGoVipBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The superclass receives the id-mapped views plus slots 1 and 5, and its argument order
        // must match its own constructor. The 0 means no observable fields are tracked, which is
        // why onFieldChange always returns false.
        super(
                bindingComponent,
                root,
                0,
                (AppBarLayout) bindings[7],
                (CheckBox) bindings[21],
                (CollapsingToolbarLayout) bindings[8],
                (LinearLayout) bindings[15],
                (CoordinatorLayout) bindings[6],
                (RadiusImageView) bindings[11],
                (RelativeLayout) bindings[9],
                (Toolbar) bindings[17],
                (TextView) bindings[12],
                (TextView) bindings[1],
                (TextView) bindings[16],
                (TextView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[20],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (View) bindings[10],
                (RecyclerView) bindings[19]
        );
        // Slots 0, 2, 3 and 4 are held only by this class, and each tag is cleared once the view
        // has been found.
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        ivBack = (ImageView) bindings[2];
        ivBack.setTag(null);
        ivOrder = (ImageView) bindings[3];
        ivOrder.setTag(null);
        ivShare = (ImageView) bindings[4];
        ivShare.setTag(null);
        // priceText and payButton are superclass fields, so their tags are cleared here after
        // super has assigned them.
        priceText.setTag(null);
        payButton.setTag(null);
        setRootTag(root);
        // Built after setRootTag so the callback holds this binding; the id 1 is passed back to
        // _internalCallbackOnClick.
        backListener = new OnClickListener(this, 1);
        // Sets mDirtyFlags to 2, replacing the initial -1, so the first executeBindings attaches
        // the back listener even before any activity is set.
        invalidateAll();
    }

    // message listener
    public static class MessageClickListener implements android.view.View.OnClickListener {
        public GoVipActivity value;

        public MessageClickListener setActivity(GoVipActivity value) {
            this.value = value;
            // Returning null for a null activity makes executeBindings clear the view's click
            // listener rather than leave one that would dereference null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Assumes setActivity received a non-null value; executeBindings only attaches a
            // listener after that has happened.
            value.toMessage(arg0);
        }
    }

    // order listener
    public static class OrderClickListener implements android.view.View.OnClickListener {
        public GoVipActivity value;

        public OrderClickListener setActivity(GoVipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.toOrder(arg0);
        }
    }

    // share listener
    public static class ShareClickListener implements android.view.View.OnClickListener {
        public GoVipActivity value;

        public ShareClickListener setActivity(GoVipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.toShare(arg0);
        }
    }

    // pay listener
    public static class PayClickListener implements android.view.View.OnClickListener {
        public GoVipActivity value;

        public PayClickListener setActivity(GoVipActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.toPay(arg0);
        }
    }

    // apply variable
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.activity is the only variable this layout declares; any other id is reported as not
        // set, so the caller can try elsewhere.
        if (BR.activity == variableId) {
            setActivity((GoVipActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // set value
    @Override
    public void setActivity(@Nullable GoVipActivity activity) {
        this.mActivity = activity;
        // The flag is updated under the same lock that executeBindings uses to read and clear it,
        // so a concurrent rebind cannot lose bit 1.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.activity);
        // Only schedules a rebind; the listeners change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Example: after the constructor the flags are 2, and a later setActivity makes them 3.
        // Both masks below then match, so all five listeners are set. A second setActivity
        // afterwards sets only bit 1, so the back listener is left as it was.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every listener below is bound to the same activity, even if
        // mActivity changes during the pass.
        GoVipActivity activity = this.mActivity;

        MessageClickListener tvPriceListener = null;
        OrderClickListener ivOrderListener = null;
        ShareClickListener ivShareListener = null;
        PayClickListener tvPayListener = null;

        // Mask 3 matches on either a new activity (bit 1) or a full invalidate (bit 2). With a
        // null activity the four locals stay null, and the views lose their listeners below.
        if ((dirtyFlags & 3) != 0) {
            if (activity != null) {
                if (messageListener == null) {
                    messageListener = new MessageClickListener();
                }
                tvPriceListener = messageListener.setActivity(activity);
                if (payListener == null) {
                    payListener = new PayClickListener();
                }
                tvPayListener = payListener.setActivity(activity);
                if (shareListener == null) {
                    shareListener = new ShareClickListener();
                }
                ivShareListener = shareListener.setActivity(activity);
                if (orderListener == null) {
                    orderListener = new OrderClickListener();
                }
                ivOrderListener = orderListener.setActivity(activity);
            }
        }
        // The back listener does not depend on the activity, so only a full invalidate (bit 2)
        // reattaches it.
        if ((dirtyFlags & 2) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
        if ((dirtyFlags & 3) != 0) {
            this.ivOrder.setOnClickListener(ivOrderListener);
            this.ivShare.setOnClickListener(ivShareListener);
            this.priceText.setOnClickListener(tvPriceListener);
            this.payButton.setOnClickListener(tvPayListener);
        }
    }

    // back button: closes the activity
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View view) {
        // mSourceId is ignored, and this only works because GoVipActivity is an Activity subtype.
        // Nothing happens if no activity is bound yet.
        Activity activity = this.mActivity;
        if (activity != null) {
            activity.finish();
        }
    }

    // flag for rebind
    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means some binding still awaits executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //invalidates all binding expressions.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets the flags to 2 rather than all bits, so only the back-listener binding is
            // marked. The activity listeners are refreshed only when setActivity sets bit 1.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // an internal flags
    public long mDirtyFlags = -1;

}
