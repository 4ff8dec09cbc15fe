/*
 * Connects the cooperation search layout's views to a CooperationSearchActivity by installing
 * click handlers that call into that activity. The constructor maps the inflated view tree into an
 * indexed array, hands most views to the superclass, keeps three itself, then marks everything
 * dirty. setActivity and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later clears those bits and installs listeners according to which bits were set.
 * Fixed callbacks route clicks through _internalCallbackOnClick by id, while the three nested
 * listener classes forward clicks to activity methods and are reused across rebinds.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class CooperationSearchBindingImpl extends CooperationSearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 7 to 23 are found by
        // these ids. Slots 0 to 6 are the remaining views the constructor reads directly, starting
        // with the root at 0, the back button at 1 and the classification layout at 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_classification, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.ed_search_k, 9);
        sViewsWithIds.put(R.id.img_clear_content, 10);
        sViewsWithIds.put(R.id.ll_search_content, 11);
        sViewsWithIds.put(R.id.rl_screening_layout, 12);
        sViewsWithIds.put(R.id.rl_search_content, 13);
        sViewsWithIds.put(R.id.ll_screening, 14);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 15);
        sViewsWithIds.put(R.id.sh_header, 16);
        sViewsWithIds.put(R.id.rv_goods_list, 17);
        sViewsWithIds.put(R.id.rll_sort, 18);
        sViewsWithIds.put(R.id.rl_history_search_layout, 19);
        sViewsWithIds.put(R.id.tv_history_search_tip, 20);
        sViewsWithIds.put(R.id.tv_delete_history_search, 21);
        sViewsWithIds.put(R.id.tfl_history_search_layout, 22);
        sViewsWithIds.put(R.id.fl_classification, 23);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    @NonNull
    public final com.syledor.app_base.view.radiu.RadiusRelativeLayout classificationLayout;
    /**
     * Fixed click callbacks, each built with the id that _internalCallbackOnClick switches on: 1
     * is set on the back button, 2 on flEmpty and 3 on flHotTags.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    // listeners
    public ShowClassificationListener mActivityShowClassificationAndroidViewViewOnClickListener;
    /**
     * These listener fields start null. Each is created the first time executeBindings sees a
     * non-null activity, then reused; later passes only repoint it with setValue.
     */
    public ShowScreeningListener mActivityShowScreeningAndroidViewViewOnClickListener;
    public ShowSortListener mActivityShowSortAndroidViewViewOnClickListener;

    public CooperationSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count, so indices 0 to 23 cover every mapped view, the highest being 23
        // for fl_classification.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public CooperationSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which matches
        // onFieldChange returning false. Each cast must match the real view type in its slot, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (com.syledor.app_base.view.radiu.RadiusEditText) bindings[8]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[16]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[15]
            , (com.syledor.app_base.view.flowlayout.TagFlowLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags of the views picked up from slots 0 to 6 once they are mapped, then
        // setRootTag ties the root to this binding.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.classificationLayout = (com.syledor.app_base.view.radiu.RadiusRelativeLayout) bindings[2];
        this.classificationLayout.setTag(null);
        this.flHotTags.setTag(null);
        this.flEmpty.setTag(null);
        this.tvClearHistory.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        // Sets the first dirty bit so the first executeBindings pass installs every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced. The activity
                // listeners are still refreshed, because executeBindings tests the 0x3 mask, which
                // 0x2 also matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Also true right after construction, since 0x2 stays set until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the activity variable applies to this layout. Returning false for any other id
        // tells the caller the value was not used. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (com.syledor.lib_home.BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity Activity) {
        // Stores the reference before requesting a rebind, so the pass reads the new activity. Bit
        // 0x1 limits that pass to the activity-dependent listeners and leaves the fixed callbacks
        // untouched.
        this.activity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.syledor.lib_home.BR.activity);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags together under the lock. A setActivity that runs during
        // binding then sets a fresh bit and gets another pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ShowClassificationListener activityShowClassificationAndroidViewViewOnClickListener = null;
        com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity = this.activity;
        ShowScreeningListener activityShowScreeningAndroidViewViewOnClickListener = null;
        ShowSortListener activityShowSortAndroidViewViewOnClickListener = null;

        // Runs for either bit. With a null activity the three locals stay null, so the later
        // setOnClickListener calls remove those views' handlers. Example: setActivity(a) sets 0x1,
        // and 0x1 & 0x3 is non-zero, so the listeners are pointed at a, while the 0x2 block below
        // is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                if (activity != null) {
                    // read activity::showClassification
                    activityShowClassificationAndroidViewViewOnClickListener = (((mActivityShowClassificationAndroidViewViewOnClickListener == null) ? (mActivityShowClassificationAndroidViewViewOnClickListener = new ShowClassificationListener()) : mActivityShowClassificationAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showScreening
                    activityShowScreeningAndroidViewViewOnClickListener = (((mActivityShowScreeningAndroidViewViewOnClickListener == null) ? (mActivityShowScreeningAndroidViewViewOnClickListener = new ShowScreeningListener()) : mActivityShowScreeningAndroidViewViewOnClickListener).setValue(activity));
                    // read activity::showSort
                    activityShowSortAndroidViewViewOnClickListener = (((mActivityShowSortAndroidViewViewOnClickListener == null) ? (mActivityShowSortAndroidViewViewOnClickListener = new ShowSortListener()) : mActivityShowSortAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // Runs only on a full invalidation. These callbacks never need replacing, because they
        // read the activity when clicked rather than when bound.
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(mCallback1);
            this.flHotTags.setOnClickListener(mCallback3);
            this.flEmpty.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.classificationLayout.setOnClickListener(activityShowClassificationAndroidViewViewOnClickListener);
            this.tvClearHistory.setOnClickListener(activityShowScreeningAndroidViewViewOnClickListener);
            this.tvSearch.setOnClickListener(activityShowSortAndroidViewViewOnClickListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity
        com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity = this.activity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // Ids 2 and 3 both call hiddenOptions, id 1 finishes the activity, and any other id does
        // nothing. A click that arrives while no activity is set is ignored rather than throwing.
        switch(sourceId) {
            case 3: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hiddenOptions();
                }
                break;
            }
            case 2: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.hiddenOptions();
                }
                break;
            }
            case 1: {
                // activity != null
                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {


                    activity.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
    public static class ShowClassificationListener implements android.view.View.OnClickListener{
        /**
         * Holds the activity from the last setValue call. onClick uses it without a null check,
         * relying on executeBindings to install this listener only when setValue returned a
         * non-null result.
         */
        public com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.showClassification(arg0);
        }

        public ShowClassificationListener setValue(com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity) {
            this.activity = activity;
            // Returning null for a null activity makes the caller clear the view's handler, so one
            // cached instance can serve every rebind.
            return this.activity == null ? null : this;
        }
    }
    /**
     * Forwards clicks to showScreening on the stored activity, with the same setValue null rule as
     * ShowClassificationListener.
     */
    public static class ShowScreeningListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.showScreening(arg0);
        }

        public ShowScreeningListener setValue(com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
    }
    /**
     * Forwards clicks to showSort on the stored activity, with the same setValue null rule as
     * ShowClassificationListener.
     */
    public static class ShowSortListener implements android.view.View.OnClickListener{
        public com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity;
        @Override
        public void onClick(android.view.View arg0) {
            this.activity.showSort(arg0);
        }

        public ShowSortListener setValue(com.syledor.lib_home.activity.cooperation.activitys.CooperationSearchActivity activity) {
            this.activity = activity;
            return this.activity == null ? null : this;
        }
    }
}
