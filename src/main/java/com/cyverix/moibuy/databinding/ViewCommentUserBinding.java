/*
 * Ties a comment header layout to a RecentlyPostsEntity. setPost stores the post, raises dirty bit
 * 0x1 and asks for a rebind, and invalidateAll raises bit 0x2 so the first pass runs even with no
 * post. executeBindings then copies the author name, the date and the author picture URL into the
 * views. mDirtyFlags is the state shared by the setters, hasPendingBindings and executeBindings,
 * and it is only read or changed under the object's lock.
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
 * Binding for view_comment_user: the header of a comment (CommentLayout), with the comment (post)
 * as its variable: the author's avatar and name, and the date.
 */
public class ViewCommentUserBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.ImageView imgAvatar;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView txtDate;
    @NonNull
    public final android.widget.TextView txtName;
    // variables
    @Nullable
    private com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity mPost;

    public ViewCommentUserBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings fills a 4-slot array by the layout's binding tags (0 root, 1 avatar, 2 name,
        // 3 date), so the casts below must keep that order.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.imgAvatar = (android.widget.ImageView) bindings[1];
        this.imgAvatar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDate = (android.widget.TextView) bindings[3];
        this.txtDate.setTag(null);
        this.txtName = (android.widget.TextView) bindings[2];
        this.txtName.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first pass show the empty state, with empty texts and
        // the placeholder image, even if no post is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: a pending post bit is replaced by the full-refresh bit,
                // which the 0x3 mask in executeBindings treats the same way.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.post is accepted; any other id returns false and changes nothing, and a value of
        // another class throws ClassCastException in the cast.
        switch(variableId) {
            case BR.post :
                setPost((com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity) variable);
                return true;
        }
        return false;
    }

    public void setPost(@Nullable com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity Post) {
        // The post is written before its bit is raised under the lock, so a pass that reads the
        // bit after taking the lock also sees this post.
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a setter that runs during the
        // view updates raises a fresh bit and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity post = mPost;
        String postAuthorName = null;
        String postAuthorHeadUrl = null;
        String postDate = null;

        // 0x3 is post (0x1) or full refresh (0x2). A null post leaves all three values null; a
        // post with a null author still shows its date but leaves the name empty.
        if ((dirtyFlags & 0x3L) != 0) {
            if (post != null) {
                postDate = post.getDate();
                if (post.author != null) {
                    postAuthorName = post.author.name;
                    postAuthorHeadUrl = post.author.head_url;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, postAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, postDate);
            // Glide shows bg_placeholder until the picture arrives, and a new request on the same
            // view replaces the earlier one, so a rebind never keeps the previous avatar.
            com.bumptech.glide.Glide.with(this.imgAvatar).load(postAuthorHeadUrl).placeholder(R.drawable.bg_placeholder).into(this.imgAvatar);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewCommentUserBinding>inflate(inflater, R.layout.view_comment_user, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewCommentUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so the XML layout params of the root are not applied, then goes
        // through the tag check in bind.
        return bind(inflater.inflate(R.layout.view_comment_user, null, false), bindingComponent);
    }

    @NonNull
    public static ViewCommentUserBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewCommentUserBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root's tag names the layout it came from. A view of another layout throws, and so
        // does a second bind of the same view, because the constructor sets the root's tag to
        // null.
        if (!"layout/view_comment_user_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewCommentUserBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
