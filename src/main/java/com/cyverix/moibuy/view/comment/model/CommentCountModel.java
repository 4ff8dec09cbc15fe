/*
 * Epoxy model for the thumb and happy counters of a comment page. Chained setters call onMutation
 * and store the counts, the vote flags, the post and the presenter. bind pushes these into two
 * CommentCountView widgets and wires taps to the presenter's vote methods for this post. Equality
 * and hash use the counts, flags and post, so Epoxy rebinds when any of these change.
 */
package com.cyverix.moibuy.view.comment.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.widget.comment.CommentCountView;

import java.util.Objects;

/** The votes of a comment's page (model_comment_detail_count): thumb and happy, each a vote of the presenter. */
public class CommentCountModel extends EpoxyModel<View> {

    private RecentlyPostsEntity post;
    private CommentDetailPresenter presenter;
    private int usefulCount;
    private boolean votedUseful;
    private int funCount;
    private boolean votedFun;

    public CommentCountModel post(RecentlyPostsEntity post) {
        onMutation();
        this.post = post;
        return this;
    }

    public CommentCountModel presenter(CommentDetailPresenter presenter) {
        onMutation();
        this.presenter = presenter;
        return this;
    }

    public CommentCountModel usefulCount(int usefulCount) {
        onMutation();
        this.usefulCount = usefulCount;
        return this;
    }

    public CommentCountModel votedUseful(boolean votedUseful) {
        onMutation();
        this.votedUseful = votedUseful;
        return this;
    }

    public CommentCountModel funCount(int funCount) {
        onMutation();
        this.funCount = funCount;
        return this;
    }

    public CommentCountModel votedFun(boolean votedFun) {
        onMutation();
        this.votedFun = votedFun;
        return this;
    }

    @Override
    public CommentCountModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_detail_count;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        CommentCountView thumb = view.findViewById(R.id.txt_thumb);
        CommentCountView happy = view.findViewById(R.id.txt_happy);
        thumb.setCount(usefulCount);
        thumb.setHighlighted(votedUseful);
        happy.setCount(funCount);
        happy.setHighlighted(votedFun);
        // With no presenter the listener is set to null, which also clears a listener left over
        // from a model previously bound to a recycled view.
        thumb.setOnClickListener(presenter == null ? null : v -> presenter.onThumbClick(post));
        // Each tap passes the post captured at bind time, not whatever the view shows later.
        happy.setOnClickListener(presenter == null ? null : v -> presenter.onHappyClick(post));
    }

    @Override
    public boolean equals(Object o) {
        // super.equals covers the base model fields such as the id, so two models for different
        // comments differ even with equal counts.
        if (!(o instanceof CommentCountModel) || !super.equals(o)) {
            return false;
        }
        CommentCountModel that = (CommentCountModel) o;
        // The presenter is left out, so a new presenter instance alone does not count as a change.
        return usefulCount == that.usefulCount && votedUseful == that.votedUseful && funCount == that.funCount
                && votedFun == that.votedFun && Objects.equals(post, that.post);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, keeping the two consistent.
        return 31 * super.hashCode() + Objects.hash(usefulCount, votedUseful, funCount, votedFun, post);
    }
}
