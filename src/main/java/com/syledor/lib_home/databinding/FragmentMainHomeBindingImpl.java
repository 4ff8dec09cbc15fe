/*
 * Connects the home screen layout's views to a HomeFragment so that taps reach the fragment's
 * navigation methods. The constructor pulls views out of the bindings array filled by mapBindings:
 * it passes most of them to the superclass, keeps six here, attaches three guide callbacks and
 * marks everything dirty. setHomeFragment sets flag 0x1 and asks for a rebind. executeBindings
 * later reads and clears mDirtyFlags under the instance lock, then attaches listeners. Four
 * reusable holder listeners forward message, sign-in, search and more-attention taps to the
 * current fragment. Three numbered callbacks send guide-frame taps through
 * _internalCallbackOnClick to toGuide.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.generated.callback.OnClickListener;
import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;
import com.syledor.lib_home.fragment.HomeFragment;

public class FragmentMainHomeBindingImpl extends FragmentMainHomeBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Maps each view id that has no bound expression to its slot in the bindings array, which
        // the constructor then casts. For example, swipe_refresh_layout lands in slot 8 and
        // reaches the superclass as the SmartRefreshLayout. Slots 0 to 7 are found by tag instead,
        // because they carry listeners or are the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 8);
        sViewsWithIds.put(R.id.sh_header, 9);
        sViewsWithIds.put(R.id.img_header_bar_bg, 10);
        sViewsWithIds.put(R.id.v_bar, 11);
        sViewsWithIds.put(R.id.nsv_content, 12);
        sViewsWithIds.put(R.id.img_home_header_bg, 13);
        sViewsWithIds.put(R.id.bvp_home_announcement, 14);
        sViewsWithIds.put(R.id.rv_function_tab, 15);
        sViewsWithIds.put(R.id.hsv_prefecture_layout, 16);
        sViewsWithIds.put(R.id.ll_prefecture_layout, 17);
        sViewsWithIds.put(R.id.rl_recommend_attention, 18);
        sViewsWithIds.put(R.id.rv_recommend_attention, 19);
        sViewsWithIds.put(R.id.bvp_home_banner, 20);
        sViewsWithIds.put(R.id.ll_home_banner_indicator, 21);
        sViewsWithIds.put(R.id.ll_leaderboard, 22);
        sViewsWithIds.put(R.id.img_guide, 23);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusTextView searchButton;
    @NonNull
    public final android.widget.FrameLayout guideFrameFirst;
    @NonNull
    public final android.widget.FrameLayout guideFrameSecond;
    @NonNull
    public final android.widget.FrameLayout guideFrameThird;
    @NonNull
    public final android.widget.TextView moreAttentionText;
    // variables
    @Nullable
    public final android.view.View.OnClickListener guideThirdCallback;
    @Nullable
    public final android.view.View.OnClickListener guideSecondCallback;
    @Nullable
    public final android.view.View.OnClickListener guideFirstCallback;
    /**
     * These holders are created on the first rebind that has a non-null fragment and are reused
     * afterwards; each rebind only swaps the fragment inside them.
     */
    public SignInClickListener mHomeFragmentToSignInAndroidViewViewOnClickListener;
    public MessageClickListener mHomeFragmentToMessageAndroidViewViewOnClickListener;
    public SearchClickListener mHomeFragmentToSearchActivityAndroidViewViewOnClickListener;
    public MoreAttentionClickListener mHomeFragmentToMoreAttentionAndroidViewViewOnClickListener;

    public FragmentMainHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array: slots 0 to 7 hold the tagged views and slots 8 to
        // 23 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentMainHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhpan.bannerview.BannerViewPager) bindings[14]
            , (com.zhpan.bannerview.BannerViewPager) bindings[20]
            , (android.widget.HorizontalScrollView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[9]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tag that let mapBindings locate this view, leaving the tag free once the view
        // is held by a field.
        this.messageImage.setTag(null);
        this.signInImage.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.searchButton = (com.syledor.app_base.view.radiu.RadiusTextView) bindings[3];
        this.searchButton.setTag(null);
        this.guideFrameFirst = (android.widget.FrameLayout) bindings[4];
        this.guideFrameFirst.setTag(null);
        this.guideFrameSecond = (android.widget.FrameLayout) bindings[5];
        this.guideFrameSecond.setTag(null);
        this.guideFrameThird = (android.widget.FrameLayout) bindings[6];
        this.guideFrameThird.setTag(null);
        this.moreAttentionText = (android.widget.TextView) bindings[7];
        this.moreAttentionText.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        guideThirdCallback = new OnClickListener(this, 3);
        guideSecondCallback = new OnClickListener(this, 2);
        guideFirstCallback = new OnClickListener(this, 1);
        // Schedules the first executeBindings so that the guide callbacks are attached even before
        // a fragment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 1 is set, but executeBindings tests the fragment block with mask 0x3,
                // so a full invalidation still re-attaches all seven listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.homeFragment is accepted; any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.homeFragment == variableId) {
            setHomeFragment((com.syledor.lib_home.fragment.HomeFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeFragment(@Nullable com.syledor.lib_home.fragment.HomeFragment HomeFragment) {
        this.mHomeFragment = HomeFragment;
        synchronized(this) {
            // Uses OR rather than assignment so a pending flag 1 from invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.homeFragment);
        // Setting the fragment twice before the rebind runs is harmless; both calls only set bit
        // 0x1, and one executeBindings pass reads the latest mHomeFragment.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while binding
        // sets fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syledor.lib_home.fragment.HomeFragment homeFragment = mHomeFragment;
        SignInClickListener homeFragmentToSignInAndroidViewViewOnClickListener = null;
        MoreAttentionClickListener homeFragmentToMoreAttentionAndroidViewViewOnClickListener = null;
        MessageClickListener homeFragmentToMessageAndroidViewViewOnClickListener = null;
        SearchClickListener homeFragmentToSearchActivityAndroidViewViewOnClickListener = null;

        // After setHomeFragment the flags are 0x1, and 0x1 & 0x3 is non-zero, so the four fragment
        // listeners are rebuilt. The guide block at mask 0x2 is skipped in that case.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fragment the four locals stay null, and the views below receive null
                // listeners, which removes any earlier ones.
                if (homeFragment != null) {
                    // read HomeFragment::toSignIn
                    homeFragmentToSignInAndroidViewViewOnClickListener = (((mHomeFragmentToSignInAndroidViewViewOnClickListener == null) ? (mHomeFragmentToSignInAndroidViewViewOnClickListener = new SignInClickListener()) : mHomeFragmentToSignInAndroidViewViewOnClickListener).setValue(homeFragment));
                    // read HomeFragment::toMessage
                    homeFragmentToMessageAndroidViewViewOnClickListener = (((mHomeFragmentToMessageAndroidViewViewOnClickListener == null) ? (mHomeFragmentToMessageAndroidViewViewOnClickListener = new MessageClickListener()) : mHomeFragmentToMessageAndroidViewViewOnClickListener).setValue(homeFragment));
                    // read HomeFragment::toSearchActivity
                    homeFragmentToSearchActivityAndroidViewViewOnClickListener = (((mHomeFragmentToSearchActivityAndroidViewViewOnClickListener == null) ? (mHomeFragmentToSearchActivityAndroidViewViewOnClickListener = new SearchClickListener()) : mHomeFragmentToSearchActivityAndroidViewViewOnClickListener).setValue(homeFragment));
                    // read HomeFragment::toMoreAttention
                    homeFragmentToMoreAttentionAndroidViewViewOnClickListener = (((mHomeFragmentToMoreAttentionAndroidViewViewOnClickListener == null) ? (mHomeFragmentToMoreAttentionAndroidViewViewOnClickListener = new MoreAttentionClickListener()) : mHomeFragmentToMoreAttentionAndroidViewViewOnClickListener).setValue(homeFragment));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.messageImage.setOnClickListener(homeFragmentToMessageAndroidViewViewOnClickListener);
            this.signInImage.setOnClickListener(homeFragmentToSignInAndroidViewViewOnClickListener);
            this.searchButton.setOnClickListener(homeFragmentToSearchActivityAndroidViewViewOnClickListener);
            this.moreAttentionText.setOnClickListener(homeFragmentToMoreAttentionAndroidViewViewOnClickListener);
        }
        // The guide callbacks do not depend on the fragment, so they are only reattached on a full
        // invalidation (flag 0x2).
        if ((dirtyFlags & 0x2L) != 0) {

            this.guideFrameFirst.setOnClickListener(guideFirstCallback);
            this.guideFrameSecond.setOnClickListener(guideSecondCallback);
            this.guideFrameThird.setOnClickListener(guideThirdCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // homeFragment != null
        boolean homeFragmentJavaLangObjectNull = false;
        // The fragment is read at tap time, so a fragment set after binding is used. A tap while
        // it is null does nothing.
        com.syledor.lib_home.fragment.HomeFragment homeFragment = mHomeFragment;



        // sourceId is the number given to the callback in the constructor. For example, id 2 is
        // the second guide frame and calls toGuide(view, 1).
        switch(sourceId) {
            case 1: {
                homeFragmentJavaLangObjectNull = (homeFragment) != (null);
                if (homeFragmentJavaLangObjectNull) {




                    homeFragment.toGuide(callbackArg_0, 0);
                }
                break;
            }
            case 2: {
                homeFragmentJavaLangObjectNull = (homeFragment) != (null);
                if (homeFragmentJavaLangObjectNull) {




                    homeFragment.toGuide(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                homeFragmentJavaLangObjectNull = (homeFragment) != (null);
                if (homeFragmentJavaLangObjectNull) {




                    homeFragment.toGuide(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeFragment
        flag 1 (0x2L): null
    flag mapping end*/

    public static class SignInClickListener implements View.OnClickListener {
        /**
         * This is the fragment that onClick forwards to. executeBindings replaces it on each
         * rebind.
         */
        public HomeFragment value;

        public SignInClickListener setValue(HomeFragment value) {
            this.value = value;
            // Returning null for a null fragment means executeBindings attaches no listener
            // instead of one holding null.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view to the fragment's sign-in handler.
            this.value.toSignIn(view);
        }
    }

    public static class MessageClickListener implements View.OnClickListener {
        public HomeFragment value;

        public MessageClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view to the fragment's message handler.
            this.value.toMessage(view);
        }
    }

    public static class SearchClickListener implements View.OnClickListener {
        public HomeFragment value;

        public SearchClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view to the fragment's search handler.
            this.value.toSearchActivity(view);
        }
    }

    public static class MoreAttentionClickListener implements View.OnClickListener {
        public HomeFragment value;

        public MoreAttentionClickListener setValue(HomeFragment value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Forwards the tapped view to the fragment's more-attention handler.
            this.value.toMoreAttention(view);
        }
    }
}
