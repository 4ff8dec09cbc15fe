/*
 * Holds one search page: its products and a category summary that may be null.
 */
package com.cyverix.moibuy.view.search.entity;

import java.util.List;

public class SearchResultEntity
{
    public List<ProductsEntity> products;

    public SummaryEntity summary;
}
