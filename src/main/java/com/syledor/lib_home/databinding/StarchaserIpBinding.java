/*
 * Declares the typed views of the starchaser_ip layout and the bindable activity variable, whose
 * setter is left to a subclass. The views are two RecyclerViews, a MagicIndicator, a
 * SmartRefreshLayout with its ClassicsHeader, a RelativeLayout bar and a TextView title. The
 * static inflate and bind overloads all resolve R.layout.starchaser_ip through ViewDataBinding,
 * using the default binding component unless a caller passes one.
 */
package com.syledor.lib_home.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.lib_home.R;
import com.syledor.lib_home.activity.starchaser.activitys.StarchaserIpActivity;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class StarchaserIpBinding extends ViewDataBinding {

  /**
   * Holds the activity for the layout's expressions. It is null until setActivity runs, and
   * getActivity returns it as stored.
   */
  @Bindable
  public StarchaserIpActivity mActivity;

  @NonNull
  public final MagicIndicator magicSiteIndicator;

  @NonNull
  public final RelativeLayout rlBar;

  @NonNull
  public final RecyclerView rvIp;

  @NonNull
  public final RecyclerView rvStarchaserList;

  @NonNull
  public final ClassicsHeader shHeader;

  @NonNull
  public final SmartRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are stored in parameter order as the subclass passes them. Swapping two views of the
   * same type, such as rvIp and rvStarchaserList, would still compile but bind the wrong view.
   */
  public StarchaserIpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MagicIndicator magicSiteIndicator, RelativeLayout rlBar, RecyclerView rvIp,
      RecyclerView rvStarchaserList, ClassicsHeader shHeader, SmartRefreshLayout swipeRefreshLayout,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.magicSiteIndicator = magicSiteIndicator;
    this.rlBar = rlBar;
    this.rvIp = rvIp;
    this.rvStarchaserList = rvStarchaserList;
    this.shHeader = shHeader;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTitle = tvTitle;
  }

  public abstract void setActivity(@Nullable StarchaserIpActivity activity);

  @Nullable
  public StarchaserIpActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static StarchaserIpBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default component and no parent, so the resulting tree is not attached
    // to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static StarchaserIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static StarchaserIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object in these deprecated overloads. A true attachToRoot adds the
    // inflated tree to root before the binding is returned.
    return ViewDataBinding.<StarchaserIpBinding>inflateInternal(inflater, R.layout.starchaser_ip, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static StarchaserIpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<StarchaserIpBinding>inflateInternal(inflater, R.layout.starchaser_ip, null, false, component);
  }

  public static StarchaserIpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarchaserIpBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding the base bind resolves for this layout id, cast to this type.
    return (StarchaserIpBinding) bind(component, view, R.layout.starchaser_ip);
  }
}
