/*
 * Opens the page a tapped favorite links to. It looks the favorite up in the fragment's list by
 * position and lets a PageJumpClickListener carry out the jump from the link's id, type and title.
 */
package com.cyverix.menggou.app.category.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.common.listener.PageJumpClickListener;
import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.listener.OnItemViewClickListener;

/** A tap on a theme of the category opens the page its link names. */
final class FavoriteClickListener implements OnItemViewClickListener {

    private final CategoryItemFragment fragment;

    FavoriteClickListener(CategoryItemFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(int position, RecyclerView.ViewHolder holder) {
        // The position is -1 when the holder has left the adapter, and it may be past the end if
        // the list shrank; both do nothing.
        if (position < 0 || position >= fragment.favorites.size()) {
            return;
        }
        CategoryEntity.FavoritesBean favorite = fragment.favorites.get(position);
        // Uses the row view's context to start the next page.
        PageJumpClickListener pageJump = new PageJumpClickListener(holder.itemView.getContext());
        pageJump.setId(favorite.getPage_parameters().getId());
        pageJump.setType(favorite.getPage_type());
        pageJump.setTitle(favorite.getTitle());
        pageJump.onClick(holder.itemView);
    }
}
