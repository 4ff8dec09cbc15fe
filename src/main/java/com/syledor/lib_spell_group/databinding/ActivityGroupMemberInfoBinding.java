/*
 * Declares the view fields and bindable GroupMemberInfoActivity for the activity_group_member_info
 * layout, including a SmartRefreshLayout with a ClassicsHeader, a RecyclerView of members and text
 * views for member details. A subclass implements setActivity. The inflate overloads pass
 * DataBindingUtil's default component down to ViewDataBinding.inflateInternal, and bind attaches
 * to a view already inflated from this layout.
 */
package com.syledor.lib_spell_group.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.app_base.view.radiu.RadiusImageView;
import com.syledor.lib_spell_group.R;
import com.syledor.lib_spell_group.activitys.GroupMemberInfoActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityGroupMemberInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvatarBackground;

  @NonNull
  public final RadiusImageView rimgMasterAvatar;

  @NonNull
  public final RecyclerView rvMembers;

  @NonNull
  public final ClassicsHeader refreshHeader;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvContact;

  @NonNull
  public final View viewDividerTop;

  @NonNull
  public final View viewDividerBottom;

  /**
   * The activity held for the layout's bindings. Only a subclass's setActivity writes it, and
   * getActivity returns it unchanged, possibly null.
   */
  @Bindable
  public GroupMemberInfoActivity mActivity;

  /**
   * The views arrive from a subclass in this parameter order and are stored as they are; the local
   * field count goes to ViewDataBinding.
   */
  public ActivityGroupMemberInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgAvatarBackground, RadiusImageView rimgMasterAvatar,
      RecyclerView rvMembers, ClassicsHeader refreshHeader, SmartRefreshLayout refreshLayout,
      TextView tvTitle, TextView tvNickname, TextView tvPhone, TextView tvJoinTime, TextView tvRole,
      TextView tvStatus, TextView tvContact, View viewDividerTop, View viewDividerBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatarBackground = imgAvatarBackground;
    this.rimgMasterAvatar = rimgMasterAvatar;
    this.rvMembers = rvMembers;
    this.refreshHeader = refreshHeader;
    this.refreshLayout = refreshLayout;
    this.tvTitle = tvTitle;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvJoinTime = tvJoinTime;
    this.tvRole = tvRole;
    this.tvStatus = tvStatus;
    this.tvContact = tvContact;
    this.viewDividerTop = viewDividerTop;
    this.viewDividerBottom = viewDividerBottom;
  }

  /**
   * Implementations store the activity and schedule a rebind.
   */
  public abstract void setActivity(@Nullable GroupMemberInfoActivity activity);

  @Nullable
  public GroupMemberInfoActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The root is used for layout parameters, and it becomes the parent only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGroupMemberInfoBinding>inflateInternal(inflater, R.layout.activity_group_member_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGroupMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters apply.
    return ViewDataBinding.<ActivityGroupMemberInfoBinding>inflateInternal(inflater, R.layout.activity_group_member_info, null, false, component);
  }

  public static ActivityGroupMemberInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupMemberInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast expects a view inflated from this layout.
    return (ActivityGroupMemberInfoBinding)bind(component, view, R.layout.activity_group_member_info);
  }
}
