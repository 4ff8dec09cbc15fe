/*
 * Gives typed access to the views of the view_merchandise_photography_service layout, whose root
 * is a FrameLayout. Both inflate overloads end in bind. bind looks up forty descendant views by id
 * in a fixed order and hands them to the constructor in that same order. The first id that finds
 * nothing stops the lookups and becomes a NullPointerException naming that resource. The result
 * holds only final references set once in the constructor, so nothing here changes after binding.
 */
package com.syledor.app_ui_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusRelativeLayout;
import com.syledor.app_ui_base.R;

/**
 * Every public field points into the same inflated tree as root, so keeping a binding keeps the
 * whole view hierarchy reachable.
 */
public final class ViewMerchandisePhotographyServiceBinding implements ViewBinding {
  /**
   * The top view of the layout: the same object that bind received, cast to FrameLayout, and the
   * one getRoot returns.
   */
  @NonNull
  public final FrameLayout root;

  /**
   * The only EditText in the binding; if the layout has a view of another class under this id, the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final EditText editServiceRemarkTitle;

  /**
   * The 1_1 and 1_2 entries each get both an icon and a state image, while the single-digit
   * entries 1 to 4 get only a state image.
   */
  @NonNull
  public final ImageView imgMerchandisePhotographyService11Icon;

  @NonNull
  public final ImageView imgMerchandisePhotographyService11State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService12Icon;

  @NonNull
  public final ImageView imgMerchandisePhotographyService12State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService1State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService2State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService3State;

  @NonNull
  public final ImageView imgMerchandisePhotographyService4State;

  /**
   * Four containers numbered 1 to 4, typed with the app_base RadiusLinearLayout rather than a
   * framework layout, so the layout must declare that class under each of these ids.
   */
  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType1;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType2;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType3;

  @NonNull
  public final RadiusLinearLayout llMerchandisePhotographyServiceType4;

  /**
   * Typed as the framework LinearLayout, whereas rllServiceType1 and rllServiceType2 below are
   * RadiusLinearLayout; the field type, not the name, decides which class the layout element must
   * be.
   */
  @NonNull
  public final LinearLayout llServiceType1;

  @NonNull
  public final LinearLayout llServiceType2;

  /**
   * Three plain RelativeLayout fields; any RelativeLayout subclass in the layout also satisfies
   * these types.
   */
  @NonNull
  public final RelativeLayout rlMerchandisePhotographyServiceType4;

  @NonNull
  public final RelativeLayout rlServiceType1;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RadiusLinearLayout rllServiceType1;

  @NonNull
  public final RadiusLinearLayout rllServiceType2;

  /**
   * Declared and looked up in bind as RadiusLinearLayout; the field type and the lookup type must
   * change together.
   */
  @NonNull
  public final RadiusLinearLayout rrlMerchandisePhotographyService;

  /**
   * The three RadiusRelativeLayout fields; two share the 1_1 and 1_2 numbering used by the image
   * and text fields.
   */
  @NonNull
  public final RadiusRelativeLayout rrlMerchandisePhotographyServiceType11;

  @NonNull
  public final RadiusRelativeLayout rrlMerchandisePhotographyServiceType12;

  @NonNull
  public final RadiusRelativeLayout rrlServiceRemark;

  /**
   * Sixteen TextView fields run from here to tvServiceTypeTip; because they hold the base TextView
   * type, any TextView subclass in the layout binds too.
   */
  @NonNull
  public final TextView tvMerchandisePhotographyService11Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService11Title;

  @NonNull
  public final TextView tvMerchandisePhotographyService12Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService12Title;

  @NonNull
  public final TextView tvMerchandisePhotographyService1Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService2Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService3Price;

  @NonNull
  public final TextView tvMerchandisePhotographyService4Price;

  @NonNull
  public final TextView tvMerchandisePhotographyServiceTip;

  @NonNull
  public final TextView tvServiceRemarkNumber;

  @NonNull
  public final TextView tvServiceRemarkTitle;

