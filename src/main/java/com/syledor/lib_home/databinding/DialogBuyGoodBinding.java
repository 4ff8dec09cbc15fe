/*
 * View-binding holder for the dialog_buy_good layout, whose root is a LinearLayout, keeping direct
 * references to its eighteen child views. inflate creates the view tree and passes it to bind.
 * bind looks up every child by id and builds the holder only if all of them are found; otherwise
 * it throws a NullPointerException naming the first missing id. The fields are final and set once
 * in the constructor, so a holder keeps the views of a single inflation.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.dialog.view.ScreeningItemsView;

public final class DialogBuyGoodBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the view handed to bind, not a child
     * looked up by id.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgAddNumber;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final ImageView imgCustomerService;

    @NonNull
    public final ImageView imgReductionNumber;

    @NonNull
    public final LinearLayout llBuyLay;

    @NonNull
    public final LinearLayout llEditNumber;

    @NonNull
    public final RadiusImageView rimgGoodCover;

    @NonNull
    public final RadiusTextView rtvBuy;

    @NonNull
    public final RadiusTextView rtvBuy2;

    @NonNull
    public final RadiusTextView rtvBuyCart;

    /**
     * Custom view from the details dialog package; this holder only stores the reference and does
     * not configure it.
     */
    @NonNull
    public final ScreeningItemsView stvScreeningItemsLayout;

    @NonNull
    public final TextView tvGoodNumber;

    @NonNull
    public final TextView tvGoodOriginalPrice;

    @NonNull
    public final TextView tvGoodPrice;

    @NonNull
    public final TextView tvGoodPriceRmb;

    @NonNull
    public final TextView tvGoodPriceUnit;

    @NonNull
    public final TextView tvGoodStyle;

    @NonNull
    public final TextView tvNullTip;

    /**
     * Takes views that bind has already resolved and performs no checks itself, so any other
     * caller has to pass views from one dialog_buy_good tree.
     */
    public DialogBuyGoodBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgAddNumber,
            @NonNull ImageView imgBack, @NonNull ImageView imgCustomerService,
            @NonNull ImageView imgReductionNumber, @NonNull LinearLayout llBuyLay,
            @NonNull LinearLayout llEditNumber, @NonNull RadiusImageView rimgGoodCover,
            @NonNull RadiusTextView rtvBuy, @NonNull RadiusTextView rtvBuy2,
            @NonNull RadiusTextView rtvBuyCart, @NonNull ScreeningItemsView stvScreeningItemsLayout,
            @NonNull TextView tvGoodNumber, @NonNull TextView tvGoodOriginalPrice,
            @NonNull TextView tvGoodPrice, @NonNull TextView tvGoodPriceRmb,
            @NonNull TextView tvGoodPriceUnit, @NonNull TextView tvGoodStyle,
            @NonNull TextView tvNullTip) {
        this.rootView = rootView;
        this.imgAddNumber = imgAddNumber;
        this.imgBack = imgBack;
        this.imgCustomerService = imgCustomerService;
        this.imgReductionNumber = imgReductionNumber;
        this.llBuyLay = llBuyLay;
        this.llEditNumber = llEditNumber;
        this.rimgGoodCover = rimgGoodCover;
        this.rtvBuy = rtvBuy;
        this.rtvBuy2 = rtvBuy2;
        this.rtvBuyCart = rtvBuyCart;
        this.stvScreeningItemsLayout = stvScreeningItemsLayout;
        this.tvGoodNumber = tvGoodNumber;
        this.tvGoodOriginalPrice = tvGoodOriginalPrice;
        this.tvGoodPrice = tvGoodPrice;
        this.tvGoodPriceRmb = tvGoodPriceRmb;
        this.tvGoodPriceUnit = tvGoodPriceUnit;
        this.tvGoodStyle = tvGoodStyle;
        this.tvNullTip = tvNullTip;
    }

    /**
     * The return type is narrowed to LinearLayout so callers can use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogBuyGoodBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ width and height attributes cannot be resolved
        // against a container, and the caller decides where the detached view goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogBuyGoodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching: the parent still supplies layout params,
        // and inflate returns the new root itself rather than the parent, which is the view bind
        // needs.
        View root = inflater.inflate(R.layout.dialog_buy_good, parent, false);
        if (attachToParent) {
            // If attachToParent is true, parent must not be null or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogBuyGoodBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // The block always ends in a return when every lookup succeeds, so reaching the code after
        // it means a lookup broke out and id holds that lookup's id.
        missingId: {
            // Lookups run in field order, so when several views are missing, only the first one in
            // this sequence is reported.
            id = R.id.img_add_number;
            // The lookup searches beneath rootView, and its result is cast to the declared type; a
            // view with this id but another class fails here with ClassCastException.
            ImageView imgAddNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgAddNumber == null) {
                break missingId;
            }

            id = R.id.img_back;
            ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.img_customer_service;
            ImageView imgCustomerService = ViewBindings.findChildViewById(rootView, id);
            if (imgCustomerService == null) {
                break missingId;
            }

            id = R.id.img_reduction_number;
            ImageView imgReductionNumber = ViewBindings.findChildViewById(rootView, id);
            if (imgReductionNumber == null) {
                break missingId;
            }

            id = R.id.ll_buy_lay;
            LinearLayout llBuyLay = ViewBindings.findChildViewById(rootView, id);
            if (llBuyLay == null) {
                break missingId;
            }

            id = R.id.ll_edit_number;
            LinearLayout llEditNumber = ViewBindings.findChildViewById(rootView, id);
            if (llEditNumber == null) {
                break missingId;
            }

            id = R.id.rimg_good_cover;
            RadiusImageView rimgGoodCover = ViewBindings.findChildViewById(rootView, id);
            if (rimgGoodCover == null) {
                break missingId;
            }

            id = R.id.rtv_buy;
            RadiusTextView rtvBuy = ViewBindings.findChildViewById(rootView, id);
            if (rtvBuy == null) {
                break missingId;
            }

            id = R.id.rtv_buy_2;
            RadiusTextView rtvBuy2 = ViewBindings.findChildViewById(rootView, id);
            if (rtvBuy2 == null) {
                break missingId;
            }

            id = R.id.rtv_buy_cart;
            RadiusTextView rtvBuyCart = ViewBindings.findChildViewById(rootView, id);
            if (rtvBuyCart == null) {
                break missingId;
            }

            // stv_screening_items_layout must inflate as a ScreeningItemsView; the same type rule
            // applies to each RadiusImageView and RadiusTextView lookup above.
            id = R.id.stv_screening_items_layout;
            ScreeningItemsView stvScreeningItemsLayout = ViewBindings.findChildViewById(rootView, id);
            if (stvScreeningItemsLayout == null) {
                break missingId;
            }

            id = R.id.tv_good_number;
            TextView tvGoodNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodNumber == null) {
                break missingId;
            }

            id = R.id.tv_good_original_price;
            TextView tvGoodOriginalPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_good_price;
            TextView tvGoodPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPrice == null) {
                break missingId;
            }

            id = R.id.tv_good_price_rmb;
            TextView tvGoodPriceRmb = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPriceRmb == null) {
                break missingId;
            }

            id = R.id.tv_good_price_unit;
            TextView tvGoodPriceUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodPriceUnit == null) {
                break missingId;
            }

            id = R.id.tv_good_style;
            TextView tvGoodStyle = ViewBindings.findChildViewById(rootView, id);
            if (tvGoodStyle == null) {
                break missingId;
            }

            id = R.id.tv_null_tip;
            TextView tvNullTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNullTip == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a view whose root is another type
            // throws ClassCastException even after all children were found.
            return new DialogBuyGoodBinding((LinearLayout) rootView, imgAddNumber, imgBack,
                    imgCustomerService, imgReductionNumber, llBuyLay, llEditNumber, rimgGoodCover,
                    rtvBuy, rtvBuy2, rtvBuyCart, stvScreeningItemsLayout, tvGoodNumber,
                    tvGoodOriginalPrice, tvGoodPrice, tvGoodPriceRmb, tvGoodPriceUnit, tvGoodStyle,
                    tvNullTip);
        }
        // getResourceName turns the numeric id into package:type/name text for the message; for
        // example, the text ends in id/tv_null_tip when only that last lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
