/*
 * Turns the list of images attached to a comment into one UploadImageModel each, showing the
 * image's uri, upload progress, total and state. All rows share the callbacks given to the
 * constructor, and rows with the same id are filtered out.
 */
package com.cyverix.moibuy.view.comment.adapter;

import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.moibuy.UploadImageModel;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.callback.CommentImageCallbacks;
import com.cyverix.moibuy.view.comment.entity.CommentUploadImageEntity;

import java.util.List;

public class CommentImageAdapter extends TypedEpoxyController<List<CommentUploadImageEntity>> {
    private CommentImageCallbacks mCallbacks;

    public CommentImageAdapter(CommentImageCallbacks callbacks) {
        // Ids are image uris, so two entries with the same uri show as one row instead of
        // clashing.
        setFilterDuplicates(true);
        mCallbacks = callbacks;
    }

    @Override
    protected void buildModels(List<CommentUploadImageEntity> images) {
        // A null or empty list builds no rows.
        if (ListUtils.isEmpty(images)) {
            return;
        }
        int length = images.size();
        CommentUploadImageEntity image;
        for (int index = 0; index < length; ++index) {
            image = images.get(index);
            new UploadImageModel()
                    .id(image.realmGet$uri())
                    .uri(image.realmGet$uri())
                    .progress(image.progress)
                    .total(image.total)
                    .state(image.realmGet$state())
                    .callbacks(mCallbacks)
                    .addTo(this);
        }
    }
}
