/*
 * Keeps HomeAdapter's homeHeader and loadMore fields under controller management. Before each
 * build it checks that neither field was reassigned or given a new id since the last build. It
 * then installs fresh models with the fixed ids -1 and -2 and remembers them for the next check.
 * Epoxy finds this class by the controller's class name plus "_EpoxyHelper".
 */
package com.syledor.rng.view.main.fragment.home.adapter;

import com.syledor.rng.models.HomeHeaderModel;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import com.syledor.rng.loadmore.LoadMoreModel;

public class HomeAdapter_EpoxyHelper extends ControllerHelper<HomeAdapter> {
    private final HomeAdapter controller;

    private EpoxyModel homeHeader;
    private EpoxyModel loadMore;

    public HomeAdapter_EpoxyHelper(HomeAdapter controller) {
        this.controller = controller;
    }

    @Override
    public void resetAutoModels() {
        // Validation has to run before the fields are replaced, because it compares them with the
        // references saved last time.
        validateModelsHaveNotChanged();

        controller.homeHeader = new HomeHeaderModel();
        controller.homeHeader.id(-1L);
        controller.loadMore = new LoadMoreModel();
        controller.loadMore.id(-2L);

        saveModelsForNextValidation();
    }

    private void saveModelsForNextValidation() {
        homeHeader = controller.homeHeader;
        loadMore = controller.loadMore;
    }

    private void validateModelsHaveNotChanged() {
        // On the first build both the saved and the current fields are null, so these checks pass.
        validateSameModel(homeHeader, controller.homeHeader, "homeHeader", -1);
        validateSameModel(loadMore, controller.loadMore, "loadMore", -2);
        validateModelHashCodesHaveNotChanged(controller);
    }

    private void validateSameModel(EpoxyModel prev, EpoxyModel next, String description,
                                   int position) {
        // The comparison is by identity, so a reassigned field throws even if the new model is
        // equal. A field that is unchanged but carries an id other than the expected one throws
        // the second error.
        if (prev != next) {
            throw new IllegalStateException(
                    "Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
                            + controller.getClass().getSimpleName() + "#" + description + ")");
        } else if (next != null && next.id() != position) {
            throw new IllegalStateException(
                    "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
                            + controller.getClass().getSimpleName() + "#" + description + ")");
        }
    }
}
