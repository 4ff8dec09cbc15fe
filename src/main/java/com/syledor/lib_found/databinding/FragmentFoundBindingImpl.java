/*
 * Concrete binding for the found layout; its only behaviour is routing taps on the search view to
 * the bound FoundFragment. Construction maps five views by slot, keeps the root and search view,
 * and creates one click listener. invalidateAll then sets the full-rebind bit, and the first
 * executeBindings attaches that listener. Setting the fragment later only flags bit 0. The
 * listener is not reattached then, because the callback reads mFoundFragment only at click time.
 */
package com.syledor.lib_found.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_found.BR;
import com.syledor.lib_found.R;

import com.syledor.lib_found.generated.callback.OnClickListener;

public class FragmentFoundBindingImpl extends FragmentFoundBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 0 is the root and slot 1 the search view; neither is listed here, so they are
        // reached through their binding tags rather than ids.
        sViewsWithIds.put(R.id.v_bar, 2);
        sViewsWithIds.put(R.id.magic_indicator, 3);
        sViewsWithIds.put(R.id.vp_classification, 4);
    }
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView searchView;
    @Nullable
    public final android.view.View.OnClickListener searchClickListener;

    public FragmentFoundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root, search view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentFoundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[3]
            , (android.view.View) bindings[2]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[4]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchView = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[1];
        // Clears the binding tag on the search view, as is done for the root.
        this.searchView.setTag(null);
        setRootTag(root);
        // Created once with this binding as listener and id 1, so every click reaches
        // _internalCallbackOnClick with callbackArg_0 equal to 1.
        searchClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1, the full-rebind bit, dropping any pending bit 0.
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
        // Only BR.foundFragment is accepted; any other id leaves state alone and returns false, so
        // callers can tell the variable does not belong to this layout.
        if (BR.foundFragment == variableId) {
            setFoundFragment((com.syledor.lib_found.fragment.FoundFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFoundFragment(@Nullable com.syledor.lib_found.fragment.FoundFragment FoundFragment) {
        this.mFoundFragment = FoundFragment;
        synchronized(this) {
            // ORs in bit 0 so a full-rebind bit already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Informs observers of the @Bindable property before the rebind is requested.
        notifyPropertyChanged(BR.foundFragment);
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
            // Copies and clears the flags under the lock, so changes made during this pass set new
            // bits and schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Attaches the listener only on a full rebind. For example, after construction the flags
        // are 0x2 and the listener is set; a later setFoundFragment gives 0x1 and this test skips
        // it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.searchView.setOnClickListener(searchClickListener);
        }
    }
    // bit 0: foundFragment changed, bit 1: full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public final void _internalCallbackOnClick(int callbackArg_0, android.view.View callbackArg_1) {
        // Reads the field once into a local, so the null check and the call use the same value
        // even if the fragment is replaced meanwhile.
        com.syledor.lib_found.fragment.FoundFragment foundFragment = mFoundFragment;
        boolean foundFragmentJavaLangObjectNull = false;



        foundFragmentJavaLangObjectNull = (foundFragment) != (null);
        // A click before any fragment is set does nothing; callbackArg_0 is not checked because
        // only one callback id exists.
        if (foundFragmentJavaLangObjectNull) {
            foundFragment.toSearchActivity();
        }
    }
}
