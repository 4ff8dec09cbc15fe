/*
 * Holds direct references to the views of the managements screening dialog: a search box, a back
 * image, keyword and logistics sections each with a RecyclerView, an operation row, and commit and
 * reset buttons. Callers either inflate the layout, which then goes through bind, or call bind on
 * an existing root; bind resolves all nine children by ID in a fixed order and builds the binding
 * only when each one is present.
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

import com.syledor.app_base.view.radiu.RadiusEditText;
import com.syledor.lib_spell_group.R;

public final class DialogManagementsScreeningBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RadiusEditText editSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llOperation;

  @NonNull
  public final LinearLayout llScreeningKeyword;

  @NonNull
  public final LinearLayout llScreeningLogisticsList;

  @NonNull
  public final RecyclerView rvScreeningKeyword;

  @NonNull
  public final RecyclerView rvScreeningLogisticsList;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the given views as they are; all checking happens in bind.
   */
  public DialogManagementsScreeningBinding(@NonNull LinearLayout rootView,
      @NonNull RadiusEditText editSearch, @NonNull ImageView imgBack,
      @NonNull LinearLayout llOperation, @NonNull LinearLayout llScreeningKeyword,
      @NonNull LinearLayout llScreeningLogisticsList, @NonNull RecyclerView rvScreeningKeyword,
      @NonNull RecyclerView rvScreeningLogisticsList, @NonNull TextView tvCommit,
      @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.imgBack = imgBack;
    this.llOperation = llOperation;
    this.llScreeningKeyword = llScreeningKeyword;
    this.llScreeningLogisticsList = llScreeningLogisticsList;
    this.rvScreeningKeyword = rvScreeningKeyword;
    this.rvScreeningLogisticsList = rvScreeningLogisticsList;
    this.tvCommit = tvCommit;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogManagementsScreeningBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's declared layout parameters have
    // no parent to apply to yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogManagementsScreeningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added by hand when asked, which keeps the returned view
    // the dialog's own root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_managements_screening, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent has to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogManagementsScreeningBinding bind(@NonNull View rootView) {
    int id;
    // The first absent view ends the search with id still holding its resource id; the order runs
    // edit_search, img_back, the layouts, the lists and then the two buttons, so when several
    // views are missing the earliest in that order is reported.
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

      id = R.id.ll_screening_keyword;
      LinearLayout llScreeningKeyword = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningKeyword == null) {
        break missingId;
      }

      id = R.id.ll_screening_logistics_list;
      LinearLayout llScreeningLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (llScreeningLogisticsList == null) {
        break missingId;
      }

      id = R.id.rv_screening_keyword;
      RecyclerView rvScreeningKeyword = ViewBindings.findChildViewById(rootView, id);
      if (rvScreeningKeyword == null) {
        break missingId;
      }

      id = R.id.rv_screening_logistics_list;
      RecyclerView rvScreeningLogisticsList = ViewBindings.findChildViewById(rootView, id);
      if (rvScreeningLogisticsList == null) {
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

      // Reached only when all nine lookups succeed; the cast means bind expects a LinearLayout
      // root.
      return new DialogManagementsScreeningBinding((LinearLayout) rootView, editSearch, imgBack,
          llOperation, llScreeningKeyword, llScreeningLogisticsList, rvScreeningKeyword,
          rvScreeningLogisticsList, tvCommit, tvReset);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
