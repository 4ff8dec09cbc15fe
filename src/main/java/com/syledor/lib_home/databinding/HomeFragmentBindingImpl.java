/*
 * Binds the home_fragment layout to a HomeFragment: a tap on imgMessage calls the fragment's
 * toMessage, and a tap on mboundView2 calls toSearchActivity. Both views receive fixed listener
 * objects, created once in the constructor with source ids 1 and 2, and _internalCallbackOnClick
 * handles those ids by reading mFragment at click time. As a result, setFragment only records the
 * fragment and sets bit 0x1, and executeBindings installs the listeners only when the full-refresh
 * bit 0x2 is set.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class HomeFragmentBindingImpl extends HomeFragmentBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 16 are found by these ids; slots 0 to 2 are not listed, so those views are
        // found by their layout tag.
        sViewsWithIds.put(com.syledor.lib_home.R.id.img_home_logo, 3);
        sViewsWithIds.put(com.syledor.lib_home.R.id.tv_exchange_rate, 4);
        sViewsWithIds.put(com.syledor.lib_home.R.id.swipe_refresh_layout, 5);
        sViewsWithIds.put(com.syledor.lib_home.R.id.sh_header, 6);
        sViewsWithIds.put(com.syledor.lib_home.R.id.appbar, 7);
        sViewsWithIds.put(com.syledor.lib_home.R.id.collapsingToolbar, 8);
        sViewsWithIds.put(com.syledor.lib_home.R.id.banner, 9);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_jin_gang_wei1, 10);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_jin_gang_wei2, 11);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_site_layout, 12);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_site, 13);
        sViewsWithIds.put(com.syledor.lib_home.R.id.ll_activities, 14);
        sViewsWithIds.put(com.syledor.lib_home.R.id.magic_indicator, 15);
        sViewsWithIds.put(com.syledor.lib_home.R.id.vp_goods, 16);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView mboundView2;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indexes 0 to 16, the highest index used by the id table and the
        // constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.zhpan.bannerview.BannerViewPager) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[15]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.syledor.app_base.view.SwitchViewPager) bindings[16]
            );
        // Clears the layout tag that marked each view found by tag.
        this.imgMessage.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        // Sets bit 0x2 so the first binding pass attaches mCallback2 and mCallback3.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2, the only bit executeBindings acts on.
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
        if (com.syledor.lib_home.BR.fragment == variableId) {
            setFragment((com.syledor.lib_home.homefragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable com.syledor.lib_home.homefragment.HomeFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x1 is recorded and a rebind is requested, but executeBindings does not test it;
            // clicks still reach the new fragment because the callback reads mFragment on each
            // click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.fragment);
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
            mDirtyFlags = 0;
        }
        // Example: after setFragment alone, dirtyFlags is 0x1, this test fails, and the views keep
        // the listeners set on the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            this.imgMessage.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once into a local so the null check and the call use the same fragment even if
        // setFragment runs during the click.
        com.syledor.lib_home.homefragment.HomeFragment fragment = mFragment;
        // fragment != null
        boolean fragmentJavaLangObjectNull = false;
        // fragment.toMessage
        boolean fragmentToMessage = false;
        // fragment.toSearchActivity
        boolean fragmentToSearchActivity = false;



        // sourceId is the id given to the listener in the constructor; an id other than 1 or 2
        // matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                 // fragment.toMessage
                fragmentToMessage = false;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                // With no fragment bound the click is dropped; for example, tapping imgMessage
                // before setFragment has been called does nothing.
                if (fragmentJavaLangObjectNull) {



                    fragmentToMessage = true;
                }
                if (fragmentToMessage) {
                    fragment.toMessage();
                }
                break;
            }
            case 2: {
                 // fragment.toSearchActivity
                fragmentToSearchActivity = false;


                // fragment != null
                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {




                    fragmentToSearchActivity = true;
                }
                if (fragmentToSearchActivity) {
                    fragment.toSearchActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
