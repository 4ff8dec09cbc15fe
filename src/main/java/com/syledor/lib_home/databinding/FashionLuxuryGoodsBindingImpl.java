/*
 * Binds the fashion luxury goods screen layout to a FashionLuxuryGoodsActivity variable. It puts
 * one click handler on the image view, and a tap on it finishes the bound activity. mapBindings
 * resolves the views once into an array: the tagged root and image view are kept here, and the
 * four id-mapped views go to the superclass. dirtyFlags, guarded by synchronizing on this, records
 * what changed: 0x1 after setActivity and 0x2 after invalidateAll. executeBindings takes the flags
 * and clears them. The click listener reads the activity at click time, so changing the activity
 * does not require re-attaching the listener.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class FashionLuxuryGoodsBindingImpl extends FashionLuxuryGoodsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps layout ids to slots in the bindings array. Slots 0 and 1 are left for the root and
        // the image view, which are found by tag, so the slots here must be 2 through 5 and stay
        // below the array size of 6 given to mapBindings.
        viewIdMap = new android.util.SparseIntArray();
        viewIdMap.put(R.id.rl_bar, 2);
        viewIdMap.put(R.id.swipe_refresh_layout, 3);
        viewIdMap.put(R.id.sh_header, 4);
        viewIdMap.put(R.id.rv_fashion_luxury_goods_list, 5);
    }

    @NonNull
    public final android.widget.LinearLayout linearRoot;
    @NonNull
    public final android.widget.ImageView imageView;
    @Nullable
    public final android.view.View.OnClickListener clickListener;

    public long dirtyFlags = -1L;

    public FashionLuxuryGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, includedLayouts, viewIdMap));
    }

    public FashionLuxuryGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
                                          @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.RelativeLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[4]
                , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
        );
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        // Clears the tag used to find this view during mapping, now that the view is held in a
        // field.
        this.linearRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets the 0x2 bit so that the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns the flags rather than ORing them, so the -1 start value of the field is
            // replaced here during construction.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.luxury.FashionLuxuryGoodsActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.luxury.FashionLuxuryGoodsActivity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            // Sets only bit 0x1, so a later executeBindings computes 0x1 & 0x2 == 0 and leaves the
            // already attached listener alone.
            dirtyFlags |= 0x1L;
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
            // Copying and zeroing under the lock means a change that arrives during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Runs only after invalidateAll, for example at construction, when the flags are 0x2.
            this.imageView.setOnClickListener(clickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // activity
        com.syledor.lib_home.activity.luxury.FashionLuxuryGoodsActivity Activity = this.mActivity;
        // activity != null
        boolean Activity_android_viewOnClickListener = (Activity) != (null);
        // With no activity bound, a click does nothing.
        if (Activity_android_viewOnClickListener) {


            Activity.finish();
        }
    }
}
