/*
 * Turns a map of category name to site entities into an Epoxy list: one full-width title row for
 * each category, followed by one row for each site in that category, in the map's key iteration
 * order. A click on a site row opens the site detail screen directly when the entity's can_flock
 * flag is set. Otherwise it passes the view and entity to the OnModelClickListener the controller
 * holds, if one is set.
 */
package com.syledor.rng.view.main.fragment.guide.adapter;

import com.syledor.rng.models.SiteModel;
import com.syledor.rng.models.TitleModel;

import android.view.View;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.TypedEpoxyController;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.web.SiteDetailActivity;

import java.util.List;
import java.util.Map;

import com.syledor.rng.util.ListUtils;

public final class GuideContentAdapter extends TypedEpoxyController<Map<String, ? extends List<? extends HomeSiteEntity>>> {
    public static final Companion Companion = new Companion();
    private static final String TITLE_ID = "title";

    private OnModelClickListener onModelClickListener;

    @Override
    public void buildModels(Map<String, ? extends List<? extends HomeSiteEntity>> data) {
        // The counter is bumped as each title takes its id, so titles get ("title", 0), ("title",
        // 1) and so on, while sites carry the bumped value. For example, site 42 under the first
        // category gets id "42_1".
        int i = 0;

        // Each key is looked up again with data.get, so every key must map to a list; an empty
        // list yields a title with no site rows.
        for (String categoryName : data.keySet()) {
            new TitleModel()
                    .id(TITLE_ID, i++)
                    .title(categoryName)
                    .spanSizeCallback(SpanSizeCallback.INSTANCE)
                    .addTo(this);
            // Site rows combine the site id with the category counter as their Epoxy id, so the
            // same site listed under two categories still gets distinct ids.
            for (final HomeSiteEntity entity : data.get(categoryName)) {
                new SiteModel()
                        .id(entity.realmGet$site_id() + "_" + i)
                        .entity(entity)
                        .clickListener(new View.OnClickListener() {
                            @Override
                            public final void onClick(View view) {
                                // Sites with can_flock set never reach the listener; they always
                                // go straight to SiteDetailActivity with their site id.
                                if (entity.realmGet$can_flock()) {
                                    SiteDetailActivity.Companion.start(view.getContext(), entity.realmGet$site_id());
                                    return;
                                }
                                // The listener is read when the click happens rather than when the
                                // model is built, so one set later through setOnModelClickListener
                                // still receives clicks.
                                OnModelClickListener onModelClickListener = GuideContentAdapter.this.getOnModelClickListener();
                                if (onModelClickListener != null) {
                                    onModelClickListener.onModelClick(view, entity);
                                }
                            }
                        })
                        .addTo(this);
            }
        }
    }

    public final OnModelClickListener getOnModelClickListener() {
        return this.onModelClickListener;
    }

    public final void setOnModelClickListener(OnModelClickListener onModelClickListener) {
        this.onModelClickListener = onModelClickListener;
    }

    /**
     * The listener may be null; clicks on sites without can_flock then do nothing.
     */
    public GuideContentAdapter(OnModelClickListener listener) {
        super();
        this.onModelClickListener = listener;
    }

    public static final class Companion {
        public Companion() {
        }
    }

    public interface OnModelClickListener {
        void onModelClick(View view, HomeSiteEntity siteEntity);
    }

    // Titles take the whole row.
    static final class SpanSizeCallback implements EpoxyModel.SpanSizeOverrideCallback {
        /**
         * A single shared instance serves every title, since the callback keeps no state.
         */
        public static final SpanSizeCallback INSTANCE = new SpanSizeCallback();

        @Override
        public final int getSpanSize(int totalSpanCount, int position, int itemCount) {
            // The span count is returned whatever the position, so with a grid of 2 spans each
            // title covers both columns.
            return totalSpanCount;
        }
    }
}
