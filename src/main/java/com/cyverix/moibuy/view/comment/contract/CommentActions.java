/*
 * Interfaces that tie comment pages to their presenters: the list view, the editor view, and the
 * tap callbacks of a single comment.
 */
package com.cyverix.moibuy.view.comment.contract;

import android.view.View;

import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;

import java.util.List;

/** The comments of a product: the pages that show or write them, and what a comment's taps ask. */
public interface CommentActions {

    /** A page that shows a product's comments: told when they were loaded again. */
    interface CommentView {
        /**
         * Receives the reloaded product comment entity.
         */
        void onCommentAdded(ShopProductCommentEntity entity);
    }

    /** A page that writes a comment or a reply. */
    interface EditView {
        /** The user's avatar (a comment) or the text replied to (a reply). */
        void showContent(String content);

        /**
         * Receives the tags available to attach to the comment.
         */
        void onTagsLoaded(List<CommentRealmTagEntity> tags);

        /**
         * Adds a single chosen tag to what the editor shows.
         */
        void addCommentTag(CommentRealmTagEntity tag);

        /**
         * Carries no data, so the page refreshes its images from its own state.
         */
        void onImagesChanged();

        /**
         * Receives the reply post that was created.
         */
        void onReplySuccess(RecentlyPostsEntity post);
    }

    /** The taps of a comment: its menu, its thumb and happy votes, and the comment itself. */
    interface ActionCallback {
        /**
         * isChild separates a reply from the top comment; the tapped view is passed as well.
         */
        void onMoreClick(View view, RecentlyPostsEntity post, boolean isChild);

        void onThumbClick(RecentlyPostsEntity post);

        void onHappyClick(RecentlyPostsEntity post);

        void onPostClick(RecentlyPostsEntity post);
    }
}
