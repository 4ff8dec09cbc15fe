/*
 * Declares the data-bound form of the leaderboard_good item: four child views plus two bindable
 * strings, title and subtitle. Callers obtain an instance through inflate or bind. Both go through
 * ViewDataBinding and DataBindingUtil, so the concrete subclass mapped to this layout is the one
 * created. Setting title or subtitle goes through the abstract setters, whose implementation
 * stores the value, marks it dirty and schedules the text views to be refreshed.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_home.R;

public abstract class LeaderboardGoodBinding extends ViewDataBinding {
  @NonNull
  public final RadiusImageView goodCoverImage;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView rankingText;

  /**
   * Read by getTitle and by the subclass when it pushes values into titleText; assigning the field
   * directly does not by itself schedule a refresh, unlike setTitle.
   */
  @Bindable
  public String title;

  @Bindable
  public String subtitle;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks and is passed straight
   * to ViewDataBinding.
   */
  public LeaderboardGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView goodCoverImage, TextView titleText, TextView subtitleText,
      TextView rankingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goodCoverImage = goodCoverImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.rankingText = rankingText;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return title;
  }

  public abstract void setSubtitle(@Nullable String subtitle);

  @Nullable
  public String getSubtitle() {
    return subtitle;
  }

  /**
   * Uses the default binding component and no parent, so the returned root is detached.
   */
  @NonNull
  public static LeaderboardGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LeaderboardGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflation and binding both happen in inflateInternal; when attachToRoot is true the new root
   * is added to root, otherwise root only supplies layout params.
   */
  @NonNull
  @Deprecated
  public static LeaderboardGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<LeaderboardGoodBinding>inflateInternal(inflater, R.layout.leaderboard_good, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static LeaderboardGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<LeaderboardGoodBinding>inflateInternal(inflater, R.layout.leaderboard_good, null, false, bindingComponent);
  }

  /**
   * Binds a view tree inflated elsewhere, using the default binding component.
   */
  public static LeaderboardGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because ViewDataBinding.bind creates the binding type mapped to
   * R.layout.leaderboard_good.
   */
  @Deprecated
  public static LeaderboardGoodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (LeaderboardGoodBinding)bind(bindingComponent, view, R.layout.leaderboard_good);
  }
}
