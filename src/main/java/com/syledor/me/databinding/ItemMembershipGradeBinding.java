/*
 * Binds the item_membership_grade layout: a RelativeLayout root holding twelve required child
 * views. These include images, a HorizontalProgressView, a nested RelativeLayout, a RadiusTextView
 * and several TextViews. inflate creates the layout and passes the root to bind. bind looks up
 * each child by id in a set order and builds the binding only when every one is found. All views
 * sit in final fields that stay the same for the binding's life.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.HorizontalProgressView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

/**
 * A view binding class for the layout file {@code item_membership_grade.xml}.
 */
public final class ItemMembershipGradeBinding implements ViewBinding {
    /**
     * The layout root, taken as the view passed to bind, not looked up by id.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ImageView bannerImage;

    @NonNull
    public final HorizontalProgressView hpvProgress;

    @NonNull
    public final ImageView imgProgressEnd;

    @NonNull
    public final ImageView imgProgressStart;

    /**
     * A nested RelativeLayout bound as one view; views inside it are reached through their own
     * fields only when listed here.
     */
    @NonNull
    public final RelativeLayout rlCurrentLayout;

    @NonNull
    public final RadiusTextView rtvGradeTip;

    @NonNull
    public final TextView tvCurrentIntegral;

    @NonNull
    public final TextView tvNextGradeTip;

    @NonNull
    public final TextView tvProgressEndGrade;

    @NonNull
    public final TextView tvProgressStartGrade;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvStateAchieve;

    /**
     * The constructor stores its arguments as given and performs no checks of its own. The null
     * checks on this path happen in bind, so direct callers must pass non-null views themselves.
     */
    public ItemMembershipGradeBinding(@NonNull RelativeLayout rootLayout,
                                       @NonNull ImageView bannerImage,
                                       @NonNull HorizontalProgressView hpvProgress,
                                       @NonNull ImageView imgProgressEnd,
                                       @NonNull ImageView imgProgressStart,
                                       @NonNull RelativeLayout rlCurrentLayout,
                                       @NonNull RadiusTextView rtvGradeTip,
                                       @NonNull TextView tvCurrentIntegral,
                                       @NonNull TextView tvNextGradeTip,
                                       @NonNull TextView tvProgressEndGrade,
                                       @NonNull TextView tvProgressStartGrade,
                                       @NonNull TextView tvState, @NonNull TextView tvStateAchieve) {
        this.rootLayout = rootLayout;
        this.bannerImage = bannerImage;
        this.hpvProgress = hpvProgress;
        this.imgProgressEnd = imgProgressEnd;
        this.imgProgressStart = imgProgressStart;
        this.rlCurrentLayout = rlCurrentLayout;
        this.rtvGradeTip = rtvGradeTip;
        this.tvCurrentIntegral = tvCurrentIntegral;
        this.tvNextGradeTip = tvNextGradeTip;
        this.tvProgressEndGrade = tvProgressEndGrade;
        this.tvProgressStartGrade = tvProgressStartGrade;
        this.tvState = tvState;
        this.tvStateAchieve = tvStateAchieve;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemMembershipGradeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMembershipGradeBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false so that root is the layout's own RelativeLayout even when
        // parent is given.
        View root = inflater.inflate(R.layout.item_membership_grade, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true; otherwise addView throws a
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after the optional attach, so the binding is built from the same root view
        // that was attached.
        return bind(root);
    }

    @NonNull
    public static ItemMembershipGradeBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // id is overwritten before each of the twelve lookups. Whichever lookup first returns null
        // leaves id naming that view, and every later lookup is skipped. For example, a layout
        // lacking rtv_grade_tip and tv_state reports rtv_grade_tip, because it is looked up
        // earlier.
        missingId: {
            id = R.id.banner_image;
            ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
            if (bannerImage == null) {
                break missingId;
            }

            id = R.id.hpv_progress;
            // The result is assigned to the declared type, so a view with this id of a different
            // class would fail with a ClassCastException here rather than with the missing-view
            // error.
            HorizontalProgressView hpvProgress = ViewBindings.findChildViewById(rootView, id);
            if (hpvProgress == null) {
                break missingId;
            }

            id = R.id.img_progress_end;
            ImageView imgProgressEnd = ViewBindings.findChildViewById(rootView, id);
            if (imgProgressEnd == null) {
                break missingId;
            }

            id = R.id.img_progress_start;
            ImageView imgProgressStart = ViewBindings.findChildViewById(rootView, id);
            if (imgProgressStart == null) {
                break missingId;
            }

            id = R.id.rl_current_layout;
            RelativeLayout rlCurrentLayout = ViewBindings.findChildViewById(rootView, id);
            if (rlCurrentLayout == null) {
                break missingId;
            }

            id = R.id.rtv_grade_tip;
            RadiusTextView rtvGradeTip = ViewBindings.findChildViewById(rootView, id);
            if (rtvGradeTip == null) {
                break missingId;
            }

            id = R.id.tv_current_integral;
            TextView tvCurrentIntegral = ViewBindings.findChildViewById(rootView, id);
            if (tvCurrentIntegral == null) {
                break missingId;
            }

            id = R.id.tv_next_grade_tip;
            TextView tvNextGradeTip = ViewBindings.findChildViewById(rootView, id);
            if (tvNextGradeTip == null) {
                break missingId;
            }

            id = R.id.tv_progress_end_grade;
            TextView tvProgressEndGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressEndGrade == null) {
                break missingId;
            }

            id = R.id.tv_progress_start_grade;
            TextView tvProgressStartGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvProgressStartGrade == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = ViewBindings.findChildViewById(rootView, id);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_state_achieve;
            TextView tvStateAchieve = ViewBindings.findChildViewById(rootView, id);
            if (tvStateAchieve == null) {
                break missingId;
            }

            // Reached only when all twelve lookups found a view; rootView must be a RelativeLayout
            // or this cast throws.
            return new ItemMembershipGradeBinding((RelativeLayout) rootView, bannerImage, hpvProgress,
                    imgProgressEnd, imgProgressStart, rlCurrentLayout, rtvGradeTip, tvCurrentIntegral,
                    tvNextGradeTip, tvProgressEndGrade, tvProgressStartGrade, tvState,
                    tvStateAchieve);
        }
        // Resolves the numeric id to its resource name so the message identifies the missing view,
        // then throws a NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
