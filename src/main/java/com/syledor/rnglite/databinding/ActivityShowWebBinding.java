/*
 * Typed holder for the activity_show_web layout. The back and share images and the content
 * container are public fields. Two bindable variables, the ShowWebActivity and a name string,
 * drive click handling and the title text in the subclass. Each variable has a getter here and an
 * abstract setter, which the subclass implements to mark its part of the view dirty.
 */
package com.syledor.rnglite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.rnglite.R;
import com.syledor.rnglite.activity.ShowWebActivity;

public abstract class ActivityShowWebBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgShare;

  @NonNull
  public final LinearLayout llShowWeb;

  @Bindable
  protected ShowWebActivity mActivity;

  @Bindable
  protected String mName;

  protected ActivityShowWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack, ImageView imgShare, LinearLayout llShowWeb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.imgShare = imgShare;
    this.llShowWeb = llShowWeb;
  }

  public abstract void setActivity(@Nullable ShowWebActivity activity);

  @Nullable
  public ShowWebActivity getActivity() {
    return mActivity;
  }

  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }

  @NonNull
  public static ActivityShowWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot has the usual LayoutInflater meaning: when true, the inflated layout is added
    // to root.
    return ViewDataBinding.<ActivityShowWebBinding>inflateInternal(inflater, R.layout.activity_show_web, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityShowWebBinding bind(@NonNull View view) {
    return (ActivityShowWebBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_show_web);
  }
}
