/*
 * Turns a list of JPcommentEntity values into one CommentModel row each, using the list position
 * as the model ID. An empty list builds nothing.
 */
package com.cyverix.moibuy.view.product.adapter;

import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.moibuy.CommentModel;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.detail.JPcommentEntity;

import java.util.List;

public class ShopCommentAdapter extends TypedEpoxyController<List<JPcommentEntity>> {

    @Override
    protected void buildModels(List<JPcommentEntity> jPcommentEntities) {
        if (ListUtils.isEmpty(jPcommentEntities)) return;
        int size = jPcommentEntities.size();
        for (int i = 0; i < size; i++) {
            new CommentModel()
                    .id(i)
                    .entity(jPcommentEntities.get(i))
                    .addTo(this);
        }
    }
}
