/*
 * Wires click handling for fragment_collection, forwarding taps on six views to
 * CollectionGoodsFragment methods. Each OnClickListener is created with this binding and a source
 * id, and _internalCallbackOnClick switches on that id to call the matching fragment method.
 * executeBindings attaches the listeners only when the invalidate-all bit is set; because handlers
 * read mFragment at click time, setting the fragment later still takes effect without
 * re-attaching. mDirtyFlags is the shared state, guarded by synchronizing on the binding.
 */
package com.syledor.me.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.BR;
import com.syledor.me.R;
import com.syledor.me.activity.collection.fragment.CollectionGoodsFragment;

import com.syledor.me.generated.callback.OnClickListener;

public class FragmentCollectionBindingImpl extends FragmentCollectionBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 7 to 13; slots 0 to 6 (the root and the six clickable views) are not
        // listed here and are found by their binding tags during mapping.
        sViewsWithIds.put(R.id.swipe_refresh_layout, 7);
        sViewsWithIds.put(R.id.srv_collection, 8);
        sViewsWithIds.put(R.id.rll_sort, 9);
        sViewsWithIds.put(R.id.rll_site, 10);
        sViewsWithIds.put(R.id.tfl_site, 11);
        sViewsWithIds.put(R.id.rl_choose, 12);
        sViewsWithIds.put(R.id.cb_selectted_tip, 13);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView4;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView5;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView6;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public FragmentCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array length, for slots 0 through 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentCollectionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: siteText is slot 1 and sortText
        // slot 2, while siteTagLayout comes from slot 11, after refreshLayout from slot 7.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[3]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[10]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[9]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags on the root and the clickable views removes the markers used to locate
        // them during mapping.
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.frameLayout.setTag(null);
        this.siteText.setTag(null);
        this.sortText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 5);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Placed after the listeners are built so the first executeBindings attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops the all-ones starting value, leaving only the invalidate-all
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x1 from setFragment, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.fragment is accepted; other ids return false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.fragment == variableId) {
            setFragment((CollectionGoodsFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable CollectionGoodsFragment Fragment) {
        // Stores the fragment, sets bit 0x1, notifies property-change callbacks for BR.fragment
        // and requests a rebind.
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.fragment);
        // The rebind changes no listeners, since executeBindings acts only on 0x2; handlers pick
        // up the new fragment by reading mFragment when clicked.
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
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps any flag set during the update
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Example: with flags 0x1 from setFragment, 0x1 & 0x2 is 0 and nothing is reattached; with
        // 0x2 from invalidateAll all six listeners are set.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView4.setOnClickListener(mCallback4);
            this.mboundView5.setOnClickListener(mCallback5);
            this.mboundView6.setOnClickListener(mCallback6);
            this.frameLayout.setOnClickListener(mCallback3);
            this.siteText.setOnClickListener(mCallback1);
            this.sortText.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Each case first checks mFragment for null, so clicks before the fragment is set are
            // ignored.
            case 5: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.deleteCollection();
                }
                break;
            }
            // Reached from mboundView6 with id 6.
            case 6: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.clearFailure();
                }
                break;
            }
            // Reached from frameLayout with id 3.
            case 3: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.hiddenOptions();
                }
                break;
            }
            // Reached from mboundView4 with id 4, calling commitSite.
            case 4: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.commitSite();
                }
                break;
            }
            // Reached from siteText with id 1.
            case 1: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.showSite();
                }
                break;
            }
            // Reached from sortText with id 2.
            case 2: {
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;
                // fragment
                com.syledor.me.activity.collection.fragment.CollectionGoodsFragment fragment = mFragment;



                fragmentJavaLangObjectNull = (fragment) != (null);
                // fragment != null
                if (fragmentJavaLangObjectNull) {




                    fragment.showSort();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fragment
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
