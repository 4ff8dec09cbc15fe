package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

/**
 * Model class for view view_activities_card_4_shop
 *
 */
public final class ViewActivitiesCard4ShopBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final LinearLayout root;
    
    /** 商品封面 **/
    @NonNull
    public final RadiusImageView shopCover;
    
    /** 商品名称 **/
    @NonNull
    public final TextView shopName;
    
    /** 价格 **/
    @NonNull
    public final TextView shopPrice;
    
    public ViewActivitiesCard4ShopBinding(@NonNull LinearLayout root,
        @NonNull RadiusImageView shopCover,
        @NonNull TextView shopName,
        @NonNull TextView shopPrice) {
        this.root = root;
        this.shopCover = shopCover;
        this.shopName = shopName;
        this.shopPrice = shopPrice;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard4ShopBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code ViewActivitiesCard4ShopBinding} for view_activities_card_4_shop.
     */
    @NonNull
    public static ViewActivitiesCard4ShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard4ShopBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code ViewActivitiesCard4ShopBinding} for view_activities_card_4_shop.
     */
    @NonNull
    public static ViewActivitiesCard4ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches, so the returned root is the inflated view; when attachToParent
        // is true the parent must be non-null.
        View root = inflater.inflate(R.layout.view_activities_card_4_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for view_activities_card_4_shop.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static ViewActivitiesCard4ShopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run cover, name, price; id tracks the current search so a break reports the
        // first missing view.
        missingId: {
            id = R.id.rimg_shop_cover;
            RadiusImageView shopCover = ViewBindings.findChildViewById(rootView, id);
            if (shopCover == null) {
                break missingId;
            }
            
            id = R.id.tv_shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }
            
            id = R.id.tv_shop_price;
            TextView shopPrice = ViewBindings.findChildViewById(rootView, id);
            if (shopPrice == null) {
                break missingId;
            }
            
            // Assumes view_activities_card_4_shop has a LinearLayout root, or a ClassCastException
            // is thrown.
            return new ViewActivitiesCard4ShopBinding((LinearLayout) rootView, shopCover, shopName, shopPrice);
        }
        // Only reached after a failed lookup, naming the id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
