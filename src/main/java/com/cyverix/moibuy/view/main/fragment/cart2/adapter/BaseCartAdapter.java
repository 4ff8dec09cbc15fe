/*
 * Rebuilds the Epoxy model list for one cart tab from a typed list. It adds an empty-cart
 * placeholder when the list is empty, hands the entries to the subclass's addCartModel, keeps
 * whatever that returns for getList, and then notifies the cart callbacks.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.adapter;

import com.airbnb.epoxy.SimpleEpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartCallbacks;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseCartAdapter<T> extends TypedEpoxyController<List<T>> {
    private static final String EMPTY_ID = BaseCartAdapter.class.getSimpleName() + "_empty_id";
    private CartCallbacks callbacks;
    private List<T> list;

    public BaseCartAdapter(CartCallbacks callbacks) {
        setFilterDuplicates(true);
        this.callbacks = callbacks;
    }


    protected abstract List<T> addCartModel(List<T> list);

    @Override
    protected void buildModels(List<T> list) {
        // Only a non-null empty list gets the placeholder; a null list gets none, but the build
        // below still runs on a new empty list.
        new SimpleEpoxyModel(R.layout.view_empty_cart)
                .id(EMPTY_ID)
                .addIf(list != null && list.size() <= 0, this);
        this.list = addCartModel(list == null ? new ArrayList<>() : list);
        if (callbacks != null) callbacks.update();
    }

    public List<T> getList() {
        return list;
    }
}
