/*
 * Holds typed references to the views of the view_share_img_price_2 layout: two RelativeLayout
 * price blocks and title, rmb and yen text views numbered 1 and 2, under a LinearLayout root. The
 * static inflate overloads build the view tree and pass its root to bind. bind looks up every
 * child by id and constructs the binding only when all eight are found; otherwise it throws,
 * naming the first id that was absent. The fields are final and set once in the constructor, so a
 * binding stays tied to the tree it was built from.
 */
package com.syledor.lib_home.databinding;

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

import com.syledor.lib_home.R;

public final class ViewShareImgPrice2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout layoutPrice1;

  @NonNull
  public final RelativeLayout layoutPrice2;

  @NonNull
  public final TextView priceRmb1;

  @NonNull
  public final TextView priceRmb2;

  @NonNull
  public final TextView priceTitle1;

  @NonNull
  public final TextView priceTitle2;

  @NonNull
  public final TextView priceYen1;

  @NonNull
  public final TextView priceYen2;

  public ViewShareImgPrice2Binding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout layoutPrice1, @NonNull RelativeLayout layoutPrice2,
      @NonNull TextView priceRmb1, @NonNull TextView priceRmb2, @NonNull TextView priceTitle1,
      @NonNull TextView priceTitle2, @NonNull TextView priceYen1, @NonNull TextView priceYen2) {
    this.rootView = rootView;
    this.layoutPrice1 = layoutPrice1;
    this.layoutPrice2 = layoutPrice2;
    this.priceRmb1 = priceRmb1;
    this.priceRmb2 = priceRmb2;
    this.priceTitle1 = priceTitle1;
    this.priceTitle2 = priceTitle2;
    this.priceYen1 = priceYen1;
    this.priceYen2 = priceYen2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShareImgPrice2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareImgPrice2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater take layout params from parent
    // without attaching; attaching is done separately below, and a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.view_share_img_price_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareImgPrice2Binding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // The lookups run in a fixed order, and each failure jumps past the return with id still
    // holding the id just tried; if rl_price_1 is found but rl_price_2 is not, the thrown message
    // carries the resource name of rl_price_2.
    missingId: {
      id = R.id.rl_price_1;
      RelativeLayout layoutPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice1 == null) {
        break missingId;
      }

      id = R.id.rl_price_2;
      RelativeLayout layoutPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_1;
      TextView priceRmb1 = ViewBindings.findChildViewById(rootView, id);
      if (priceRmb1 == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_2;
      TextView priceRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (priceRmb2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title_1;
      TextView priceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_price_title_2;
      TextView priceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (priceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_price_yen_1;
      TextView priceYen1 = ViewBindings.findChildViewById(rootView, id);
      if (priceYen1 == null) {
        break missingId;
      }

      id = R.id.tv_price_yen_2;
      TextView priceYen2 = ViewBindings.findChildViewById(rootView, id);
      if (priceYen2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // a ClassCastException.
      return new ViewShareImgPrice2Binding((LinearLayout) rootView, layoutPrice1, layoutPrice2,
          priceRmb1, priceRmb2, priceTitle1, priceTitle2, priceYen1, priceYen2);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
