/*
 * A tab strip with an arrow that opens and closes a category popup below it. onFinishInflate
 * inflates the child layout and binds the views, so the public methods work only after inflation
 * from XML. show fades in a mask and a title, slides the popup down to its resting position and
 * turns the arrow. hide reverses this and sets the views GONE when the animations end. The
 * expanded flag guards both, so repeated calls do nothing, and taps on the arrow or the mask
 * toggle between them.
 */
package com.cyverix.moibuy.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import com.google.android.material.tabs.TabLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

/**
 * 包含展开和收起功能的切换标签组件 1、单击收起栏二级分类收起/展开 2、单击对应展开去除收起并设置位置
 */

public class ExpandTabLayout extends FrameLayout implements View.OnClickListener {

    // 遮罩层,Popup展开时生效
    private View maskView;
    private ImageView arrowView;
    // 二级分类
    private CategoryPopupView categoryPopup;
    // 顶部Group的高度
    private int tabHeight;
    // 顶部Group的背景色
    private int backgroundColor;
    // 顶部Group，包括二级标签和分类标签
    private RelativeLayout contentGroup;
    // 二级标签,TABLayout
    private TabLayout tabLayout;
    /**
     * Set when show or hide starts, not when its animation ends, so a tap during an animation
     * reverses it at once.
     */
    private boolean expanded;
    private TextView mTitleView;

    public ExpandTabLayout(Context context) {
        super(context);
    }

    public ExpandTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Attributes are read by index: 0 is the background color and 1 the tab height, each with
        // a resource default. Only this constructor reads them; with the other constructors,
        // tabHeight and backgroundColor stay 0 and applyLayoutStyle applies those values.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ExpandTabLayout);
        tabHeight = a.getDimensionPixelSize(1, getResources().getDimensionPixelSize(R.dimen.tab_height));
        backgroundColor = a.getColor(0, ContextCompat.getColor(getContext(), R.color.windowBackground));
        a.recycle();
    }

    public ExpandTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private void init() {
        // Inflates the layout attached to this view, so the ids below are found among its
        // children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_expand_tab_layout, this, true);
        contentGroup = (RelativeLayout) findViewById(R.id.group);
        maskView = findViewById(R.id.mask);
        maskView.setOnClickListener(this);

        mTitleView=(TextView)findViewById(R.id.txt_title);

        tabLayout = (TabLayout) findViewById(R.id.tab);
        arrowView = (ImageView) findViewById(R.id.all);
        arrowView.setOnClickListener(this);
        categoryPopup = (CategoryPopupView) findViewById(R.id.category_popup);
        applyLayoutStyle();
    }

    private void applyLayoutStyle() {
        // The casts require contentGroup and categoryPopup to be direct children of a FrameLayout.
        // The popup's top margin equals the tab row height, so it sits just below the row.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) contentGroup.getLayoutParams();
        lp.height = tabHeight;
        contentGroup.setLayoutParams(lp);

        lp = (FrameLayout.LayoutParams) categoryPopup.getLayoutParams();
        lp.topMargin = tabHeight;
        categoryPopup.setLayoutParams(lp);

        contentGroup.setBackgroundColor(backgroundColor);
        tabLayout.setBackgroundColor(backgroundColor);
        mTitleView.setBackgroundColor(backgroundColor);
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        categoryPopup.setOnItemClickListener(onItemClickListener);
    }

    public void addOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.addOnTabSelectedListener(listener);
    }

    public void removeOnTabSelectedListener(TabLayout.OnTabSelectedListener listener) {
        tabLayout.removeOnTabSelectedListener(listener);
    }

    public void setSelectPosition(int position) {
        // position must be a valid index into the tabs currently in tabLayout.
        tabLayout.getTabAt(position).select();
    }

    public void setPopupData(String[] data) {
        categoryPopup.setData(data);
    }

    /**
     * Tabs are appended without clearing, so call clearAll first to replace them. Zero or one tab
     * uses fixed mode; more than one scrolls.
     */
    public void setTabData(String[] data) {
        for (String title : data) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        if (data.length <= 1) {
            tabLayout.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        }
    }

    public void clearAll() {
        categoryPopup.removeAllViews();
        tabLayout.removeAllTabs();
    }

    public void setupWithViewPager(ViewPager viewPager) {
        tabLayout.setupWithViewPager(viewPager);
    }


    public void show() {
        if (!expanded) {
            // Alpha is set to 0 before the views become visible, so they fade in from transparent
            // instead of appearing at full opacity.
            mTitleView.setAlpha(0f);
            mTitleView.setVisibility(VISIBLE);

            maskView.setAlpha(0f);
            maskView.setVisibility(VISIBLE);

            // The popup highlights the currently selected tab before it appears.
            categoryPopup.setSelectItem(tabLayout.getSelectedTabPosition());

            maskView.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            }).start();

            mTitleView.animate().alpha(1f).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            }).start();

            categoryPopup.setVisibility(VISIBLE);

            // Slides the popup back to translation 0, the position that hide moves it away from by
            // its own height.
            categoryPopup.animate().translationY(0).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                }
            }).start();

            arrowView.animate().rotation(180).setDuration(300).start();
            expanded = true;
        }
    }

    public void hide() {
        if (expanded) {
            // One animator fades the mask and the title together. They are set GONE only when it
            // ends, so they stay visible during the fade.
            final ValueAnimator alphaChange = ValueAnimator.ofFloat(1f, 0f);
            alphaChange.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {

                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    float alpha = (float) animation.getAnimatedValue();
                    maskView.setAlpha(alpha);
                    mTitleView.setAlpha(alpha);
                }
            });

            alphaChange.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    maskView.setVisibility(GONE);
                    mTitleView.setVisibility(GONE);
                }
            });

            alphaChange.setDuration(300);
            alphaChange.start();

            // Moves the popup up by its own height, out of the area below the tab row, and hides
            // it when the slide ends.
            categoryPopup.animate().translationY(-categoryPopup.getHeight()).setDuration(300).setListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    categoryPopup.setVisibility(GONE);
                }
            }).start();

            arrowView.animate().rotation(0).setDuration(300).start();
            expanded = false;
        }
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        init();
    }

    @Override
    public void onClick(View v) {
        // The mask and the arrow both toggle, so tapping the mask while the popup is open closes
        // it.
        switch (v.getId()) {
            case R.id.mask:
            case R.id.all:
                toggle();
                break;
        }
    }

    private void toggle(){
        if (!expanded) {
            show();
        } else {
            hide();
        }
    }
}
