/*
 * Gives typed, final references to the shortcut_function_widget layout's root and its twenty-two
 * required descendants: four slots indexed 0 to 3, each with a FrameLayout, ImageView,
 * LinearLayout and TextView, plus a logo image, a background image, a search background image, a
 * setting image, a LinearLayout and a nested RelativeLayout. inflate builds the layout and passes
 * its root to bind, which looks each view up by id and constructs the binding only if all are
 * found. The first absent view makes bind throw a NullPointerException with that view's resource
 * name. The root must be a RelativeLayout, because bind casts it.
 */
package com.syledor.app_base.databinding;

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

import com.syledor.app_base.R;

public final class ShortcutFunctionWidgetBinding implements ViewBinding {
  /**
   * Root of the inflated layout and the value getRoot returns; all other fields lie beneath it.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * The four flShortcutFunction fields, like the img, ll and tv groups below, are indexed 0 to 3.
   * The same index in each group comes from ids with the same numeric suffix, such as
   * fl_shortcut_function_2 and tv_shortcut_function_2.
   */
  @NonNull
  public final FrameLayout flShortcutFunction0;

  @NonNull
  public final FrameLayout flShortcutFunction1;

  @NonNull
  public final FrameLayout flShortcutFunction2;

  @NonNull
  public final FrameLayout flShortcutFunction3;

  @NonNull
  public final ImageView iconWidgetAppLogo;

  @NonNull
  public final ImageView imgLayoutBg;

  @NonNull
  public final ImageView imgSearchBg;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final ImageView imgShortcutFunction0;

  @NonNull
  public final ImageView imgShortcutFunction1;

  @NonNull
  public final ImageView imgShortcutFunction2;

  @NonNull
  public final ImageView imgShortcutFunction3;

  @NonNull
  public final LinearLayout llFunctionWidget;

  @NonNull
  public final LinearLayout llShortcutFunction0;

  @NonNull
  public final LinearLayout llShortcutFunction1;

  @NonNull
  public final LinearLayout llShortcutFunction2;

  @NonNull
  public final LinearLayout llShortcutFunction3;

  /**
   * A RelativeLayout found beneath the root by the id rl_search; it is a separate object from
   * rootView even though both have the same type.
   */
  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvShortcutFunction0;

  @NonNull
  public final TextView tvShortcutFunction1;

  @NonNull
  public final TextView tvShortcutFunction2;

  @NonNull
  public final TextView tvShortcutFunction3;

