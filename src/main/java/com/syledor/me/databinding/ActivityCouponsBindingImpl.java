/*
 * Binds the coupons screen's click handling to a CouponsActivity. The constructor maps ten views
 * out of the root, clears their tags, creates one callback for the back image and calls
 * invalidateAll. invalidateAll and setActivity each set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then attaches listeners. Three
 * cached listener objects forward clicks on the history, get-coupons and exchange views to the
 * current activity, while the back image finishes it.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.me.BR;

import com.syledor.me.generated.callback.OnClickListener;

public class ActivityCouponsBindingImpl extends ActivityCouponsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. The constructor reads slots 0 to 4 as
        // tagged views, and the ids fill slots 5 to 9, which is why mapBindings is asked for 10
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syledor.me.R.id.rl_bar, 5);
        sViewsWithIds.put(com.syledor.me.R.id.fl_indicator, 6);
        sViewsWithIds.put(com.syledor.me.R.id.magic_indicator, 7);
        sViewsWithIds.put(com.syledor.me.R.id.vp_coupons, 8);
        sViewsWithIds.put(com.syledor.me.R.id.rl_empty_network_layout, 9);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.ImageView mboundView1;
    @Nullable
    public final android.view.View.OnClickListener mCallback10;
    @NonNull
    public final android.widget.FrameLayout mboundView3;
    @NonNull
    public final android.widget.LinearLayout mboundView4;
    // listeners
    public HistoryClickListenerImpl historyListener;
    public ExchangeClickListenerImpl exchangeListener;
    public GetCouponsClickListenerImpl getCouponsListener;

    public ActivityCouponsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityCouponsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag of each mapped view once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.FrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 1);
        // Comes last so that the first rebind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, leaving only bit 0x2 set. That bit passes both the
                // 0x2 test and the 0x3 test in executeBindings, so it acts as a full rebind.
                mDirtyFlags = 0x2L;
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
        // Only the activity variable is recognised. Any other id leaves the binding untouched and
        // returns false.
        if (BR.activity == variableId) {
            setActivity((com.syledor.me.activity.coupons.activitys.CouponsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.me.activity.coupons.activitys.CouponsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORs in bit 0x1 so that a pending full rebind (bit 0x2) is not lost.
            mDirtyFlags |= 0x1L;
        }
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
            // Copies and clears the bits in one locked step, so a bit set while the bindings run
            // is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.me.activity.coupons.activitys.CouponsActivity activity = mActivity;
        HistoryClickListenerImpl activityToHistory = null;
        ExchangeClickListenerImpl activityToExchange = null;
        GetCouponsClickListenerImpl activityToGetCoupons = null;

        // Example: after setActivity alone, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the
        // three listeners are refreshed. Since 0x1 & 0x2 is zero, the back image's listener is not
        // set again.
        if ((dirtyFlags & 0x3L) != 0 && activity != null) {
            // the listener objects are cached and pointed at the current activity
            if (historyListener == null) {
                historyListener = new HistoryClickListenerImpl();
            }
            // setValue returns the listener itself here because activity is not null. The same
            // object is reused and repointed on each pass.
            activityToHistory = historyListener.setValue(activity);

            if (exchangeListener == null) {
                exchangeListener = new ExchangeClickListenerImpl();
            }
            activityToExchange = exchangeListener.setValue(activity);

            if (getCouponsListener == null) {
                getCouponsListener = new GetCouponsClickListenerImpl();
            }
            activityToGetCoupons = getCouponsListener.setValue(activity);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback10);
        }
        // When the activity is null these locals stay null, so the three views are given a null
        // listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView3.setOnClickListener(activityToHistory);
            this.mboundView4.setOnClickListener(activityToGetCoupons);
            this.textView.setOnClickListener(activityToExchange);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.me.activity.coupons.activitys.CouponsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Reads mActivity once into a local, so a concurrent setActivity cannot change it between
        // the check and the call.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // Closes the screen through the current activity. A click with no activity set does
            // nothing.
            activity.finish();
        }
    }
    // Listener Stub Implementations
    public static class HistoryClickListenerImpl implements android.view.View.OnClickListener{
        public com.syledor.me.activity.coupons.activitys.CouponsActivity value;
        public HistoryClickListenerImpl setValue(com.syledor.me.activity.coupons.activitys.CouponsActivity value) {
            this.value = value;
            // Returns null for a null activity, so the view ends up with no listener rather than
            // one that would call through null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toHistory(arg0);
        }
    }
    public static class ExchangeClickListenerImpl implements android.view.View.OnClickListener{
        public com.syledor.me.activity.coupons.activitys.CouponsActivity value;
        public ExchangeClickListenerImpl setValue(com.syledor.me.activity.coupons.activitys.CouponsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toExchange(arg0);
        }
    }
    public static class GetCouponsClickListenerImpl implements android.view.View.OnClickListener{
        public com.syledor.me.activity.coupons.activitys.CouponsActivity value;
        public GetCouponsClickListenerImpl setValue(com.syledor.me.activity.coupons.activitys.CouponsActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.toGetCoupons(arg0);
        }
    }
    // dirty flags: 0x1L activity changed, 0x2L rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
