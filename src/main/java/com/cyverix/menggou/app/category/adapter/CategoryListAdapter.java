/*
 * Shows one data-bound row per favorite, filling the title and loading the picture through
 * ImageLoader. The page sets a click listener, and a tap passes the row's current position and
 * holder to it, so the listener looks up the favorite itself.
 */
package com.cyverix.menggou.app.category.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyverix.menggou.common.glide.ImageLoader;
import com.cyverix.menggou.databinding.ThemeItemBinding;
import com.cyverix.menggou.entity.category.CategoryEntity;
import com.cyverix.menggou.listener.OnItemViewClickListener;

import java.util.List;

/**
 * The themes of a category or theme list, each with its picture and title; a tap on a row goes to
 * the page's listener with the row's holder.
 */
public class CategoryListAdapter extends RecyclerView.Adapter<CategoryListAdapter.CategoryViewHolder> {

    private final Context context;
    /**
     * Held as given, so the owner's later changes show once it notifies the adapter.
     */
    private final List<CategoryEntity.FavoritesBean> favorites;
    /**
     * May stay null; taps are then ignored.
     */
    private OnItemViewClickListener onItemClickListener;

    public CategoryListAdapter(Context context, List<CategoryEntity.FavoritesBean> favorites) {
        this.context = context;
        this.favorites = favorites;
    }

    public void setOnItemClickListener(OnItemViewClickListener listener) {
        this.onItemClickListener = listener;
    }

    @Override
    public CategoryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        return new CategoryViewHolder(ThemeItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(final CategoryViewHolder holder, int position) {
        CategoryEntity.FavoritesBean favorite = favorites.get(position);
        // The cast holds because onCreateViewHolder only ever makes ThemeItemBinding rows.
        ThemeItemBinding binding = (ThemeItemBinding) holder.getBinding();
        binding.themeTitle.setText(favorite.getTitle());
        ImageLoader.load(context, favorite.getImg_url(), binding.themeImage);
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                // The position is read at tap time, not bind time, so moves after binding are
                // counted. It is -1 when the holder has left the adapter, which
                // FavoriteClickListener's range check rejects.
                onItemClickListener.onItemClick(holder.getAdapterPosition(), holder);
            }
        });
    }

    @Override
    public int getItemCount() {
        return favorites.size();
    }

    public static class CategoryViewHolder extends RecyclerView.ViewHolder {

        private final ViewDataBinding binding;

        /**
         * Keeps the generic binding; callers cast it to the row's binding type.
         */
        public CategoryViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ViewDataBinding getBinding() {
            return binding;
        }
    }
}
