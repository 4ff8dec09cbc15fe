/*
 * Has one callback: the page receives the CategoryEntity that CategoryItemModel loaded.
 */
package com.cyverix.menggou.presenter.category;

import com.cyverix.menggou.base.BaseView;
import com.cyverix.menggou.entity.category.CategoryEntity;

/** A category's list of themes (favorites) and the page that shows it. */
public interface FavoritesContract {

    interface FavoritesView extends BaseView {
        void onDataLoaded(CategoryEntity favorites);
    }
}
