/*
 * Holds the single callback through which a loaded theme reaches its page.
 */
package com.cyverix.menggou.presenter.theme;

import com.cyverix.menggou.entity.theme.ThemeDetailEntity;

/** A theme's page and what it is told. */
public interface ThemeDetailContract {

    interface ThemeDetailView {
        void onThemeLoaded(ThemeDetailEntity entity);
    }
}
