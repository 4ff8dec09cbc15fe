/*
 * Reuses MainCategoryAdapter's rows, colours and tap handling unchanged. As a separate instance it
 * keeps its own chosen position, apart from the root list's.
 */
package com.syledor.rng.v2;

import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.v2.search.Category;

import java.util.List;

/**
 * The sub categories of the chosen root category, one name a row; a tap marks the row as chosen
 * and reports the category to the listener, as MainCategoryAdapter does for the root categories.
 */
public class SubCategoryAdapter extends MainCategoryAdapter {

    public SubCategoryAdapter(List<Category> categories, ItemClickListener listener) {
        super(categories, listener);
    }
}
