/*
 * Epoxy model that rebuilds its container on every bind, with one adapter_detail_info row per
 * JPcommentEntity in list order. Equality follows the held ShopDetailComment, so Epoxy rebinds
 * when that holder changes.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.entity.detail.JPcommentEntity;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailComment;

import java.util.Objects;

/**
 * The official (Japanese) comments of a product's page: each comment's title and text; all of them
 * open on the section's own page.
 */
public class JpCommentModel extends EpoxyModel<View> {

    private ShopDetailComment comment;

    public JpCommentModel comment(ShopDetailComment comment) {
        onMutation();
        this.comment = comment;
        return this;
    }

    @Override
    public JpCommentModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_shop_detail_comment;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        // The layout's root must be a ViewGroup; otherwise this cast throws.
        ViewGroup group = (ViewGroup) view;
        // Clearing first stops rows from piling up: binding a holder of 3 comments twice still
        // shows 3 rows.
        group.removeAllViews();
        // A missing holder or list leaves the section empty.
        if (comment == null || comment.jPcommentBeen == null) {
            return;
        }
        LayoutInflater inflater = LayoutInflater.from(view.getContext());
        for (JPcommentEntity entity : comment.jPcommentBeen) {
            // Inflating with group as parent but not attached gives the row group's layout params;
            // addView then attaches it.
            View row = inflater.inflate(R.layout.adapter_detail_info, group, false);
            ((TextView) row.findViewById(R.id.txt_title)).setText(entity.title);
            ((TextView) row.findViewById(R.id.txt_content)).setText(entity.text);
            group.addView(row);
        }
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof JpCommentModel && super.equals(o) && Objects.equals(comment, ((JpCommentModel) o).comment);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(comment);
    }
}
