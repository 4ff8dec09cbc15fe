/*
 * Hosts the shopping cart as three tabbed child pages (product, request and moe carts) in a
 * ViewPager, plus a shared bottom bar and a floating bubble that are both added to the root layout
 * in code. This fragment passes itself to each child through setCartCallback and registers itself
 * as the bottom bar's item listener. Actions such as select-all, delete and buy are forwarded to
 * whichever page the pager currently shows. onActivityCreated must run first, because it creates
 * the bottom view and the pager that currentFragment() and the bar methods dereference.
 */
package com.cyverix.moibuy.view.main.fragment.cart2.iView;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;
import android.os.Bundle;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.viewpager.widget.ViewPager;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.astuetz.PagerSlidingTabStrip;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.base.fragment.BaseToolbarFragment;
import com.cyverix.moibuy.common.listener.OnMenuItemClickListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.main.fragment.cart2.adapter.CartPagerAdapter;
import com.cyverix.moibuy.view.main.fragment.cart2.callback.CartActionListener;
import com.cyverix.moibuy.view.main.fragment.cart2.listener.CartPageChangeListener;
import com.cyverix.moibuy.view.main.fragment.cart2.child.BaseCartFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartMoeFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartProductFragment;
import com.cyverix.moibuy.view.main.fragment.cart2.child.CartRequestFragment;
import com.cyverix.moibuy.widget.BubbleView;
import com.cyverix.moibuy.widget.cart.CartBottomView;

import java.util.ArrayList;
import java.util.List;

/**
 * Cart界面
 */
public class ShopCartFragment extends BaseToolbarFragment  implements OnMenuItemClickListener, CartActionListener, CartBottomView.BottomItemListener {

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;

    private List<BaseFragment> mFragments;
    private CartProductFragment productFragment;
    private CartRequestFragment requestFragment;
    private CartMoeFragment moeFragment;

    private CartBottomView bottomView;
    private BubbleView bubbleView;


    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setContentView(R.layout.fragment_shop_cart2);

        setTitle(getString(R.string.shopping_car_title));
        setMenuText(getString(R.string.cart_menu_edit));
        setOnMenuItemClickListener(this);

        // After recreation the child fragment manager already holds the restored children, so they
        // are looked up by tag. initFragments then reuses them instead of building new instances
        // that the manager would not be showing.
        if (savedInstanceState != null) {
            productFragment = (CartProductFragment) getChildFragmentManager().findFragmentByTag(CartProductFragment.ID);
            requestFragment = (CartRequestFragment) getChildFragmentManager().findFragmentByTag(CartRequestFragment.ID);
            moeFragment = (CartMoeFragment) getChildFragmentManager().findFragmentByTag(CartMoeFragment.ID);
        }

