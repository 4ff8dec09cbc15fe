/*
 * Base Epoxy controller that holds the current list and adds an empty-cart placeholder when the
 * list is empty. Subclasses add the item models, and the callback is told after every build.
 * setData replaces the list and schedules a rebuild.
 */
package com.syledor.rng.view.main.fragment.cart.adapter;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.SimpleEpoxyModel;
import com.cyverix.menggou.R;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class BaseCartAdapter<T> extends EpoxyController {

    private static final String EMPTY_ID = BaseCartAdapter.class.getSimpleName() + "_empty_id";

    private final CartActionCallback<T> callbacks;
    private List<? extends T> list;

    public BaseCartAdapter(CartActionCallback<T> callbacks) {
        this.callbacks = callbacks;
        this.list = CollectionsKt.emptyList();
    }

    @Override
    public void buildModels() {
        // addIf adds the placeholder only for an empty list; its fixed id lets Epoxy treat it as
        // the same model across builds.
        new SimpleEpoxyModel(R.layout.view_empty_cart).id(EMPTY_ID).addIf(list.isEmpty(), this);
        addCartModel(list);
        if (callbacks != null) {
            callbacks.onModelsBuilt();
        }
    }

    public abstract void addCartModel(List<? extends T> requests);

    public final List<T> getList() {
        return (List<T>) list;
    }

    public final void setData(List<? extends T> list) {
        // Null becomes an empty list, so buildModels never sees null and shows the empty-cart view
        // instead.
        this.list = list == null ? CollectionsKt.emptyList() : list;
        requestModelBuild();
    }
}
