/*
 * Binds the children of the dialog_merchandise_photography_service layout to typed final fields,
 * so callers can reach each view without their own findViewById calls. A caller gets an instance
 * from inflate, which builds the tree from XML and then hands it to bind, or from bind directly on
 * a tree that already exists. bind looks up all 42 child ids under the root and calls the
 * constructor only if every one is found. If one is missing, it throws an exception that names the
 * first id it could not find. The fields hold the same view objects that are in the tree, so
 * writing to a field changes the displayed layout.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;

/**
 * All fields are final and are set once by the constructor, and the class keeps no other state.
 * Two bindings made from two trees are independent of each other.
 */
public final class DialogMerchandisePhotographyServiceBinding implements ViewBinding {
  /**
   * Root of the tree, and the value getRoot returns. bind casts the passed view to LinearLayout,
   * so a layout whose root is another class fails there with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The only EditText in this binding. Text typed into it lives in the view itself, since the
   * binding keeps no copy, so read it through this field.
   */
  @NonNull
  public final EditText editServiceRemarkTitle;

  /**
   * Found by id img_merchandise_photography_service_1_1_icon. Ids with _1_1 and _1_2 map to field
   * names with 11 and 12, and the other icon and state fields follow the same pattern.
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
   * The four llMerchandisePhotographyServiceType fields are RadiusLinearLayout, matching ids
   * ll_merchandise_photography_service_type_1 through _4.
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
   * Unlike the four fields above with the same ll prefix, llServiceType1 and llServiceType2 are
   * declared as plain LinearLayout.
   */
  @NonNull
  public final LinearLayout llServiceType1;

  @NonNull
  public final LinearLayout llServiceType2;

  @NonNull
  public final RelativeLayout rlMerchandisePhotographyServiceType4;

  @NonNull
  public final RelativeLayout rlServiceType1;

  @NonNull
  public final RelativeLayout rlShow;

  @NonNull
  public final RadiusLinearLayout rllServiceRemark;

  @NonNull
  public final RadiusLinearLayout rllServiceType1;

  @NonNull
  public final RadiusLinearLayout rllServiceType2;

  /**
   * Declared RadiusLinearLayout, while the two rrl fields after it are RadiusRelativeLayout. The
   * declared type, not the prefix, decides which cast the lookup in bind applies.
   */
  @NonNull
  public final RadiusLinearLayout rrlMerchandisePhotographyService;

  @NonNull
  public final RadiusRelativeLayout rrlMerchandisePhotographyServiceType11;

  @NonNull
  public final RadiusRelativeLayout rrlMerchandisePhotographyServiceType12;

  @NonNull
  public final RadiusTextView rtvClose;

  @NonNull
  public final RadiusTextView rtvConfirm;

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

  /**
   * A TextView, so it only displays text here. The editable view is editServiceRemarkTitle.
   */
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
  public final TextView tvServiceTypeTipTitle;

  public DialogMerchandisePhotographyServiceBinding(@NonNull LinearLayout rootView,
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
      @NonNull RadiusLinearLayout llMerchandisePhotographyServiceType4,
      @NonNull LinearLayout llServiceType1, @NonNull LinearLayout llServiceType2,
      @NonNull RelativeLayout rlMerchandisePhotographyServiceType4,
      @NonNull RelativeLayout rlServiceType1, @NonNull RelativeLayout rlShow,
      @NonNull RadiusLinearLayout rllServiceRemark, @NonNull RadiusLinearLayout rllServiceType1,
      @NonNull RadiusLinearLayout rllServiceType2,
      @NonNull RadiusLinearLayout rrlMerchandisePhotographyService,
      @NonNull RadiusRelativeLayout rrlMerchandisePhotographyServiceType11,
      @NonNull RadiusRelativeLayout rrlMerchandisePhotographyServiceType12,
      @NonNull RadiusTextView rtvClose, @NonNull RadiusTextView rtvConfirm,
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
      @NonNull TextView tvServiceTypeTipTitle) {
    // Parameters are matched by position and many share a type, so swapping two TextView or
    // ImageView arguments still compiles but binds the wrong view to a field.
    this.rootView = rootView;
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
    this.rllServiceRemark = rllServiceRemark;
    this.rllServiceType1 = rllServiceType1;
    this.rllServiceType2 = rllServiceType2;
    this.rrlMerchandisePhotographyService = rrlMerchandisePhotographyService;
    this.rrlMerchandisePhotographyServiceType11 = rrlMerchandisePhotographyServiceType11;
    this.rrlMerchandisePhotographyServiceType12 = rrlMerchandisePhotographyServiceType12;
    this.rtvClose = rtvClose;
    this.rtvConfirm = rtvConfirm;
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
    this.tvServiceTypeTipTitle = tvServiceTypeTipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor. This is the view a dialog or parent
    // should host; every other field is a descendant of it.
    return rootView;
  }

