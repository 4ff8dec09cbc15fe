/*
 * Holds the draft, post and reply ids of a successful comment upload.
 */
package com.cyverix.moibuy.view.comment.entity;

public class CommentUploadSuccessEntity {

    public int draft_id;
    public int post_id;
    public int reply_id;
}
