/*
 * Builds a row of title tabs from a list of strings and marks the one at selectedPosition as
 * selected. A tap reports its index to the SelectionListener, then feeds the same list back with
 * that index so the highlight moves.
 */
package com.syledor.rng.view.main.fragment.guide.adapter;

import com.syledor.rng.models.GuideTitleModel;

import com.airbnb.epoxy.Typed2EpoxyController;

import java.util.List;

public class GuideTitleAdapter extends Typed2EpoxyController<List<String>, Integer> {

    private SelectionListener callback;


    @Override
    public void buildModels(final List<String> data, Integer selectedPosition) {
        // Null data builds no models.
        if (data == null)
            return;

        for (int i = 0, size = data.size(); i < size; i++) {
            final int position = i;
            // Ids are list indexes, so a tab keeps its id across rebuilds.
            new GuideTitleModel().id(i).selected(selectedPosition == i)
                    .title(data.get(i))
                    .onClick(v -> {
                        callback.onTitleSelected(position);
                        // setData re-runs buildModels with the tapped index as selectedPosition.
                        setData(data, position);
                    })
                    .addTo(this);
        }
    }

    public GuideTitleAdapter(SelectionListener callback) {
        this.callback = callback;
    }

    public interface SelectionListener {
        void onTitleSelected(int pos);
    }
}
