/*
 * Epoxy model for a comment's picture block. The chained setters store a block and a list of image
 * URLs, and bind sets the layout's type to 5 before handing it the list.
 */
package com.cyverix.moibuy.view.comment.model;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.entity.comment.BlockEntity;
import com.cyverix.moibuy.widget.comment.CommentImageViewLayout;

import java.util.List;
import java.util.Objects;

/** A picture block of a comment's page (view_comment_image): its pictures as a grid. */
public class CommentImageModel extends EpoxyModel<CommentImageViewLayout> {

    private BlockEntity block;
    private List<String> images;

    public CommentImageModel block(BlockEntity block) {
        onMutation();
        this.block = block;
        return this;
    }

    public CommentImageModel images(List<String> images) {
        onMutation();
        this.images = images;
        return this;
    }

    @Override
    public CommentImageModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_comment_image;
    }

    @Override
    public void bind(CommentImageViewLayout view) {
        super.bind(view);
        view.setType(5);
        // The list is passed as is, not copied.
        view.setData(images);
    }

    @Override
    public boolean equals(Object o) {
        // Beyond the base fields, only images decides equality, so a change of block alone does
        // not trigger a rebind.
        return o instanceof CommentImageModel && super.equals(o) && Objects.equals(images, ((CommentImageModel) o).images);
    }

    @Override
    public int hashCode() {
        // Hashes the same list that equals compares; a null list hashes as 0.
        return 31 * super.hashCode() + Objects.hashCode(images);
    }
}
