/*
 * Binds the view_no_spell_group layout: a LinearLayout root containing a TextView tv_tip and a
 * RadiusTextView tv_to_spell_group. The inflate overloads build the tree and hand it to bind. bind
 * resolves tv_tip, then tv_to_spell_group, and returns a holder of final references, or throws
 * naming the first id it cannot find.
 */
package com.syledor.app_base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syledor.app_base.R;
import com.syledor.app_base.view.radiu.RadiusTextView;

public final class ViewNoSpellGroupBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final RadiusTextView tvToSpellGroup;

  public ViewNoSpellGroupBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTip,
      @NonNull RadiusTextView tvToSpellGroup) {
    this.rootView = rootView;
    this.tvTip = tvTip;
    this.tvToSpellGroup = tvToSpellGroup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNoSpellGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNoSpellGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_no_spell_group, parent, false);
    if (attachToParent) {
      // The root is added before bind runs, so if bind throws, the root stays attached to the
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNoSpellGroupBinding bind(@NonNull View rootView) {
    // Looks up each child view; the first missing one is reported by its resource name.
    int id;
    // Every lookup must succeed before the return is reached. A missing tv_to_spell_group, for
    // instance, leaves id set to that id and breaks out, and the message ends in
    // :id/tv_to_spell_group.
    missingId: {
      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_to_spell_group;
      RadiusTextView tvToSpellGroup = ViewBindings.findChildViewById(rootView, id);
      if (tvToSpellGroup == null) {
        break missingId;
      }

      return new ViewNoSpellGroupBinding((LinearLayout) rootView, tvTip, tvToSpellGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
