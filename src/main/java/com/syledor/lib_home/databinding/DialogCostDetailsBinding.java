/*
 * View-binding holder for dialog_cost_details, which has a RelativeLayout root and five bound
 * children, among them a CostTableView and the NestedScrollView named nsTable. A holder comes
 * either from inflate, which always ends in bind, or from bind on an existing view. bind returns
 * the holder only when every child id resolves and otherwise throws a NullPointerException with
 * the missing id's resource name.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.details.dialog.view.CostTableView;

public final class DialogCostDetailsBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Custom table view from the details dialog package; the holder only stores the reference.
     */
    @NonNull
    public final CostTableView ctvTable;

    @NonNull
    public final ImageView imgMask;

    @NonNull
    public final NestedScrollView nsTable;

    @NonNull
    public final RadiusTextView rtvOk;

    @NonNull
    public final TextView tvDialogTitle;

    public DialogCostDetailsBinding(@NonNull RelativeLayout rootView,
            @NonNull CostTableView ctvTable, @NonNull ImageView imgMask,
            @NonNull NestedScrollView nsTable, @NonNull RadiusTextView rtvOk,
            @NonNull TextView tvDialogTitle) {
        this.rootView = rootView;
        this.ctvTable = ctvTable;
        this.imgMask = imgMask;
        this.nsTable = nsTable;
        this.rtvOk = rtvOk;
        this.tvDialogTitle = tvDialogTitle;
    }

    /**
     * The return type is narrowed to RelativeLayout so callers need no cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCostDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflation with no parent; the caller attaches the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCostDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Because attachToRoot is false, inflate returns the new root rather than the parent, so
        // bind receives the RelativeLayout it casts.
        View root = inflater.inflate(R.layout.dialog_cost_details, parent, false);
        if (attachToParent) {
            // Throws a NullPointerException if attachToParent is true but parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCostDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one breaks out with its id.
        int id;
        // Each miss breaks out of this block with id set, so the throw below reports exactly the
        // first absent view in lookup order.
        missingId: {
            id = R.id.ctv_table;
            CostTableView ctvTable = ViewBindings.findChildViewById(rootView, id);
            if (ctvTable == null) {
                break missingId;
            }

            id = R.id.img_mask;
            ImageView imgMask = ViewBindings.findChildViewById(rootView, id);
            if (imgMask == null) {
                break missingId;
            }

            id = R.id.ns_table;
            NestedScrollView nsTable = ViewBindings.findChildViewById(rootView, id);
            if (nsTable == null) {
                break missingId;
            }

            id = R.id.rtv_ok;
            RadiusTextView rtvOk = ViewBindings.findChildViewById(rootView, id);
            if (rtvOk == null) {
                break missingId;
            }

            id = R.id.tv_dialog_title;
            TextView tvDialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvDialogTitle == null) {
                break missingId;
            }

            // The cast to RelativeLayout assumes the root of the bound view is that type; any
            // other root fails with ClassCastException.
            return new DialogCostDetailsBinding((RelativeLayout) rootView, ctvTable, imgMask,
                    nsTable, rtvOk, tvDialogTitle);
        }
        // For example, if only rtv_ok is missing, id still holds R.id.rtv_ok here and the message
        // ends in id/rtv_ok.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
