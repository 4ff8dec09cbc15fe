/*
 * Holds typed references to the views of the view_recommend_search layout, so callers need not
 * look each one up by id. Both inflate methods build the view tree from that layout and hand its
 * root to bind. bind finds the ten child views by id, stops at the first one that is absent, and
 * otherwise passes them all to the constructor. The root itself must be a LinearLayout, because
 * bind casts it. Every field is final and set once, so a binding stays tied to the one inflated
 * tree it was built from.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.search.views.HistorySearchContentView;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot, while feature
 * code reads the named fields.
 */
public final class ViewRecommendSearchBinding implements ViewBinding {
  /**
   * The same object that bind was given, cast to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final HistorySearchContentView hscvHistorySearchContentLayout;

  @NonNull
  public final ImageView imgTip;

  @NonNull
  public final LinearLayout llHotList;

  @NonNull
  public final RelativeLayout rlHistorySearchContentLayout;

  @NonNull
  public final RelativeLayout rlHistorySearchLinkLayout;

  /**
   * Only the RecyclerView itself is bound; bind sets no adapter or layout manager on it, so the
   * caller must supply them.
   */
  @NonNull
  public final RecyclerView rvHistorySearchLink;

  @NonNull
  public final TextView tvDeleteHistorySearchContent;

  @NonNull
  public final TextView tvDeleteHistorySearchLink;

  @NonNull
  public final TextView tvHistorySearchContentTip;

  @NonNull
  public final TextView tvHistorySearchLinkTip;

  /**
   * Stores the given views as they are, with no checks. bind is the path that ensures each
   * argument was actually found, so direct callers must pass views from the same inflated layout.
   */
  public ViewRecommendSearchBinding(@NonNull LinearLayout rootView,
      @NonNull HistorySearchContentView hscvHistorySearchContentLayout,
      @NonNull ImageView imgTip, @NonNull LinearLayout llHotList,
      @NonNull RelativeLayout rlHistorySearchContentLayout,
      @NonNull RelativeLayout rlHistorySearchLinkLayout, @NonNull RecyclerView rvHistorySearchLink,
      @NonNull TextView tvDeleteHistorySearchContent,
      @NonNull TextView tvDeleteHistorySearchLink,
      @NonNull TextView tvHistorySearchContentTip, @NonNull TextView tvHistorySearchLinkTip) {
    this.rootView = rootView;
    this.hscvHistorySearchContentLayout = hscvHistorySearchContentLayout;
    this.imgTip = imgTip;
    this.llHotList = llHotList;
    this.rlHistorySearchContentLayout = rlHistorySearchContentLayout;
    this.rlHistorySearchLinkLayout = rlHistorySearchLinkLayout;
    this.rvHistorySearchLink = rvHistorySearchLink;
    this.tvDeleteHistorySearchContent = tvDeleteHistorySearchContent;
    this.tvDeleteHistorySearchLink = tvDeleteHistorySearchLink;
    this.tvHistorySearchContentTip = tvHistorySearchContentTip;
    this.tvHistorySearchLinkTip = tvHistorySearchLinkTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecommendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach. The root therefore gets no LayoutParams from a parent and is
    // left detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecommendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so parent only supplies LayoutParams for the
    // root. Attaching is done by hand below so that bind still receives the layout's own root;
    // inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.view_recommend_search, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecommendSearchBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labelled block lets any failed lookup break straight to the error code below, with id
    // still holding the id that failed. The return inside the block is reached only when all ten
    // views are found.
    missingId: {
      id = R.id.hscv_history_search_content_layout;
      HistorySearchContentView hscvHistorySearchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (hscvHistorySearchContentLayout == null) {
        break missingId;
      }

      id = R.id.img_tip;
      ImageView imgTip = ViewBindings.findChildViewById(rootView, id);
      if (imgTip == null) {
        break missingId;
      }

      id = R.id.ll_hot_list;
      LinearLayout llHotList = ViewBindings.findChildViewById(rootView, id);
      if (llHotList == null) {
        break missingId;
      }

      id = R.id.rl_history_search_content_layout;
      RelativeLayout rlHistorySearchContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearchContentLayout == null) {
        break missingId;
      }

      id = R.id.rl_history_search_link_layout;
      RelativeLayout rlHistorySearchLinkLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlHistorySearchLinkLayout == null) {
        break missingId;
      }

      id = R.id.rv_history_search_link;
      RecyclerView rvHistorySearchLink = ViewBindings.findChildViewById(rootView, id);
      if (rvHistorySearchLink == null) {
        break missingId;
      }

      id = R.id.tv_delete_history_search_content;
      TextView tvDeleteHistorySearchContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistorySearchContent == null) {
        break missingId;
      }

      id = R.id.tv_delete_history_search_link;
      TextView tvDeleteHistorySearchLink = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteHistorySearchLink == null) {
        break missingId;
      }

      id = R.id.tv_history_search_content_tip;
      TextView tvHistorySearchContentTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchContentTip == null) {
        break missingId;
      }

      id = R.id.tv_history_search_link_tip;
      TextView tvHistorySearchLinkTip = ViewBindings.findChildViewById(rootView, id);
      if (tvHistorySearchLinkTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout, even when all
      // ten children were found.
      return new ViewRecommendSearchBinding((LinearLayout) rootView,
          hscvHistorySearchContentLayout, imgTip, llHotList, rlHistorySearchContentLayout,
          rlHistorySearchLinkLayout, rvHistorySearchLink, tvDeleteHistorySearchContent,
          tvDeleteHistorySearchLink, tvHistorySearchContentTip, tvHistorySearchLinkTip);
    }
    // Turns the numeric id into its resource name for the message. For example, if only img_tip is
    // missing, the hscv lookup passes and id becomes R.id.img_tip at the break. The message then
    // ends with a name of the form package:id/img_tip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
