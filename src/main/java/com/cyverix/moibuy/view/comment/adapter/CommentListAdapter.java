/*
 * Builds the rows of the comment list: one CommentItemModel per post, in list order, followed by a
 * footer whose status is passed to LoadMoreModel. The presenter handles item callbacks and the
 * load listener handles the footer. Duplicate ids are filtered out.
 */
package com.cyverix.moibuy.view.comment.adapter;

import com.airbnb.epoxy.AutoModel;
import com.airbnb.epoxy.Typed2EpoxyController;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.presenter.CommentListPresenter;
import com.cyverix.moibuy.view.product.model.CommentItemModel;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.List;

public class CommentListAdapter extends Typed2EpoxyController<List<RecentlyPostsEntity>, Integer> {
    /**
     * Epoxy creates this model and gives it its id on each build, so it is not constructed here.
     */
    @AutoModel
    LoadMoreModel loadMore;
    private CommentListPresenter callbacks;

    private OnLoadMoreListener loadListener;

    public CommentListAdapter(CommentListPresenter callbacks, OnLoadMoreListener loadListener) {
        this.callbacks = callbacks;
        this.loadListener = loadListener;
        // Rows are keyed by post id, so a post that appears twice in the data, for example from
        // overlapping pages, is shown once.
        setFilterDuplicates(true);
    }

    @Override
    protected void buildModels(List<RecentlyPostsEntity> data, Integer status) {
        if (!ListUtils.isEmpty(data)) {
            RecentlyPostsEntity model;
            for (int i = 0, size = data.size(); i < size; i++) {
                model = data.get(i);
                // The post id is the row id, while the vote and reply counts are set as separate
                // values, so a change in any of them counts as a change to that row when Epoxy
                // compares builds.
                new CommentItemModel()
                        .id(model.id)
                        .usefulCount(model.useful_count)
                        .votedUseful(model.voted_useful)
                        .funCount(model.fun_count)
                        .votedFun(model.voted_fun)
                        .childrenCount(model.children_count)
                        .callbacks(callbacks)
                        .post(model)
                        .inCommentList(true)
                        .addTo(this);
            }
        }
        // The footer is left out only when status is success.
        loadMore
                .status(status)
                .loadMoreListener(loadListener)
                .addIf(status != AutoLoadRecyclerView.STATUS_SUCCESS, this);
    }
}
