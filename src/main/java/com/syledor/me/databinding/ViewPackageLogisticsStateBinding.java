/*
 * Gives typed access to a RelativeLayout-rooted layout that contains another RelativeLayout and a
 * RecyclerView. inflate creates the views and calls bind. bind finds rl_show and then
 * rv_time_line, and returns a binding only when both exist. Otherwise it throws with the missing
 * view's resource name.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class ViewPackageLogisticsStateBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RelativeLayout showLayout;

  /**
   * bind only locates this RecyclerView and sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView timeLineList;

  public ViewPackageLogisticsStateBinding(@NonNull RelativeLayout root,
      @NonNull RelativeLayout showLayout, @NonNull RecyclerView timeLineList) {
    this.root = root;
    this.showLayout = showLayout;
    this.timeLineList = timeLineList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ViewPackageLogisticsStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPackageLogisticsStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, and the flag is applied through addView instead. This way
    // bind always receives the layout's own root rather than the parent the inflater would return
    // with attachToRoot true.
    View root = inflater.inflate(R.layout.view_package_logistics_state, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPackageLogisticsStateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rl_show;
      RelativeLayout showLayout = ViewBindings.findChildViewById(rootView, id);
      if (showLayout == null) {
        break missingId;
      }

      id = R.id.rv_time_line;
      RecyclerView timeLineList = ViewBindings.findChildViewById(rootView, id);
      if (timeLineList == null) {
        break missingId;
      }

      return new ViewPackageLogisticsStateBinding((RelativeLayout) rootView, showLayout,
          timeLineList);
    }
    // id still holds the ID of the failed lookup, because each check assigns it just before
    // searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
