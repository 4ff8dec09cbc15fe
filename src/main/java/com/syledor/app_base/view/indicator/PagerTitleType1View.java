/*
 * Tab title for MagicIndicator's common navigator, built from PagerTabType1Binding: a text with an
 * indicator image below it. The navigator's selection callbacks swap the text between the two
 * stored colours and show or hide the image. Scroll progress in onEnter and onLeave changes
 * nothing. The getContent methods give the text's bounds in the parent's coordinates, for
 * indicators that measure title content through IMeasurablePagerTitleView.
 */
package com.syledor.app_base.view.indicator;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syledor.app_base.databinding.PagerTabType1Binding;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

/**
 * MagicIndicator 的标题：文字加下方指示图，选中时文字换成 selectedColor 并显示指示图
 */
public class PagerTitleType1View extends FrameLayout implements IMeasurablePagerTitleView {
    private final PagerTabType1Binding binding;
    private int normalColor;
    private int selectedColor;

    public PagerTitleType1View(Context context) {
        super(context);
        binding = PagerTabType1Binding.inflate(LayoutInflater.from(context), this, true);
        // INVISIBLE rather than GONE, so the image keeps its space and the tab's size doesn't
        // change on selection.
        binding.imgIndicator.setVisibility(View.INVISIBLE);
    }

    public TextView getTextView() {
        return binding.tvContent;
    }

    public int getNormalColor() {
        return normalColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        // Only the normal colour is painted at once. selectedColor waits for onSelected, and both
        // colours stay 0 until set.
        binding.tvContent.setTextColor(normalColor);
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    @Override
    public void onSelected(int index, int totalCount) {
        binding.tvContent.setTextColor(selectedColor);
        binding.imgIndicator.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        binding.tvContent.setTextColor(normalColor);
        binding.imgIndicator.setVisibility(View.INVISIBLE);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    @Override
    public int getContentLeft() {
        // The tab's left plus the text's left inside it: a tab at x 120 whose text sits 16 in
        // reports 136. Right and bottom add up the same way.
        return getLeft() + binding.tvContent.getLeft();
    }

    @Override
    public int getContentTop() {
        return getTop() + binding.tvContent.getTop();
    }

    @Override
    public int getContentRight() {
        return getLeft() + binding.tvContent.getRight();
    }

    @Override
    public int getContentBottom() {
        return getTop() + binding.tvContent.getBottom();
    }
}
