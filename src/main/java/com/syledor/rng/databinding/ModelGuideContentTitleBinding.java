/*
 * Declares the title row's one view field and its bindable title, and offers the static ways to
 * get a binding: inflating model_guide_content_title or wrapping a view already inflated from it.
 * The setter is abstract, so the subclass decides how a new title reaches the view.
 */
package com.syledor.rng.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

/**
 * Data binding for model_guide_content_title, the category title above the sites of the guide content list.
 */
public abstract class ModelGuideContentTitleBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor; the title text is written into this TextView.
   */
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * Read back by getTitle; change it through setTitle, since a direct write to the field schedules
   * no rebind.
   */
  @Bindable
  public String mTitle;

  public ModelGuideContentTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ModelGuideContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the component set through DataBindingUtil as the default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModelGuideContentTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelGuideContentTitleBinding>inflateInternal(inflater, R.layout.model_guide_content_title, root, attachToRoot, component);
  }

  @NonNull
  public static ModelGuideContentTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller adds the returned root view itself.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds the binding over a view already inflated from this layout, without inflating again.
   */
  public static ModelGuideContentTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModelGuideContentTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ModelGuideContentTitleBinding)bind(component, view, R.layout.model_guide_content_title);
  }
}
