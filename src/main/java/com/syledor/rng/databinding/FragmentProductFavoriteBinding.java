/*
 * Shows one of three lists by tab position and records an edit flag. It keeps no dirty flags and
 * maps no views, so setPosition changes visibility at once, looking each list up from the root.
 */
package com.syledor.rng.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Binding of fragment_product_favorite: the selected tab's position shows its list (0 articles,
 * 1 links, 2 sellers); edit is the page's edit mode.
 */
public class FragmentProductFavoriteBinding extends ViewDataBinding {
    private static final int[] LIST_IDS = {R.id.recycler_articles, R.id.recycler_links, R.id.recycler_sellers};

    public boolean mEdit;
    public int mPosition;

    public FragmentProductFavoriteBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    public void setEdit(boolean edit) {
        // Only stored; nothing here changes a view when edit mode changes.
        mEdit = edit;
    }

    public boolean getEdit() {
        return mEdit;
    }

    public void setPosition(int position) {
        mPosition = position;
        for (int i = 0; i < LIST_IDS.length; i++) {
            // Every list but the one at position is set GONE, so a position outside 0 to 2 hides
            // all three.
            getRoot().findViewById(LIST_IDS[i]).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
        // Positions other than 1 hide bottom_favorite; position 1 leaves its visibility as it was.
        if (position != 1) {
            getRoot().findViewById(R.id.bottom_favorite).setVisibility(View.GONE);
        }
    }

    public int getPosition() {
        return mPosition;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
