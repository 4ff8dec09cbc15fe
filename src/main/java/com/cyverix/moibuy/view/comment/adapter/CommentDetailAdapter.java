/*
 * Builds the Epoxy rows for one comment's detail screen from a CommentDetailEntity and a load
 * status. The rows come in this order: the user header, the post's content blocks, the vote
 * counts, a section header with the reply count, one row per child reply, and last a load-more
 * footer. Clicks and votes go to CommentDetailPresenter, child rows report to Callbacks, and the
 * footer asks the activity for more data. The activity passed to the constructor serves as both
 * Callbacks and OnLoadMoreListener.
 */
package com.cyverix.moibuy.view.comment.adapter;

import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.CommentSectionModel;
import com.cyverix.moibuy.CommentTextModel;
import com.cyverix.moibuy.CommentUserModel;
import com.cyverix.moibuy.CommentVideoModel;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.ShopProductCommentDetailActivity;
import com.cyverix.moibuy.view.comment.presenter.CommentDetailPresenter;
import com.cyverix.moibuy.view.comment.entity.CommentDetailEntity;
import com.cyverix.moibuy.view.comment.model.CommentChildModel;
import com.cyverix.moibuy.view.comment.model.CommentCountModel;
import com.cyverix.moibuy.view.comment.model.CommentImageModel;
import com.cyverix.moibuy.view.product.entity.comment.BlockEntity;
import com.cyverix.moibuy.view.product.entity.comment.ContentDataEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.web.rng.VideoWebActivity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.List;

public class CommentDetailAdapter extends Typed2EpoxyController<CommentDetailEntity, Integer> {
    private Callbacks callbacks;
    private CommentDetailPresenter presenter;


    private OnLoadMoreListener loadListener;

    public interface Callbacks {
        void onItemClick(int commentId);
    }


    /**
     * The activity must implement both Callbacks and OnLoadMoreListener, since it is stored as
     * each.
     */
    public CommentDetailAdapter(ShopProductCommentDetailActivity commentDetailActivity, CommentDetailPresenter presenter) {
        this.callbacks = commentDetailActivity;
        this.loadListener = commentDetailActivity;
        this.presenter = presenter;
    }


    @Override
    protected void buildModels(CommentDetailEntity data, Integer status) {
        // When data or its post is null, only the footer is built, for example while the first
        // load is still running.
        if (data != null && data.post != null) {
            final RecentlyPostsEntity post = data.post;
            // The fixed ids "user", "count" and "section" stay unique because each of these rows
            // is added once per build.
            new CommentUserModel()
                    .id("user")
                    .post(post)
                    .clickListener(view -> presenter.onUserClick(view, post, true))
                    .addTo(this);

            // The content block rows go between the user header and the counts.
            addData(data);
            new CommentCountModel()
                    .id("count")
                    .post(post)
                    .presenter(presenter)
                    .usefulCount(post.useful_count)
                    .votedUseful(post.voted_useful)
                    .funCount(post.fun_count)
                    .votedFun(post.voted_fun)
                    .addTo(this);

            new CommentSectionModel()
                    .id("section")
                    .count(post.children_count)
                    .addTo(this);

            // A null or empty child list adds no rows; the section header still shows
            // children_count.
            if (!ListUtils.isEmpty(post.child_posts)) {
                int length = post.child_posts.size();
                RecentlyPostsEntity childPost;
                for (int index = 0; index < length; ++index) {
                    childPost = post.child_posts.get(index);
                    // Each id joins "comment" with the child's id, so a child keeps a stable id
                    // between builds. The reply user name is looked up in the parent post from the
                    // child's reply_to_post_id.
                    new CommentChildModel()
                            .id("comment", childPost.id)
                            .post(childPost)
                            .replyUserName(post.getReplyUserName(childPost.reply_to_post_id))
                            .callbacks(callbacks)
                            .presenter(presenter)
                            .addTo(this);
                }
            }
        }
        // The footer is added for every status except success.
        new LoadMoreModel()
                .id("loadMore")
                .status(status)
                .loadMoreListener(loadListener)
                .addIf(status != AutoLoadRecyclerView.STATUS_SUCCESS, this);
    }

    /**
     * Adds nothing when content_data or its blocks are null. Each block is checked as text, then
     * image, then video, and any other type is shown as fixed placeholder text, so every block
     * gets a row.
     */
    private void addData(CommentDetailEntity data) {
        RecentlyPostsEntity post = data.post;
        ContentDataEntity contentData = post.content_data;
        if (contentData == null || contentData.blocks == null) {
            return;
        }
        List<BlockEntity> blocks = contentData.blocks;
        int length = blocks.size();
        BlockEntity block = null;
        for (int i = 0; i < length; ++i) {
            block = blocks.get(i);
            if (block.isText()) {
                // The block index is the second part of the id, and each type has its own prefix,
                // so ("text", 0) and ("image", 1) never clash.
                addTextData(i, block.text);
            } else if (block.isImage()) {
                addImageData(i, post, block);
            } else if (block.isVideo()) {
                addVideoData(i, block);
            } else {
                addTextData(i, "暂不支持这部分内容类型");
            }
        }
    }

    private void addTextData(final int index, final String text) {
        new CommentTextModel()
                .id("text", index)
                .text(text)
                .addTo(this);
    }

    /**
     * The images shown are those the post resolves for this block.
     */
    private void addImageData(final int index, final RecentlyPostsEntity post, BlockEntity block) {
        new CommentImageModel()
                .id("image", index)
                .block(block)
                .images(post.getBlockImageList(block))
                .addTo(this);
    }

    /**
     * A tap opens VideoWebActivity with the block's link.
     */
    private void addVideoData(final int index, BlockEntity block) {
        new CommentVideoModel()
                .id("video", index)
                .block(block)
                .clickListener(view -> VideoWebActivity.start(view.getContext(), block.link))
                .addTo(this);
    }
}