  @NonNull
  public final TextView tvServiceType1Price;

  @NonNull
  public final TextView tvServiceType1Title;

  @NonNull
  public final TextView tvServiceType2Price;

  @NonNull
  public final TextView tvServiceType2Title;

  @NonNull
  public final TextView tvServiceTypeTip;

  public ViewMerchandisePhotographyServiceBinding(@NonNull FrameLayout root,
      @NonNull EditText editServiceRemarkTitle, @NonNull ImageView imgMerchandisePhotographyService11Icon,
      @NonNull ImageView imgMerchandisePhotographyService11State,
      @NonNull ImageView imgMerchandisePhotographyService12Icon,
      @NonNull ImageView imgMerchandisePhotographyService12State,
      @NonNull ImageView imgMerchandisePhotographyService1State,
      @NonNull ImageView imgMerchandisePhotographyService2State,
      @NonNull ImageView imgMerchandisePhotographyService3State,
      @NonNull ImageView imgMerchandisePhotographyService4State,
      @NonNull RadiusLinearLayout llMerchandisePhotographyServiceType1,
      @NonNull RadiusLinearLayout llMerchandisePhotographyServiceType2,
      @NonNull RadiusLinearLayout llMerchandisePhotographyServiceType3,
      @NonNull RadiusLinearLayout llMerchandisePhotographyServiceType4, @NonNull LinearLayout llServiceType1,
      @NonNull LinearLayout llServiceType2,
      @NonNull RelativeLayout rlMerchandisePhotographyServiceType4,
      @NonNull RelativeLayout rlServiceType1, @NonNull RelativeLayout rlShow,
      @NonNull RadiusLinearLayout rllServiceType1, @NonNull RadiusLinearLayout rllServiceType2,
      @NonNull RadiusLinearLayout rrlMerchandisePhotographyService,
      @NonNull RadiusRelativeLayout rrlMerchandisePhotographyServiceType11,
      @NonNull RadiusRelativeLayout rrlMerchandisePhotographyServiceType12,
      @NonNull RadiusRelativeLayout rrlServiceRemark,
      @NonNull TextView tvMerchandisePhotographyService11Price,
      @NonNull TextView tvMerchandisePhotographyService11Title,
      @NonNull TextView tvMerchandisePhotographyService12Price,
      @NonNull TextView tvMerchandisePhotographyService12Title,
      @NonNull TextView tvMerchandisePhotographyService1Price,
      @NonNull TextView tvMerchandisePhotographyService2Price,
      @NonNull TextView tvMerchandisePhotographyService3Price,
      @NonNull TextView tvMerchandisePhotographyService4Price,
      @NonNull TextView tvMerchandisePhotographyServiceTip,
      @NonNull TextView tvServiceRemarkNumber, @NonNull TextView tvServiceRemarkTitle,
      @NonNull TextView tvServiceType1Price, @NonNull TextView tvServiceType1Title,
      @NonNull TextView tvServiceType2Price, @NonNull TextView tvServiceType2Title,
      @NonNull TextView tvServiceTypeTip) {
    // Plain assignments in declaration order; no view is read or changed, so construction has no
    // effect on the layout.
    this.root = root;
    this.editServiceRemarkTitle = editServiceRemarkTitle;
    this.imgMerchandisePhotographyService11Icon = imgMerchandisePhotographyService11Icon;
    this.imgMerchandisePhotographyService11State = imgMerchandisePhotographyService11State;
    this.imgMerchandisePhotographyService12Icon = imgMerchandisePhotographyService12Icon;
    this.imgMerchandisePhotographyService12State = imgMerchandisePhotographyService12State;
    this.imgMerchandisePhotographyService1State = imgMerchandisePhotographyService1State;
    this.imgMerchandisePhotographyService2State = imgMerchandisePhotographyService2State;
    this.imgMerchandisePhotographyService3State = imgMerchandisePhotographyService3State;
    this.imgMerchandisePhotographyService4State = imgMerchandisePhotographyService4State;
    this.llMerchandisePhotographyServiceType1 = llMerchandisePhotographyServiceType1;
    this.llMerchandisePhotographyServiceType2 = llMerchandisePhotographyServiceType2;
    this.llMerchandisePhotographyServiceType3 = llMerchandisePhotographyServiceType3;
    this.llMerchandisePhotographyServiceType4 = llMerchandisePhotographyServiceType4;
    this.llServiceType1 = llServiceType1;
    this.llServiceType2 = llServiceType2;
    this.rlMerchandisePhotographyServiceType4 = rlMerchandisePhotographyServiceType4;
    this.rlServiceType1 = rlServiceType1;
    this.rlShow = rlShow;
    this.rllServiceType1 = rllServiceType1;
    this.rllServiceType2 = rllServiceType2;
    this.rrlMerchandisePhotographyService = rrlMerchandisePhotographyService;
    this.rrlMerchandisePhotographyServiceType11 = rrlMerchandisePhotographyServiceType11;
    this.rrlMerchandisePhotographyServiceType12 = rrlMerchandisePhotographyServiceType12;
    this.rrlServiceRemark = rrlServiceRemark;
    this.tvMerchandisePhotographyService11Price = tvMerchandisePhotographyService11Price;
    this.tvMerchandisePhotographyService11Title = tvMerchandisePhotographyService11Title;
    this.tvMerchandisePhotographyService12Price = tvMerchandisePhotographyService12Price;
    this.tvMerchandisePhotographyService12Title = tvMerchandisePhotographyService12Title;
    this.tvMerchandisePhotographyService1Price = tvMerchandisePhotographyService1Price;
    this.tvMerchandisePhotographyService2Price = tvMerchandisePhotographyService2Price;
    this.tvMerchandisePhotographyService3Price = tvMerchandisePhotographyService3Price;
    this.tvMerchandisePhotographyService4Price = tvMerchandisePhotographyService4Price;
    this.tvMerchandisePhotographyServiceTip = tvMerchandisePhotographyServiceTip;
    this.tvServiceRemarkNumber = tvServiceRemarkNumber;
    this.tvServiceRemarkTitle = tvServiceRemarkTitle;
    this.tvServiceType1Price = tvServiceType1Price;
    this.tvServiceType1Title = tvServiceType1Title;
    this.tvServiceType2Price = tvServiceType2Price;
    this.tvServiceType2Title = tvServiceType2Title;
    this.tvServiceTypeTip = tvServiceTypeTip;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use FrameLayout methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Inflates without a parent, so LayoutInflater builds no layout params from the root element's
   * layout_ attributes; use the three-argument form when the target container is known.
   */
  @NonNull
  public static ViewMerchandisePhotographyServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewMerchandisePhotographyServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root, which bind
    // needs, instead of parent; parent is still passed so the inflater builds layout params of the
    // parent's kind from the root's layout_ attributes.
    View root = inflater.inflate(R.layout.view_merchandise_photography_service, parent, false);
    // Attaching is done by hand, appending the view as the last child of parent; attachToParent
    // true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so when a required view is missing the exception is thrown
    // with the view already added to parent.
    return bind(root);
  }

