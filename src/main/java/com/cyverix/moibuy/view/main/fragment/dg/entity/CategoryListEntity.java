/*
 * Plain pair of a display name and a nullable Integer category code, built empty or with both
 * fields.
 */
package com.cyverix.moibuy.view.main.fragment.dg.entity;

public class CategoryListEntity {
    public String name;
    public Integer category;

    public CategoryListEntity() {

    }

    public CategoryListEntity(String name, Integer category) {
        this.name = name;
        this.category = category;
    }
}
