/*
 * Builds the Epoxy models for a shop product detail screen from one DetailEntity. Rows follow a
 * fixed top-to-bottom order: title, JP comment block, intro sections, user comments and a closing
 * more row. Section headers come from addSectionModel in the MoeBuySectionControll parent. Clicks
 * on headers and comment rows go to the Callbacks owner or straight to ShopCommentActivity.
 * Duplicate filtering is on, so each model's ID, built from a string constant plus an index or
 * entity ID, decides what is shown and how rows are matched between rebuilds.
 */
package com.cyverix.moibuy.view.product.adapter;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.SectionModel;
import com.cyverix.moibuy.application.BaseApplication;
import com.cyverix.moibuy.common.adapter.MoeBuySectionControll;
import com.cyverix.moibuy.databinding.SectionBinding;
import com.cyverix.moibuy.util.IconUtils;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.comment.presenter.CommentPresenter;
import com.cyverix.moibuy.view.product.model.CommentItemModel;
import com.cyverix.moibuy.view.product.model.CommentPlaceModel;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;
import com.cyverix.moibuy.view.product.entity.comment.TopPostsEntity;
import com.cyverix.moibuy.view.product.entity.detail.DetailEntity;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailComment;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailIntro;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailTitle;
import com.cyverix.moibuy.view.product.iView.ShopCommentActivity;
import com.cyverix.moibuy.view.product.model.JpCommentModel;
import com.cyverix.moibuy.view.product.model.ShopIntroModel;
import com.cyverix.moibuy.view.product.model.ShopTitleModel;
import com.cyverix.moibuy.widget.ViewPagerIndicator;

import java.util.ArrayList;
import java.util.List;

public class ShopDetailControll extends MoeBuySectionControll<DetailEntity> {

    private static final String ID_INTRO = "id_intro";
    /**
     * Receives tag and tag-list navigation requests from section headers and comment rows.
     */
    private final Callbacks callbacks;
    private final CommentPresenter presenter;
    /**
     * Passed through unchanged to the title model on every rebuild.
     */
    private ViewPagerIndicator mIndicator;
    /**
     * Each constant prefixes the IDs of one kind of row. Paired with an index or entity ID, the
     * IDs of different kinds stay distinct.
     */
    private static final String
            ID_COMMENT_RECOMMEND = "id_comment_recommend",
            ID_COMMENT_PLACE = "id_comment_place",
            ID_COMMENT_NORMAL = "id_comment_normal",
            ID_COMMENT_SECTION = "id_comment_section",
            ID_JP_COMMENT = "id_jp_comment",
            ID_MORE = "id_more",
            ID_TITLE = "id_title";

    public ShopDetailControll(Callbacks callbacks, CommentPresenter presenter, ViewPagerIndicator viewPagerIndicator) {
        mIndicator = viewPagerIndicator;
        this.callbacks = callbacks;
        this.presenter = presenter;
        setFilterDuplicates(true);
    }

    @Override
    protected void buildModels(DetailEntity detailEntity) {
        // A null entity builds no rows. Otherwise the calls below run in display order, so
        // reordering them reorders the screen.
        if (detailEntity == null) {
            return;
        }
        addTitleModel(detailEntity);
        addJpCommentModel(detailEntity);
        addIntroModel(detailEntity);
        addCommentModel(detailEntity);
        // 添加更多
        addMoreModel(detailEntity);
    }

    private void addMoreModel(DetailEntity detailEntity) {
        new SimpleEpoxyModel(R.layout.holder_shop_detail_more)
                .id(ID_MORE)
                .addTo(this);
    }

    /**
     * Returns the "more" subtitle only when there are posts: a count of 12 is formatted into
     * shop_comment_more_size, while 0 or a negative count gives null.
     */
    private String getSubTitle(int postCount) {
        return postCount > 0 ? BaseApplication.getInstance().getResources().getString(R.string.shop_comment_more_size, postCount) : null;
    }

