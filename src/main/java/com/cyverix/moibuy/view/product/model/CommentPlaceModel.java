/*
 * Epoxy model that makes the whole row a button when callbacks are set: a tap calls openTag with
 * null. Equality follows the held comment entity, so a new entity redraws the place.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.adapter.ShopDetailControll;
import com.cyverix.moibuy.view.product.entity.comment.ShopProductCommentEntity;

import java.util.Objects;

/**
 * The comments' place on a product's page while it has none: a tap opens the product's comment
 * list (all tags).
 */
public class CommentPlaceModel extends EpoxyModel<View> {

    private ShopDetailControll.Callbacks callbacks;
    /**
     * Kept only for equality; bind does not read it.
     */
    private ShopProductCommentEntity comment;

    public CommentPlaceModel callbacks(ShopDetailControll.Callbacks callbacks) {
        onMutation();
        this.callbacks = callbacks;
        return this;
    }

    public CommentPlaceModel comment(ShopProductCommentEntity comment) {
        onMutation();
        this.comment = comment;
        return this;
    }

    @Override
    public CommentPlaceModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_place;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        // Null callbacks set a null listener, clearing one left on a recycled view by an earlier
        // bind.
        view.setOnClickListener(callbacks == null ? null : v -> callbacks.openTag(null));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommentPlaceModel && super.equals(o) && Objects.equals(comment, ((CommentPlaceModel) o).comment);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(comment);
    }
}
