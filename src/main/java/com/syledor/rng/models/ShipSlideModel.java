/*
 * Puts the express models into one horizontal Carousel row of the checkout list. The model builds
 * the Carousel itself in buildView instead of inflating a layout. bind hands it the child models
 * and scrolls to the chosen express, and unbind clears the children so a recycled row holds none.
 */
package com.syledor.rng.models;

import android.view.ViewGroup;

import com.airbnb.epoxy.Carousel;
import com.airbnb.epoxy.EpoxyModel;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * Epoxy model of the checkout's express slide: a horizontal Carousel of the express models,
 * scrolled to the chosen one.
 */
public class ShipSlideModel extends EpoxyModel<Carousel> {
    /**
     * Starts empty so bind works even if models was never called.
     */
    private List<? extends EpoxyModel<?>> models = Collections.emptyList();
    /**
     * Index into models of the express to scroll to; a value out of range, such as -1 or the list
     * size, means no scroll.
     */
    private int selectedIndex;

    @Override
    public ShipSlideModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ShipSlideModel models(List<? extends EpoxyModel<?>> models) {
        onMutation();
        this.models = models;
        return this;
    }

    public ShipSlideModel selectedIndex(int selectedIndex) {
        onMutation();
        this.selectedIndex = selectedIndex;
        return this;
    }

    /**
     * Throws because there is no layout. getViewType and buildView are overridden, so their
     * default paths, which read the layout, are not taken.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("The slide builds its Carousel in buildView.");
    }

    /**
     * Returned instead of the layout id that the default would read from getDefaultLayout.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    @Override
    public Carousel buildView(ViewGroup parent) {
        Carousel carousel = new Carousel(parent.getContext());
        carousel.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return carousel;
    }

    @Override
    public void bind(Carousel carousel) {
        carousel.setModels(models);
        if (selectedIndex >= 0 && selectedIndex < models.size()) {
            carousel.scrollToPosition(selectedIndex);
        }
    }

    @Override
    public void unbind(Carousel carousel) {
        carousel.clear();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShipSlideModel) || !super.equals(o)) {
            return false;
        }
        ShipSlideModel that = (ShipSlideModel) o;
        return selectedIndex == that.selectedIndex && Objects.equals(models, that.models);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(models);
        result = 31 * result + selectedIndex;
        return result;
    }
}
