/*
 * Holds a theme's title and header picture address, both read through getters only.
 */
package com.cyverix.menggou.entity.theme;

/**
 * A theme (subjects/{subject_id}): its title and header picture.
 */
public class ThemeDetailEntity {

    private String title;
    private String img_url;

    public String getTitle() {
        return title;
    }

    public String getImg_url() {
        return img_url;
    }
}
