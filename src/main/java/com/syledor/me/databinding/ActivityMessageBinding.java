/*
 * Typed view holder for the activity_message layout: it exposes the layout's identified child
 * views as final fields and holds one bindable MessageActivity variable. The static inflate
 * overloads inflate the layout, and the bind overloads attach to a view tree that is already
 * inflated. Each path ends in inflateInternal or the base bind with the same layout id. The setter
 * for the variable is abstract, so change tracking and rebinding happen in a subclass.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.app_base.view.radiu.RadiusTextView;
import com.syledor.me.R;
import com.syledor.me.activity.message.MessageActivity;

/**
 * Every field below is assigned once in the constructor and marked non-null, so callers can reach
 * these views directly without looking them up by id.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {

  @NonNull
  public final RadiusImageView rimgCover;

  @NonNull
  public final RadiusImageView rimgMessageAnnouncementIcon;

  @NonNull
  public final RadiusImageView rimgMessageCouponsIcon;

  @NonNull
  public final RadiusImageView rimgMessageImportantNoticeIcon;

  @NonNull
  public final RelativeLayout rlCustomerService;

  @NonNull
  public final RelativeLayout rlMessageAnnouncement;

  @NonNull
  public final RelativeLayout rlMessageCoupons;

  @NonNull
  public final RelativeLayout rlMessageImportantNotice;

  @NonNull
  public final TextView tvLastAnnouncementMessage;

  @NonNull
  public final TextView tvLastCouponsMessage;

  @NonNull
  public final TextView tvLastImportantNoticeMessage;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvMessageAnnouncementTitle;

  @NonNull
  public final RadiusTextView tvMessageAnnouncementUnreadNumber;

  @NonNull
  public final TextView tvMessageCouponsTitle;

  @NonNull
  public final RadiusTextView tvMessageCouponsUnreadNumber;

  @NonNull
  public final TextView tvMessageImportantNoticeTitle;

  @NonNull
  public final RadiusTextView tvMessageImportantNoticeUnreadNumber;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RadiusTextView tvUnreadNumber;

  /**
   * Holds the last value given to setActivity, and getActivity returns it; it may be null. It is
   * public and not final, so code can write it directly, but a direct write requests no rebind.
   */
  @Bindable
  public MessageActivity mActivity;

  /**
   * Receives views the subclass has already resolved from the inflated tree and stores them
   * unchanged. The first three arguments go to ViewDataBinding, where _localFieldCount is the
   * number of observable fields the binding tracks.
   */
  public ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadiusImageView rimgCover, RadiusImageView rimgMessageAnnouncementIcon,
      RadiusImageView rimgMessageCouponsIcon, RadiusImageView rimgMessageImportantNoticeIcon,
      RelativeLayout rlCustomerService, RelativeLayout rlMessageAnnouncement,
      RelativeLayout rlMessageCoupons, RelativeLayout rlMessageImportantNotice,
      TextView tvLastAnnouncementMessage, TextView tvLastCouponsMessage,
      TextView tvLastImportantNoticeMessage, TextView tvLastMessage,
      TextView tvMessageAnnouncementTitle, RadiusTextView tvMessageAnnouncementUnreadNumber,
      TextView tvMessageCouponsTitle, RadiusTextView tvMessageCouponsUnreadNumber,
      TextView tvMessageImportantNoticeTitle,
      RadiusTextView tvMessageImportantNoticeUnreadNumber, TextView tvTitle,
      RadiusTextView tvUnreadNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rimgCover = rimgCover;
    this.rimgMessageAnnouncementIcon = rimgMessageAnnouncementIcon;
    this.rimgMessageCouponsIcon = rimgMessageCouponsIcon;
    this.rimgMessageImportantNoticeIcon = rimgMessageImportantNoticeIcon;
    this.rlCustomerService = rlCustomerService;
    this.rlMessageAnnouncement = rlMessageAnnouncement;
    this.rlMessageCoupons = rlMessageCoupons;
    this.rlMessageImportantNotice = rlMessageImportantNotice;
    this.tvLastAnnouncementMessage = tvLastAnnouncementMessage;
    this.tvLastCouponsMessage = tvLastCouponsMessage;
    this.tvLastImportantNoticeMessage = tvLastImportantNoticeMessage;
    this.tvLastMessage = tvLastMessage;
    this.tvMessageAnnouncementTitle = tvMessageAnnouncementTitle;
    this.tvMessageAnnouncementUnreadNumber = tvMessageAnnouncementUnreadNumber;
    this.tvMessageCouponsTitle = tvMessageCouponsTitle;
    this.tvMessageCouponsUnreadNumber = tvMessageCouponsUnreadNumber;
    this.tvMessageImportantNoticeTitle = tvMessageImportantNoticeTitle;
    this.tvMessageImportantNoticeUnreadNumber = tvMessageImportantNoticeUnreadNumber;
    this.tvTitle = tvTitle;
    this.tvUnreadNumber = tvUnreadNumber;
  }

  /**
   * Implementations store the value and schedule a rebind; null is accepted.
   */
  public abstract void setActivity(@Nullable MessageActivity activity);

  @Nullable
  public MessageActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with no parent and attachToRoot
    // false, so the returned root is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so a binding of this type only comes from activity_message.
    // root and attachToRoot follow LayoutInflater rules.
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
  }

  public static ActivityMessageBinding bind(@NonNull View view) {
    // Use this for a tree already inflated from activity_message, for example one created by
    // setContentView with that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order (component, view, id) matches no overload of this class, so this calls
    // the three-argument static bind of ViewDataBinding. The cast narrows its result to this type.
    return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
  }
}
