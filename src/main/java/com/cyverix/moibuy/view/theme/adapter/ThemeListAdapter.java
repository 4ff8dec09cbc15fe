/*
 * Fills the Epoxy model list once, in the constructor. Later changes to the passed list are not
 * shown, because each model keeps its own copy of the texts and link.
 */
package com.cyverix.moibuy.view.theme.adapter;

import android.content.Context;

import com.airbnb.epoxy.EpoxyAdapter;
import com.cyverix.moibuy.common.entity.RelatedEntity;
import com.cyverix.moibuy.view.theme.entity.ModulesEntity;
import com.cyverix.moibuy.view.theme.model.ThemeTitleModel;

import java.util.List;

/**
 * All items of an introduction module (of products or themes): the module's title and
 * introduction first, then a title row per item with its picture, title, subtitle and introduction.
 */
public class ThemeListAdapter extends EpoxyAdapter {

    public ThemeListAdapter(Context context, ModulesEntity module, List<RelatedEntity> related) {
        // The header takes id -1, so it cannot clash with the item rows, whose ids are their list
        // positions starting at 0. Epoxy needs a distinct id for each model.
        addModel(new ThemeTitleModel().title(module.title).intro(module.intro).id(-1));
        // A null list leaves only the header row.
        if (related != null) {
            for (int i = 0, size = related.size(); i < size; i++) {
                RelatedEntity entity = related.get(i);
                addModel(new ThemeTitleModel()
                        .title(entity.title)
                        .subTitle(entity.subtitle)
                        .intro(entity.intro)
                        .imageUrl(entity.img_url)
                        .id(i));
            }
        }
    }
}
