/*
 * Hosts the login and register fragments in a two-page ViewPager with a text tab for each. Tapping
 * a tab jumps to page 0 or 1. The page-change listener hides the soft keyboard on every scroll
 * callback and recolors the tabs when a page is selected. The activity makes no presenter calls
 * itself; the fragments do the work and finish this activity on success. start launches it without
 * extras.
 */
package com.cyverix.moibuy.view.login.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.login.adapter.LoginPagerAdapter;
import com.cyverix.moibuy.view.login.fragment.LoginFragment;
import com.cyverix.moibuy.view.login.fragment.RegisterFragment;

import java.util.ArrayList;
import java.util.List;

public class LoginActivity extends BaseActivity {
    private ViewPager viewPager;

    /**
     * List order defines the pages: index 0 is login and index 1 is register. The tab click
     * handlers and onPageSelected both rely on this order.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    private LoginPagerAdapter pagerAdapter;

    private TextView loginTab;
    private TextView registerTab;

    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        viewPager = (ViewPager) findViewById(R.id.pager_user_login);
        loginTab = (TextView) findViewById(R.id.txt_login);
        registerTab = (TextView) findViewById(R.id.txt_register);
        loginFragment = new LoginFragment();
        registerFragment = new RegisterFragment();
        mFragments.add(loginFragment);
        mFragments.add(registerFragment);
        pagerAdapter = new LoginPagerAdapter(getSupportFragmentManager(), mFragments);

        viewPager.setAdapter(pagerAdapter);

        // pageChangeListener is a field initializer, so it is already set when onCreate runs, even
        // though it is declared further down.
        viewPager.addOnPageChangeListener(pageChangeListener);

        loginTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(0);
            }
        });
        registerTab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                viewPager.setCurrentItem(1);
            }
        });

    }

    /**
     * onPageScrolled fires repeatedly during a swipe and after setCurrentItem, so the keyboard is
     * hidden as soon as a page starts moving.
     */
    ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            /**
             * 隐藏键盘
             */
            InputMethodManager imm = (InputMethodManager) getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // Any view's window token identifies this window; loginTab is used because it is
            // always attached while the pager is shown.
            imm.hideSoftInputFromWindow(loginTab.getWindowToken(), 0);
        }

        @Override
        public void onPageSelected(int position) {
            // Every position other than 0 is treated as register; with two pages, that only means
            // position 1.
            if (position == 0) {
                selectLoginTab();
            } else {
                selectRegisterTab();
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {

        }
    };

    public static void start(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    private void selectLoginTab() {
        // Exactly one tab gets colorAccent and the other gets textColorSecondary;
        // selectRegisterTab applies the mirror image.
        loginTab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
        registerTab.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
    }

    private void selectRegisterTab() {
        loginTab.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
        registerTab.setTextColor(ContextCompat.getColor(this, R.color.colorAccent));
    }

    @Override
    protected BasePresenter createPresenter() {
        // Returns null because this activity sends nothing to a presenter; each fragment creates
        // its own.
        return null;
    }
}
