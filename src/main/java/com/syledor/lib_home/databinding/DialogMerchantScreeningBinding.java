/*
 * Binds the children of the dialog_merchant_screening layout to typed final fields. An instance
 * comes from inflate, which creates the tree and then calls bind, or from bind on an existing
 * tree. bind checks eleven ids in a fixed order under a LinearLayout root and constructs the
 * binding only when all are present. Otherwise it throws an exception naming the first id it
 * cannot find.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.flowlayout.TagFlowLayout;
import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.lib_home.R;

public final class DialogMerchantScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusEditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llScreeningAppearance;

  @NonNull
  public final LinearLayout llScreeningCommon;

  @NonNull
  public final LinearLayout llScreeningKeyword;

  /**
   * Both TagFlowLayout fields require that class under their ids; any other class makes the lookup
   * cast throw ClassCastException.
   */
  @NonNull
  public final TagFlowLayout tflScreeningAppearance;

  @NonNull
  public final TagFlowLayout tflScreeningCommon;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  /**
   * Typed as plain View, so the lookup for v_empty accepts a view of any class. It can only fail
   * by being absent.
   */
  @NonNull
  public final View vEmpty;

  public DialogMerchantScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText editSearch, @NonNull ImageView imgBack,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llScreeningAppearance,
      @NonNull LinearLayout llScreeningCommon, @NonNull LinearLayout llScreeningKeyword,
      @NonNull TagFlowLayout tflScreeningAppearance, @NonNull TagFlowLayout tflScreeningCommon,
      @NonNull TextView tvCommit, @NonNull TextView tvReset, @NonNull View vEmpty) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.llOperation = llOperation;
    this.llScreeningAppearance = llScreeningAppearance;
    this.llScreeningCommon = llScreeningCommon;
    this.llScreeningKeyword = llScreeningKeyword;
    this.tflScreeningAppearance = tflScreeningAppearance;
    this.tflScreeningCommon = tflScreeningCommon;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
    this.vEmpty = vEmpty;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMerchantScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMerchantScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent only supplying LayoutParams. attachToParent true requires a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_merchant_screening, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMerchantScreeningBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its id.
    int id;
    // As in the lookups below, a break leaves id holding the failed lookup, and the code after the
    // block names it in the exception.
    missingId: {
      id = R.id.edit_search;
      RadiusEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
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

      id = R.id.ll_screening_appearance;
      LinearLayout llScreeningAppearance = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningAppearance == null) {
        break missingId;
      }

      id = R.id.ll_screening_common;
      LinearLayout llScreeningCommon = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningCommon == null) {
        break missingId;
      }

      id = R.id.ll_screening_keyword;
      LinearLayout llScreeningKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningKeyword == null) {
        break missingId;
      }

      id = R.id.tfl_screening_appearance;
      TagFlowLayout tflScreeningAppearance = ViewBindings.findChildViewById(rootView, id);
      if (tflScreeningAppearance == null) {
        break missingId;
      }

      id = R.id.tfl_screening_common;
      TagFlowLayout tflScreeningCommon = ViewBindings.findChildViewById(rootView, id);
      if (tflScreeningCommon == null) {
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

      id = R.id.v_empty;
      View vEmpty = ViewBindings.findChildViewById(rootView, id);
      if (vEmpty == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all eleven lookups succeed.
      return new DialogMerchantScreeningBinding((LinearLayout) rootView, editSearch, imgBack,
          llOperation, llScreeningAppearance, llScreeningCommon, llScreeningKeyword,
          tflScreeningAppearance, tflScreeningCommon, tvCommit, tvReset, vEmpty);
    }
    // For example, with v_empty absent but the ten before it present, the message ends with
    // id/v_empty.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
