/*
 * Epoxy model for one reply picture. It stores a URL and an Epoxy click listener; bind loads the
 * URL with Glide and wraps the listener, so a tap reports the model and its position.
 */
package com.cyverix.moibuy.view.comment.model;

import android.content.Context;
import android.widget.ImageView;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;

import java.util.Objects;

/** A picture of a reply (model_post_image); a tap goes to the listener with its position. */
public class PostImageModel extends EpoxyModel<ImageView> {

    private final Context context;
    private String imageUrl;
    private OnModelClickListener<PostImageModel, ImageView> clickListener;

    public PostImageModel(Context context) {
        this.context = context;
    }

    public PostImageModel imageUrl(String imageUrl) {
        onMutation();
        this.imageUrl = imageUrl;
        return this;
    }

    public PostImageModel clickListener(OnModelClickListener<PostImageModel, ImageView> clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public PostImageModel id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_post_image;
    }

    @Override
    public void bind(ImageView view) {
        super.bind(view);
        // Loads through the context stored at construction and shows bg_placeholder until the
        // image arrives.
        Glide.with(context).load(imageUrl).placeholder(R.drawable.bg_placeholder).into(view);
        // WrappedEpoxyModelClickListener looks up the bound model and adapter position at click
        // time and passes them to the listener. A null listener clears the view's click.
        view.setOnClickListener(clickListener == null ? null : new WrappedEpoxyModelClickListener<>(clickListener));
    }

    @Override
    public boolean equals(Object o) {
        // Only the URL is compared beyond the base fields; the listener does not affect diffing.
        return o instanceof PostImageModel && super.equals(o) && Objects.equals(imageUrl, ((PostImageModel) o).imageUrl);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(imageUrl);
    }
}
