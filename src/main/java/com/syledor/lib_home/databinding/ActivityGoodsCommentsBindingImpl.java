/*
 * Binds the goods comments screen layout: it holds the root LinearLayout, a back ImageView and the
 * comment RecyclerView, and makes the back button close the bound activity. The constructor maps
 * the three views, creates one click listener with source id 1, and calls invalidateAll so that
 * the first executeBindings pass attaches that listener. setActivity only stores the activity and
 * marks a flag. The click handler reads mActivity at the moment of the click, so changing the
 * activity needs no view update.
 */
package com.syledor.lib_home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.lib_home.BR;
import com.syledor.lib_home.R;

import com.syledor.lib_home.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that the id-tagged listener made in the constructor sends
 * its clicks to _internalCallbackOnClick.
 */
public class ActivityGoodsCommentsBindingImpl extends ActivityGoodsCommentsBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only the comment list is found by its view id, and it goes into slot 2. Slots 0 and 1
        // are taken by the root and the back button.
        sViewsWithIds = new android.util.SparseIntArray()
                ;
        sViewsWithIds.put(R.id.rv_comment_list, 2)
                ;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.ImageView backButton;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener backListener;

    public ActivityGoodsCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for three slots: index 0 is the root layout, 1 is the back button and 2 is the
        // comment list from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ActivityGoodsCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            ,(androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, once the view is held in a
        // field.
        this.rootLayout.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        setRootTag(root);
        // listeners
        backListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with just 0x2, the flag for bindings that
                // need no variable, so the next pass attaches the back listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, for example 0x1 right after setActivity and
            // before the next pass runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.syledor.lib_home.activity.details.GoodsCommentsActivity) variable);
        }
        else {
            // Any other id returns false, so the caller can tell that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syledor.lib_home.activity.details.GoodsCommentsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The 0x1 bit only marks the binding as pending, because executeBindings acts on 0x2
            // alone.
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
        // Takes a snapshot of the flags and clears them under the lock. A flag set by another
        // thread during the pass then stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.backButton.setOnClickListener(backListener);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Activity != null
        boolean ActivityJavaLangObjectNull = false;
        // Activity
        com.syledor.lib_home.activity.details.GoodsCommentsActivity Activity = mActivity;



        // A click that comes before setActivity, or after the activity is set to null, does
        // nothing.
        ActivityJavaLangObjectNull = (Activity) != (null);
        if (ActivityJavaLangObjectNull) {



            Activity.finish();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): null
    flag mapping end*/
}