  /**
   * Assigns each argument to its field unchanged and checks nothing; only bind confirms that every
   * reference was actually found under the root.
   */
  public ShortcutFunctionWidgetBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout flShortcutFunction0, @NonNull FrameLayout flShortcutFunction1,
      @NonNull FrameLayout flShortcutFunction2, @NonNull FrameLayout flShortcutFunction3,
      @NonNull ImageView iconWidgetAppLogo, @NonNull ImageView imgLayoutBg,
      @NonNull ImageView imgSearchBg, @NonNull ImageView imgSetting,
      @NonNull ImageView imgShortcutFunction0, @NonNull ImageView imgShortcutFunction1,
      @NonNull ImageView imgShortcutFunction2, @NonNull ImageView imgShortcutFunction3,
      @NonNull LinearLayout llFunctionWidget, @NonNull LinearLayout llShortcutFunction0,
      @NonNull LinearLayout llShortcutFunction1, @NonNull LinearLayout llShortcutFunction2,
      @NonNull LinearLayout llShortcutFunction3, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvShortcutFunction0, @NonNull TextView tvShortcutFunction1,
      @NonNull TextView tvShortcutFunction2, @NonNull TextView tvShortcutFunction3) {
    this.rootView = rootView;
    this.flShortcutFunction0 = flShortcutFunction0;
    this.flShortcutFunction1 = flShortcutFunction1;
    this.flShortcutFunction2 = flShortcutFunction2;
    this.flShortcutFunction3 = flShortcutFunction3;
    this.iconWidgetAppLogo = iconWidgetAppLogo;
    this.imgLayoutBg = imgLayoutBg;
    this.imgSearchBg = imgSearchBg;
    this.imgSetting = imgSetting;
    this.imgShortcutFunction0 = imgShortcutFunction0;
    this.imgShortcutFunction1 = imgShortcutFunction1;
    this.imgShortcutFunction2 = imgShortcutFunction2;
    this.imgShortcutFunction3 = imgShortcutFunction3;
    this.llFunctionWidget = llFunctionWidget;
    this.llShortcutFunction0 = llShortcutFunction0;
    this.llShortcutFunction1 = llShortcutFunction1;
    this.llShortcutFunction2 = llShortcutFunction2;
    this.llShortcutFunction3 = llShortcutFunction3;
    this.rlSearch = rlSearch;
    this.tvShortcutFunction0 = tvShortcutFunction0;
    this.tvShortcutFunction1 = tvShortcutFunction1;
    this.tvShortcutFunction2 = tvShortcutFunction2;
    this.tvShortcutFunction3 = tvShortcutFunction3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShortcutFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, leaving the caller to place getRoot into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShortcutFunctionWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attaching happens by hand below, so the inflated root
    // itself, not the parent, is what bind receives. A true attachToParent with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.shortcut_function_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ShortcutFunctionWidgetBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go in alphabetical order of the id names, and that order decides which id is
    // reported: if both img_setting and tv_shortcut_function_3 are absent, the block breaks at
    // img_setting and the later id is never checked. findChildViewById searches beneath rootView
    // only, so an id carried by the root itself is not matched.
    missingId: {
      id = R.id.fl_shortcut_function_0;
      FrameLayout flShortcutFunction0 = ViewBindings.findChildViewById(rootView, id);
      if (flShortcutFunction0 == null) {
        break missingId;
      }

      id = R.id.fl_shortcut_function_1;
      FrameLayout flShortcutFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (flShortcutFunction1 == null) {
        break missingId;
      }

      id = R.id.fl_shortcut_function_2;
      FrameLayout flShortcutFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (flShortcutFunction2 == null) {
        break missingId;
      }

      id = R.id.fl_shortcut_function_3;
      FrameLayout flShortcutFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (flShortcutFunction3 == null) {
        break missingId;
      }

      id = R.id.icon_widget_app_logo;
      ImageView iconWidgetAppLogo = ViewBindings.findChildViewById(rootView, id);
      if (iconWidgetAppLogo == null) {
        break missingId;
      }

      id = R.id.img_layout_bg;
      ImageView imgLayoutBg = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutBg == null) {
        break missingId;
      }

      id = R.id.img_search_bg;
      ImageView imgSearchBg = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchBg == null) {
        break missingId;
      }

      id = R.id.img_setting;
      ImageView imgSetting = ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = R.id.img_shortcut_function_0;
      ImageView imgShortcutFunction0 = ViewBindings.findChildViewById(rootView, id);
      if (imgShortcutFunction0 == null) {
        break missingId;
      }

      id = R.id.img_shortcut_function_1;
      ImageView imgShortcutFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (imgShortcutFunction1 == null) {
        break missingId;
      }

      id = R.id.img_shortcut_function_2;
      ImageView imgShortcutFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (imgShortcutFunction2 == null) {
        break missingId;
      }

      id = R.id.img_shortcut_function_3;
      ImageView imgShortcutFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (imgShortcutFunction3 == null) {
        break missingId;
      }

      id = R.id.ll_function_widget;
      LinearLayout llFunctionWidget = ViewBindings.findChildViewById(rootView, id);
      if (llFunctionWidget == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_function_0;
      LinearLayout llShortcutFunction0 = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutFunction0 == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_function_1;
      LinearLayout llShortcutFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutFunction1 == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_function_2;
      LinearLayout llShortcutFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutFunction2 == null) {
        break missingId;
      }

      id = R.id.ll_shortcut_function_3;
      LinearLayout llShortcutFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (llShortcutFunction3 == null) {
        break missingId;
      }

      // The result is assigned straight to a RelativeLayout variable, so a view with this id of
      // another type throws ClassCastException here rather than taking the missing-id path.
      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_function_0;
      TextView tvShortcutFunction0 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutFunction0 == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_function_1;
      TextView tvShortcutFunction1 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutFunction1 == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_function_2;
      TextView tvShortcutFunction2 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutFunction2 == null) {
        break missingId;
      }

      id = R.id.tv_shortcut_function_3;
      TextView tvShortcutFunction3 = ViewBindings.findChildViewById(rootView, id);
      if (tvShortcutFunction3 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups returned non-null; casting the root throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      return new ShortcutFunctionWidgetBinding((RelativeLayout) rootView, flShortcutFunction0,
          flShortcutFunction1, flShortcutFunction2, flShortcutFunction3, iconWidgetAppLogo,
          imgLayoutBg, imgSearchBg, imgSetting, imgShortcutFunction0, imgShortcutFunction1,
          imgShortcutFunction2, imgShortcutFunction3, llFunctionWidget, llShortcutFunction0,
          llShortcutFunction1, llShortcutFunction2, llShortcutFunction3, rlSearch,
          tvShortcutFunction0, tvShortcutFunction1, tvShortcutFunction2, tvShortcutFunction3);
    }
    // getResourceName gives the package:type/name form of the stored id, so the exception message
    // identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
