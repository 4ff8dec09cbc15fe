/*
 * A top bar that inflates a favorite button and a history button, registers itself as the click
 * listener of both, and passes each click on to a ProductSearchTopListener. Clicks are ignored
 * while no listener is set.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.cyverix.menggou.R;

/**
 * 产品搜索顶部控件
 */
public class ProductSearchTopView extends FrameLayout implements View.OnClickListener {
    //搜索收藏按钮
    public ImageButton favoriteButton;
    //搜索历史按钮
    public ImageButton historyButton;
    public ProductSearchTopListener listener;

    public ProductSearchTopView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public final void initViews() {
        // Passing this as the root attaches the inflated contents directly to this FrameLayout, so
        // the findViewById lookups below can find them.
        inflate(getContext(), R.layout.view_search_top, this);
        favoriteButton = findViewById(R.id.img_favorite);
        favoriteButton.setOnClickListener(this);
        historyButton = findViewById(R.id.img_history);
        historyButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (listener == null) {
            return;
        }
        // Only the two buttons registered here reach this switch. Any other id matches no case and
        // does nothing.
        switch (v.getId()) {
            case R.id.img_favorite:
                listener.onFavoriteClick();
                break;
            case R.id.img_history:
                listener.onHistoryClick();
                break;
        }
    }

    public interface ProductSearchTopListener {
        /**
         * 收藏图标点击
         */
        void onFavoriteClick();

        /**
         * 历史图标点击
         */
        void onHistoryClick();
    }

    /**
     * 设置顶部的回调
     *
     * @param listener 回调
     */
    public void setSearchTopListener(ProductSearchTopListener listener) {
        // The new listener replaces the old one, and null turns forwarding off.
        this.listener = listener;
    }
}
