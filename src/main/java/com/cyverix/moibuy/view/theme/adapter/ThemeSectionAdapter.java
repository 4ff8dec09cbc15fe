/*
 * Turns a flat list of sections into Epoxy rows. setData rebuilds every model, and addSection
 * picks each row's kind by the section's type code, its header flag and the class of its payload
 * t. Diffing is enabled, so notifyModelsChanged compares new models with old ones by id and equals
 * and updates only the rows that differ. Each id is the model's position when it is added, so a
 * row keeps its id as long as the rows before it stay the same.
 */
package com.cyverix.moibuy.view.theme.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyAdapter;
import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.MoeBuySectionEntity;
import com.cyverix.moibuy.common.entity.RelatedEntity;
import com.cyverix.moibuy.view.theme.entity.FavoritesEntity;
import com.cyverix.moibuy.view.theme.entity.detail.ThemeTitleEntity;
import com.cyverix.moibuy.view.theme.model.ThemeTitleModel;

import java.util.List;
import java.util.Objects;

/**
 * The sections of a theme's page (ThemeDetailEntity.getSections): the theme's title (type 100),
 * a header per module with its introduction and the header of the favorites, the module items
 * (102: a list of them, 103: one) and the favorites (104), a row each.
 */
public class ThemeSectionAdapter extends EpoxyAdapter {

    /**
     * The section type whose payload is the theme's ThemeTitleEntity. All other sections are told
     * apart by isHeader and by the payload's class.
     */
    private static final int TYPE_TITLE = 100;

    private final Context context;

    public ThemeSectionAdapter(Context context) {
        this.context = context;
        // notifyModelsChanged in setData needs diffing to be enabled, so this must run before any
        // data is set.
        enableDiffing();
    }

    public void setData(List<MoeBuySectionEntity> sections) {
        // The old rows are all dropped and built again. The diff in notifyModelsChanged then finds
        // which rows really changed.
        models.clear();
        // A null list leaves the page with no rows.
        if (sections != null) {
            for (MoeBuySectionEntity section : sections) {
                addSection(section);
            }
        }
        notifyModelsChanged();
    }

    private void addSection(MoeBuySectionEntity section) {
        Object t = section.t;
        // The checks run in order: the title type first, then headers, then the payload's class. A
        // section that matches none of them adds no row.
        if (section.type == TYPE_TITLE && t instanceof ThemeTitleEntity) {
            ThemeTitleEntity title = (ThemeTitleEntity) t;
            // Ids come from models.size() at the moment of adding. For example, a title, a header
            // and two items get ids 0, 1, 2 and 3.
            models.add(new ThemeTitleModel().title(title.title).subTitle(title.subTitle).intro(title.intro)
                    .imageUrl(title.url).id(models.size()));
        } else if (section.isHeader) {
            // The payload becomes the header's introduction only when it is a String. Any other
            // payload gives a header with no introduction.
            models.add(new ThemeTitleModel().title(section.header).intro(t instanceof String ? (String) t : null)
                    .id(models.size()));
        } else if (t instanceof List) {
            // Each RelatedEntity in the list becomes its own row with the next id. Elements of any
            // other class are skipped.
            for (Object item : (List<?>) t) {
                if (item instanceof RelatedEntity) {
                    addRelated((RelatedEntity) item);
                }
            }
        } else if (t instanceof RelatedEntity) {
            addRelated((RelatedEntity) t);
        } else if (t instanceof FavoritesEntity) {
            FavoritesEntity favorite = (FavoritesEntity) t;
            // Favorites use the same ItemModel row as module items. Their tag comes from getTag
            // rather than from a field.
            models.add(new ItemModel(favorite.title, favorite.subtitle, favorite.getTag(), favorite.img_url).id(models.size()));
        }
    }

    private void addRelated(RelatedEntity entity) {
        // Module items and favorites share this row, so both use the adapter_favorites layout.
        models.add(new ItemModel(entity.title, entity.subtitle, entity.tag, entity.img_url).id(models.size()));
    }

    /** A row of a module item or a favorite: picture, title, subtitle and tag. */
    static class ItemModel extends EpoxyModel<View> {
        private final String title;
        private final String subtitle;
        private final String tag;
        private final String imageUrl;

        ItemModel(String title, String subtitle, String tag, String imageUrl) {
            this.title = title;
            this.subtitle = subtitle;
            this.tag = tag;
            this.imageUrl = imageUrl;
        }

        @Override
        protected int getDefaultLayout() {
            return R.layout.adapter_favorites;
        }

        @Override
        public void bind(View view) {
            super.bind(view);
            ((TextView) view.findViewById(R.id.txt_title)).setText(title);
            ((TextView) view.findViewById(R.id.txt_sub_title)).setText(subtitle);
            ((TextView) view.findViewById(R.id.txt_tag)).setText(tag);
            ImageView image = view.findViewById(R.id.img_favorite);
            Glide.with(image).load(imageUrl).placeholder(R.drawable.bg_placeholder).into(image);
        }

        @Override
        public boolean equals(Object o) {
            // equals covers every field, so the diff rebinds a row when any text or the picture
            // link changes and leaves it alone otherwise. super.equals adds EpoxyModel's own
            // comparison.
            if (!(o instanceof ItemModel) || !super.equals(o)) {
                return false;
            }
            ItemModel that = (ItemModel) o;
            return Objects.equals(title, that.title) && Objects.equals(subtitle, that.subtitle)
                    && Objects.equals(tag, that.tag) && Objects.equals(imageUrl, that.imageUrl);
        }

        @Override
        public int hashCode() {
            // Combines the base hash with the four fields, so models that are equal also hash the
            // same, as equals requires.
            return 31 * super.hashCode() + Objects.hash(title, subtitle, tag, imageUrl);
        }
    }
}
