/*
 * Wraps the menggou_fragment_mine layout, exposing two header ImageViews and the MapPointView, and
 * holds three variables: the user, the order count and the fragment's ActionHandler. Each setter
 * stores its value, raises its own dirty bit and requests a rebind, while invalidateAll raises
 * 0x8, which stands for every binding. executeBindings snapshots the bits and updates only the
 * views whose masks they hit: the handler drives both click listeners and the order count drives
 * the map. The user is kept for getUser, but no mask includes its bit.
 */
package com.cyverix.menggou.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.menggou.BR;
import com.cyverix.menggou.R;

/**
 * Binding for menggou_fragment_mine: menggou's "mine" tab (MineFragment), its header's user and setting
 * buttons and the order map, with the user, the order counts and the click handler as variables
 * (the header buttons open the login and the settings, the map shows the counts).
 */
public class MineBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 3 of the mapped array, with slot 0 the root, hence a count of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_icon_view, 1);
        sViewsWithIds.put(R.id.header_action_view, 2);
        sViewsWithIds.put(R.id.order_status_view, 3);
    }
    // views
    @NonNull
    public final android.widget.ImageView headerIconView;
    @NonNull
    public final android.widget.ImageView headerActionView;
    @NonNull
    public final com.cyverix.menggou.view.MapPointView orderStatusView;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private com.cyverix.menggou.entity.user.UserBean mUser;
    @Nullable
    private com.cyverix.menggou.app.home.fragment.MineFragment.ActionHandler mHandler;
    @Nullable
    private com.cyverix.menggou.entity.user.UserOrderCount mOrderCount;

    public MineBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.headerIconView = (android.widget.ImageView) bindings[1];
        this.headerActionView = (android.widget.ImageView) bindings[2];
        this.orderStatusView = (com.cyverix.menggou.view.MapPointView) bindings[3];
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls in both masks of executeBindings (0xa and 0xc), so the first pass sets
                // the listeners and the map data even before any setter runs, using null values.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        switch(variableId) {
            // Each case casts before calling the setter, so a value of the wrong class throws
            // ClassCastException, while null is accepted for all three.
            case BR.user :
                setUser((com.cyverix.menggou.entity.user.UserBean) variable);
                return true;
            case BR.handler :
                setHandler((com.cyverix.menggou.app.home.fragment.MineFragment.ActionHandler) variable);
                return true;
            case BR.orderCount :
                setOrderCount((com.cyverix.menggou.entity.user.UserOrderCount) variable);
                return true;
        }
        return false;
    }

    public void setUser(@Nullable com.cyverix.menggou.entity.user.UserBean User) {
        // Bit 0x1 is in neither mask of executeBindings, so a new user alone leaves every view as
        // it is.
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.user.UserBean getUser() {
        return mUser;
    }

    public void setHandler(@Nullable com.cyverix.menggou.app.home.fragment.MineFragment.ActionHandler Handler) {
        // Bit 0x2 is in mask 0xa, so the next pass resets both header click listeners.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.app.home.fragment.MineFragment.ActionHandler getHandler() {
        return mHandler;
    }

    public void setOrderCount(@Nullable com.cyverix.menggou.entity.user.UserOrderCount OrderCount) {
        // Bit 0x4 is in mask 0xc, so the next pass hands the count to the map view.
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.menggou.entity.user.UserOrderCount getOrderCount() {
        return mOrderCount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step; a setter that runs after this point
        // raises its bit again and gets a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both listeners are built from the same handler even if setHandler runs
        // during the pass.
        final com.cyverix.menggou.app.home.fragment.MineFragment.ActionHandler handler = mHandler;
        // 0xa is handler (0x2) or whole layout (0x8); after setHandler alone the flags are 0x2,
        // and 0x2 & 0xa = 0x2 runs this branch while 0x2 & 0xc = 0 skips the map.
        if ((dirtyFlags & 0xaL) != 0) {
            // handler::openLogin and handler::openSetting
            this.headerIconView.setOnClickListener(handler == null ? null : handler::openLogin);
            // A null handler gives both views a null listener; otherwise each method reference is
            // bound to this pass's handler, and a later setHandler replaces both.
            this.headerActionView.setOnClickListener(handler == null ? null : handler::openSetting);
        }
        // 0xc is order count (0x4) or whole layout (0x8); after setOrderCount alone, 0x4 & 0xc =
        // 0x4 runs this branch and 0x4 & 0xa = 0 leaves the listeners alone.
        if ((dirtyFlags & 0xcL) != 0) {
            // orderCount
            this.orderStatusView.setData(mOrderCount);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<MineBinding>inflate(inflater, R.layout.menggou_fragment_mine, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.menggou_fragment_mine, null, false), bindingComponent);
    }

    @NonNull
    public static MineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MineBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view carrying the marker tag of menggou_fragment_mine is accepted; anything else
        // throws with the tag in the message.
        if (!"layout/menggou_fragment_mine_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new MineBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): handler
        flag 2 (0x4L): orderCount
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
