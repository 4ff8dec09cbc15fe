/*
 * Gives typed, final references to the search_widget layout's root and its sixteen required child
 * views. inflate builds the layout and hands its root to bind, which looks each child up by id in
 * a fixed order and builds the instance only when every lookup succeeds. The first missing view
 * makes bind throw a NullPointerException naming that view's resource, and no partial binding is
 * returned. The root must be a RelativeLayout, because bind casts it.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;

public final class SearchWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot returns this same object, and every other field is a
   * descendant found beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgLayoutBg;

  @NonNull
  public final ImageView imgLine;

  @NonNull
  public final LinearLayout llEmptySearchWord;

  @NonNull
  public final LinearLayout llSearchWord;

  @NonNull
  public final LinearLayout llSearchWord1;

  @NonNull
  public final LinearLayout llSearchWord2;

  @NonNull
  public final TextView tvAddSearchWord;

  @NonNull
  public final TextView tvLKeyword1;

  @NonNull
  public final TextView tvLKeyword2;

  @NonNull
  public final TextView tvLKeyword3;

  @NonNull
  public final TextView tvLKeyword4;

  @NonNull
  public final TextView tvRKeyword1;

  @NonNull
  public final TextView tvRKeyword2;

  @NonNull
  public final TextView tvRKeyword3;

  @NonNull
  public final TextView tvRKeyword4;

  @NonNull
  public final TextView tvSearch;

  /**
   * Stores the given views as they are, with no lookups or checks of its own; bind is the path
   * that guarantees each reference was found under the root.
   */
  public SearchWidgetBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLayoutBg,
      @NonNull ImageView imgLine, @NonNull LinearLayout llEmptySearchWord,
      @NonNull LinearLayout llSearchWord, @NonNull LinearLayout llSearchWord1,
      @NonNull LinearLayout llSearchWord2, @NonNull TextView tvAddSearchWord,
      @NonNull TextView tvLKeyword1, @NonNull TextView tvLKeyword2, @NonNull TextView tvLKeyword3,
      @NonNull TextView tvLKeyword4, @NonNull TextView tvRKeyword1, @NonNull TextView tvRKeyword2,
      @NonNull TextView tvRKeyword3, @NonNull TextView tvRKeyword4, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.imgLayoutBg = imgLayoutBg;
    this.imgLine = imgLine;
    this.llEmptySearchWord = llEmptySearchWord;
    this.llSearchWord = llSearchWord;
    this.llSearchWord1 = llSearchWord1;
    this.llSearchWord2 = llSearchWord2;
    this.tvAddSearchWord = tvAddSearchWord;
    this.tvLKeyword1 = tvLKeyword1;
    this.tvLKeyword2 = tvLKeyword2;
    this.tvLKeyword3 = tvLKeyword3;
    this.tvLKeyword4 = tvLKeyword4;
    this.tvRKeyword1 = tvRKeyword1;
    this.tvRKeyword2 = tvRKeyword2;
    this.tvRKeyword3 = tvRKeyword3;
    this.tvRKeyword4 = tvRKeyword4;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the layout is built detached and the caller must add
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; attaching is done by hand below, so the inflated root
    // is always what gets bound. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.search_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after the optional addView, so if a required view is missing, the exception is
    // thrown with the root already added to the parent.
    return bind(root);
  }

  @NonNull
  public static SearchWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // ViewBindings.findChildViewById searches only beneath rootView, not rootView itself. Each id
    // is stored before its lookup, so a break leaves the failing id in place: with img_layout_bg
    // found and img_line missing, the block exits with id equal to R.id.img_line and none of the
    // remaining fourteen views are looked up.
    missingId: {
      id = R.id.img_layout_bg;
      ImageView imgLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBg == null) {
        break missingId;
      }

      id = R.id.img_line;
      ImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.ll_empty_search_word;
      LinearLayout llEmptySearchWord = ViewBindings.findChildViewById(rootView, id);
      if (llEmptySearchWord == null) {
        break missingId;
      }

      id = R.id.ll_search_word;
      LinearLayout llSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWord == null) {
        break missingId;
      }

      id = R.id.ll_search_word_1;
      LinearLayout llSearchWord1 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWord1 == null) {
        break missingId;
      }

      id = R.id.ll_search_word_2;
      LinearLayout llSearchWord2 = ViewBindings.findChildViewById(rootView, id);
      if (llSearchWord2 == null) {
        break missingId;
      }

      id = R.id.tv_add_search_word;
      TextView tvAddSearchWord = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSearchWord == null) {
        break missingId;
      }

      id = R.id.tv_l_keyword_1;
      TextView tvLKeyword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLKeyword1 == null) {
        break missingId;
      }

      id = R.id.tv_l_keyword_2;
      TextView tvLKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLKeyword2 == null) {
        break missingId;
      }

      id = R.id.tv_l_keyword_3;
      TextView tvLKeyword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvLKeyword3 == null) {
        break missingId;
      }

      id = R.id.tv_l_keyword_4;
      TextView tvLKeyword4 = ViewBindings.findChildViewById(rootView, id);
      if (tvLKeyword4 == null) {
        break missingId;
      }

      id = R.id.tv_r_keyword_1;
      TextView tvRKeyword1 = ViewBindings.findChildViewById(rootView, id);
      if (tvRKeyword1 == null) {
        break missingId;
      }

      id = R.id.tv_r_keyword_2;
      TextView tvRKeyword2 = ViewBindings.findChildViewById(rootView, id);
      if (tvRKeyword2 == null) {
        break missingId;
      }

      id = R.id.tv_r_keyword_3;
      TextView tvRKeyword3 = ViewBindings.findChildViewById(rootView, id);
      if (tvRKeyword3 == null) {
        break missingId;
      }

      id = R.id.tv_r_keyword_4;
      TextView tvRKeyword4 = ViewBindings.findChildViewById(rootView, id);
      if (tvRKeyword4 == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups returned non-null; the cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new SearchWidgetBinding((RelativeLayout) rootView, imgLayoutBg, imgLine,
          llEmptySearchWord, llSearchWord, llSearchWord1, llSearchWord2, tvAddSearchWord,
          tvLKeyword1, tvLKeyword2, tvLKeyword3, tvLKeyword4, tvRKeyword1, tvRKeyword2, tvRKeyword3,
          tvRKeyword4, tvSearch);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the missing view, for example ending in id/img_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
