/*
 * Binds one ArticleItem and a click handler into the home row's article and listener variables,
 * and returns the item through article() to code that holds the model. The listener setter accepts
 * Epoxy's OnModelClickListener and stores it as a WrappedEpoxyModelClickListener, the
 * View.OnClickListener the layout receives. Equality checks the article and only whether a
 * listener is set.
 */
package com.syledor.rng.models;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;
import com.syledor.rng.BR;
import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

import java.util.Objects;

/**
 * Epoxy model of one article row of the home list (model_home_article).
 */
public class ArticleModel extends DataBindingEpoxyModel {
    private ArticleItem article;
    private View.OnClickListener listener;

    @Override
    public ArticleModel id(long id) {
        super.id(id);
        return this;
    }

    public ArticleModel article(ArticleItem article) {
        onMutation();
        this.article = article;
        return this;
    }

    public ArticleModel listener(OnModelClickListener<ArticleModel, DataBindingEpoxyModel.DataBindingHolder> listener) {
        onMutation();
        // Each call makes a new wrapper. Models still compare equal because only the listener's
        // presence is compared.
        this.listener = listener == null ? null : new WrappedEpoxyModelClickListener<>(listener);
        return this;
    }

    public ArticleItem article() {
        return article;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_home_article;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        binding.setVariable(BR.article, article);
        binding.setVariable(BR.listener, listener);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ArticleModel) || !super.equals(o)) {
            return false;
        }
        ArticleModel that = (ArticleModel) o;
        // Article equality depends on ArticleItem's own equals.
        return Objects.equals(article, that.article)
                && (listener == null) == (that.listener == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // A null article hashes as 0.
        result = 31 * result + Objects.hashCode(article);
        result = 31 * result + (listener != null ? 1 : 0);
        return result;
    }
}
