/*
 * Holds the icon and root row of model_shop_detail_comment_section, along with four variables: an
 * action title, a click listener, a post count and a title. Each setter stores its value, ORs its
 * own dirty bit (0x1, 0x2, 0x4 or 0x8) and requests a rebind, while invalidateAll uses 0x10 for a
 * full pass. No view reads any variable, so executeBindings only zeroes the flags, and this class
 * never attaches the listener to a view. Callers read the values back through the getters.
 */
package com.cyverix.moibuy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyverix.moibuy.BR;
import com.cyverix.moibuy.R;

/**
 * Binding for model_shop_detail_comment_section: a comment tag section row of the shop detail (SectionModel).
 */
public class SectionBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.icon, 1);
    }
    // views
    @NonNull
    public final android.widget.ImageView icon;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private String mActionTitle;
    /**
     * Only held: this class never calls setOnClickListener, so assigning a listener makes nothing
     * clickable.
     */
    @Nullable
    private android.view.View.OnClickListener mClickListener;
    /**
     * A primitive, so its value is 0 until setPostCount is called.
     */
    @Nullable
    private int mPostCount;
    @Nullable
    private String mTitle;

    public SectionBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 2 covers the root plus the icon.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.icon = (android.widget.ImageView) bindings[1];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is bit 4, the full-rebind bit, which comes after the four variable bits.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each known id goes to its setter and returns true; any other id returns false.
        switch(variableId) {
            case BR.actionTitle :
                setActionTitle((String) variable);
                return true;
            case BR.clickListener :
                setClickListener((android.view.View.OnClickListener) variable);
                return true;
            case BR.postCount :
                // The Object is cast to Integer and unboxed, so a null value throws
                // NullPointerException and a non-Integer value throws ClassCastException.
                setPostCount((int) variable);
                return true;
            case BR.title :
                setTitle((String) variable);
                return true;
        }
        return false;
    }

    public void setActionTitle(@Nullable String ActionTitle) {
        this.mActionTitle = ActionTitle;
        synchronized(this) {
            // Bit 0 belongs to actionTitle; the other setters use 0x2, 0x4 and 0x8, so each change
            // keeps its own bit.
            mDirtyFlags |= 0x1L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getActionTitle() {
        return mActionTitle;
    }

    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }

    @Nullable
    public android.view.View.OnClickListener getClickListener() {
        return mClickListener;
    }

    public void setPostCount(@Nullable int PostCount) {
        this.mPostCount = PostCount;
        synchronized(this) {
            // Setting the same count again still sets the bit and schedules a pass, because old
            // and new values are never compared.
            mDirtyFlags |= 0x4L;
        }
        super.requestRebind();
    }

    @Nullable
    public int getPostCount() {
        return mPostCount;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        super.requestRebind();
    }

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // None of the variables is observable, so no field change ever reaches this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view in the layout has a binding expression: the variables are only held.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<SectionBinding>inflate(inflater, R.layout.model_shop_detail_comment_section, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // This inflates a detached view with a null parent and no attach; bind then checks its
        // root tag.
        return bind(inflater.inflate(R.layout.model_shop_detail_comment_section, null, false), bindingComponent);
    }

    @NonNull
    public static SectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SectionBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A tag from another layout, or no tag at all, throws RuntimeException, and the message
        // includes the tag that was found.
        if (!"layout/model_shop_detail_comment_section_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SectionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): actionTitle
        flag 1 (0x2L): clickListener
        flag 2 (0x4L): postCount
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
