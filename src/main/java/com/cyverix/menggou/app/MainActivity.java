/*
 * Hosts the main screen: a splash fragment in one container and four tab fragments in another,
 * which the bottom navigation bar switches between. Each tab fragment is created on its first
 * selection and added under a string tag. After that it is only hidden or shown, so it keeps its
 * state, and after recreation the same tags are used to find it again. onCreate must get the
 * fragment manager before showSplash and wire the bottom bar before selectTab(0).
 */
package com.cyverix.menggou.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.view.KeyEvent;
import android.view.ViewStub;
import android.widget.Toast;

import com.cyverix.menggou.R;
import com.cyverix.menggou.app.home.fragment.FindFragment;
import com.cyverix.menggou.app.home.fragment.HomeFragment;
import com.cyverix.menggou.app.home.fragment.MineFragment;
import com.cyverix.menggou.app.home.fragment.ShoppingCarFragment;
import com.cyverix.menggou.app.welcome.SplashFragment;
import com.cyverix.menggou.base.activity.BaseActivity;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.listener.TabSelectionListener;
import com.cyverix.menggou.view.bottom.BottomNavigationLayout;

public class MainActivity extends BaseActivity implements TabSelectionListener {
    SplashFragment.SplashListener splashListener = new SplashListener(this);
    private HomeFragment homeFragment;
    private FindFragment findFragment;
    private ShoppingCarFragment shoppingCarFragment;
    private MineFragment mineFragment;
    private BottomNavigationLayout bottomLayout;
    FragmentManager mFragmentManager;
    /**
     * Milliseconds of the last back press that showed the exit toast. Starting at 0 means the
     * first press always shows the toast.
     */
    private long lastBackPressTime = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.menggou_activity_main);
        mFragmentManager = getSupportFragmentManager();
        // The fragment manager has already restored added fragments, and finding them by the tags
        // selectTab uses stops it from adding duplicates. The tag pairs here and in selectTab must
        // match: shopping car uses "mine_tag" and mine uses "pay_tag".
        if (savedInstanceState != null) {
            //获取到保存的状态信息
            shoppingCarFragment = (ShoppingCarFragment) mFragmentManager.findFragmentByTag("mine_tag");
            mineFragment = (MineFragment) mFragmentManager.findFragmentByTag("pay_tag");
            homeFragment = (HomeFragment) mFragmentManager.findFragmentByTag("home_tag");
            findFragment = (FindFragment) mFragmentManager.findFragmentByTag("find_tag");
        }
        showSplash();
        ((ViewStub) findViewById(R.id.view_stub)).inflate();
        // Registers this activity so bar taps arrive through onTabSelected. It must run before
        // selectTab, which calls bottomLayout.
        initBaseView();
        // Also hides every restored tab fragment, so only home is visible after recreation.
        selectTab(0);
    }

    /**
     * Uses frame_group, a container separate from the tabs' fragment_group, so replace never
     * removes a tab fragment.
     */
    private void showSplash() {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        SplashFragment splashView = new SplashFragment();
        splashView.setSplashListener(splashListener);
        transaction.replace(R.id.frame_group, splashView);
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void initBaseView() {
        bottomLayout = (BottomNavigationLayout) findViewById(R.id.bottom_group);
        bottomLayout.setOnSelectionListener(this);
    }

    @Override
    public void onTabSelected(int tab) {
        selectTab(tab);
    }

    /**
     * One transaction hides every existing tab fragment, then shows the chosen one or adds it the
     * first time. For example, going from 0 to 2 for the first time hides home and adds a new
     * shopping car fragment, and going back to 0 shows the kept home instance. An index outside 0
     * to 3 hides all and shows none, but it is still passed to the bar.
     */
    private void selectTab(int tab) {
        //得到FragmentTransaction的实例
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //FragmentTransaction.setCustomAnimations(int enter, int exit) 来实现看起来是两个Fragment 的交互效果
        //enter:表示fragment中出现的动画的资源文件.exit: 表示对应fragment退出时的动画资源文件
        transaction.setCustomAnimations(R.anim.alpha_in, R.anim.alpha_out);
        hideFragments(transaction);
        switch (tab) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.fragment_group, homeFragment, "home_tag");
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (findFragment == null) {
                    findFragment = new FindFragment();
                    transaction.add(R.id.fragment_group, findFragment, "find_tag");
                } else {
                    transaction.show(findFragment);
                }
                break;
            case 2:
                if (shoppingCarFragment == null) {
                    shoppingCarFragment = new ShoppingCarFragment();
                    transaction.add(R.id.fragment_group, shoppingCarFragment, "mine_tag");
                } else {
                    transaction.show(shoppingCarFragment);
                }
                break;
            case 3:

                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    transaction.add(R.id.fragment_group, mineFragment, "pay_tag");
                } else {
                    transaction.show(mineFragment);
                }
                break;
            default:
                break;
        }
        // Keeps the bar's highlight in step with the shown fragment, even when the change starts
        // here rather than from a tap.
        bottomLayout.selectTab(tab);
        transaction.commitAllowingStateLoss();

    }

    private void hideFragments(FragmentTransaction transaction) {
        if (shoppingCarFragment != null)
            transaction.hide(shoppingCarFragment);

        if (findFragment != null)
            transaction.hide(findFragment);

        if (mineFragment != null)
            transaction.hide(mineFragment);

        if (homeFragment != null)
            transaction.hide(homeFragment);
    }

    /**
     * Only back-key down events are consumed. A press more than 2000 ms after the recorded one
     * shows the toast and records the time, while a closer press finishes the activity. For
     * example, a press at 10000 stores 10000, and a press at 11500 (gap 1500) finishes.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean result = true;
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            long currentTime = System.currentTimeMillis();
            if ((currentTime - lastBackPressTime) > 2000) {
                Toast.makeText(this, getString(R.string.exit_message), Toast.LENGTH_SHORT).show();
                lastBackPressTime = System.currentTimeMillis();
            } else {
                finish();
            }
        } else {
            result = super.onKeyDown(keyCode, event);
        }
        return result;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }
}
