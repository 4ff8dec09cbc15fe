/*
 * Keeps references to the views of the card_view_settlement_info layout, which are an inner
 * LinearLayout and two TextViews under a LinearLayout root. The inflate overloads create the tree
 * from the layout, optionally add it to a parent, and pass the root to bind. bind looks up the
 * three children by id and constructs the holder. A missing child ends bind with a
 * NullPointerException that names its resource.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class CardViewSettlementInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llSettlementInfoLayout;

    @NonNull
    public final TextView tv2Title;

    @NonNull
    public final TextView tvTitle;

    /**
     * Stores references only; calling it directly bypasses the id checks that bind performs.
     */
    public CardViewSettlementInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llSettlementInfoLayout, @NonNull TextView tv2Title, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llSettlementInfoLayout = llSettlementInfoLayout;
        this.tv2Title = tv2Title;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewSettlementInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout parameters are not applied and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewSettlementInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never left to the inflater; the parent only supplies layout parameters,
        // and the manual addView below attaches the view.
        View root = inflater.inflate(R.layout.card_view_settlement_info, parent, false);
        // With attachToParent true, a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewSettlementInfoBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // The views are checked in this order, and the first missing one is the one the error
            // reports.
            id = R.id.ll_settlement_info_layout;
            LinearLayout llSettlementInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (llSettlementInfoLayout == null) {
                break missingId;
            }

            id = R.id.tv_2_title;
            TextView tv2Title = ViewBindings.findChildViewById(rootView, id);
            if (tv2Title == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout; a layout whose root is of another type fails with
            // ClassCastException.
            return new CardViewSettlementInfoBinding((LinearLayout) rootView, llSettlementInfoLayout,
                    tv2Title, tvTitle);
        }
        // id is the id of the lookup that just failed, because each break follows its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