        // Must run before the adapter and the page-change listener are built, since both take
        // mFragments.
        initFragments();
        CartPagerAdapter pagerAdapter = new CartPagerAdapter(getChildFragmentManager(), mFragments);
        bottomView = createBottomView();
        bottomView.setBottomItemListener(this);
        tabStrip = (PagerSlidingTabStrip) getView().findViewById(R.id.pagerSliding);
        viewPager = (ViewPager) getView().findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new CartPageChangeListener(mFragments, bottomView));
        // A limit of 3 covers every other page from any position. For example, from page 0 the
        // farthest page, index 2, is only 2 away, so no page is destroyed while the cart is shown.
        viewPager.setOffscreenPageLimit(3);
        viewPager.setAdapter(pagerAdapter);
        tabStrip.setViewPager(viewPager);
    }

    /**
     * Builds a full-width bar pinned to the bottom by gravity. It starts GONE and stays hidden
     * until refreshBottomBar finds items on the current page. It is raised with an elevation
     * dimension so it draws above the pager content it overlaps.
     */
    public CartBottomView createBottomView() {
        CoordinatorLayout.LayoutParams layoutParams = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.BOTTOM;
        CartBottomView view = new CartBottomView<>(getContext());
        view.setLayoutParams(layoutParams);
        view.setVisibility(View.GONE);
        view.setBackgroundColor(Color.WHITE);
        ViewCompat.setElevation(view, getResources().getDimensionPixelSize(R.dimen.cart_bottom_view_elevation));
        getRootLayout().addView(view);
        return view;
    }

    private void initFragments() {
        if (productFragment == null) {
            productFragment = new CartProductFragment();
        }
        // The callback is set whether the child was restored by tag or newly created, so restored
        // children also report to this instance.
        productFragment.setCartCallback(this);

        if (requestFragment == null) {
            requestFragment = new CartRequestFragment();
        }
        requestFragment.setCartCallback(this);

        if (moeFragment == null) {
            moeFragment = new CartMoeFragment();
        }
        moeFragment.setCartCallback(this);

        // List order fixes the page indices (0 product, 1 request, 2 moe). currentFragment()
        // assumes the same order.
        mFragments = new ArrayList<>();
        mFragments.add(productFragment);
        mFragments.add(requestFragment);
        mFragments.add(moeFragment);
    }

    /**
     * Maps the pager position to a child. Any index other than 0 or 1 falls through to the moe
     * page.
     */
    private BaseCartFragment currentFragment() {
        int current = viewPager.getCurrentItem();
        if (current == 0) {
            return productFragment;
        }

        if (current == 1) {
            return requestFragment;
        }
        return moeFragment;
    }

    @Override
    public void edit(boolean isEdit) {
        // The menu label toggles between confirm and edit, and the bottom bar is switched into the
        // same mode and redrawn.
        setMenuText(getString(isEdit ? R.string.cart_menu_confirm : R.string.cart_menu_edit));
        bottomView.setEdit(isEdit);
        bottomView.refreshView();
    }

    @Override
    public void refreshBottomBar() {
        // Reads the current page's list, so the bar reflects only the visible tab. When ListUtils
        // reports the list empty, the bar is hidden and any bubble is dismissed. Otherwise the bar
        // is shown and given the list.
        List list = currentFragment().getList();
        if (ListUtils.isEmpty(list)) {
            bottomView.hide();
            hideBubble();
        } else {
            bottomView.show();
            bottomView.setData(list);
        }
    }

    @Override
    public void selectAll(boolean select) {
        // Like deleteSelected and buySelected, this acts only on the page the pager is showing.
        currentFragment().setAllChecked(select);
    }

    @Override
    public void deleteSelected() {
        currentFragment().confirmDeleteSelected();
    }

    /**
     * The buy action on the bottom bar is routed to checkout() on the current page.
     */
    @Override
    public void buySelected() {
        currentFragment().checkout();
    }

    @Override
    public void showBubble() {
        // Only one bubble exists at a time. A call while one is present, including during its
        // fade-out, does nothing.
        if (bubbleView != null) return;

        int bottomMargin = getResources().getDimensionPixelSize(R.dimen.cart_bottom_bubble_bottom);
        int rightMargin = getResources().getDimensionPixelSize(R.dimen.cart_bottom_bubble_right);

        bubbleView = new BubbleView(getContext());
        bubbleView.setAlpha(0f);
        bubbleView.setTranslationY(60f);
        CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // The bubble sits above the bottom bar: bar height plus the bubble offset. For example, a
        // 50px bar with a 10px offset puts it 60px from the bottom.
        params.bottomMargin = getResources().getDimensionPixelSize(R.dimen.cart_bottom_height) + bottomMargin;
        params.rightMargin = rightMargin;
        params.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        bubbleView.setLayoutParams(params);
        getRootLayout().addView(bubbleView);

        // It starts fully transparent and 60px lower, then fades in and slides up to rest over 500
        // ms.
        bubbleView.animate().alpha(1f).translationY(0f).setDuration(500).start();
    }

    @Override
    public void hideBubble() {
        if (bubbleView == null) return;

        // bubbleView stays non-null until the 500 ms fade-out ends, so showBubble is blocked until
        // removal finishes.
        bubbleView.animate().alpha(0f).translationY(60f).setDuration(500)
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // The view is removed and the field cleared only at animation end, which
                        // lets the next showBubble create a fresh bubble.
                        getRootLayout().removeView(bubbleView);
                        bubbleView = null;
                    }
                })
                .start();
    }

    @Override
    public void refresh() {
        // Runs checkout() on the current page, the same call that buySelected makes.
        currentFragment().checkout();
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
