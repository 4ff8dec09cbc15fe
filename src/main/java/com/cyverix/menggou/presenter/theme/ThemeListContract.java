/*
 * Holds the single callback through which a loaded theme list reaches its page.
 */
package com.cyverix.menggou.presenter.theme;

import com.cyverix.menggou.entity.category.ThemeListEntity;

/** A list of themes (a favorite) and its page. */
public interface ThemeListContract {

    interface ThemeListView {
        void onThemeListLoaded(ThemeListEntity entity);
    }
}
