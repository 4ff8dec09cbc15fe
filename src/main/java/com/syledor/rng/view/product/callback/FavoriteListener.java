/*
 * Both callbacks carry the tapped favorite itself rather than its position.
 */
package com.syledor.rng.view.product.callback;

import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;

/**
 * Taps on one favorite of a favorite group's list (ProductFavoriteInfoAdapter): the row itself,
 * and its edit action.
 */
public interface FavoriteListener {
    void onFavoriteClick(ProductFavoriteInfoEntity.FavoriteBean favoriteBean);

    void onFavoriteEdit(ProductFavoriteInfoEntity.FavoriteBean favoriteBean);
}
