/*
 * Builds a tab title for a MagicIndicator CommonNavigator. It inflates a layout holding a text and
 * a tip image, and restyles the text when its tab is selected or deselected. It also reports the
 * text's bounds so that indicators can size themselves to the content. Left and right are the
 * view's horizontal centre, in parent coordinates, plus or minus half the measured text width. Top
 * and bottom are the vertical centre plus or minus half the font height.
 */
package com.syledor.me.activity.vip.titles;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.syledor.me.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

public class VipOrderPagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {
    public TextView titleView;
    public ImageView tipView;
    /**
     * normalColor and selectedColor start at 0, which is a fully transparent color int, so set
     * both before the navigator first calls onSelected or onDeselected.
     */
    public int normalColor;
    public int selectedColor;

    public VipOrderPagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    @Override
    public void onDeselected(int i, int totalCount) {
        // Deselection restores the 14sp size and selection switches to 16sp, so the title's width
        // changes whenever the selected tab moves.
        titleView.setTextColor(normalColor);
        titleView.setTextSize(14f);
    }

    @Override
    public void onLeave(int i, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int i, int totalCount) {
        titleView.setTextColor(selectedColor);
        titleView.setTextSize(16f);
    }

    @Override
    public void onEnter(int i, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public final void initView(Context context) {
        // Inflating with a null parent drops the layout root's own layout params; addView then
        // gives the root the frame's default params.
        View layoutView = LayoutInflater.from(context).inflate(R.layout.tab_order_1_view, null);
        titleView = layoutView.findViewById(R.id.tv_content);
        tipView = layoutView.findViewById(R.id.img_tip);
        addView(layoutView);
        titleView.setGravity(Gravity.CENTER);
        // Puts 12dp of horizontal padding on the frame, converted to pixels for the device
        // density, to space adjacent tabs.
        int padding = UIUtil.dip2px(context, 12.0);
        setPadding(padding, 0, padding, 0);
        titleView.setSingleLine();
        titleView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = titleView.getPaint().getFontMetrics();
        // Uses the full font height (bottom minus top metrics). For example, height 40 with top
        // -20 and bottom 5 gives 25, so getContentBottom is (int) (20 + 12.5) = 32 and
        // getContentTop is (int) 7.5 = 7.
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        Rect bound = new Rect();
        String text;
        // for multi-line text the longest line is measured
        if (titleView.getText().toString().contains("\n")) {
            text = "";
            for (String item : titleView.getText().toString().split("\\n")) {
                if (item.length() > text.length()) {
                    text = item;
                }
            }
        } else {
            text = titleView.getText().toString();
        }
        titleView.getPaint().getTextBounds(text, 0, text.length(), bound);
        int textWidth = bound.width();
        // For example, left 100, width 80 and text width 50 give 100 + 40 - 25 = 115 here and 165
        // in getContentRight; both divisions are integer, so odd widths round down.
        return getLeft() + getWidth() / 2 - textWidth / 2;
    }

    @Override
    public int getContentRight() {
        Rect bound = new Rect();
        String text;
        // for multi-line text the longest line is measured
        if (titleView.getText().toString().contains("\n")) {
            text = "";
            for (String item : titleView.getText().toString().split("\\n")) {
                if (item.length() > text.length()) {
                    text = item;
                }
            }
        } else {
            text = titleView.getText().toString();
        }
        titleView.getPaint().getTextBounds(text, 0, text.length(), bound);
        int textWidth = bound.width();
        return getLeft() + getWidth() / 2 + textWidth / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = titleView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - textHeight / 2);
    }

    public int getNormalColor() {
        return normalColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public TextView getTextView() {
        return titleView;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    /**
     * Uses GONE rather than INVISIBLE, so the hidden tip takes no space in the layout.
     */
    public void setTipState(boolean state) {
        if (state) {
            tipView.setVisibility(VISIBLE);
        } else {
            tipView.setVisibility(GONE);
        }
    }
}
