/*
 * Holds the views of the commission layout: a RelativeLayout root with content, confirm and tip
 * text views that bind looks up by id and checks for presence. Both inflate overloads end in bind,
 * so a layout missing any of the three views fails at inflation with that view's resource name.
 */
package com.syledor.lib_auction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_auction.R;

public final class AuctionCommissionBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;
    @NonNull
    public final RadiusTextView tvContent;
    @NonNull
    public final RadiusTextView tvOk;
    @NonNull
    public final TextView tvTip;

    public AuctionCommissionBinding(
      @NonNull RelativeLayout rootView,
      @NonNull RadiusTextView tvContent,
      @NonNull RadiusTextView tvOk,
      @NonNull TextView tvTip) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvOk = tvOk;
        this.tvTip = tvTip;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AuctionCommissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AuctionCommissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; attaching is done by hand below so bind always
        // receives the layout root itself. With attachToParent true, the parent must not be null.
        View root = inflater.inflate(R.layout.auction_commission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AuctionCommissionBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so after a break id names the first missing
        // view; for example, if tv_ok is absent, id holds R.id.tv_ok and the message ends with
        // that resource name.
        missingId: {
            id = R.id.tv_content;
            RadiusTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            // The cast assumes the layout root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new AuctionCommissionBinding((RelativeLayout) rootView, tvContent, tvOk, tvTip);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
