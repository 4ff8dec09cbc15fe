/*
 * Typed view holder for activity_message_list: it exposes the refresh container and the swipeable
 * list as final fields and holds two bindable variables, the MessageListActivity and a title
 * string. The inflate and bind overloads mirror each other and all resolve to inflateInternal or
 * the base bind with activity_message_list. The setters are abstract, and the getters return the
 * last stored value.
 */
package com.syledor.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syledor.me.R;
import com.syledor.me.activity.message.MessageListActivity;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageListBinding extends ViewDataBinding {

  @NonNull
  public final SwipeRecyclerView rvMessageList;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  /**
   * mActivity and mTitle hold the last values given to their setters. Writing them directly skips
   * the rebind that the setters request.
   */
  @Bindable
  public MessageListActivity mActivity;

  @Bindable
  public String mTitle;

  /**
   * Only the two identified views are passed in; the subclass keeps the layout's other bound
   * views.
   */
  public ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvMessageList, SmartRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMessageList = rvMessageList;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setActivity(@Nullable MessageListActivity activity);

  @Nullable
  public MessageListActivity getActivity() {
    return mActivity;
  }

  /**
   * Implementations store the string and schedule a rebind; null is accepted.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order selects the three-argument static bind of ViewDataBinding; the cast
    // narrows its result to this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
