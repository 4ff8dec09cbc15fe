/*
 * Stores the title and the border flag and writes both on each pass, border visibility first and
 * then the title text. Either setter marks the header dirty and requests a rebind, so both values
 * land in one pass when set together.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.BR;

/**
 * Binds model_home_article_date: the day title, and the border above every header but the first.
 */
public class ModelHomeArticleDateBindingImpl extends ModelHomeArticleDateBinding {

    public ModelHomeArticleDateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for the container, border and title views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    private ModelHomeArticleDateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.dateLayout.setTag(null);
        this.borderView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Starts true so the header is bound once after creation.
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
        if (BR.title == variableId) {
            setTitle((CharSequence) variable);
        }
        else if (BR.showDivier == variableId) {
            // safeUnbox turns null into false, so a null flag hides the border.
            setShowDivier(safeUnbox((Boolean) variable));
        }
        else {
            return false;
        }
        return true;
    }

    @Override
    public void setTitle(@Nullable CharSequence title) {
        this.mTitle = title;
        mDirty = true;
        requestRebind();
    }

    @Override
    public void setShowDivier(boolean showDivier) {
        this.mShowDivier = showDivier;
        mDirty = true;
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No variable is observable, so this always returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        mDirty = false;
        // GONE rather than INVISIBLE, so a hidden border also takes no space.
        this.borderView.setVisibility(mShowDivier ? View.VISIBLE : View.GONE);
        // A null title clears the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, mTitle);
    }
}
