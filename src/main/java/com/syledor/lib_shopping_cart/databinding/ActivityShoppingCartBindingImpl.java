/*
 * Binds the activity_shopping_cart layout to a ShoppingCartActivity so that a click on the back
 * image finishes the activity. Construction maps the tagged views into three slots, creates one
 * click listener and marks the binding dirty, and executeBindings later installs that listener.
 * Setting the activity only records it, because the click handler reads the field at click time. A
 * 64-bit dirty mask, guarded by synchronizing on the binding, carries changes from the setters to
 * executeBindings.
 */
package com.syledor.lib_shopping_cart.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_shopping_cart.BR;
import com.syledor.lib_shopping_cart.R;
import com.syledor.lib_shopping_cart.shoppingcart.ShoppingCartActivity;

import com.syledor.lib_shopping_cart.generated.callback.OnClickListener;

public class ActivityShoppingCartBindingImpl extends ActivityShoppingCartBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rl_bar goes in slot 2, after the root in slot 0 and the image in slot 1, and mapBindings
        // is asked for 3 slots in total.
        sViewsWithIds.put(R.id.rl_bar, 2);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backImageView;
    // click handler of the back button
    @Nullable
    public final android.view.View.OnClickListener mBackClickListener;

    public ActivityShoppingCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityShoppingCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The tags are cleared once the views are mapped, and setRootTag then records this binding
        // on the root view.
        this.rootLayout.setTag(null);
        this.backImageView = (android.widget.ImageView) bindings[1];
        this.backImageView.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one, and _internalCallbackOnClick ignores it.
        mBackClickListener = new OnClickListener(this, 1);
        // invalidateAll overwrites the all-ones starting mask with 0x2 and requests the first
        // binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 0x2, the bit that installs the click listener.
                // Bit 0x1 marks the activity variable.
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
        // Only BR.activity (1) is accepted and any other id returns false. A value of the wrong
        // type throws ClassCastException on the cast.
        if (BR.activity == variableId) {
            setShoppingCartActivity((ShoppingCartActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShoppingCartActivity(@Nullable ShoppingCartActivity ShoppingCartActivity) {
        this.mShoppingCartActivity = ShoppingCartActivity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.activity);
        // Schedules a rebind, although executeBindings does nothing when only bit 0x1 is set.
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
            // Read and cleared together under the lock, so a setter running during the binding
            // pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Example: after construction the mask is 0x2, so the first pass sets the listener. A
            // later setShoppingCartActivity leaves 0x1, and that pass changes nothing.
            this.backImageView.setOnClickListener(mBackClickListener);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // Copied to a local once so the null check and the call see the same object. With no
        // activity set, a click does nothing.
        ShoppingCartActivity activity = mShoppingCartActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
