/*
 * A toolbar with a back button, a title and a text button whose action depends on the current page
 * of a linked ViewPager. On page 0 the button toggles editing, tells the listener, slides the back
 * button up out of sight or back down, and updates its own text; on any other page it asks the
 * listener to clear. setupWithViewPager keeps currentPosition in step with the pager so the text
 * matches the page. Saved state stores editing and currentPosition in a Bundle, and they are
 * reapplied through a posted runnable after restore.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnticipateOvershootInterpolator;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.cyverix.menggou.R;

/**
 * 收藏夹里面的Toolbar
 */
public class FavoriteToolbar extends FrameLayout {
    //用于记录数据的key值，区分是不是编辑模式
    public static final String KEY_EDIT = FavoriteToolbar.class.getSimpleName() + "_edit";
    //用于记录是在哪个item下
    public static final String KEY_CURRENT_POSITION = FavoriteToolbar.class.getSimpleName() + "_current_position";
    public ImageButton backButton;
    public TextView editText;
    public FavoriteToolbarListener listener;
    //标题
    public TextView titleView;
    //返回按钮平移动画插值器
    public AnticipateOvershootInterpolator interpolator = new AnticipateOvershootInterpolator();
    //是不是编辑模式
    public boolean editing;
    //当前页面
    public int currentPosition;
    //ViewPager
    public ViewPager viewPager;

    public FavoriteToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_favorite_toolbar, this);
        editText = findViewById(R.id.edit);
        titleView = findViewById(R.id.txt_title);
        backButton = findViewById(R.id.img_back);
        backButton.setOnClickListener(this::onBackClick);
        editText.setOnClickListener(this::onEditClick);
    }


    /**
     * 隐藏返回按钮
     */
    public void hideBackButton() {
        // The button moves up by its own height, for example -48 for a 48 px button. Before layout
        // the height is 0, so the button does not move.
        backButton.animate().translationY(-backButton.getHeight())
                .setDuration(500)
                .setInterpolator(interpolator)
                .start();
    }

    /**
     * 显示返回按钮
     */
    public void showBackButton() {
        backButton.animate().translationY(0)
                .setDuration(500)
                .setInterpolator(interpolator)
                .setListener(null)
                .start();
    }

    /**
     * 点击返回按钮
     *
     * @param view 点击的View
     */
    private void onBackClick(View view) {
        if (listener != null) {
            listener.onBack();
        }
    }

    /**
     * 更新编辑模式状态
     *
     * @param editing 是否应该进入编辑模式
     */
    public void updateEditing(boolean editing) {
        // The argument is not stored in the editing field. Callers set the field first, as
        // onEditClick and the restore path both do.
        if (editing) {
            hideBackButton();
        } else {
            showBackButton();
        }
        updateEditText();
    }

    /**
     * 更改EditText文字
     */
    public final void updateEditText() {
        // The text depends on currentPosition, not on the pager's live item. onPageSelected is
        // what keeps the two aligned.
        if (currentPosition == 0) {
            editText.setText(getResources().getString(editing ? R.string.product_favorite_confirm : R.string.product_favorite_edit));
        } else {
            editText.setText(getResources().getString(R.string.product_favorite_clear));
        }
    }

    /**
     * 点击编辑按钮
     *
     * @param view 点击的按钮View
     */
    private void onEditClick(View view) {
        if (listener == null) {
            return;
        }
        // With no pager attached, the position counts as 0, so the button always toggles edit
        // mode.
        int position = viewPager == null ? 0 : viewPager.getCurrentItem();
        if (position == 0) {
            // The field is flipped before anything else so that the listener and the back-button
            // animation both receive the new state.
            editing = !editing;
            listener.edit(editing);
            updateEditing(editing);
        } else {
            listener.clear();
        }
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // The cast expects the Bundle built by onSaveInstanceState.
        Bundle savedState = (Bundle) state;
        Parcelable superData = savedState.getParcelable("super_data");
        editing = savedState.getBoolean(KEY_EDIT);
        currentPosition = savedState.getInt(KEY_CURRENT_POSITION);
        // The parent class gets back its own state, which was stored under "super_data".
        super.onRestoreInstanceState(superData);
        // The posted runnable calls listener.edit directly, so setListener must have been called
        // before it runs.
        post(this::applyEditState);
    }

    /**
     * 应用状态
     */
    private void applyEditState() {
        updateEditing(editing);
        //通知回调更改编辑状态
        listener.edit(editing);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // The FrameLayout's own state is stored under its own key so that the two custom fields
        // can sit next to it in the same Bundle.
        bundle.putParcelable("super_data", super.onSaveInstanceState());
        bundle.putBoolean(KEY_EDIT, editing);
        bundle.putInt(KEY_CURRENT_POSITION, currentPosition);
        return bundle;
    }

    public interface FavoriteToolbarListener {
        /**
         * 返回操作
         */
        void onBack();

        /**
         * 编辑或是否编辑操作
         *
         * @param isEdit true表示开启编辑，false表示关闭编辑
         */
        void edit(boolean isEdit);

        /**
         * 清除操作
         */
        void clear();
    }

    public void setListener(FavoriteToolbarListener listener) {
        this.listener = listener;
    }

    /**
     * 设置标题
     *
     * @param title 标题内容
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }


    /**
     * 配置ViewPager
     *
     * @param viewPager viewPager
     */
    public void setupWithViewPager(ViewPager viewPager) {
        this.viewPager = viewPager;
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                //更新当前展示页面
                currentPosition = position;
                //更新EditText标题
                updateEditText();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }
}
