/*
 * Builds a vertical layout with a ProductToolbar on top and a FrameLayout filling the remaining
 * height, which holds the subclass's layout. The loading helper covers only that frame, so the
 * toolbar and its back arrow stay usable while loading. mToolbar stays null until
 * setContentWithToolbarView runs, and setTitle keeps the toolbar's title in step with the
 * activity's own.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.cyverix.moibuy.base.LoadingHelper;
import com.cyverix.moibuy.base.activity.BaseActivity2;
import com.cyverix.moibuy.base.mvp.BasePresenter;
import com.cyverix.moibuy.widget.ProductToolbar;

/**
 * A shop screen with the product toolbar (title, source, page indicator, back arrow) over its
 * content, whose loading and error states mLoadingHelper shows over the content alone; its tabs
 * are pages shown one at a time (selectTab).
 */
public abstract class BaseToolbarActivity extends BaseActivity2 {

    protected ProductToolbar mToolbar;

    protected BasePresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read after super.onCreate, so it copies whatever presenter the base has set by then; a
        // later change is not mirrored.
        mPresenter = presenter;
    }

    public void setContentWithToolbarView(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new ProductToolbar(this);
        mToolbar.setTitle(getTitle() == null ? null : getTitle().toString());
        mToolbar.setClickListener(v -> finish());
        mToolbar.showDefaultState();
        root.addView(mToolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        FrameLayout content = new FrameLayout(this);
        LayoutInflater.from(this).inflate(layoutId, content, true);
        // A height of 0 with weight 1 lets the content take all height the toolbar leaves.
        root.addView(content, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        // showLoading uses this helper, so it should run only after this method.
        mLoadingHelper = new LoadingHelper(content);
        setContentView(root);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle can run before the toolbar exists. The check skips it then, and
        // setContentWithToolbarView reads the title from getTitle later.
        if (mToolbar != null) {
            mToolbar.setTitle(title == null ? null : title.toString());
            mToolbar.showDefaultState();
        }
    }

    public boolean hasNoExtras(Intent intent) {
        return isIntentEmpty(intent);
    }

    protected void selectTab(int position, String tag) {
        showFragment(position, tag);
    }

    public void showLoading() {
        mLoadingHelper.showLoading();
    }
}
