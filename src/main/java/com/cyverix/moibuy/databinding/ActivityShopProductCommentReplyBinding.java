/*
 * Two variables each own a dirty bit, and executeBindings turns them into the single text of
 * txtContent; editContent and recyclerView carry no expression and are exposed for code to fill
 * and read. Both setters notify property observers and schedule a rebind, so several sets before
 * the next frame collapse into one bind.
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
 * Binding for activity_shop_product_comment_reply: the reply page of a comment, with the comment
 * replied to (post) and the text to show of it (content, else the comment's own text) as its
 * variables.
 */
public class ActivityShopProductCommentReplyBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by their ids, at slots 2 and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_content, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    // views
    @NonNull
    public final android.widget.EditText editContent;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.widget.TextView txtContent;
    // variables
    @Nullable
    private String mContent;
    @Nullable
    private com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity mPost;

    public ActivityShopProductCommentReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root at 0, txtContent at 1 by its binding tag, and the two id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.editContent = (android.widget.EditText) bindings[2];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.txtContent = (android.widget.TextView) bindings[1];
        // The binding tag that located txtContent is cleared once it is mapped.
        this.txtContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4, one past the variable bits 0x1 and 0x2, stands for all variables.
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
        // Casts are unchecked: a non-String for content throws ClassCastException.
        switch(variableId) {
            case BR.content :
                setContent((String) variable);
                return true;
            case BR.post :
                setPost((com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity) variable);
                return true;
        }
        // Any other id returns false, telling the caller the layout has no such variable.
        return false;
    }

    /**
     * While content is non-null it alone is shown, whatever post holds.
     */
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are told after the value is stored, so they read the new content.
        notifyPropertyChanged(BR.content);
        super.requestRebind();
    }

    @Nullable
    public String getContent() {
        return mContent;
    }

    /**
     * A new post changes the shown text only while content is null.
     */
    public void setPost(@Nullable com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity getPost() {
        return mPost;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared in one locked step, so a setter running during this bind
        // marks its bit again and earns another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String content = mContent;
        com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity post = mPost;
        // Stays null when no bit is set, but the view is then left alone.
        String shown = null;

        // 0x7 covers content, post and the all-variables bit; e.g. content "Hi" shows "Hi",
        // content null with a post whose text is "Nice" shows "Nice", and both null clear the
        // view.
        if ((dirtyFlags & 0x7L) != 0) {
            // Only null falls through: an empty content string blanks the view instead of showing
            // the post's text.
            shown = content != null ? content : (post != null ? post.getContent() : null);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // setText leaves the view alone when the text equals what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, shown);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ActivityShopProductCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopProductCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // DataBindingUtil picks this class from the layout id; with attachToRoot true the layout
        // joins root.
        return DataBindingUtil.<ActivityShopProductCommentReplyBinding>inflate(inflater, R.layout.activity_shop_product_comment_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityShopProductCommentReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopProductCommentReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // No parent, so the XML root's layout params are dropped.
        return bind(inflater.inflate(R.layout.activity_shop_product_comment_reply, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityShopProductCommentReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityShopProductCommentReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root tagged for this layout is accepted.
        if (!"layout/activity_shop_product_comment_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityShopProductCommentReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): post
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
