/*
 * Shows a dialog with a fixed rule text from a string resource and closes it on a button tap.
 * onCreateView inflates the data-binding layout into the binding field, and onViewCreated then
 * fills in the text and wires the close button, so the field must be set before onViewCreated
 * runs. The companion's newInstance builds an instance with no arguments.
 */
package com.syledor.rng.v2.orders;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.DialogFragment;

import com.cyverix.menggou.R;

import java.util.HashMap;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import com.syledor.rng.databinding.DialogYahooRuleFragmentBinding;

public final class DialogYahooRuleFragment extends DialogFragment {
  public DialogYahooRuleFragment() { super(); }

  public DialogYahooRuleFragmentBinding binding;
  public HashMap viewCache;
  public static final DialogYahooRuleFragment.Companion companion = new DialogYahooRuleFragment.Companion(null);

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(inflater, "inflater");
    // Inflates with the fragment's own LayoutInflater, not the passed one; attachToParent is false
    // because the dialog attaches the returned root itself.
    ViewDataBinding binding = DataBindingUtil.inflate(this.getLayoutInflater(), R.layout.dialog_yahoo_rule_fragment, container, false);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.inflate(\u2026          false\n        )");
    this.binding = (DialogYahooRuleFragmentBinding)binding;
    // Throws a named uninitialized-property error rather than a plain NullPointerException if the
    // binding is missing.
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // Lets bound LiveData expressions in the layout follow this fragment's lifecycle.
    this.binding.setLifecycleOwner(this);
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    return this.binding.getRoot();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkNotNullParameter(view, "view");
    super.onViewCreated(view, savedInstanceState);
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    // The layout reads this text through its content variable.
    this.binding.setContent(this.getString(R.string.content_yahoo_rule));
    if (this.binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
    }
    this.binding.closeButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public final void onClick(View it) {
        DialogYahooRuleFragment.this.dismiss();
      }
    });
  }

  /**
   * Does nothing while viewCache is still null, which it stays unless something else assigns it.
   */
  public void clearViewCache() {
    if (this.viewCache != null) {
      this.viewCache.clear();
    }

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    this.clearViewCache();
  }

  public static final class Companion {
    public final DialogYahooRuleFragment newInstance() {
      return new DialogYahooRuleFragment();
    }

    public Companion() {
    }

    /**
     * Just delegates to the no-argument constructor; the static companion field is built through
     * it with null.
     */
    public Companion(DefaultConstructorMarker constructorMarker) {
      this();
    }
  }
}
