/*
 * Holds the views of the square group screening dialog: a back image, an address text, three
 * sections for delivery method, logistics list and master type each paired with a RecyclerView,
 * and complete and reset buttons. Both inflate overloads end in bind, which resolves the ten
 * children by ID one after another and, if any is absent, throws a NullPointerException naming the
 * resource instead of returning a partial binding. The fields are final and set once in the
 * constructor, so a binding always refers to one view tree.
 */
package com.syledor.lib_spell_group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_spell_group.R;

public final class DialogSquareGroupScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout lvScreeningDeliveryMethod;

  @NonNull
  public final LinearLayout lvScreeningLogisticsList;

  @NonNull
  public final LinearLayout lvScreeningMasterType;

  @NonNull
  public final RadiusTextView rtvSquareGroupScreeningAddress;

  @NonNull
  public final RecyclerView rvScreeningDeliveryMethod;

  @NonNull
  public final RecyclerView rvScreeningLogisticsList;

  @NonNull
  public final RecyclerView rvScreeningMasterType;

  @NonNull
  public final TextView tvSquareGroupScreeningComplete;

  @NonNull
  public final TextView tvSquareGroupScreeningReset;

  /**
   * Takes the views in the same order bind finds them; nothing is checked here, so any caller
   * other than bind has to pass the matching views itself.
   */
  public DialogSquareGroupScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgBack, @NonNull LinearLayout lvScreeningDeliveryMethod,
      @NonNull LinearLayout lvScreeningLogisticsList, @NonNull LinearLayout lvScreeningMasterType,
      @NonNull RadiusTextView rtvSquareGroupScreeningAddress,
      @NonNull RecyclerView rvScreeningDeliveryMethod, @NonNull RecyclerView rvScreeningLogisticsList,
      @NonNull RecyclerView rvScreeningMasterType, @NonNull TextView tvSquareGroupScreeningComplete,
      @NonNull TextView tvSquareGroupScreeningReset) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.lvScreeningDeliveryMethod = lvScreeningDeliveryMethod;
    this.lvScreeningLogisticsList = lvScreeningLogisticsList;
    this.lvScreeningMasterType = lvScreeningMasterType;
    this.rtvSquareGroupScreeningAddress = rtvSquareGroupScreeningAddress;
    this.rvScreeningDeliveryMethod = rvScreeningDeliveryMethod;
    this.rvScreeningLogisticsList = rvScreeningLogisticsList;
    this.rvScreeningMasterType = rvScreeningMasterType;
    this.tvSquareGroupScreeningComplete = tvSquareGroupScreeningComplete;
    this.tvSquareGroupScreeningReset = tvSquareGroupScreeningReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSquareGroupScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no parent layout parameters are applied to the root at inflation time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSquareGroupScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // dialog root; parent, when given, still shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.dialog_square_group_screening, parent, false);
    if (attachToParent) {
      // parent is only touched when attaching, so it may be null when attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSquareGroupScreeningBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id still
    // holding the failing id; a missing rv_screening_master_type, for example, leaves id at
    // R.id.rv_screening_master_type, and the two buttons after it are never looked up.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = ViewBindings.findChildViewById(rootView, id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.lv_screening_delivery_method;
      LinearLayout lvScreeningDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (lvScreeningDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.lv_screening_logistics_list;
      LinearLayout lvScreeningLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (lvScreeningLogisticsList == null) {
        break missingId;
      }

      id = R.id.lv_screening_master_type;
      LinearLayout lvScreeningMasterType = ViewBindings.findChildViewById(rootView, id);
      if (lvScreeningMasterType == null) {
        break missingId;
      }

      // The address view is typed as RadiusTextView, so a view of another class at this id fails
      // the assignment with a ClassCastException rather than a null.
      id = R.id.rtv_square_group_screening_address;
      RadiusTextView rtvSquareGroupScreeningAddress = ViewBindings.findChildViewById(rootView, id);
      if (rtvSquareGroupScreeningAddress == null) {
        break missingId;
      }

      id = R.id.rv_screening_delivery_method;
      RecyclerView rvScreeningDeliveryMethod = ViewBindings.findChildViewById(rootView, id);
      if (rvScreeningDeliveryMethod == null) {
        break missingId;
      }

      id = R.id.rv_screening_logistics_list;
      RecyclerView rvScreeningLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreeningLogisticsList == null) {
        break missingId;
      }

      id = R.id.rv_screening_master_type;
      RecyclerView rvScreeningMasterType = ViewBindings.findChildViewById(rootView, id);
      if (rvScreeningMasterType == null) {
        break missingId;
      }

      id = R.id.tv_square_group_screening_complete;
      TextView tvSquareGroupScreeningComplete = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareGroupScreeningComplete == null) {
        break missingId;
      }

      id = R.id.tv_square_group_screening_reset;
      TextView tvSquareGroupScreeningReset = ViewBindings.findChildViewById(rootView, id);
      if (tvSquareGroupScreeningReset == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the root is cast to LinearLayout.
      return new DialogSquareGroupScreeningBinding((LinearLayout) rootView, imgBack,
          lvScreeningDeliveryMethod, lvScreeningLogisticsList, lvScreeningMasterType,
          rtvSquareGroupScreeningAddress, rvScreeningDeliveryMethod, rvScreeningLogisticsList,
          rvScreeningMasterType, tvSquareGroupScreeningComplete, tvSquareGroupScreeningReset);
    }
    // Converts the failing id to a readable resource name so the exception message says which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