  @NonNull
  public static DialogMerchandisePhotographyServiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the layout_width and layout_height on the XML root are not
    // turned into LayoutParams. The host that later adds the view decides its size.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchandisePhotographyServiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams suited to the
    // parent's class without adding the view yet. Adding is done separately below.
    View root = inflater.inflate(R.layout.dialog_merchandise_photography_service, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which requires a non-null parent, or this call
      // throws NullPointerException. With false, parent may be null and only affects LayoutParams.
      parent.addView(root);
    }
    // Binding runs after any attach, so both paths return fields that point into the one root view
    // just inflated.
    return bind(root);
  }

  /**
   * Works on any view tree with matching ids, including one not inflated by this class. rootView
   * must be a LinearLayout and must contain each id looked up below, or bind throws.
   */
  @NonNull
  public static DialogMerchandisePhotographyServiceBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw at the end. At
    // that point id still holds the id that failed.
    missingId: {
      // Each step sets id before its lookup, so whenever a break happens, id is the one being
      // checked at that moment.
      id = R.id.edit_service_remark_title;
      // findChildViewById searches the views under rootView, not rootView itself. Its result takes
      // the type of the variable, so if the view with this id is not an EditText, the inserted
      // cast throws ClassCastException instead of returning null.
      EditText editServiceRemarkTitle = ViewBindings.findChildViewById(rootView, id);
      if (editServiceRemarkTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and it decides which missing id gets reported. Example:
      // if both this icon and rtv_close are absent, this one is checked first and named.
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

      // From here the single-digit ids _1_state through _4_state are checked. If _1 and _2 succeed
      // and _3_state is absent, id is left at _3_state and _4_state is never looked up.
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

      // Found under the ll prefix but typed RadiusLinearLayout. If the view's class in the layout
      // changes, this declared type and the field type must change with it, or the cast fails.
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

      id = R.id.ll_service_type_1;
      // Plain LinearLayout, so any LinearLayout subclass placed under this id in the layout also
      // passes the cast.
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

      // rl_show is looked up like the rest and is required. A layout that omits it fails bind even
      // if nothing else uses it.
      id = R.id.rl_show;
      RelativeLayout rlShow = ViewBindings.findChildViewById(rootView, id);
      if (rlShow == null) {
        break missingId;
      }

      id = R.id.rll_service_remark;
      RadiusLinearLayout rllServiceRemark = ViewBindings.findChildViewById(rootView, id);
      if (rllServiceRemark == null) {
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
      // Cast to RadiusLinearLayout; a RadiusRelativeLayout under this id would fail here, even
      // though the next two rrl ids expect that class.
      RadiusLinearLayout rrlMerchandisePhotographyService = ViewBindings.findChildViewById(rootView, id);
      if (rrlMerchandisePhotographyService == null) {
        break missingId;
      }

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

      id = R.id.rtv_close;
      // rtv_close and rtv_confirm are the only two RadiusTextView lookups. Both must be present
      // before any of the TextView lookups below are reached.
      RadiusTextView rtvClose = ViewBindings.findChildViewById(rootView, id);
      if (rtvClose == null) {
        break missingId;
      }

      id = R.id.rtv_confirm;
      RadiusTextView rtvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (rtvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_merchandise_photography_service_1_1_price;
      // The sixteen TextView lookups from here to the end accept any TextView subclass under their
      // ids, because TextView is the declared type.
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

      id = R.id.tv_service_type_tip_title;
      // Last lookup. Getting past it means all 42 children were found.
      TextView tvServiceTypeTipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTypeTipTitle == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root that is not a LinearLayout
      // but has all ids present therefore fails here with ClassCastException, not with the
      // missing-view message.
      return new DialogMerchandisePhotographyServiceBinding((LinearLayout) rootView,
          editServiceRemarkTitle, imgMerchandisePhotographyService11Icon,
          imgMerchandisePhotographyService11State, imgMerchandisePhotographyService12Icon,
          imgMerchandisePhotographyService12State, imgMerchandisePhotographyService1State,
          imgMerchandisePhotographyService2State, imgMerchandisePhotographyService3State,
          imgMerchandisePhotographyService4State, llMerchandisePhotographyServiceType1,
          llMerchandisePhotographyServiceType2, llMerchandisePhotographyServiceType3,
          llMerchandisePhotographyServiceType4, llServiceType1, llServiceType2,
          rlMerchandisePhotographyServiceType4, rlServiceType1, rlShow, rllServiceRemark,
          rllServiceType1, rllServiceType2, rrlMerchandisePhotographyService,
          rrlMerchandisePhotographyServiceType11, rrlMerchandisePhotographyServiceType12, rtvClose,
          rtvConfirm, tvMerchandisePhotographyService11Price, tvMerchandisePhotographyService11Title,
          tvMerchandisePhotographyService12Price, tvMerchandisePhotographyService12Title,
          tvMerchandisePhotographyService1Price, tvMerchandisePhotographyService2Price,
          tvMerchandisePhotographyService3Price, tvMerchandisePhotographyService4Price,
          tvMerchandisePhotographyServiceTip, tvServiceRemarkNumber, tvServiceRemarkTitle,
          tvServiceType1Price, tvServiceType1Title, tvServiceType2Price, tvServiceType2Title,
          tvServiceTypeTipTitle);
    }
    // Reached only through a break. getResourceName turns the int id into its full name of the
    // form package:id/entry; for example, a missing rtv_confirm is reported with an ending of
    // id/rtv_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals a layout that lacks a required view, so a caller that wants
    // to recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
