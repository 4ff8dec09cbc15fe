/*
 * Gives typed access to the two price rows of the view_share_aucnet_img_price layout: a
 * LinearLayout root holding two RelativeLayout rows, each with title, RMB and yen TextViews.
 * Callers get an instance through inflate, which builds the view tree and hands it to bind, or
 * through bind on an existing tree. bind looks up all eight child views by id and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.syledor.lib_auction.databinding;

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

import com.syledor.lib_auction.R;

public final class ViewShareAucnetImgPriceBinding implements ViewBinding {
  /**
   * Root of the layout, also returned by getRoot. bind fills it by casting the view it is given.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final RelativeLayout rlPrice1;

  @NonNull
  public final RelativeLayout rlPrice2;

  @NonNull
  public final TextView tvPriceRmb1;

  @NonNull
  public final TextView tvPriceRmb2;

  @NonNull
  public final TextView tvPriceTitle1;

  @NonNull
  public final TextView tvPriceTitle2;

  @NonNull
  public final TextView tvPriceYen1;

  @NonNull
  public final TextView tvPriceYen2;

  public ViewShareAucnetImgPriceBinding(@NonNull LinearLayout root,
      @NonNull RelativeLayout rlPrice1, @NonNull RelativeLayout rlPrice2,
      @NonNull TextView tvPriceRmb1, @NonNull TextView tvPriceRmb2,
      @NonNull TextView tvPriceTitle1, @NonNull TextView tvPriceTitle2,
      @NonNull TextView tvPriceYen1, @NonNull TextView tvPriceYen2) {
    this.root = root;
    this.rlPrice1 = rlPrice1;
    this.rlPrice2 = rlPrice2;
    this.tvPriceRmb1 = tvPriceRmb1;
    this.tvPriceRmb2 = tvPriceRmb2;
    this.tvPriceTitle1 = tvPriceTitle1;
    this.tvPriceTitle2 = tvPriceTitle2;
    this.tvPriceYen1 = tvPriceYen1;
    this.tvPriceYen2 = tvPriceYen2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewShareAucnetImgPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShareAucnetImgPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params from it.
    // Attaching is done by the addView below, so a parent must be given whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_share_aucnet_img_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShareAucnetImgPriceBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failing one can be reported.
    int id;
    // A failed lookup breaks out of this labeled block past the return, reaching the error path
    // with id still holding the id that failed. For example, if rl_price_1 is found but rl_price_2
    // is not, the message names rl_price_2 and the later six are never searched.
    missingId: {
      id = R.id.rl_price_1;
      RelativeLayout rlPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice1 == null) {
        break missingId;
      }

      id = R.id.rl_price_2;
      RelativeLayout rlPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (rlPrice2 == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_1;
      TextView tvPriceRmb1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb1 == null) {
        break missingId;
      }

      id = R.id.tv_price_rmb_2;
      TextView tvPriceRmb2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceRmb2 == null) {
        break missingId;
      }

      id = R.id.tv_price_title_1;
      TextView tvPriceTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_price_title_2;
      TextView tvPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_price_yen_1;
      TextView tvPriceYen1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYen1 == null) {
        break missingId;
      }

      id = R.id.tv_price_yen_2;
      TextView tvPriceYen2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceYen2 == null) {
        break missingId;
      }

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even when
      // every child was found.
      return new ViewShareAucnetImgPriceBinding((LinearLayout) rootView, rlPrice1, rlPrice2,
          tvPriceRmb1, tvPriceRmb2, tvPriceTitle1, tvPriceTitle2, tvPriceYen1, tvPriceYen2);
    }
    // Turns the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
