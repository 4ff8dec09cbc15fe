/*
 * pos gives the group's place in the list; the check callback carries only the group itself.
 */
package com.syledor.rng.view.product.callback;

import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;

/**
 * Actions on the favorite groups of the favorites page (ProductFavoriteAdapter): a group's name
 * entered (a new group, or a rename in edit mode), and its check mark tapped.
 */
public interface FavoriteActionListener {
    void onGroupItemClick(int pos, ProductFavoriteGroupEntity.GroupsBean group);

    void onItemCheckChanged(ProductFavoriteGroupEntity.GroupsBean group);
}
