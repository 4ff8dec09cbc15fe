/*
 * Shows a horizontal row of four titled count items (favorite, history, yahoo, coupon) that are
 * built in code, and sends each item's click to one ClickListener method. The constructor builds
 * the items and reads the divider width. onMeasure and onLayout then place the items left to
 * right, with dividerWidth after each one. setData fills the counts: the history count comes from
 * a Realm query of distinct web-history rows, the other three come from an OrderInfoEntity, and
 * each shown count is capped at 999. setClickListener has to be called before any item is clicked,
 * because the click handlers call the listener directly.
 */
package com.syledor.rng.widget.mine;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.cyverix.menggou.R;
import com.syledor.rng.view.main.fragment.mine.entity.OrderInfoEntity;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import io.realm.Realm;

import com.syledor.rng.widget.mine.MineItemView;

public class MineGroupLayout extends ViewGroup {
    /**
     * Gap in pixels added after every item, read from R.dimen.mine_group_divider at the end of
     * initItems.
     */
    public int dividerWidth;

    public MineItemView favoriteItem;
    public MineItemView historyItem;
    public MineItemView yahooItem;
    public MineItemView couponItem;

    public ClickListener clickListener;

    public MineGroupLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initItems();
    }

    private void onFavoriteClick(View view) {
        clickListener.onFavoriteClick();
    }

    private void onHistoryClick(View view){
        clickListener.onHistoryClick();
    }

    private void onYahooClick(View view){
        clickListener.onYahooClick();
    }

    private void onCouponClick(View view){
        clickListener.onCouponClick();
    }

    /**
     * onLayout places children in child-index order, so the order in which they are added here is
     * their left-to-right order on screen.
     */
    public final void initItems() {
        favoriteItem = new MineItemView(getContext());
        favoriteItem.setTitle(getResources().getString(R.string.mine_item_favorite));
        favoriteItem.setOnClickListener(this::onFavoriteClick);
        addView(favoriteItem);

        historyItem = new MineItemView(getContext());
        historyItem.setTitle(getResources().getString(R.string.mine_item_history));
        historyItem.setOnClickListener(this::onHistoryClick);
        addView(historyItem);

        yahooItem = new MineItemView(getContext());
        yahooItem.setTitle(getResources().getString(R.string.mine_item_yahoo));
        yahooItem.setOnClickListener(this::onYahooClick);
        addView(yahooItem);

        couponItem = new MineItemView(getContext());
        couponItem.setTitle(getResources().getString(R.string.mine_item_coupon));
        couponItem.setOnClickListener(this::onCouponClick);
        addView(couponItem);

        dividerWidth = getResources().getDimensionPixelSize(R.dimen.mine_group_divider);
    }

    public void refreshHistoryCount(){
        // Opens the default Realm and closes it once the count is read; the size is taken before
        // close, so no live results outlive the instance.
        Realm realm = Realm.getDefaultInstance();

        // Rows that share both url and title count once, so visiting the same page three times
        // adds one.
        int amount = realm.where(ProductWebHistoryEntity.class).distinct("url", "title").findAll().size();

        // A count of 1500 is shown as 999.
        historyItem.setCount(String.valueOf(Math.min(999,amount)));

        realm.close();
    }

    /**
     * Gives the height used when the height spec is not exact: the tallest measured child plus
     * bottom padding only, so it must run after measureChildren.
     */
    public final int getMaxChildHeight() {
        int childHeight = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            childHeight = Math.max(childView.getMeasuredHeight(), childHeight);
        }
        return childHeight + getPaddingBottom();
    }

    /**
     * Adds each child's width plus one divider, so the trailing divider is included; four 100 px
     * items with a 10 px divider give 440.
     */
    public final int getTotalChildWidth() {
        int totalWidth = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            totalWidth += (childView.getMeasuredWidth() + dividerWidth);
        }
        return totalWidth;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        // Starts at local left 0, and every child is placed at top 0 regardless
        // of t or padding.
        int childLeft = 0;
        for (int i = 0, count = getChildCount(); i < count; i++) {
            View childView = getChildAt(i);
            childView.layout(childLeft, 0, childLeft + childView.getMeasuredWidth(), childView.getMeasuredHeight());
            // With 100 px items and a 10 px divider, the left edges are 0, 110, 220 and 330.
            childLeft = childLeft + childView.getMeasuredWidth() + dividerWidth;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured first so that the wrap-content helpers below read their current
        // measured sizes.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heigthSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = 0;
        int height = 0;
        if (widthMode == MeasureSpec.EXACTLY) {
            width = widthSize;
        } else {
            width = getTotalChildWidth();
        }

        if (heightMode == MeasureSpec.EXACTLY) {
            height = heigthSize;
        } else {
            height = getMaxChildHeight();
        }
        setMeasuredDimension(width, height);
    }

    public void setClickListener(ClickListener clickListener){
        this.clickListener = clickListener;
    }

    public void setData(OrderInfoEntity orderInfo){
        // The history count is refreshed on every call, even when orderInfo is missing.
        refreshHistoryCount();
        // If orderInfo or any one of its three sections is null, all three counts reset to 0 and
        // the yahoo tip is hidden, rather than showing partial data.
        if (orderInfo == null || orderInfo.realmGet$favorite() == null || orderInfo.realmGet$coupon() == null || orderInfo.realmGet$auction() == null){
            favoriteItem.setCount(String.valueOf(0));
            couponItem.setCount(String.valueOf(0));
            yahooItem.setCount(String.valueOf(0));
            yahooItem.setShowTip(false);
            return;
        }

        favoriteItem.setCount(String.valueOf(Math.min(999,orderInfo.realmGet$favorite().realmGet$amount())));
        couponItem.setCount(String.valueOf(Math.min(999,orderInfo.realmGet$coupon().realmGet$amount())));
        yahooItem.setCount(String.valueOf(Math.min(999,orderInfo.realmGet$auction().realmGet$amount())));
        // The tip follows the auction notification flag.
        yahooItem.setShowTip(orderInfo.realmGet$auction().realmGet$notification());
    }

    public interface ClickListener{
        void onFavoriteClick();
        void onCouponClick();
        void onHistoryClick();
        void onYahooClick();
    }
}
