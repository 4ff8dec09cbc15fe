/*
 * Keeps direct references to the views of the card_view_order_state layout, including a
 * RecyclerView and a RelativeLayout, so callers can reach them without searching again. The
 * inflate overloads create the tree from the layout, optionally add it to a parent, and pass the
 * root to bind. bind looks up the four children by id in a fixed order and builds the holder. A
 * missing child ends bind with a NullPointerException that names its resource, and a root that is
 * not a LinearLayout fails the cast.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class CardViewOrderStateBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout rlShow;

    @NonNull
    public final RecyclerView rvTimeLine;

    @NonNull
    public final TextView tvCopyGoodsNumber;

    @NonNull
    public final TextView tvTitle;

    /**
     * Only stores the views; all checking happens in bind, so calling this directly skips the
     * missing-view checks.
     */
    public CardViewOrderStateBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlShow, @NonNull RecyclerView rvTimeLine, @NonNull TextView tvCopyGoodsNumber, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.rlShow = rlShow;
        this.rvTimeLine = rvTimeLine;
        this.tvCopyGoodsNumber = tvCopyGoodsNumber;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardViewOrderStateBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's XML layout parameters are not applied and the view is
        // left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardViewOrderStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; the parent only supplies layout parameters,
        // and attaching happens in the next step.
        View root = inflater.inflate(R.layout.card_view_order_state, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardViewOrderStateBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the error below with its id.
        int id;
        missingId:
        {
            // If several views are missing, the first absent one in this order is the one
            // reported.
            id = R.id.rl_show;
            RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
            if (rlShow == null) {
                break missingId;
            }

            id = R.id.rv_time_line;
            RecyclerView rvTimeLine = ViewBindings.findChildViewById(rootView, id);
            if (rvTimeLine == null) {
                break missingId;
            }

            id = R.id.tv_copy_goods_number;
            TextView tvCopyGoodsNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvCopyGoodsNumber == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CardViewOrderStateBinding((LinearLayout) rootView, rlShow, rvTimeLine,
                    tvCopyGoodsNumber, tvTitle);
        }
        // id holds the id of the lookup that failed, since every break comes right after its own
        // assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
