/*
 * Implements the binding for the amazon selected good layout: it maps the layout's views into a
 * ten-slot array, keeps three bound views and gives each a click callback with its own id. The
 * constructor marks flag 0x2 dirty and requests a rebind; the next executeBindings attaches the
 * three listeners, and later clicks come back through _internalCallbackOnClick, which reads the
 * current activity at click time. setActivity only stores the activity and raises flag 0x1, which
 * executeBindings never tests; since the listeners look the activity up when clicked, no rebinding
 * is needed to reach a new one.
 */
package com.syledor.lib_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.lib_home.HomeCodes;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

public class ActivityAmazonSelectedGoodBindingImpl extends ActivityAmazonSelectedGoodBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 4 to 9 hold views found by id; indices 0 to 3 are the root and the three bound
        // views, located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_refresh_layout, 4);
        sViewsWithIds.put(R.id.sh_header, 5);
        sViewsWithIds.put(R.id.rv_good_list, 6);
        sViewsWithIds.put(R.id.menu_layout_right, 7);
        sViewsWithIds.put(R.id.ll_screening_layout, 8);
        sViewsWithIds.put(R.id.v_navigation_bar, 9);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityAmazonSelectedGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree and fills an array of 10 views, one slot per index
        // from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityAmazonSelectedGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.header.ClassicsHeader) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.view.View) bindings[9]
            );
        // Clears the tags used to locate these views so they no longer carry binding markers.
        this.drawerLayout.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // from that view finds this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        // Callback ids 1, 2 and 3 are exactly the cases handled in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The dirty field starts with every bit set, but this call in the constructor
                // narrows it to 0x2 before any pass runs; flag 0 stays clear because
                // executeBindings does nothing for it.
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
        // Only variable id HomeCodes.CODE_1 is accepted: setVariable(CODE_1, activity) returns
        // true, while any other id returns false and changes nothing. A value of another type
        // fails at the cast with ClassCastException.
        if (HomeCodes.CODE_1 == variableId) {
            setActivity((com.syledor.lib_home.activity.settlement.rapid.AmazonSelectedGoodActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.settlement.rapid.AmazonSelectedGoodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(HomeCodes.CODE_1);
        // The rebind this schedules finds only flag 0 set, which executeBindings ignores, so it
        // does no view work.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field because the binding was built with zero observed fields.
        return false;
    }

    // Runs the activity action that belongs to the clicked listener's id
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        com.syledor.lib_home.activity.settlement.rapid.AmazonSelectedGoodActivity activity = mActivity;
        switch(sourceId) {
            // mCallback2 sits on mboundView2, so a click there resets; mboundView3 (id 3) commits
            // and mboundView1 (id 1) finishes. A null activity turns each click into a no-op.
            case 2: {
                if (activity != null) {
                    activity.reset();
                }
                break;
            }
            case 3: {
                if (activity != null) {
                    activity.commit();
                }
                break;
            }
            case 1: {
                if (activity != null) {
                    activity.finish();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags inside the lock means a setter running during this
            // pass marks a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.mboundView3.setOnClickListener(mCallback3);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
