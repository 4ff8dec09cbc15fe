/*
 * Binds the go-VIP order layout to a GoVipOrderActivity. The constructor maps the layout's views
 * into a five-slot array, passes the indicator, pager and empty-network layout to the superclass,
 * and creates a back-button callback. setActivity stores the activity, sets dirty bit 1 and
 * requests a rebind. executeBindings attaches the back listener only when bit 2 is set, and the
 * callback finishes the bound activity.
 */
package com.syledor.me.databinding;

import android.app.Activity;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.vip.activitys.GoVipOrderActivity;

import com.syledor.me.generated.callback.OnClickListener;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityGoVipOrderBindingImpl extends ActivityGoVipOrderBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so null is passed to mapBindings.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Map view
        sViewsWithIds.put(R.id.magic_indicator, 2);
        // Slots 0 and 1 are absent here, so mapBindings finds the root and ivBack by their binding
        // tags.
        sViewsWithIds.put(R.id.vp_vip_order, 3);
        sViewsWithIds.put(R.id.rl_empty_network_layout, 4);
    }

    @NonNull
    public final LinearLayout layoutRoot;

    @Nullable
    public final View.OnClickListener backListener;

    @NonNull
    public final ImageView ivBack;

    public ActivityGoVipOrderBindingImpl(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        // Size 5 covers slots 0 through 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent, root, 5, sIncludes, sViewsWithIds)
        );
    }

    public ActivityGoVipOrderBindingImpl(
            DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        // The 0 means no observable fields, which is why onFieldChange always returns false.
        super(
                bindingComponent,
                root,
                0,
                (MagicIndicator) bindings[2],
                (RelativeLayout) bindings[4],
                (SwitchViewPager) bindings[3]
        );
        layoutRoot = (LinearLayout) bindings[0];
        layoutRoot.setTag(null);
        ivBack = (ImageView) bindings[1];
        ivBack.setTag(null);
        // Marks root as belonging to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Created after the views exist; id 1 comes back to _internalCallbackOnClick, which
        // ignores it.
        backListener = new OnClickListener(this, 1);
        // Replaces the field's initial -1 with 2, so the first executeBindings attaches the back
        // listener.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((GoVipOrderActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    // set value
    @Override
    public void setActivity(@Nullable GoVipOrderActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            // Bit 1 is set, but executeBindings checks only bit 2, so a new activity changes no
            // view directly. The back callback reads mActivity at click time instead.
            mDirtyFlags |= 1L;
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: flags of 2 from the constructor match this mask. Flags of 1 from setActivity
        // alone do not, and the listener already set stays in place.
        if ((dirtyFlags & 2) != 0) {
            this.ivBack.setOnClickListener(backListener);
        }
    }

    // back button: closes the activity
    @Override
    public final void _internalCallbackOnClick(int mSourceId, android.view.View view) {
        // Returns without action while no activity is bound.
        Activity activity = this.mActivity;
        if (activity != null) {
            activity.finish();
        }
    }

    // flag for rebind
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checked under the lock that guards every write to mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    //invalidates all binding expressions.
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 2 rather than adding to them.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    // an internal flags
    public long mDirtyFlags = -1;
}
