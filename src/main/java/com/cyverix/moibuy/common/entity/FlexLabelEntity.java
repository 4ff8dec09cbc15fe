/*
 * Holds the text and resource ids for one styled label: a drawable background, a text colour and a
 * drawable shown to the left of the text.
 */
package com.cyverix.moibuy.common.entity;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;

public class FlexLabelEntity {

    public FlexLabelEntity() {
    }

    /**
     * Resource ids are stored as given; the no-argument form leaves all three at zero.
     */
    public FlexLabelEntity( String title, @DrawableRes int background, @ColorRes int titleColor, @DrawableRes int leftDrawable ) {
        this.title = title;
        this.background = background;
        this.titleColor = titleColor;
        this.leftDrawable = leftDrawable;
    }

    /**
     * 标签文字
     */
    public String title;
    /**
     * 背景|形状
     */
    @DrawableRes
    public int background;
    /**
     * 文字颜色
     */
    @ColorRes
    public int titleColor;
    /**
     * 文字左侧的drawable
     */
    @DrawableRes
    public int leftDrawable;
}
