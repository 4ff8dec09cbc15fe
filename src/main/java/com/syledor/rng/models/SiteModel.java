/*
 * Shows one site's name as a cell of the guide's grid. The layout's root is itself the TextView,
 * filled from the entity's realmGet$name; the click listener is attached on bind and dropped on
 * unbind.
 */
package com.syledor.rng.models;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;

import java.util.Objects;

/**
 * Epoxy model of one site cell of the guide's content grid (model_guide_site): the site's name;
 * a tap goes to the click listener.
 */
public class SiteModel extends EpoxyModel<View> {
    private HomeSiteEntity entity;
    private View.OnClickListener clickListener;

    public SiteModel entity(HomeSiteEntity entity) {
        onMutation();
        this.entity = entity;
        return this;
    }

    public SiteModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public SiteModel id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_guide_site;
    }

    /**
     * A null entity shows empty text instead of the name a recycled cell had.
     */
    @Override
    public void bind(View view) {
        ((TextView) view).setText(entity != null ? entity.realmGet$name() : null);
        view.setOnClickListener(clickListener);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    /**
     * The listener counts only by presence, so rebuilding with a fresh listener alone does not
     * rebind, and the view keeps the earlier listener.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SiteModel) || !super.equals(o)) return false;
        SiteModel that = (SiteModel) o;
        return Objects.equals(entity, that.entity) && ((clickListener == null) == (that.clickListener == null));
    }

    @Override
    public int hashCode() {
        // Hashes the same three things that equals compares: super's state, the entity and whether
        // a listener is set.
        return Objects.hash(super.hashCode(), entity, clickListener != null);
    }
}
