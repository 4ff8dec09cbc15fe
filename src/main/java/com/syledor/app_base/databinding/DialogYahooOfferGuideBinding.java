/*
 * Wraps the dialog_yahoo_offer_guide layout in typed view references. inflate builds the tree and
 * bind looks up a LinearLayout content container plus OK and title RadiusTextView children. bind
 * stores them with the RelativeLayout root. This binding has no cancel view, and it throws if any
 * of its three children is absent.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class DialogYahooOfferGuideBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The only child that is a container rather than a text view; bind looks it up first, by
   * ll_content.
   */
  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RadiusTextView tvOk;

  @NonNull
  public final RadiusTextView tvTitle;

  /**
   * Keeps the given views without verifying them; bind performs the lookups and checks.
   */
  public DialogYahooOfferGuideBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llContent, @NonNull RadiusTextView tvOk,
      @NonNull RadiusTextView tvTitle) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogYahooOfferGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is unattached and has no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogYahooOfferGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's root for bind, while parent supplies layout
    // params. Attaching happens below, which requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.dialog_yahoo_offer_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogYahooOfferGuideBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      RadiusTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      RadiusTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a RelativeLayout.
      return new DialogYahooOfferGuideBinding((RelativeLayout) rootView, llContent, tvOk, tvTitle);
    }
    // id is left at the lookup that failed. For example, if ll_content is found but tv_ok is not,
    // the message names tv_ok.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
