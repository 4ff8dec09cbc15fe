/*
 * Binding base for the sign-in layout: it holds each id'd view as a final field and keeps the two
 * layout variables, signedIn and signInActivity. The constructor fills the view fields once, and
 * they never change afterwards, so a screen can hold them for the binding's lifetime. The variable
 * setters are abstract and left to the concrete subclass. The static inflate methods create the
 * layout R.layout.activity_sign_in, while bind attaches to a view already inflated from it.
 */
package com.syledor.lib_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.syledor.lib_home.R;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.signin.SignInActivity;

/**
 * Base binding of activity_sign_in: the views of the sign-in screen and its variables.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgActivityGear1Cover;

  @NonNull
  public final android.widget.ImageView imgActivityGear2Cover;

  @NonNull
  public final android.widget.ImageView imgActivityGear3Cover;

  @NonNull
  public final android.widget.ImageView imgSignInHeaderBg;

  @NonNull
  public final android.widget.ImageView imgSignInRewards;

  @NonNull
  public final android.widget.LinearLayout llBar;

  @NonNull
  public final android.widget.LinearLayout llTotalSignInNumber;

  @NonNull
  public final androidx.core.widget.NestedScrollView nsvContent;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusRelativeLayout rrlSignInActivity;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear1Title;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear2Title;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear3Title;

  @NonNull
  public final com.syledor.app_base.view.radiu.RadiusTextView rtvGuide;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSignInList;

  @NonNull
  public final android.widget.TextView tvGear1Prize;

  @NonNull
  public final android.widget.TextView tvGear2Prize;

  @NonNull
  public final android.widget.TextView tvGear3Prize;

  @NonNull
  public final android.widget.TextView tvCardSigning;

  @NonNull
  public final android.widget.TextView tvContinuousCheckInNumber;

  @NonNull
  public final android.widget.TextView tvSignInCardTitle;

  @NonNull
  public final android.widget.TextView tvSignInCardTitle2;

  @NonNull
  public final android.widget.TextView tvSignInDataTitle;

  @NonNull
  public final android.widget.TextView tvSignInRewards;

  @NonNull
  public final android.widget.TextView tvTotalSignInNumber;

  @NonNull
  public final android.view.View vBar;

  /**
   * mSignedIn is a boxed Boolean and is null until a value is stored. getSignedIn returns that
   * null, so readers must not unbox it before setSignedIn has run.
   */
  @Bindable
  protected Boolean mSignedIn;

  @Bindable
  protected SignInActivity mSignInActivity;

  /**
   * Views arrive in the same order as the fields. Several share a type, such as the three gear
   * titles, so swapping two arguments would still compile but bind the wrong views.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivitySignInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgActivityGear1Cover,
      android.widget.ImageView imgActivityGear2Cover,
      android.widget.ImageView imgActivityGear3Cover,
      android.widget.ImageView imgSignInHeaderBg,
      android.widget.ImageView imgSignInRewards,
      android.widget.LinearLayout llBar,
      android.widget.LinearLayout llTotalSignInNumber,
      androidx.core.widget.NestedScrollView nsvContent,
      com.syledor.app_base.view.radiu.RadiusRelativeLayout rrlSignInActivity,
      com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear1Title,
      com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear2Title,
      com.syledor.app_base.view.radiu.RadiusTextView rtvActivityGear3Title,
      com.syledor.app_base.view.radiu.RadiusTextView rtvGuide,
      androidx.recyclerview.widget.RecyclerView rvSignInList,
      android.widget.TextView tvGear1Prize,
      android.widget.TextView tvGear2Prize,
      android.widget.TextView tvGear3Prize,
      android.widget.TextView tvCardSigning,
      android.widget.TextView tvContinuousCheckInNumber,
      android.widget.TextView tvSignInCardTitle,
      android.widget.TextView tvSignInCardTitle2,
      android.widget.TextView tvSignInDataTitle,
      android.widget.TextView tvSignInRewards,
      android.widget.TextView tvTotalSignInNumber,
      android.view.View vBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgActivityGear1Cover = imgActivityGear1Cover;
    this.imgActivityGear2Cover = imgActivityGear2Cover;
    this.imgActivityGear3Cover = imgActivityGear3Cover;
    this.imgSignInHeaderBg = imgSignInHeaderBg;
    this.imgSignInRewards = imgSignInRewards;
    this.llBar = llBar;
    this.llTotalSignInNumber = llTotalSignInNumber;
    this.nsvContent = nsvContent;
    this.rrlSignInActivity = rrlSignInActivity;
    this.rtvActivityGear1Title = rtvActivityGear1Title;
    this.rtvActivityGear2Title = rtvActivityGear2Title;
    this.rtvActivityGear3Title = rtvActivityGear3Title;
    this.rtvGuide = rtvGuide;
    this.rvSignInList = rvSignInList;
    this.tvGear1Prize = tvGear1Prize;
    this.tvGear2Prize = tvGear2Prize;
    this.tvGear3Prize = tvGear3Prize;
    this.tvCardSigning = tvCardSigning;
    this.tvContinuousCheckInNumber = tvContinuousCheckInNumber;
    this.tvSignInCardTitle = tvSignInCardTitle;
    this.tvSignInCardTitle2 = tvSignInCardTitle2;
    this.tvSignInDataTitle = tvSignInDataTitle;
    this.tvSignInRewards = tvSignInRewards;
    this.tvTotalSignInNumber = tvTotalSignInNumber;
    this.vBar = vBar;
  }

  /**
   * Implemented by the concrete subclass, which receives the value for the signedIn variable.
   */
  public abstract void setSignedIn(@Nullable Boolean signedIn);

  @Nullable
  public Boolean getSignedIn() {
    return mSignedIn;
  }

  public abstract void setSignInActivity(@Nullable SignInActivity signInActivity);

  @Nullable
  public SignInActivity getSignInActivity() {
    return mSignInActivity;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root, as LayoutInflater does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is meant to be attached afterwards, for example
    // through setContentView(binding.root).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, with the sign-in layout id fixed.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null root and false, matching the parentless overload above.
    return ViewDataBinding.<ActivitySignInBinding>inflateInternal(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    // Uses the default component; the view must come from activity_sign_in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under R.layout.activity_sign_in and casts it to this type.
    return (ActivitySignInBinding) bind(component, view, R.layout.activity_sign_in);
  }
}
