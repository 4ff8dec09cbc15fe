/*
 * Guards the CouponController's loadMoreModel field between model builds. Before each build,
 * resetAutoModels checks that the field still holds the instance saved after the previous build
 * and that its id is still -1. It then puts a new LoadMoreModel with id -1 into the field and
 * saves that reference. Any other assignment to the field, or an id change, between builds throws
 * IllegalStateException.
 */
package com.syledor.rng.view.welcome;

import com.airbnb.epoxy.ControllerHelper;
import com.airbnb.epoxy.EpoxyModel;

import com.syledor.rng.loadmore.LoadMoreModel;

public class ChooseFragment$CouponController_EpoxyHelper extends ControllerHelper<ChooseFragment.CouponController> {
  private final ChooseFragment.CouponController controller;

  private EpoxyModel loadMoreModel;

  public ChooseFragment$CouponController_EpoxyHelper(ChooseFragment.CouponController controller) {
    this.controller = controller;
  }

  @Override
  public void resetAutoModels() {
    // Validation runs before the field is replaced, so an assignment made since the last build is
    // caught. On the first call the saved and current models are both null, so the check passes.
    validateModelsHaveNotChanged();
    controller.loadMoreModel = new LoadMoreModel();
    controller.loadMoreModel.id(-1L);
    saveModelsForNextValidation();
  }

  private void saveModelsForNextValidation() {
    loadMoreModel = controller.loadMoreModel;
  }

  private void validateModelsHaveNotChanged() {
    validateSameModel(loadMoreModel, controller.loadMoreModel, "loadMoreModel", -1);
    validateModelHashCodesHaveNotChanged(controller);
  }

  private void validateSameModel(EpoxyModel previousModel, EpoxyModel currentModel, String fieldName,
      int errorPosition) {
    if (previousModel != currentModel) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot be directly assigned. The controller manages these fields for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
    if (currentModel != null && currentModel.id() != errorPosition) {
      throw new IllegalStateException(
          "Fields annotated with AutoModel cannot have their id changed manually. The controller manages the ids of these models for you. ("
              + controller.getClass().getSimpleName() + "#" + fieldName + ")");
    }
  }
}
