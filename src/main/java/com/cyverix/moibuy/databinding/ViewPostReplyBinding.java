/*
 * Ties a reply row layout to three variables: the reply RecentlyPostsEntity, a
 * CommentDetailAdapter.Callbacks and a CommentDetailPresenter. Each setter stores its value,
 * raises its own dirty bit (callback 0x1, post 0x2, presenter 0x4) and asks for a rebind, and
 * invalidateAll raises 0x8. executeBindings recomputes only when the post bit or the full-refresh
 * bit is set, and then writes the author name and the content into their text views. The reply
 * label and the media list are only exposed for callers to set up in code.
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
 * Binding for view_post_reply: a reply of a comment's page (CommentDetailChildModel), with the reply
 * (post), the page's presenter and its callback as its variables: the author's name and the text.
 */
public class ViewPostReplyBinding extends ViewDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get their slot here so mapBindings can still
        // find them: txt_reply goes to slot 3 and post_media to slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_reply, 3);
        sViewsWithIds.put(R.id.post_media, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView postMedia;
    @NonNull
    public final android.widget.TextView txtContent;
    @NonNull
    public final android.widget.TextView txtName;
    @NonNull
    public final android.widget.TextView txtReply;
    // variables
    @Nullable
    private com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter.Callbacks mCallback;
    @Nullable
    private com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity mPost;
    @Nullable
    private com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter mPresenter;

    public ViewPostReplyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root, the name and the content come from binding tags (0, 1, 2), and
        // slots 3 and 4 come from sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // postMedia and txtReply keep their tags, because they were found by id and carry no
        // binding tag to clear.
        this.postMedia = (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4];
        this.txtContent = (android.widget.TextView) bindings[2];
        this.txtContent.setTag(null);
        this.txtName = (android.widget.TextView) bindings[1];
        this.txtName.setTag(null);
        this.txtReply = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 drops any single-variable bits. This loses nothing, since the 0xa
                // mask covers post and this bit, and the callback and presenter bits drive no
                // view.
                mDirtyFlags = 0x8L;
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
        // Three ids are accepted; any other id returns false and leaves the binding unchanged, and
        // a value of the wrong class throws ClassCastException in its cast.
        switch(variableId) {
            case BR.callback :
                setCallback((com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter.Callbacks) variable);
                return true;
            case BR.post :
                setPost((com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity) variable);
                return true;
            case BR.presenter :
                setPresenter((com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter) variable);
                return true;
        }
        return false;
    }

    public void setCallback(@Nullable com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter.Callbacks Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Raising 0x1 schedules a pass, but no view reads the callback, so the row looks the
            // same; hasPendingBindings reports true until that pass clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.callback);
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.comment.adapter.CommentDetailAdapter.Callbacks getCallback() {
        return mCallback;
    }

    public void setPost(@Nullable com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity Post) {
        this.mPost = Post;
        synchronized(this) {
            // This is the bit that, together with 0x8, makes executeBindings rewrite the name and
            // the content.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity getPost() {
        return mPost;
    }

    public void setPresenter(@Nullable com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // As with the callback, bit 0x4 schedules a pass that updates no view; the presenter
            // is held for getPresenter.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Nullable
    public com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during the updates
            // below raises a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity post = mPost;
        String postAuthorName = null;
        String postContent = null;

        // 0xa is post (0x2) plus full refresh (0x8). Example: setCallback alone leaves the flags
        // at 0x1, and 0x1 & 0xa is 0, so both texts keep their values; setPost(null) gives 0x2 and
        // clears both texts.
        if ((dirtyFlags & 0xaL) != 0) {
            if (post != null) {
                postContent = post.getContent();
                if (post.author != null) {
                    postAuthorName = post.author.name;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // The data binding setText adapter skips the write when the text equals the current
            // one, so rebinding an unchanged post leaves the views alone.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, postAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContent, postContent);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    @NonNull
    public static ViewPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ViewPostReplyBinding>inflate(inflater, R.layout.view_post_reply, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ViewPostReplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPostReplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.view_post_reply, null, false), bindingComponent);
    }

    @NonNull
    public static ViewPostReplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewPostReplyBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a root inflated from view_post_reply passes. The constructor then sets that root's
        // tag to null, so binding the same view a second time throws.
        if (!"layout/view_post_reply_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ViewPostReplyBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): post
        flag 2 (0x4L): presenter
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
