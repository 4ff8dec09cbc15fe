/*
 * "Mine" tab: shows the user's profile, balance and order counts, and opens login, settings or the
 * order list. onActivityCreated sizes the header, binds the user and an ActionHandler, and
 * registers a login watcher and an order-count watcher, which onDestroy removes again. onResume
 * reloads the order count and then the user info each time the fragment comes back. When no user
 * is logged in, no request is made and the order count binding is cleared.
 */
package com.cyverix.menggou.app.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.login.UserLoginActivity;
import com.cyverix.menggou.app.order.OrderActivity;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.base.RealmFragment;
import com.cyverix.menggou.common.observer.UserLoginChange;
import com.cyverix.menggou.common.observer.UserLoginWatcher;
import com.cyverix.menggou.common.observer.UserOrderCountChange;
import com.cyverix.menggou.common.observer.UserOrderCountWatcher;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.constant.OrderStatus;
import com.cyverix.menggou.databinding.MineBinding;
import com.cyverix.menggou.entity.user.UserBalance;
import com.cyverix.menggou.entity.user.UserBean;
import com.cyverix.menggou.entity.user.UserOrderCount;
import com.cyverix.menggou.http.ServiceGenerator;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.HomeService;
import com.cyverix.menggou.http.httpservice.LoginService;
import com.cyverix.menggou.listener.OrderClickListener;
import com.cyverix.menggou.app.setting.SettingActivity;

import rx.Observable;

public class MineFragment extends RealmFragment implements OrderClickListener {

    MineBinding binding;

    @Override
    protected View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MineBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setupHeaderSize();

        UserBean userBean = getUserBean();
        binding.setUser(userBean);
        binding.setHandler(new ActionHandler());

        // The watcher fields are initialised when the fragment is constructed, so they are
        // non-null here. Each addObserver is paired with a deleteObserver in onDestroy, so the
        // shared change objects stop holding these watchers once the fragment is gone.
        UserLoginChange.getInstance().addObserver(userLoginWatcher);
        UserOrderCountChange.getInstance().addObserver(orderCountWatcher);

        binding.orderStatusView.setOnMapClickListener(this);
    }

    private void setupHeaderSize() {
        // Both header views become squares whose side equals the default appcompat action bar
        // height.
        int minHeight = getHostActivity().getResources().getDimensionPixelSize(R.dimen.abc_action_bar_default_height_material);

        // make both header views square with the action bar height
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) binding.headerIconView.getLayoutParams();
        layoutParams.height = minHeight;
        layoutParams.width = minHeight;
        binding.headerIconView.setLayoutParams(layoutParams);

        layoutParams = (RelativeLayout.LayoutParams) binding.headerActionView.getLayoutParams();
        layoutParams.height = minHeight;
        layoutParams.width = minHeight;
        binding.headerActionView.setLayoutParams(layoutParams);
    }

    private void loadUserInfo() {
        // The profile comes from the ServiceGenerator client and the balance from the
        // ServiceProductShopGenerator client. zip waits for one item from each and lets
        // UserProfileBalanceFunc merge them into one UserBalance. If either request fails, the
        // zipped stream fails and the subscriber gets the error.
        if (isUserLogin()) {
            LoginService homeService = ServiceGenerator.getInstance().createService(LoginService.class);
            LoginService shopService = ServiceProductShopGenerator.getInstance().createService(LoginService.class);
            Observable.zip(
                    homeService.userProfile(),
                    shopService.userBalance(),
                    new UserProfileBalanceFunc(this)
            )
                    .compose(this.<UserBalance>bindToLifecycle())
                    .compose(SchedulersCompat.<UserBalance>applyIoSchedulers())
                    .subscribe(new UserProfileSubscriber(this, this));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The two loads are independent requests and each checks the login state on its own.
        loadOrderCount();
        loadUserInfo();
    }

    private void loadOrderCount() {
        if (isUserLogin()) {
            ServiceProductShopGenerator.getInstance().createService(HomeService.class)
                    .userOrderCount()
                    .compose(bindDestory())
                    .compose(SchedulersCompat.applyIoSchedulers())
                    .subscribe(new UserOrderCountSubscriber(this, this));
        } else {
            // Clears the counts so a logged-out user sees none.
            binding.setOrderCount(null);
        }
    }

    /**
     * Only clears the bound user; no login screen is opened here.
     */
    @Override public void login() {
        binding.setUser(null);
    }

    @Override
    public void onOrderSelected(OrderStatus status) {
        // Both checks are needed because OrderActivity.start is handed the bound user; if no
        // profile has been bound yet, the tap is ignored.
        if (isUserLogin() && binding.getUser() != null) {
            OrderActivity.start(activity, binding.getUser(), status, false);
        }
    }

    @Override
    public void onDestroy() {
        UserLoginChange.getInstance().deleteObserver(userLoginWatcher);
        UserOrderCountChange.getInstance().deleteObserver(orderCountWatcher);
        super.onDestroy();
    }

    /**
     * Receives click callbacks from the layout through binding.setHandler. Each count action opens
     * the matching order list when the user is logged in and the login screen otherwise.
     */
    public class ActionHandler {

        public void openLogin(View v) {
            openActivity(UserLoginActivity.class);
        }

        public void openSetting(View v) {
            openActivity(SettingActivity.class);
        }

        public void onShippedCount(UserOrderCount count) {
            if (isUserLogin()) {
                onOrderSelected(OrderStatus.shipped);
            } else {
                openLogin(null);
            }
        }

        public void onExceptionCount(UserOrderCount count) {
            if (isUserLogin()) {
               onOrderSelected(OrderStatus.order_exception);
            } else {
                openLogin(null);
            }
        }
        public void onEmptyClick(View v) { }
    }

    /**
     * Both watchers are built with this fragment and are registered with the shared change objects
     * in onActivityCreated.
     */
    private UserLoginWatcher userLoginWatcher = new MineLoginWatcher(this);
    private UserOrderCountWatcher orderCountWatcher = new MineOrderCountWatcher(this);

}
