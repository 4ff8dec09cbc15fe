/*
 * Wraps a list of comment tags.
 */
package com.cyverix.moibuy.view.comment.entity;

import java.util.List;

public class CommentTagsEntity {

    public List<CommentRealmTagEntity> tags;
}
