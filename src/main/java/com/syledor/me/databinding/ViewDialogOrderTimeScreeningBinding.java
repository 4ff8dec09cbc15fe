/*
 * Gives typed access to view_dialog_order_time_screening: a RelativeLayout root with two
 * RadiusTextViews, a TagFlowLayout and a title TextView. The inflate methods build the hierarchy
 * and hand its root to bind, which finds the four children in a fixed order and throws on the
 * first one that is absent. The constructor only stores what bind found, and getRoot returns that
 * same root.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;

public final class ViewDialogOrderTimeScreeningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadiusTextView endTime;

  @NonNull
  public final RadiusTextView startTime;

  @NonNull
  public final TagFlowLayout priceLayout;

  @NonNull
  public final TextView title;

  public ViewDialogOrderTimeScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull RadiusTextView endTime, @NonNull RadiusTextView startTime,
      @NonNull TagFlowLayout priceLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.endTime = endTime;
    this.startTime = startTime;
    this.priceLayout = priceLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDialogOrderTimeScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDialogOrderTimeScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, so bind sees the RelativeLayout; with
    // attachToParent true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.view_dialog_order_time_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDialogOrderTimeScreeningBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // rtv_end_time is looked up before rtv_start_time. If both are absent, the break after the
    // first lookup leaves id as R.id.rtv_end_time, and only that name is reported.
    missingId: {
      id = R.id.rtv_end_time;
      RadiusTextView endTime = ViewBindings.findChildViewById(rootView, id);
      if (endTime == null) {
        break missingId;
      }

      id = R.id.rtv_start_time;
      RadiusTextView startTime = ViewBindings.findChildViewById(rootView, id);
      if (startTime == null) {
        break missingId;
      }

      id = R.id.tfl_price_layout;
      TagFlowLayout priceLayout = ViewBindings.findChildViewById(rootView, id);
      if (priceLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new ViewDialogOrderTimeScreeningBinding((RelativeLayout) rootView, endTime, startTime,
          priceLayout, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
