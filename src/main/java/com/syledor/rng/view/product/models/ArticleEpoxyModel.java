/*
 * Each setter calls onMutation before changing a field, which lets Epoxy reject a change to a
 * model it already holds. The setter then returns the model for chaining. setDataBindingVariables
 * copies the stored fields onto the views at bind time.
 */
package com.syledor.rng.view.product.models;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.cyverix.menggou.R;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

/**
 * Epoxy model of one favorite article of the favorites page (model_article_favorite_item): its title; in edit mode a tap marks it for removal. Clicks reach the OnModelClickListener with the model, as in Epoxy's
 * generated models.
 */
public class ArticleEpoxyModel extends DataBindingEpoxyModel {
    private com.syledor.rng.view.main.fragment.home.entity.ArticleItem article;
    private boolean edit;
    private View.OnClickListener clickListener;

    public ArticleEpoxyModel article(com.syledor.rng.view.main.fragment.home.entity.ArticleItem article) {
        onMutation();
        this.article = article;
        return this;
    }

    public com.syledor.rng.view.main.fragment.home.entity.ArticleItem article() {
        return article;
    }

    public ArticleEpoxyModel edit(boolean edit) {
        onMutation();
        this.edit = edit;
        return this;
    }

    public ArticleEpoxyModel clickListener(OnModelClickListener<ArticleEpoxyModel, DataBindingHolder> listener) {
        onMutation();
        // Wrapping lets the listener receive the model, the holder and the clicked view; a null
        // listener clears the click.
        this.clickListener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_article_favorite_item;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        View root = binding.getRoot();
        // The listener is set on every bind, so a recycled view does not keep the previous
        // article's listener.
        root.setOnClickListener(clickListener);
        ((TextView) root.findViewById(R.id.txt_favorite_name)).setText(article == null ? null : article.getDisplayTitle());
        // The check image shows only in edit mode.
        root.findViewById(R.id.img_favorite_check).setVisibility(edit ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality adds the edit flag to what the base class compares, so toggling edit mode
        // counts as a change and the row binds again.
        if (!(o instanceof ArticleEpoxyModel) || !super.equals(o)) {
            return false;
        }
        return edit == ((ArticleEpoxyModel) o).edit;
    }

    @Override
    public int hashCode() {
        // The hash folds in the edit flag the same way, so equal models keep equal hashes.
        return 31 * super.hashCode() + (edit ? 1 : 0);
    }
}
