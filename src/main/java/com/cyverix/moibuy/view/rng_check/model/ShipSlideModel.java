/*
 * A Carousel row that also remembers its selected item. The index counts in equality and hash, and
 * every bind scrolls the carousel to it.
 */
package com.cyverix.moibuy.view.rng_check.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.CarouselModel_;
import com.airbnb.epoxy.EpoxyModel;

import java.util.List;

/**
 * The expresses of a shipment side by side, to slide through at checkout; the picked one is
 * scrolled into view when the row is shown.
 */
public class ShipSlideModel extends CarouselModel_ {

    private int selectedIndex;

    @Override
    public ShipSlideModel id(@Nullable CharSequence key) {
        // id and models are overridden only so the builder chain returns this type, letting
        // selectedIndex be set after them.
        super.id(key);
        return this;
    }

    @Override
    public ShipSlideModel models(@NonNull List<? extends EpoxyModel<?>> models) {
        super.models(models);
        return this;
    }

    public ShipSlideModel selectedIndex(int selectedIndex) {
        onMutation();
        this.selectedIndex = selectedIndex;
        return this;
    }

    @Override
    public void bind(@NonNull Carousel carousel) {
        super.bind(carousel);
        // This runs after super.bind has set the models, so the index refers to the new items. A
        // change in the index alone makes the row unequal, which makes Epoxy rebind it.
        carousel.scrollToPosition(selectedIndex);
    }

    @Override
    public boolean equals(Object o) {
        return super.equals(o) && o instanceof ShipSlideModel && selectedIndex == ((ShipSlideModel) o).selectedIndex;
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + selectedIndex;
    }
}
