package com.syledor.rng.dialog;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.loadmore.LoadMoreModel;

/**
 * Generated file, in the form Epoxy's processor writes for a controller with {@code @AutoModel}
 * fields: it creates the load-more row before every build, with a fixed negative id.
 */
public class FavoriteAdapter_EpoxyHelper extends ControllerHelper<FavoriteAdapter> {
    private final FavoriteAdapter controller;

    private EpoxyModel loadMore;

    public FavoriteAdapter_EpoxyHelper(FavoriteAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        validateModelsHaveNotChanged();
        controller.loadMore = new LoadMoreModel();
        controller.loadMore.id(-1);
        saveModelsForNextValidation();
    }

    private void validateModelsHaveNotChanged() {
        validateSameModel(loadMore, controller.loadMore, "loadMore", -1);
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel expectedObject, EpoxyModel actualObject,
            String fieldName, int id) {
        if (expectedObject != actualObject) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
        if (actualObject != null && actualObject.id() != id) {
            throw new IllegalStateException("Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. (" + controller.getClass().getSimpleName() + "#" + fieldName + ")");
        }
    }

    private void saveModelsForNextValidation() {
        loadMore = controller.loadMore;
    }
}
