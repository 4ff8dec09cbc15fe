/*
 * Holds typed references to the views of the activity_membership_grade layout and a bindable
 * MembershipGradeActivity. Its static helpers inflate that layout, or bind an existing tree to it,
 * through the data binding runtime. The concrete subclass supplies the views in constructor order
 * and implements setActivity, which makes the activity the target of the screen's click handlers.
 * Only views passed to the constructor get fields here; the subclass keeps the remaining
 * listener-only views to itself.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusLinearLayout;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.membershipgrade.activitys.MembershipGradeActivity;
import com.syledor.me.activity.membershipgrade.view.GradientLinearLayout;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityMembershipGradeBinding extends ViewDataBinding {

  @NonNull
  public final BannerViewPager bannerGrade;

  /**
   * The subclass passes bindings[0] here, so this is the layout root and the same view returned by
   * getRoot().
   */
  @NonNull
  public final GradientLinearLayout rootLayout;

  @NonNull
  public final RadiusImageView avatarImage;

  @NonNull
  public final RelativeLayout barLayout;

  @NonNull
  public final RelativeLayout welfareTipLayout;

  @NonNull
  public final RelativeLayout welfareLayout;

  @NonNull
  public final RadiusLinearLayout welfareContainer;

  @NonNull
  public final TextView emptyWelfareText;

  /**
   * The subclass attaches a listener to this view that calls the activity's toExpiring.
   */
  @NonNull
  public final RadiusTextView expiringText;

  @NonNull
  public final RadiusTextView expiringIntegralText;

  @NonNull
  public final RadiusLinearLayout welfareTipContainer;

  @NonNull
  public final ImageView welfareIcon;

  @NonNull
  public final RecyclerView rightList;

  @NonNull
  public final ImageView gradeIcon;

  @NonNull
  public final TextView membershipWelfareText;

  @NonNull
  public final TextView membershipWelfareTipText;

  @NonNull
  public final TextView myIntegralText;

  @NonNull
  public final TextView nameText;

  /**
   * Null until setActivity runs. While it is null, the subclass clears the three detail click
   * listeners and the back click does nothing.
   */
  @Bindable
  public MembershipGradeActivity mActivity;

  /**
   * Parameters are positional. Several share a type (RelativeLayout three times, TextView five
   * times), so passing array slots in the wrong order would still compile but attach the fields to
   * the wrong views.
   */
  public ActivityMembershipGradeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerGrade, GradientLinearLayout rootLayout,
      RadiusImageView avatarImage, RelativeLayout barLayout, RelativeLayout welfareTipLayout,
      RelativeLayout welfareLayout, RadiusLinearLayout welfareContainer, TextView emptyWelfareText,
      RadiusTextView expiringText, RadiusTextView expiringIntegralText,
      RadiusLinearLayout welfareTipContainer, ImageView welfareIcon, RecyclerView rightList,
      ImageView gradeIcon, TextView membershipWelfareText, TextView membershipWelfareTipText,
      TextView myIntegralText, TextView nameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerGrade = bannerGrade;
    this.rootLayout = rootLayout;
    this.avatarImage = avatarImage;
    this.barLayout = barLayout;
    this.welfareTipLayout = welfareTipLayout;
    this.welfareLayout = welfareLayout;
    this.welfareContainer = welfareContainer;
    this.emptyWelfareText = emptyWelfareText;
    this.expiringText = expiringText;
    this.expiringIntegralText = expiringIntegralText;
    this.welfareTipContainer = welfareTipContainer;
    this.welfareIcon = welfareIcon;
    this.rightList = rightList;
    this.gradeIcon = gradeIcon;
    this.membershipWelfareText = membershipWelfareText;
    this.membershipWelfareTipText = membershipWelfareTipText;
    this.myIntegralText = myIntegralText;
    this.nameText = nameText;
  }

  /**
   * The subclass stores the value, sets dirty bit 0x1, notifies BR.activity and requests a rebind.
   */
  public abstract void setActivity(@Nullable MembershipGradeActivity activity);

  @Nullable
  public MembershipGradeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMembershipGradeBinding inflateView(@NonNull LayoutInflater inflater) {
    return inflateView(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMembershipGradeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateView(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipGradeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id and returns the binding created for it.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityMembershipGradeBinding inflateView(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_membership_grade, null, false, component);
  }

  public static ActivityMembershipGradeBinding bindView(@NonNull View view) {
    // Expects the root view of an already inflated activity_membership_grade tree.
    return bindView(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMembershipGradeBinding bindView(@NonNull View view,
      @Nullable Object component) {
    // Narrows the ViewDataBinding returned by bind to this type.
    return (ActivityMembershipGradeBinding)bind(component, view, R.layout.activity_membership_grade);
  }
}
