/*
 * Typed holder for the activity_guide layout. It exposes the guide image and the next button as
 * fields and holds a bindable GuideActivity variable. inflate and bind hand the view lookup to
 * ViewDataBinding with the default binding component. Storing the variable and refreshing views is
 * left to the subclass's setGuideActivity.
 */
package com.syledor.rnglite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rnglite.R;
import com.syledor.rnglite.activity.GuideActivity;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final TextView rtvNext;

  @Bindable
  protected GuideActivity mGuideActivity;

  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgGuide, TextView rtvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGuide = imgGuide;
    this.rtvNext = rtvNext;
  }

  public abstract void setGuideActivity(@Nullable GuideActivity guideActivity);

  @Nullable
  public GuideActivity getGuideActivity() {
    return mGuideActivity;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates R.layout.activity_guide and returns its binding; attachToRoot has the usual
    // LayoutInflater meaning.
    return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGuideBinding bind(@NonNull View view) {
    return (ActivityGuideBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_guide);
  }
}
