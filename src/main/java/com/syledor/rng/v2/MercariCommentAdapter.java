/*
 * Inflates a view-binding row for each comment and fills in its text, its name and a
 * minute-precision time in the device's locale. The role label is always hidden.
 */
package com.syledor.rng.v2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.databinding.ItemMercariCommentBinding;
import com.syledor.rng.v2.goodsdetails.MercariComment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The rows of the goods-details comment list: each comment's text, its commenter and its time
 * (the comment's time is in seconds).
 */
public final class MercariCommentAdapter extends RecyclerView.Adapter<MercariCommentAdapter.Holder> {
    private final List<MercariComment> comments;

    public MercariCommentAdapter(List<MercariComment> comments) {
        this.comments = comments;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(ItemMercariCommentBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MercariComment comment = comments.get(position);
        holder.binding.tvCommentContent.setText(comment.getContent());
        holder.binding.tvCommentName.setText(comment.getUserName());
        // A null time clears the text, so a recycled row never shows an earlier comment's time.
        Long time = comment.getTime();
        holder.binding.tvCommentTime.setText(time == null ? null
                : new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(new Date(time * 1000)));
        holder.binding.tvRole.setVisibility(View.GONE);
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    /**
     * Keeps the binding so each bind reaches its views without lookups.
     */
    public static final class Holder extends RecyclerView.ViewHolder {
        final ItemMercariCommentBinding binding;

        Holder(ItemMercariCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