  /**
   * Works on a view that is already inflated and inflates nothing itself, so it also serves
   * layouts inflated elsewhere; it returns a binding or throws, and never returns null.
   */
  @NonNull
  public static ViewMerchandisePhotographyServiceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup sets id before searching, so a break leaves id naming the view that was not
    // found; when every lookup succeeds, the method returns from inside the block and never
    // reaches the throw.
    missingId: {
      // Lookups follow the constructor's parameter order; reordering them only changes which
      // missing id is reported first, not the result when every view is present.
      id = R.id.edit_service_remark_title;
      EditText editServiceRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (editServiceRemarkTitle == null) {
        break missingId;
      }

      // The 1_1 and 1_2 ids come before the single-digit ones. So if both
      // img_merchandise_photography_service_1_1_icon and
      // img_merchandise_photography_service_1_state are absent, the error names only the 1_1 icon.
      id = R.id.img_merchandise_photography_service_1_1_icon;
      ImageView imgMerchandisePhotographyService11Icon = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService11Icon == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_1_1_state;
      ImageView imgMerchandisePhotographyService11State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService11State == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_1_2_icon;
      ImageView imgMerchandisePhotographyService12Icon = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService12Icon == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_1_2_state;
      ImageView imgMerchandisePhotographyService12State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService12State == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_1_state;
      ImageView imgMerchandisePhotographyService1State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService1State == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_2_state;
      ImageView imgMerchandisePhotographyService2State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService2State == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_3_state;
      ImageView imgMerchandisePhotographyService3State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService3State == null) {
        break missingId;
      }

