/*
 * Holds typed references to a header made of a rounded background image, a RecyclerView list and
 * four tab TextViews under a LinearLayout root. inflate expands R.layout.header_ip, optionally
 * adds it to a parent, and passes the root to bind. bind resolves six children by id in a fixed
 * order and stops at the first one that is absent. It then throws a NullPointerException carrying
 * that id's resource name, so only a full set of six produces a binding.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public final class HeaderIpBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusImageView headerBgImage;

  @NonNull
  public final RecyclerView ipList;

  @NonNull
  public final TextView tabOne;

  @NonNull
  public final TextView tabTwo;

  @NonNull
  public final TextView tabThree;

  @NonNull
  public final TextView tabFour;

  /**
   * The tabs are kept as four separate fields in order one to four, matching tv_ip_tab_1 to
   * tv_ip_tab_4 in bind; no null checks happen here.
   */
  public HeaderIpBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusImageView headerBgImage, @NonNull RecyclerView ipList,
      @NonNull TextView tabOne, @NonNull TextView tabTwo, @NonNull TextView tabThree,
      @NonNull TextView tabFour) {
    this.rootView = rootView;
    this.headerBgImage = headerBgImage;
    this.ipList = ipList;
    this.tabOne = tabOne;
    this.tabTwo = tabTwo;
    this.tabThree = tabThree;
    this.tabFour = tabFour;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so adding to parent happens at most once, in the branch
    // below; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.header_ip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderIpBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the throw below reports the exact id that failed.
    int id;
    missingId: {
      id = R.id.rimg_header_ip_bg;
      RadiusImageView headerBgImage = ViewBindings.findChildViewById(rootView, id);
      if (headerBgImage == null) {
        break missingId;
      }

      id = R.id.rv_ip_list;
      RecyclerView ipList = ViewBindings.findChildViewById(rootView, id);
      if (ipList == null) {
        break missingId;
      }

      // Tabs are looked up from 1 to 4; if tv_ip_tab_3 is missing, tabs 1 and 2 are found, the
      // lookup for 3 breaks out, and tab 4 is never searched.
      id = R.id.tv_ip_tab_1;
      TextView tabOne = ViewBindings.findChildViewById(rootView, id);
      if (tabOne == null) {
        break missingId;
      }

      id = R.id.tv_ip_tab_2;
      TextView tabTwo = ViewBindings.findChildViewById(rootView, id);
      if (tabTwo == null) {
        break missingId;
      }

      id = R.id.tv_ip_tab_3;
      TextView tabThree = ViewBindings.findChildViewById(rootView, id);
      if (tabThree == null) {
        break missingId;
      }

      id = R.id.tv_ip_tab_4;
      TextView tabFour = ViewBindings.findChildViewById(rootView, id);
      if (tabFour == null) {
        break missingId;
      }

      // Requires a LinearLayout root, else a ClassCastException; the argument order must match the
      // constructor, with tabOne through tabFour last.
      return new HeaderIpBinding((LinearLayout) rootView, headerBgImage, ipList, tabOne, tabTwo,
          tabThree, tabFour);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