    private void addCommentModel(DetailEntity detailEntity) {
        ShopProductCommentEntity comment = detailEntity.comment;
        // The placeholder shows when there is no comment data, or when comment.isEmpty() holds and
        // there are no recent posts. addIf adds it only when that condition is true.
        boolean isEmpty = comment == null || (comment.isEmpty() && ListUtils.isEmpty(comment.recently_posts));
        new CommentPlaceModel()
                .id(ID_COMMENT_PLACE)
                .callbacks(callbacks)
                .comment(comment)
                .addIf(isEmpty, this);
        // Past this point comment is non-null, so both post lists below can be read.
        if (comment == null) return;

        // 添加推荐
        if (!comment.isEmpty() && !ListUtils.isEmpty(comment.top_posts)) {
            addSectionModel(BaseApplication.getInstance().getString(R.string.shop_detail_comment_recommend));
            for (int i = 0, size = comment.top_posts.size(); i < size; i++) {
                TopPostsEntity entity = comment.top_posts.get(i);
                // Each top post gets a tag row keyed by the tag id, with its icon set at bind
                // time. A comment row follows only when the tag has a post.
                new SectionModel()
                        .id(ID_COMMENT_SECTION, entity.tag.realmGet$id())
                        .clickListener(v -> sectionCallback(entity))
                        .title(entity.tag.realmGet$title())// 标题
                        .actionTitle(entity.tag.getActionTitle())// 数字标题
                        .onBind((model, holder, pos) -> sectionOnBind(holder, PriceFormatter.toInt(entity.tag.realmGet$icon())))// 设置图标
                        .postCount(entity.getPostCount())
                        .addTo(this);
                if (entity.post != null) {
                    RecentlyPostsEntity post = entity.post;
                    // Recommended rows are keyed by their position i, unlike recent rows, which
                    // use the post id.
                    new CommentItemModel()
                            .id(ID_COMMENT_RECOMMEND, i)
                            .usefulCount(post.useful_count)
                            .votedUseful(post.voted_useful)
                            .funCount(post.fun_count)
                            .votedFun(post.voted_fun)
                            .childrenCount(post.children_count)
                            .callbacks(callbacks)
                            .presenter(presenter)
                            .topPost(entity)
                            .addTo(this);
                }
            }
        }

        if (!ListUtils.isEmpty(comment.recently_posts)) {
            // This header is clickable and asks the owner to open a tag with null. Its subtitle is
            // absent when post_count is 0.
            addSectionModel(BaseApplication.getInstance().getString(R.string.shop_detail_comment_top), getSubTitle(comment.post_count),
                    true, v -> callbacks.openTag(null));
            for (int i = 0, size = comment.recently_posts.size(); i < size; i++) {
                RecentlyPostsEntity entity = comment.recently_posts.get(i);
                new CommentItemModel()
                        .id(ID_COMMENT_NORMAL, entity.id)
                        .usefulCount(entity.useful_count)
                        .votedUseful(entity.voted_useful)
                        .funCount(entity.fun_count)
                        .votedFun(entity.voted_fun)
                        .childrenCount(entity.children_count)
                        .presenter(presenter)
                        .post(entity)
                        .recommend(false)
                        .addTo(this);
            }
        }

    }

    /**
     * Runs from onBind, so the icon is set each time a section row is bound. The tag's icon string
     * is parsed with PriceFormatter.toInt, and IconUtils maps the result to a drawable.
     */
    private void sectionOnBind(DataBindingEpoxyModel.DataBindingHolder holder, int resId) {
        ((SectionBinding) holder.getDataBinding()).icon.setImageResource(IconUtils.getIconRes(resId));
    }

    /**
     * A tag with a post opens that tag directly. A tag without one is wrapped in a one-element
     * list and opened as a tag list instead.
     */
    private void sectionCallback(TopPostsEntity entity) {
        if (entity.post != null) {
            callbacks.openTag(entity.tag);
        } else {
            List<CommentRealmTagEntity> tags = new ArrayList<>();
            tags.add(entity.tag);
            callbacks.openTagList(tags);
        }
    }

    /**
     * Each intro adds its own header titled by the intro, then a body row keyed by its index, so
     * three intros yield six rows.
     */
    private void addIntroModel(DetailEntity detailEntity) {
        List<ShopDetailIntro> introList = detailEntity.getShopDetailIntros();
        if (!ListUtils.isEmpty(introList)) {
            for (int i = 0, size = introList.size(); i < size; i++) {
                ShopDetailIntro intro = introList.get(i);
                addSectionModel(intro.title);
                new ShopIntroModel()
                        .id(ID_INTRO, i)
                        .intro(intro)
                        .addTo(this);
            }
        }
    }

    /**
     * The header click goes through CommentClickListener to ShopCommentActivity. The body uses a
     * single fixed ID, since at most one JP comment is present.
     */
    private void addJpCommentModel(DetailEntity detailEntity) {
        ShopDetailComment JPComment = detailEntity.getShopJPComment();
        if (JPComment != null) {
            addSectionModel(JPComment.title, true, new CommentClickListener(detailEntity, JPComment));
            new JpCommentModel()
                    .id(ID_JP_COMMENT)
                    .comment(JPComment)
                    .addTo(this);
        }
    }

    /**
     * The title row is added only when the entity has one, and it carries the shared indicator.
     */
    private void addTitleModel(DetailEntity detailEntity) {
        ShopDetailTitle title = detailEntity.getShopDetailTitle();
        if (title != null) {
            new ShopTitleModel()
                    .id(ID_TITLE)
                    .title(title)
                    .indicator(mIndicator)
                    .addTo(this);
        }
    }

    /**
     * Keeps the entity and comment from the rebuild that created it, so a click opens the comment
     * page with that entity's attrs title and image URL.
     */
    class CommentClickListener implements View.OnClickListener {

        private ShopDetailComment comment;
        private DetailEntity entity;

        public CommentClickListener(DetailEntity entity, ShopDetailComment JPComment) {
            this.comment = JPComment;
            this.entity = entity;
        }

        @Override
        public void onClick(View v) { // 打开官方评价页面
            ShopCommentActivity.start(v.getContext(), entity.getAttrsTitle(), entity.getImageUrl(), comment);
        }
    }

    /**
     * Implemented by the screen that owns this controller; openTag may receive null from the
     * recent-posts header.
     */
    public interface Callbacks {
        void openTagList(List<CommentRealmTagEntity> tags);// 帖子列表

        void openTag(CommentRealmTagEntity tag);// 跳转热门标签
    }
}
