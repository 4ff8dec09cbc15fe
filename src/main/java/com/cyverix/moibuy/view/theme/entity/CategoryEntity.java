/*
 * Category record seen through BaseEntity as type CATEGORY with catalog_id as its id, plus a
 * shared ALL placeholder.
 */
package com.cyverix.moibuy.view.theme.entity;

import com.cyverix.moibuy.common.entity.BaseEntity;

import java.util.List;

public class CategoryEntity implements BaseEntity {

    public String title;
    public String subtitle;
    public int catalog_id;
    public List<FavoritesEntity> favorites;

    @Override
    public String getTitle() {
        return title;
    }

    @Override
    public Type getEntityType() {
        return Type.CATEGORY;
    }

    @Override
    public int getId() {
        return catalog_id;
    }

    /**
     * One static instance shared by all callers: titled "ALL", type CATEGORY and id 0.
     */
    public static BaseEntity ALL = new BaseEntity() {
        @Override
        public String getTitle() {
            return "ALL";
        }

        @Override
        public Type getEntityType() {
            return Type.CATEGORY;
        }

        @Override
        public int getId() {
            return 0;
        }
    };
}
