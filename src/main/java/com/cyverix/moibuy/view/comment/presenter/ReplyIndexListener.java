/*
 * A single-method callback carrying the tapped reply's int, so it can be given as a lambda.
 */
package com.cyverix.moibuy.view.comment.presenter;

/** A comment's page told which reply was tapped (its id), to bring it into view. */
public interface ReplyIndexListener {
    void onItemClick(int replyIndex);
}
