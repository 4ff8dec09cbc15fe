/*
 * Keeps the article and the listener, and on each pass loads the cover through Glide, sets the
 * title and summary and attaches the row click. Any setter marks the whole row dirty, so changing
 * only the listener still starts a new cover load.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

import com.syledor.rng.view.main.fragment.home.entity.ArticleItem;

/**
 * Binds model_home_article: the article cover (Glide), title and summary; the row click goes to the listener.
 */
public class ModelHomeArticleBindingImpl extends ModelHomeArticleBinding {

    public ModelHomeArticleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the layout, cover, title and summary views passed to the parent in
        // that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private ModelHomeArticleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.articleLayout.setTag(null);
        this.coverView.setTag(null);
        this.titleView.setTag(null);
        this.summaryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts true so the row is bound at least once after creation.
     */
    private boolean mDirty = true;

    @Override
    public void invalidateAll() {
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return mDirty;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.article == variableId) {
            setArticle((ArticleItem) variable);
        }
        else if (BR.listener == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not part of this
            // layout.
            return false;
        }
        return true;
    }

    @Override
    public void setArticle(@Nullable ArticleItem article) {
        this.mArticle = article;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener listener) {
        this.mListener = listener;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // Copied to a local so every view in this pass reads the same article.
        final ArticleItem article = mArticle;
        // Glide's into replaces any earlier request on this view, so a recycled row does not keep
        // loading the previous article's cover; with no article it loads null.
        com.bumptech.glide.Glide.with(this.coverView).load(article != null ? article.cover : null).into(this.coverView);
        // The shown title comes from getDisplayTitle rather than a raw field.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, article != null ? article.getDisplayTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.summaryView, article != null ? article.summary : null);
        // A null listener removes the click handler from the row.
        this.articleLayout.setOnClickListener(mListener);
    }
}
