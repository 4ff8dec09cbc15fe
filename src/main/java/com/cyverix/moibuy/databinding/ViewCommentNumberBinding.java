/*
 * Binds the footer row of view_comment_number: the tag text, three CommentCountView counters and a
 * "more" icon, with two variables, foldout and tag. Each setter stores its value, sets bit 0x1
 * (foldout) or 0x2 (tag), notifies property observers and requests a rebind. executeBindings
 * writes tag into txtTag when bit 0x2 or the full-rebind bit 0x4 is set. foldout is held and
 * announced but changes no view.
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
 * Binding for view_comment_number: the footer of a comment (CommentLayout), with the title of the
 * comment's tags (tag) and whether the comment is folded out (foldout) as its variables.
 */
public class ViewCommentNumberBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 2 to 5. Slot 0 (layoutFooter, the root) and slot 1 (txtTag, whose text is
     * set from the tag variable) have no id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_thumb, 2);
        sViewsWithIds.put(R.id.txt_happy, 3);
        sViewsWithIds.put(R.id.txt_child_count, 4);
        sViewsWithIds.put(R.id.img_more, 5);
    }
    // views
    @NonNull
    public final android.widget.ImageView imgMore;
    /**
     * This is the root view itself, at slot 0.
     */
    @NonNull
    public final android.widget.LinearLayout layoutFooter;
    @NonNull
    public final com.cyverix.moibuy.widget.comment.CommentCountView txtChildCount;
    @NonNull
    public final com.cyverix.moibuy.widget.comment.CommentCountView txtHappy;
    @NonNull
    public final android.widget.TextView txtTag;
    @NonNull
    public final com.cyverix.moibuy.widget.comment.CommentCountView txtThumb;
    // variables
    @Nullable
    private boolean mFoldout;
    @Nullable
    private String mTag;

    public ViewCommentNumberBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The array size 6 covers the root, txtTag and the four views with ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.imgMore = (android.widget.ImageView) bindings[5];
        this.layoutFooter = (android.widget.LinearLayout) bindings[0];
        this.layoutFooter.setTag(null);
        this.txtChildCount = (com.cyverix.moibuy.widget.comment.CommentCountView) bindings[4];
        this.txtHappy = (com.cyverix.moibuy.widget.comment.CommentCountView) bindings[3];
        this.txtTag = (android.widget.TextView) bindings[1];
        // mapBindings found slot 1 by its view tag, not by an id; clearing that tag afterwards
        // leaves the view tag free.
        this.txtTag.setTag(null);
        this.txtThumb = (com.cyverix.moibuy.widget.comment.CommentCountView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it, so
                // the first pass sets txtTag.
                mDirtyFlags = 0x4L;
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
        switch(variableId) {
            case BR.foldout :
                // The Object is cast through Boolean, so a null value throws NullPointerException
                // on unboxing.
                setFoldout((boolean) variable);
                return true;
            case BR.tag :
                setTag((String) variable);
                return true;
        }
        return false;
    }

    public void setFoldout(boolean Foldout) {
        this.mFoldout = Foldout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for BR.foldout to callbacks added with addOnPropertyChangedCallback,
        // before the rebind is requested.
        notifyPropertyChanged(BR.foldout);
        super.requestRebind();
    }

    public boolean getFoldout() {
        return mFoldout;
    }

    /**
     * This is the binding's own setter for the tag variable; it doesn't touch any View's tag.
     */
    public void setTag(@Nullable String Tag) {
        this.mTag = Tag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.tag);
        super.requestRebind();
    }

    @Nullable
    public String getTag() {
        return mTag;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is watched, so changes inside the values never trigger a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and then zeroed under the lock, so a setter running during this
            // pass sets its bit for the next pass instead of having it lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken: if setTag runs in between, its bit is already set again,
        // and the next pass writes the newer text.
        String tag = mTag;
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares the value with the current text before writing, so equal text
            // isn't set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTag, tag);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewCommentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCommentNumberBinding>inflate(inflater, R.layout.view_comment_number, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCommentNumberBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_comment_number, null, false), bindingComponent);
    }

    @NonNull
    public static ViewCommentNumberBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentNumberBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Accepts only a root tagged for view_comment_number; any other view throws
        // RuntimeException.
        if (!"layout/view_comment_number_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCommentNumberBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): foldout
        flag 1 (0x2L): tag
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
