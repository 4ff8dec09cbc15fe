/*
 * View holder for the pictures viewer layout, activity_pictures_show, holding its back button,
 * indicator text and picture pager, plus the PicturesShowActivity the layout calls into.
 * inflateView builds the views from that layout and bindView wraps an existing hierarchy. Both
 * fall back to DataBindingUtil.getDefaultComponent() when no component is given. The subclass
 * supplies the views by index and implements setActivity.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.SwitchViewPager;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.picturesshow.PicturesShowActivity;

public abstract class ActivityPicturesShowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final RadiusTextView indicatorText;

  @NonNull
  public final SwitchViewPager picturesPager;

  /**
   * Set through setActivity so the change is flagged for rebinding; the subclass's back button
   * callback reads it at click time.
   */
  @Bindable
  public PicturesShowActivity mActivity;

  public ActivityPicturesShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backButton, RadiusTextView indicatorText, SwitchViewPager picturesPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButton = backButton;
    this.indicatorText = indicatorText;
    this.picturesPager = picturesPager;
  }

  public abstract void setActivity(@Nullable PicturesShowActivity activity);

  @Nullable
  public PicturesShowActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityPicturesShowBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPicturesShowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPicturesShowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPicturesShowBinding>inflateInternal(inflater, R.layout.activity_pictures_show, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityPicturesShowBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any container.
    return ViewDataBinding.<ActivityPicturesShowBinding>inflateInternal(inflater, R.layout.activity_pictures_show, null, false, component);
  }

  public static ActivityPicturesShowBinding bindView(@NonNull View view) {
    return bindView(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPicturesShowBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view inflated from activity_pictures_show, since the result is cast to this
    // binding type.
    return (ActivityPicturesShowBinding)bind(component, view, R.layout.activity_pictures_show);
  }
}
