/*
 * Gives typed access to the views of the view_sign_in_prize layout: a RadiusLinearLayout, five
 * text views and a plain placeholder View under a LinearLayout root. inflate creates the tree and
 * hands it to bind. bind resolves each child by id in turn and constructs the binding only when
 * all seven exist; otherwise it throws a NullPointerException that names the first absent id.
 * getRoot returns the same root that bind received.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.lib_home.R;

public final class ViewSignInPrizeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusLinearLayout layoutPrizeRight;

  @NonNull
  public final TextView prizeHeader;

  @NonNull
  public final TextView prizeNumber;

  @NonNull
  public final TextView prizeTip;

  @NonNull
  public final TextView prizeTitle;

  @NonNull
  public final TextView prizeUnit;

  /**
   * Typed only as View, so a view of any class carrying the v_placeholder id satisfies the lookup.
   */
  @NonNull
  public final View placeholder;

  public ViewSignInPrizeBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusLinearLayout layoutPrizeRight, @NonNull TextView prizeHeader,
      @NonNull TextView prizeNumber, @NonNull TextView prizeTip, @NonNull TextView prizeTitle,
      @NonNull TextView prizeUnit, @NonNull View placeholder) {
    this.rootView = rootView;
    this.layoutPrizeRight = layoutPrizeRight;
    this.prizeHeader = prizeHeader;
    this.prizeNumber = prizeNumber;
    this.prizeTip = prizeTip;
    this.prizeTitle = prizeTitle;
    this.prizeUnit = prizeUnit;
    this.placeholder = placeholder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSignInPrizeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSignInPrizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; adding to it happens below when requested
    // and requires a non-null parent.
    View root = inflater.inflate(R.layout.view_sign_in_prize, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSignInPrizeBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by name.
    int id;
    // Each lookup stores its id before searching, so breaking out leaves the failing id in place;
    // with tv_prize_tip absent, the three views found before it are discarded and the message
    // names tv_prize_tip.
    missingId: {
      id = R.id.rll_prize_right_layout;
      RadiusLinearLayout layoutPrizeRight = ViewBindings.findChildViewById(rootView, id);
      if (layoutPrizeRight == null) {
        break missingId;
      }

      id = R.id.tv_prize_header;
      TextView prizeHeader = ViewBindings.findChildViewById(rootView, id);
      if (prizeHeader == null) {
        break missingId;
      }

      id = R.id.tv_prize_number;
      TextView prizeNumber = ViewBindings.findChildViewById(rootView, id);
      if (prizeNumber == null) {
        break missingId;
      }

      id = R.id.tv_prize_tip;
      TextView prizeTip = ViewBindings.findChildViewById(rootView, id);
      if (prizeTip == null) {
        break missingId;
      }

      id = R.id.tv_prize_title;
      TextView prizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (prizeTitle == null) {
        break missingId;
      }

      id = R.id.tv_prize_unit;
      TextView prizeUnit = ViewBindings.findChildViewById(rootView, id);
      if (prizeUnit == null) {
        break missingId;
      }

      id = R.id.v_placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast requires the layout root to
      // be a LinearLayout.
      return new ViewSignInPrizeBinding((LinearLayout) rootView, layoutPrizeRight, prizeHeader,
          prizeNumber, prizeTip, prizeTitle, prizeUnit, placeholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
