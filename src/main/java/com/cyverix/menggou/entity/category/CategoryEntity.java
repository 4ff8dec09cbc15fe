/*
 * Holds a category's title and its list of themes; each theme carries a title, a picture, a page
 * type and page parameters.
 */
package com.cyverix.menggou.entity.category;

import com.cyverix.menggou.entity.home.PageParametersEntity;

import java.util.List;

/**
 * A category (catalogs/{catalog_id}): its title and the themes (favorites) it lists.
 */
public class CategoryEntity {

    private String title;
    private List<FavoritesBean> favorites;

    public String getTitle() {
        return title;
    }

    /**
     * Returned as stored, which is null when no list was set.
     */
    public List<FavoritesBean> getFavorites() {
        return favorites;
    }

    /** One theme of the list: title, picture and the page it opens. */
    public static class FavoritesBean {

        private String title;
        private String img_url;
        private int page_type;
        private PageParametersEntity page_parameters;

        public String getTitle() {
            return title;
        }

        public String getImg_url() {
            return img_url;
        }

        public int getPage_type() {
            return page_type;
        }

        /**
         * Never returns null: on the first call a missing page_parameters is replaced by an empty
         * PageParametersEntity with id 0, and that same object is returned afterwards.
         */
        public PageParametersEntity getPage_parameters() {
            if (page_parameters == null) {
                page_parameters = new PageParametersEntity();
            }
            return page_parameters;
        }
    }
}
