/*
 * Implements the category search binding by placing the inflated views into fixed slots, clearing
 * their binding tags and wiring six click listeners to methods of the bound screen. Each listener
 * carries a numeric source id and routes through _internalCallbackOnClick, which reads mActivity
 * at click time, so replacing the screen needs no new listeners. A long of dirty bits, guarded by
 * synchronized blocks, records changes: 0x1 means the screen was set and 0x2 means a full rebind
 * was requested.
 */
package com.syledor.lib_found.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_found.BR;
import com.syledor.lib_found.R;

import com.syledor.lib_found.generated.callback.OnClickListener;

public class ActivityCategorySearchBindingImpl extends ActivityCategorySearchBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array: views with ids take slots 7 to 19, while
     * slots 0 to 6 hold the root and the clickable views found by their binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.rll_search, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.edit_search, 9);
        sViewsWithIds.put(R.id.img_clear_content, 10);
        sViewsWithIds.put(R.id.tv_title_name, 11);
        sViewsWithIds.put(R.id.rl_content_layout, 12);
        sViewsWithIds.put(R.id.rl_screening_layout, 13);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 14);
        sViewsWithIds.put(R.id.sh_header, 15);
        sViewsWithIds.put(R.id.rv_goods_list, 16);
        sViewsWithIds.put(R.id.rll_sort, 17);
        sViewsWithIds.put(R.id.menu_layout_right, 18);
        sViewsWithIds.put(R.id.ll_screening_layout, 19);
    }
    /**
     * Starts with every bit set; the constructor then narrows it to 0x2 through invalidateAll.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // click listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback31;
    @Nullable
    public final android.view.View.OnClickListener mCallback29;
    @Nullable
    public final android.view.View.OnClickListener mCallback27;
    @Nullable
    public final android.view.View.OnClickListener mCallback30;
    @Nullable
    public final android.view.View.OnClickListener mCallback28;
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public ActivityCategorySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots cover the root, the six tagged views and the thirteen views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ActivityCategorySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[7]
            , (com.syledor.app_base.view.radiu.RadiusLinearLayout) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[15]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            );
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[5];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[6];
        this.mboundView3.setTag(null);
        this.maskLayout.setTag(null);
        this.sortText.setTag(null);
        this.filterText.setTag(null);
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback31 = new OnClickListener(this, 6);
        mCallback29 = new OnClickListener(this, 4);
        mCallback27 = new OnClickListener(this, 2);
        mCallback30 = new OnClickListener(this, 5);
        mCallback28 = new OnClickListener(this, 3);
        mCallback26 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, dropping any pending 0x1; that bit drives no
                // view work here.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x1 from setActivity alone, counts as pending, even though
            // only 0x2 changes views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the activity variable is known, and any other id returns false. A value of the
        // wrong type fails the cast with ClassCastException.
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_found.activitys.search.CategorySearchActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_found.activitys.search.CategorySearchActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // OR keeps a pending 0x2. If the constructor's rebind has not run yet, the flags
            // become 0x3 and the next pass still attaches the listeners.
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
        // Snapshot and clear under the lock, so a setActivity arriving during this pass sets its
        // bit afterwards and gets another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 alone this does nothing, because clicks look up the current screen when
        // they happen.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback26);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.maskLayout.setOnClickListener(mCallback29);
            this.sortText.setOnClickListener(mCallback27);
            this.filterText.setOnClickListener(mCallback28);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Read once, so the branch below uses one screen even if setActivity runs meanwhile. When
        // the screen is null, the click is ignored.
        com.syledor.lib_found.activitys.search.CategorySearchActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {
            // Source ids map as follows: 1 mboundView1 to finish, 2 sortText to showSort, 3
            // filterText to openDrawer, 4 maskLayout to hiddenOptions, 5 mboundView2 to reset, 6
            // mboundView3 to commit.
            switch(sourceId) {
                case 6: {
                    activity.commit();
                    break;
                }
                case 4: {
                    activity.hiddenOptions();
                    break;
                }
                case 2: {
                    activity.showSort();
                    break;
                }
                case 5: {
                    activity.reset();
                    break;
                }
                case 3: {
                    activity.openDrawer();
                    break;
                }
                case 1: {
                    activity.finish();
                    break;
                }
            }
        }
    }
}
