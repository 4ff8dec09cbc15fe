/*
 * Keeps references to the views of the card_view_order_trade layout, which are a RecyclerView and
 * two TextViews under a LinearLayout root. The inflate overloads create the tree, optionally add
 * it to a parent, and pass the root to bind. bind finds each child by id in a fixed order and
 * builds the holder. If a child is missing, it throws NullPointerException with that view's
 * resource name.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class CardViewOrderTradeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvOrderNumber;

    @NonNull
    public final TextView tv2Title;

    @NonNull
    public final TextView tvTitle;

    public CardViewOrderTradeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOrderNumber, @NonNull TextView tv2Title, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rvOrderNumber = rvOrderNumber;
        this.tv2Title = tv2Title;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewOrderTradeBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root's XML layout parameters unresolved and the view
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewOrderTradeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is never attached here; the parent only supplies layout parameters, and addView
        // below attaches it when asked.
        View root = inflater.inflate(R.layout.card_view_order_trade, parent, false);
        // A true flag requires a non-null parent, or addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewOrderTradeBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // The lookup order decides which id is reported when more than one view is missing.
            id = R.id.rv_order_number;
            RecyclerView rvOrderNumber = ViewBindings.findChildViewById(rootView, id);
            if (rvOrderNumber == null) {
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

            // The cast requires the bound root to be a LinearLayout; any other type throws
            // ClassCastException.
            return new CardViewOrderTradeBinding((LinearLayout) rootView, rvOrderNumber, tv2Title,
                    tvTitle);
        }
        // id still holds the failing lookup's id, because each break follows its own assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
