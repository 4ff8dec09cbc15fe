/*
 * Keeps direct references to the views of the card_view_customize_info layout so callers can reach
 * each view without searching the tree again. The two inflate overloads build the view tree from
 * the layout, optionally add it to a parent, and pass its root to bind. bind looks up every
 * required child by id and then hands them all to the constructor, which only stores them. The
 * root must be a LinearLayout because bind casts it. If any child is not found, bind throws
 * NullPointerException naming that resource.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.ExpandLayout;
import com.syledor.me.R;

/**
 * Every field is final and set once in the constructor, so an instance reflects the view tree it
 * was bound to; a freshly inflated tree needs a new binding from bind or inflate.
 */
public final class CardViewCustomizeInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot and is the view passed to bind, not a child found by id.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSettlementInfoLayout;

    @NonNull
    public final RelativeLayout rlContentLayout;

    @NonNull
    public final RelativeLayout rlLogisticsModeLayout;

    @NonNull
    public final RelativeLayout rlLogisticsPreferenceLayout;

    @NonNull
    public final RelativeLayout rlNeedBindLayout;

    /**
     * Typed as ExpandLayout rather than TextView, so bind's lookup for this id expects that class.
     */
    @NonNull
    public final ExpandLayout tvContent;

    @NonNull
    public final TextView tvLogisticsMode;

    @NonNull
    public final TextView tvLogisticsModeTip;

    @NonNull
    public final TextView tvLogisticsPreference;

    @NonNull
    public final TextView tvNeedBind;

    @NonNull
    public final TextView tvNeedBindTip;

    @NonNull
    public final TextView tvTitle;

    public CardViewCustomizeInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSettlementInfoLayout, @NonNull RelativeLayout rlContentLayout, @NonNull RelativeLayout rlLogisticsModeLayout, @NonNull RelativeLayout rlLogisticsPreferenceLayout, @NonNull RelativeLayout rlNeedBindLayout, @NonNull ExpandLayout tvContent, @NonNull TextView tvLogisticsMode, @NonNull TextView tvLogisticsModeTip, @NonNull TextView tvLogisticsPreference, @NonNull TextView tvNeedBind, @NonNull TextView tvNeedBindTip, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llSettlementInfoLayout = llSettlementInfoLayout;
        this.rlContentLayout = rlContentLayout;
        this.rlLogisticsModeLayout = rlLogisticsModeLayout;
        this.rlLogisticsPreferenceLayout = rlLogisticsPreferenceLayout;
        this.rlNeedBindLayout = rlNeedBindLayout;
        this.tvContent = tvContent;
        this.tvLogisticsMode = tvLogisticsMode;
        this.tvLogisticsModeTip = tvLogisticsModeTip;
        this.tvLogisticsPreference = tvLogisticsPreference;
        this.tvNeedBind = tvNeedBind;
        this.tvNeedBindTip = tvNeedBindTip;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not resolved against any
        // container, and the result is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewCustomizeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true; the parent
        // is still passed so it can supply layout parameters, and attaching happens in the next
        // step.
        View root = inflater.inflate(R.layout.card_view_customize_info, parent, false);
        // attachToParent true requires a non-null parent, since addView is called on it directly
        // and a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewCustomizeInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // Lookups run in a fixed order, so when several views are absent the error names the
            // first missing one in this sequence.
            id = R.id.ll_settlement_info_layout;
            // Searches below rootView by id; a null result means the layout given to bind lacks
            // this view, and control jumps past the constructor call.
            LinearLayout llSettlementInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSettlementInfoLayout == null) {
                break missingId;
            }

            id = R.id.rl_content_layout;
            RelativeLayout rlContentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlContentLayout == null) {
                break missingId;
            }

            id = R.id.rl_logistics_mode_layout;
            RelativeLayout rlLogisticsModeLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLogisticsModeLayout == null) {
                break missingId;
            }

            id = R.id.rl_logistics_preference_layout;
            RelativeLayout rlLogisticsPreferenceLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlLogisticsPreferenceLayout == null) {
                break missingId;
            }

            id = R.id.rl_need_bind_layout;
            RelativeLayout rlNeedBindLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlNeedBindLayout == null) {
                break missingId;
            }

            id = R.id.tv_content;
            ExpandLayout tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_logistics_mode;
            TextView tvLogisticsMode = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsMode == null) {
                break missingId;
            }

            id = R.id.tv_logistics_mode_tip;
            TextView tvLogisticsModeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsModeTip == null) {
                break missingId;
            }

            id = R.id.tv_logistics_preference;
            TextView tvLogisticsPreference = ViewBindings.findChildViewById(rootView, id);
            if (tvLogisticsPreference == null) {
                break missingId;
            }

            id = R.id.tv_need_bind;
            TextView tvNeedBind = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedBind == null) {
                break missingId;
            }

            id = R.id.tv_need_bind_tip;
            TextView tvNeedBindTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNeedBindTip == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeeded; the cast throws ClassCastException
            // if the bound root is not a LinearLayout.
            return new CardViewCustomizeInfoBinding((LinearLayout) rootView, llSettlementInfoLayout,
                    rlContentLayout, rlLogisticsModeLayout, rlLogisticsPreferenceLayout,
                    rlNeedBindLayout, tvContent, tvLogisticsMode, tvLogisticsModeTip,
                    tvLogisticsPreference, tvNeedBind, tvNeedBindTip, tvTitle);
        }
        // id still holds the value assigned just before the failed lookup, because each break
        // follows its own assignment, so the message names exactly the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