      id = R.id.img_merchandise_photography_service_4_state;
      ImageView imgMerchandisePhotographyService4State = ViewBindings.findChildViewById(rootView, id);
      if (imgMerchandisePhotographyService4State == null) {
        break missingId;
      }

      // The Radius types are checked by this typed assignment: a plain LinearLayout under this id
      // passes the lookup but throws ClassCastException here, not the NullPointerException below.
      id = R.id.ll_merchandise_photography_service_type_1;
      RadiusLinearLayout llMerchandisePhotographyServiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandisePhotographyServiceType1 == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_photography_service_type_2;
      RadiusLinearLayout llMerchandisePhotographyServiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandisePhotographyServiceType2 == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_photography_service_type_3;
      RadiusLinearLayout llMerchandisePhotographyServiceType3 = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandisePhotographyServiceType3 == null) {
        break missingId;
      }

      id = R.id.ll_merchandise_photography_service_type_4;
      RadiusLinearLayout llMerchandisePhotographyServiceType4 = ViewBindings.findChildViewById(rootView, id);
      if (llMerchandisePhotographyServiceType4 == null) {
        break missingId;
      }

      // Looked up as the framework LinearLayout, matching the field type.
      id = R.id.ll_service_type_1;
      LinearLayout llServiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (llServiceType1 == null) {
        break missingId;
      }

      id = R.id.ll_service_type_2;
      LinearLayout llServiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (llServiceType2 == null) {
        break missingId;
      }

      id = R.id.rl_merchandise_photography_service_type_4;
      RelativeLayout rlMerchandisePhotographyServiceType4 = ViewBindings.findChildViewById(rootView, id);
      if (rlMerchandisePhotographyServiceType4 == null) {
        break missingId;
      }

      id = R.id.rl_service_type_1;
      RelativeLayout rlServiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (rlServiceType1 == null) {
        break missingId;
      }

      // Looked up as the framework RelativeLayout, matching the field type.
      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rll_service_type_1;
      RadiusLinearLayout rllServiceType1 = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceType1 == null) {
        break missingId;
      }

      id = R.id.rll_service_type_2;
      RadiusLinearLayout rllServiceType2 = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceType2 == null) {
        break missingId;
      }

      id = R.id.rrl_merchandise_photography_service;
      RadiusLinearLayout rrlMerchandisePhotographyService = ViewBindings.findChildViewById(rootView, id);
      if (rrlMerchandisePhotographyService == null) {
        break missingId;
      }

      // RadiusRelativeLayout lookups; a view of another class under these ids fails at the
      // assignment.
      id = R.id.rrl_merchandise_photography_service_type_1_1;
      RadiusRelativeLayout rrlMerchandisePhotographyServiceType11 = ViewBindings.findChildViewById(rootView, id);
      if (rrlMerchandisePhotographyServiceType11 == null) {
        break missingId;
      }

      id = R.id.rrl_merchandise_photography_service_type_1_2;
      RadiusRelativeLayout rrlMerchandisePhotographyServiceType12 = ViewBindings.findChildViewById(rootView, id);
      if (rrlMerchandisePhotographyServiceType12 == null) {
        break missingId;
      }

      id = R.id.rrl_service_remark;
      RadiusRelativeLayout rrlServiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (rrlServiceRemark == null) {
        break missingId;
      }

      // Text lookups start here; they run only after every image and container id above has been
      // found, so a missing text view is reported only when no earlier view is missing.
      id = R.id.tv_merchandise_photography_service_1_1_price;
      TextView tvMerchandisePhotographyService11Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService11Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_1_1_title;
      TextView tvMerchandisePhotographyService11Title = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService11Title == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_1_2_price;
      TextView tvMerchandisePhotographyService12Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService12Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_1_2_title;
      TextView tvMerchandisePhotographyService12Title = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService12Title == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_1_price;
      TextView tvMerchandisePhotographyService1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService1Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_2_price;
      TextView tvMerchandisePhotographyService2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService2Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_3_price;
      TextView tvMerchandisePhotographyService3Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService3Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_4_price;
      TextView tvMerchandisePhotographyService4Price = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyService4Price == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_tip;
      TextView tvMerchandisePhotographyServiceTip = ViewBindings.findChildViewById(rootView, id);
      if (tvMerchandisePhotographyServiceTip == null) {
        break missingId;
      }

      // Bound as TextView, unlike the EditText found for edit_service_remark_title.
      id = R.id.tv_service_remark_number;
      TextView tvServiceRemarkNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRemarkNumber == null) {
        break missingId;
      }

      id = R.id.tv_service_remark_title;
      TextView tvServiceRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceRemarkTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_type_1_price;
      TextView tvServiceType1Price = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType1Price == null) {
        break missingId;
      }

      id = R.id.tv_service_type_1_title;
      TextView tvServiceType1Title = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType1Title == null) {
        break missingId;
      }

      id = R.id.tv_service_type_2_price;
      TextView tvServiceType2Price = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType2Price == null) {
        break missingId;
      }

      id = R.id.tv_service_type_2_title;
      TextView tvServiceType2Title = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceType2Title == null) {
        break missingId;
      }

      // Last lookup: getting past this check means all forty ids were found.
      id = R.id.tv_service_type_tip;
      TextView tvServiceTypeTip = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTip == null) {
        break missingId;
      }

      // rootView is cast only after every descendant is found, so a missing view is reported
      // before a root of the wrong type; a non-FrameLayout root throws ClassCastException here.
      return new ViewMerchandisePhotographyServiceBinding((FrameLayout) rootView,
          editServiceRemarkTitle, imgMerchandisePhotographyService11Icon,
          imgMerchandisePhotographyService11State, imgMerchandisePhotographyService12Icon,
          imgMerchandisePhotographyService12State, imgMerchandisePhotographyService1State,
          imgMerchandisePhotographyService2State, imgMerchandisePhotographyService3State,
          imgMerchandisePhotographyService4State, llMerchandisePhotographyServiceType1,
          llMerchandisePhotographyServiceType2, llMerchandisePhotographyServiceType3,
          llMerchandisePhotographyServiceType4, llServiceType1, llServiceType2,
          rlMerchandisePhotographyServiceType4, rlServiceType1, rlShow, rllServiceType1,
          rllServiceType2, rrlMerchandisePhotographyService, rrlMerchandisePhotographyServiceType11,
          rrlMerchandisePhotographyServiceType12, rrlServiceRemark,
          tvMerchandisePhotographyService11Price, tvMerchandisePhotographyService11Title,
          tvMerchandisePhotographyService12Price, tvMerchandisePhotographyService12Title,
          tvMerchandisePhotographyService1Price, tvMerchandisePhotographyService2Price,
          tvMerchandisePhotographyService3Price, tvMerchandisePhotographyService4Price,
          tvMerchandisePhotographyServiceTip, tvServiceRemarkNumber, tvServiceRemarkTitle,
          tvServiceType1Price, tvServiceType1Title, tvServiceType2Price, tvServiceType2Title,
          tvServiceTypeTip);
    }
    // Reached only through a break. getResourceName returns the package:type/entry form, so a
    // missing tv_service_type_tip gives a message ending in id/tv_service_type_tip.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate overloads never
    // receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
