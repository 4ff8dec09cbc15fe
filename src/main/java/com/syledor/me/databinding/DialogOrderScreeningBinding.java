/*
 * Binds R.layout.dialog_order_screening, whose root is a RelativeLayout, into final fields for
 * seven views found under it: a FrameLayout, an ImageView, two LinearLayouts, two TextViews and a
 * plain View. Both inflate overloads end in bind, which resolves the ids one by one and builds the
 * holder only after all seven succeed. A missing id stops the lookups at once and becomes a
 * NullPointerException naming that id.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.me.R;

public final class DialogOrderScreeningBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout flDialog;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llScreeningLayout;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as View, so whatever class the layout uses for v_navigation_bar is accepted without a
   * cast failure.
   */
  @NonNull
  public final View vNavigationBar;

  public DialogOrderScreeningBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flDialog, @NonNull ImageView imgBack, @NonNull LinearLayout llOperation,
      @NonNull LinearLayout llScreeningLayout, @NonNull TextView tvCommit,
      @NonNull TextView tvReset, @NonNull View vNavigationBar) {
    this.rootView = rootView;
    this.flDialog = flDialog;
    this.imgBack = imgBack;
    this.llOperation = llOperation;
    this.llScreeningLayout = llScreeningLayout;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.vNavigationBar = vNavigationBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOrderScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container LayoutParams and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOrderScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root, which bind casts; with true it would
    // return parent instead.
    View root = inflater.inflate(R.layout.dialog_order_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOrderScreeningBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // The checks run in this fixed order, and that order decides which id is reported: if
      // ll_operation and v_navigation_bar are both absent, the error names ll_operation because
      // the later lookups never run.
      id = R.id.fl_dialog;
      FrameLayout flDialog = ViewBindings.findChildViewById(rootView, id);
      if (flDialog == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_operation;
      LinearLayout llOperation = ViewBindings.findChildViewById(rootView, id);
      if (llOperation == null) {
        break missingId;
      }

      id = R.id.ll_screening_layout;
      LinearLayout llScreeningLayout = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningLayout == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = ViewBindings.findChildViewById(rootView, id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.v_navigation_bar;
      View vNavigationBar = ViewBindings.findChildViewById(rootView, id);
      if (vNavigationBar == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast needs the root to be a RelativeLayout, otherwise it
      // throws ClassCastException.
      return new DialogOrderScreeningBinding((RelativeLayout) rootView, flDialog, imgBack,
          llOperation, llScreeningLayout, tvCommit, tvReset, vNavigationBar);
    }
    // id is declared before the labelled block, so it keeps the failed id after the break;
    // getResourceName turns the int into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
