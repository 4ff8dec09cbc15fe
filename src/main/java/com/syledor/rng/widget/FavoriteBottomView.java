/*
 * A horizontal two-button bar that inflates its own layout, fills each button's icon and text from
 * XML attributes, and slides in from below the bottom edge or out past it. setShown chooses
 * slideIn or slideOut. Both animate translationY by the view's height plus its bottom margin, so
 * the bar moves fully off screen. Button clicks go to a FavoriteBottomListener only while the bar
 * is VISIBLE.
 */
package com.syledor.rng.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.text.DrawableTextView;

/**
 * 收藏夹底部View
 */
public class FavoriteBottomView extends LinearLayout implements View.OnClickListener {
    //回调
    public FavoriteBottomListener listener;
    //左边按钮
    public DrawableTextView leftView;
    //右边按钮
    public DrawableTextView rightView;

    public FavoriteBottomView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // initViews has to come first, because it inflates and finds leftView and rightView, which
        // the attribute code below writes to.
        initViews();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.FavoriteBottomView);
        int leftIcon = typedArray.getResourceId(0, 0);
        String leftText = typedArray.getString(1);
        int rightIcon = typedArray.getResourceId(2, 0);
        String rightText = typedArray.getString(3);
        typedArray.recycle();
        // A resource id of 0 means the attribute was not set, so the icon from the inflated layout
        // is kept. In the same way, empty text keeps the layout's own text.
        if (leftIcon != 0) {
            leftView.setDrawable(ContextCompat.getDrawable(getContext(), leftIcon));
        }
        if (!TextUtils.isEmpty(leftText)) {
            leftView.setText(leftText);
        }
        if (rightIcon != 0) {
            rightView.setDrawable(ContextCompat.getDrawable(getContext(), rightIcon));
        }
        if (!TextUtils.isEmpty(rightText)) {
            rightView.setText(rightText);
        }
    }

    public final void initViews() {
        setWeightSum(2f);
        setOrientation(HORIZONTAL);
        setBackgroundResource(R.drawable.bg_favorite);
        // With attachToRoot true, the inflated children are added straight into this layout.
        LayoutInflater.from(getContext()).inflate(R.layout.view_favorite_bottom, this, true);
        leftView = findViewById(R.id.text_left);
        rightView = findViewById(R.id.text_right);
        leftView.setOnClickListener(this);
        rightView.setOnClickListener(this);
    }

    /**
     * 显示的方法
     */
    public final void slideIn() {
        //说明不可见，需要初始移到底部
        if (getVisibility() != VISIBLE) {
            // The cast needs the parent to supply MarginLayoutParams; any other kind throws
            // ClassCastException.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
            // The bar is moved off screen first only when it is not already visible, so a slideIn
            // during a slideOut reverses from the current offset. For example, with a height of
            // 120 and a bottom margin of 16, the bar starts 136 px down.
            setTranslationY(getHeight() + layoutParams.bottomMargin);
        }
        // ViewPropertyAnimator keeps its listener from one animation to the next. Clearing it
        // below removes slideOut's hide action; without that, this slide-in would end by setting
        // the bar INVISIBLE.
        setVisibility(VISIBLE);
        //最初在底部
        animate().translationY(0)
                .setDuration(500)
                .setInterpolator(new AnticipateOvershootInterpolator())
                .setListener(null)
                .start();
    }

    /**
     * 隐藏的方法
     */
    public final void slideOut() {
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) getLayoutParams();
        // The bar is hidden only when the animation ends, so clicks still pass the visibility
        // check while it slides out.
        animate().translationY(getHeight() + layoutParams.bottomMargin)
                .setDuration(500)
                .setInterpolator(new AnticipateOvershootInterpolator())
                .setListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        // INVISIBLE keeps the bar's space in the layout, unlike GONE, and makes
                        // onClick ignore clicks.
                        setVisibility(INVISIBLE);
                    }
                }).start();

    }

    /**
     * 显示或隐藏
     *
     * @param isShown true：显示，false:隐藏
     */
    public void setShown(boolean isShown) {
        if (isShown) {
            slideIn();
        } else {
            slideOut();
        }
    }

    @Override
    public void onClick(View v) {
        if (getVisibility() != VISIBLE || listener == null) {
            return;
        }
        // Only the two inflated buttons use this listener. Any other id matches no case and is
        // ignored.
        switch (v.getId()) {
            case R.id.text_left:
                listener.onLeftClick();
                break;
            case R.id.text_right:
                listener.onRightClick();
                break;
        }
    }

    public interface FavoriteBottomListener {
        /**
         * 左边按钮点击事件
         */
        void onLeftClick();

        /**
         * 右边按钮点击事件
         */
        void onRightClick();
    }

    /**
     * 设置回调
     *
     * @param listener 回调
     */
    public void setListener(FavoriteBottomListener listener) {
        this.listener = listener;
    }
}
