/*
 * Callbacks from an attached comment image to its page, each keyed by the image's URL.
 */
package com.cyverix.moibuy.view.comment.callback;

/** What an attached image of a comment asks of its page: to be removed, or to be uploaded again. */
public interface CommentImageCallbacks {

    void onDeleteImage(String imageUrl);

    void onRefreshImage(String imageUrl);
}
