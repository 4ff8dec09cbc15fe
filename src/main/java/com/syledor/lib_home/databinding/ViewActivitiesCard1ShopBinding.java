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
 * Model class for view view_activities_card_1_shop
 *
 */
public final class ViewActivitiesCard1ShopBinding implements ViewBinding {
    
    /** 根布局 **/
    @NonNull
    public final LinearLayout root;
    
    /** 商品封面 **/
    @NonNull
    public final RadiusImageView shopCover;
    
    /** 价格 **/
    @NonNull
    public final TextView price;
    
    /** 价格单位 **/
    @NonNull
    public final TextView priceUnit;
    
    /** 商品名称 **/
    @NonNull
    public final TextView shopName;
    
    public ViewActivitiesCard1ShopBinding(@NonNull LinearLayout root,
        @NonNull RadiusImageView shopCover,
        @NonNull TextView price,
        @NonNull TextView priceUnit,
        @NonNull TextView shopName) {
        this.root = root;
        this.shopCover = shopCover;
        this.price = price;
        this.priceUnit = priceUnit;
        this.shopName = shopName;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard1ShopBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @return The new instance of {@code ViewActivitiesCard1ShopBinding} for view_activities_card_1_shop.
     */
    @NonNull
    public static ViewActivitiesCard1ShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * Inflates an instance of {@code ViewActivitiesCard1ShopBinding} from the layout.
     *
     * @param inflater {@code LayoutInflater} used to inflate the resources.
     * @param parent A parent view to limit the inflated content.
     * @param attachToParent Whether to attach the inflated root to the parent view.
     *
     * @return The new instance of {@code ViewActivitiesCard1ShopBinding} for view_activities_card_1_shop.
     */
    @NonNull
    public static ViewActivitiesCard1ShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflation never attaches, so bind receives the layout root itself; with attachToParent
        // true the parent must be non-null.
        View root = inflater.inflate(R.layout.view_activities_card_1_shop, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    /**
     * Binds resources for view_activities_card_1_shop.
     *
     * @param rootView 根布局
     * @return The view binding object with the resources bound.
     */
    @NonNull
    public static ViewActivitiesCard1ShopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order cover, price, price unit, name; id always holds the id being
        // searched, so a break reports the first missing one.
        missingId: {
            id = R.id.rimg_shop_cover;
            RadiusImageView shopCover = ViewBindings.findChildViewById(rootView, id);
            if (shopCover == null) {
                break missingId;
            }
            
            id = R.id.tv_price;
            TextView price = ViewBindings.findChildViewById(rootView, id);
            if (price == null) {
                break missingId;
            }
            
            id = R.id.tv_price_unit;
            TextView priceUnit = ViewBindings.findChildViewById(rootView, id);
            if (priceUnit == null) {
                break missingId;
            }
            
            id = R.id.tv_shop_name;
            TextView shopName = ViewBindings.findChildViewById(rootView, id);
            if (shopName == null) {
                break missingId;
            }
            
            // Assumes view_activities_card_1_shop has a LinearLayout root; a different root throws
            // ClassCastException.
            return new ViewActivitiesCard1ShopBinding((LinearLayout) rootView, shopCover, price, priceUnit, shopName);
        }
        // Only reached after a failed lookup; the message names the view recorded in id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
