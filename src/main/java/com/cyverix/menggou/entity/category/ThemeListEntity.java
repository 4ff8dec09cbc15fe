/*
 * Holds a theme list's title and its themes. The themes reuse CategoryEntity.FavoritesBean, so a
 * category's list and a theme list share one row type.
 */
package com.cyverix.menggou.entity.category;

import java.util.List;

/**
 * A list of themes (favorites/{favorite_id}): its title and the themes (subjects) in it.
 */
public class ThemeListEntity {

    private String title;
    private List<CategoryEntity.FavoritesBean> subjects;

    public String getTitle() {
        return title;
    }

    public List<CategoryEntity.FavoritesBean> getSubjects() {
        return subjects;
    }
}
