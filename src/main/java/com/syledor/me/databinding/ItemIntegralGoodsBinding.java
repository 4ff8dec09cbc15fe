/*
 * Binds the item_integral_goods layout: a FrameLayout root with seven required child views. These
 * are an image, a container LinearLayout and five TextViews. inflate creates the layout and passes
 * its root to bind. bind finds each child by id in a fixed order and constructs the binding only
 * once all seven are present. The views are held in final fields for the life of the binding; no
 * other state is kept.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_integral_goods.xml}.
 */
public final class ItemIntegralGoodsBinding implements ViewBinding {
    /**
     * The root, taken as the view passed to bind; it is not found by id.
     */
    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final RadiusImageView imgIcon;

    /**
     * A LinearLayout that is bound only as a view here; its own children are not bound by this
     * class.
     */
    @NonNull
    public final LinearLayout llRightStateLayout;

    @NonNull
    public final TextView tvCollection;

    @NonNull
    public final TextView tvInventory;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvSubtitleTitle;

    @NonNull
    public final TextView tvTitle;

    public ItemIntegralGoodsBinding(@NonNull FrameLayout rootLayout,
                                     @NonNull RadiusImageView imgIcon,
                                     @NonNull LinearLayout llRightStateLayout,
                                     @NonNull TextView tvCollection, @NonNull TextView tvInventory,
                                     @NonNull TextView tvPrice, @NonNull TextView tvSubtitleTitle,
                                     @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.imgIcon = imgIcon;
        this.llRightStateLayout = llRightStateLayout;
        this.tvCollection = tvCollection;
        this.tvInventory = tvInventory;
        this.tvPrice = tvPrice;
        this.tvSubtitleTitle = tvSubtitleTitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form that inflates with no parent and does not attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIntegralGoodsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the result as the layout's own root, whatever parent is. When attachToParent
        // is true, the root is added below, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_integral_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind is called after any addView, so the binding is built from the same root that was
        // attached.
        return bind(root);
    }

    @NonNull
    public static ItemIntegralGoodsBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups go img_icon, ll_right_state_layout, tv_collection, tv_inventory, tv_price,
        // tv_subtitle_title, tv_title. The first one that returns null breaks out with id set to
        // it. For example, if tv_price and tv_title are both missing, only tv_price is reported.
        missingId: {
            id = R.id.img_icon;
            RadiusImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.ll_right_state_layout;
            LinearLayout llRightStateLayout = ViewBindings.findChildViewById(rootView, id);
            if (llRightStateLayout == null) {
                break missingId;
            }

            id = R.id.tv_collection;
            TextView tvCollection = ViewBindings.findChildViewById(rootView, id);
            if (tvCollection == null) {
                break missingId;
            }

            id = R.id.tv_inventory;
            TextView tvInventory = ViewBindings.findChildViewById(rootView, id);
            if (tvInventory == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_subtitle_title;
            TextView tvSubtitleTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitleTitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Every view here has already passed its null check; only the FrameLayout cast of
            // rootView can still fail.
            return new ItemIntegralGoodsBinding((FrameLayout) rootView, imgIcon,
                    llRightStateLayout, tvCollection, tvInventory, tvPrice, tvSubtitleTitle, tvTitle);
        }
        // Turns the failing id into its resource name and throws a NullPointerException carrying
        // it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
