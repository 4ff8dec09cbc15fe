/*
 * View-binding holder for dialog_expense_reminder, with a LinearLayout root and six children: an
 * ImageView, four TextViews and one RadiusTextView. inflate creates the tree detached, adds it to
 * the parent only when asked, and hands it to bind. bind resolves each child by id in order and
 * throws a NullPointerException naming the first one that is missing.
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

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

public final class DialogExpenseReminderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imgDialogBack;

    @NonNull
    public final TextView tvDialogTitle;

    /**
     * Declared as RadiusTextView, unlike the plain TextView tv fields, so the lookup of
     * tv_dialog_title_tip must find that class.
     */
    @NonNull
    public final RadiusTextView tvDialogTitleTip;

    @NonNull
    public final TextView tvTip1;

    @NonNull
    public final TextView tvTip2;

    @NonNull
    public final TextView tvTipTitle;

    /**
     * Stores views that bind has already resolved; no checks happen here.
     */
    public DialogExpenseReminderBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgDialogBack, @NonNull TextView tvDialogTitle,
            @NonNull RadiusTextView tvDialogTitleTip, @NonNull TextView tvTip1,
            @NonNull TextView tvTip2, @NonNull TextView tvTipTitle) {
        this.rootView = rootView;
        this.imgDialogBack = imgDialogBack;
        this.tvDialogTitle = tvDialogTitle;
        this.tvDialogTitleTip = tvDialogTitleTip;
        this.tvTip1 = tvTip1;
        this.tvTip2 = tvTip2;
        this.tvTipTitle = tvTipTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogExpenseReminderBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the caller receives a detached root to place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogExpenseReminderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root instead of the parent,
        // while parent still supplies layout params.
        View root = inflater.inflate(R.layout.dialog_expense_reminder, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws a NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogExpenseReminderBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Any failed lookup breaks out with id set to that lookup's id; only a full set of views
        // reaches the return.
        missingId: {
            id = R.id.img_dialog_back;
            ImageView imgDialogBack = ViewBindings.findChildViewById(rootView, id);
            if (imgDialogBack == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title_tip;
            RadiusTextView tvDialogTitleTip = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitleTip == null) {
                break missingId;
            }

            id = R.id.tv_tip_1;
            TextView tvTip1 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip1 == null) {
                break missingId;
            }

            id = R.id.tv_tip_2;
            TextView tvTip2 = ViewBindings.findChildViewById(rootView, id);
            if (tvTip2 == null) {
                break missingId;
            }

            id = R.id.tv_tip_title;
            TextView tvTipTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTipTitle == null) {
                break missingId;
            }

            // The cast to LinearLayout fails with ClassCastException if the bound view's root is
            // another type.
            return new DialogExpenseReminderBinding((LinearLayout) rootView, imgDialogBack,
                    tvDialogTitle, tvDialogTitleTip, tvTip1, tvTip2, tvTipTitle);
        }
        // For example, if tv_tip_2 is absent, the lookups stop there and the message ends in
        // id/tv_tip_2, even if tv_tip_title is absent too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
