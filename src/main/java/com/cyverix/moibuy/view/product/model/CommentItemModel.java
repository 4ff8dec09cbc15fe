/*
 * Epoxy model of one comment in a CommentLayout. Fluent setters record the useful and fun counts
 * with their vote flags, the reply count, the callbacks, the presenter and either a top post or a
 * recent post. bind gives the view an Actions wrapper over the presenter, then the content, then
 * the counts. Actions forwards menu, thumb and happy taps to the presenter and opens a comment's
 * page when the presenter's view is a Context.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.comment.ShopProductCommentDetailActivity;
import com.cyverix.moibuy.view.comment.contract.CommentActions;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;
import com.cyverix.moibuy.view.product.adapter.ShopDetailControll;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.TopPostsEntity;
import com.cyverix.moibuy.widget.comment.CommentLayout;

import java.util.Objects;

/**
 * A comment of a list (CommentLayout): a recommended one (topPost, with its tag) or a recent one
 * (post), with its votes and replies; its votes and menu go to the presenter, a tap on it opens
 * its page, its tags go to the page's callbacks.
 */
public class CommentItemModel extends EpoxyModel<CommentLayout> {

    private int usefulCount;
    private boolean votedUseful;
    private int funCount;
    private boolean votedFun;
    private int childrenCount;
    private ShopDetailControll.Callbacks callbacks;
    private CommentPresenter presenter;
    private TopPostsEntity topPost;
    private RecentlyPostsEntity post;
    private boolean recommend = true;
    /**
     * Passed only to bindPost, so it has no effect when a top post is shown.
     */
    private boolean inCommentList;

    public CommentItemModel usefulCount(int usefulCount) {
        onMutation();
        this.usefulCount = usefulCount;
        return this;
    }

    public CommentItemModel votedUseful(boolean votedUseful) {
        onMutation();
        this.votedUseful = votedUseful;
        return this;
    }

    public CommentItemModel funCount(int funCount) {
        onMutation();
        this.funCount = funCount;
        return this;
    }

    public CommentItemModel votedFun(boolean votedFun) {
        onMutation();
        this.votedFun = votedFun;
        return this;
    }

    public CommentItemModel childrenCount(int childrenCount) {
        onMutation();
        this.childrenCount = childrenCount;
        return this;
    }

    public CommentItemModel callbacks(ShopDetailControll.Callbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    public CommentItemModel presenter(CommentPresenter presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public CommentItemModel topPost(TopPostsEntity topPost) {
        onMutation();
        this.topPost = topPost;
        return this;
    }

    public CommentItemModel post(RecentlyPostsEntity post) {
        onMutation();
        this.post = post;
        return this;
    }

    public CommentItemModel recommend(boolean recommend) {
        onMutation();
        this.recommend = recommend;
        return this;
    }

    public CommentItemModel inCommentList(boolean inCommentList) {
        onMutation();
        this.inCommentList = inCommentList;
        return this;
    }

    @Override
    public CommentItemModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CommentItemModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_item;
    }

    @Override
    public void bind(CommentLayout view) {
        super.bind(view);
        // A new Actions on each bind. A null presenter gives the view a null callback, so its taps
        // reach no presenter.
        view.setPresenter(presenter == null ? null : new Actions(presenter));
        view.setCallbacks(callbacks);
        // A top post wins: when both are set, post is not bound. When neither is set, bindPost
        // receives null.
        if (topPost != null) {
            view.setData(topPost);
        } else {
            view.bindPost(post, inCommentList);
        }
        // The counts and vote states come from this model's fields, not from the post, and are set
        // after the content.
        view.setThumbCount(votedUseful, usefulCount);
        view.setHappyCount(votedFun, funCount);
        view.setChildCount(childrenCount);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof CommentItemModel) || !super.equals(o)) {
            return false;
        }
        CommentItemModel that = (CommentItemModel) o;
        // Callbacks and presenter are left out, so models that differ only in them are equal and
        // Epoxy does not rebind.
        return usefulCount == that.usefulCount && votedUseful == that.votedUseful && funCount == that.funCount
                && votedFun == that.votedFun && childrenCount == that.childrenCount && recommend == that.recommend
                && inCommentList == that.inCommentList && Objects.equals(topPost, that.topPost) && Objects.equals(post, that.post);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the same fields equals compares, so equal models hash alike.
        return 31 * super.hashCode() + Objects.hash(usefulCount, votedUseful, funCount, votedFun, childrenCount,
                recommend, inCommentList, topPost, post);
    }

    /** A comment's taps: votes and menu to the presenter, the comment itself to its page. */
    private static class Actions implements CommentActions.ActionCallback {
        private final CommentPresenter presenter;

        Actions(CommentPresenter presenter) {
            this.presenter = presenter;
        }

        @Override
        public void onMoreClick(View view, RecentlyPostsEntity post, boolean isChild) {
            // isChild is passed through unchanged; the presenter tells a reply from a top comment
            // by it.
            presenter.onMoreClick(view, post, isChild);
        }

        @Override
        public void onThumbClick(RecentlyPostsEntity post) {
            presenter.onThumbClick(post);
        }

        @Override
        public void onHappyClick(RecentlyPostsEntity post) {
            presenter.onHappyClick(post);
        }

        @Override
        public void onPostClick(RecentlyPostsEntity post) {
            // The page opens only when the presenter's view is a Context, such as an activity. A
            // fragment is not a Context, so a tap then does nothing. The page gets the post's id.
            if (presenter.getView() instanceof android.content.Context) {
                ShopProductCommentDetailActivity.start((android.content.Context) presenter.getView(), post.id);
            }
        }
    }
}
