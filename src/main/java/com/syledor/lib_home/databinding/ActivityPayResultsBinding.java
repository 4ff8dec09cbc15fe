/*
 * Declares the view holder for the pay results layout, activity_pay_results: each public final
 * field keeps one view from that layout, and mActivity holds the screen object that the layout's
 * click handler calls into. The static inflateView overloads create the views from the layout, and
 * bindView wraps a hierarchy that is already inflated. Overloads without a component argument fill
 * in DataBindingUtil.getDefaultComponent() and forward to the component-taking form. The subclass
 * locates and casts the views by index, routes the click to the activity and implements
 * setActivity.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.PayResultsActivity;

public abstract class ActivityPayResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arcImage;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView resultsIcon;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RadiusTextView okButton;

  @NonNull
  public final RadiusTextView orderButton;

  @NonNull
  public final TextView errorCodeText;

  @NonNull
  public final TextView resultsMsgText;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView tipContentText;

  @NonNull
  public final TextView toHomeText;

  /**
   * Read by getActivity and by the subclass's click callback at the moment of the click. Assign it
   * through setActivity so a rebind is scheduled; writing the field directly marks nothing dirty.
   */
  @Bindable
  public PayResultsActivity mActivity;

  /**
   * The subclass constructor has already located and cast the views. _localFieldCount is the
   * number of observable fields the binding tracks, and the subclass passes 0.
   */
  public ActivityPayResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arcImage, ImageView backButton, ImageView resultsIcon, RelativeLayout barLayout,
      RadiusTextView okButton, RadiusTextView orderButton, TextView errorCodeText,
      TextView resultsMsgText, TextView tipText, TextView tipContentText, TextView toHomeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arcImage = arcImage;
    this.backButton = backButton;
    this.resultsIcon = resultsIcon;
    this.barLayout = barLayout;
    this.okButton = okButton;
    this.orderButton = orderButton;
    this.errorCodeText = errorCodeText;
    this.resultsMsgText = resultsMsgText;
    this.tipText = tipText;
    this.tipContentText = tipContentText;
    this.toHomeText = toHomeText;
  }

  public abstract void setActivity(@Nullable PayResultsActivity activity);

  @Nullable
  public PayResultsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPayResultsBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPayResultsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultsBinding>inflateInternal(inflater, R.layout.activity_pay_results, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPayResultsBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot, so the returned root is detached and its
    // layout params are not resolved against any container.
    return ViewDataBinding.<ActivityPayResultsBinding>inflateInternal(inflater, R.layout.activity_pay_results, null, false, component);
  }

  public static ActivityPayResultsBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultsBinding bindView(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_pay_results, because bind looks up the
    // binding for that layout id.
    return (ActivityPayResultsBinding)bind(component, view, R.layout.activity_pay_results);
  }
}
