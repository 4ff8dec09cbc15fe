/*
 * A binding that finds its views with findViewById rather than mapBindings. The constructor looks
 * up the EpoxyRecyclerView once. setClickListener gives one listener to all four ids in
 * CLICKABLE_IDS and keeps it for getClickListener. There are no variables and no dirty state, so
 * the ViewDataBinding overrides do nothing and report nothing pending.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.syledor.rng.R;

/**
 * Binding of view_product_browse_menu, the browse page's menu: refresh, guide, report and close,
 * which all go to the click listener, and the list of the site's group-buy offers.
 */
public class ViewProductBrowseMenuBinding extends ViewDataBinding {
    @NonNull
    public final EpoxyRecyclerView recyclerView;
    @Nullable
    public View.OnClickListener mClickListener;

    /**
     * Every id here must exist under the root, because setClickListener calls setOnClickListener
     * on each lookup result directly.
     */
    private static final int[] CLICKABLE_IDS = {R.id.txt_refresh, R.id.txt_guide, R.id.txt_report, R.id.txt_off};

    public ViewProductBrowseMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        recyclerView = root.findViewById(R.id.recycler_view);
        setRootTag(root);
    }

    @NonNull
    public static ViewProductBrowseMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        View view = inflater.inflate(R.layout.view_product_browse_menu, root, attachToRoot);
        // When attaching, LayoutInflater returns root itself, so the binding wraps root's last
        // child, which is the view just added. Otherwise it wraps the returned view.
        return new ViewProductBrowseMenuBinding(null, attachToRoot ? root.getChildAt(root.getChildCount() - 1) : view);
    }

    public void setClickListener(@Nullable View.OnClickListener clickListener) {
        mClickListener = clickListener;
        // Passing null clears the listener on all four views. The same value is kept in
        // mClickListener.
        for (int id : CLICKABLE_IDS) {
            getRoot().findViewById(id).setOnClickListener(clickListener);
        }
    }

    @Nullable
    public View.OnClickListener getClickListener() {
        return mClickListener;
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
