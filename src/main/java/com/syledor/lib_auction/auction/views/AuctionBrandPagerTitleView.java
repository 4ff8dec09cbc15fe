/*
 * A tab title for a MagicIndicator common navigator that shows a brand image inside a content
 * frame. The navigator calls onSelected and onDeselected to swap the frame's background, and it
 * reads the getContent* bounds to size and place its indicator. The frame and image are looked up
 * once when the view is built, and every later call goes through them.
 */
package com.syledor.lib_auction.auction.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.syledor.lib_auction.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

// 品牌指示器
@SuppressLint("AppCompatCustomView")
public class AuctionBrandPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    public ImageView brandImage;
    public FrameLayout contentLayout;

    public int tabIndex;
    public int tabCount;

    public AuctionBrandPagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    public final void initView(Context context) {
        // The layout is inflated without a parent, so attributes on its root that depend on the
        // parent are not applied, and addView below attaches it with FrameLayout's default layout
        // params.
        View view = LayoutInflater.from(context).inflate(R.layout.tab_auction_brand_title, null);
        contentLayout = view.findViewById(R.id.fl_content_layout);
        brandImage = view.findViewById(R.id.img_brand);
        addView(view);
    }

    public ImageView getContentView() {
        return brandImage;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        contentLayout.setBackgroundResource(R.drawable.bg_selected_brand_tab);
    }

    /**
     * Counterpart of onSelected: restores the unselected background for this tab.
     */
    @Override
    public void onDeselected(int index, int totalCount) {
        contentLayout.setBackgroundResource(R.drawable.bg_deselected_brand_tab);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {

    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {

    }

    @Override
    public int getContentLeft() {
        // These bounds come from getLeft, getTop, getRight and getBottom, which are relative to
        // contentLayout's parent. They match this view's own coordinates only when that parent
        // sits at this view's origin.
        return contentLayout.getLeft();
    }

    @Override
    public int getContentTop() {
        return contentLayout.getTop();
    }

    @Override
    public int getContentRight() {
        return contentLayout.getRight();
    }

    @Override
    public int getContentBottom() {
        return contentLayout.getBottom();
    }
}
