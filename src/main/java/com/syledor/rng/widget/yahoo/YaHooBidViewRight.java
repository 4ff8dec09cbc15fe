/*
 * Builds a vertical compound view from an inflated layout holding a title, a subtitle and an order
 * tag. The constructor reads XML attributes to set the title text, title color and an optional
 * drawable on the title's right edge. The public setters change the same views later, so the views
 * must be bound before any of them run.
 */
package com.syledor.rng.widget.yahoo;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

public class YaHooBidViewRight extends LinearLayout {


    public TextView titleView;
    public TextView subTitleView;
    public View orderTagView;

    public YaHooBidViewRight(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Views must be bound before the attribute values below are applied, because the text and
        // drawable calls use these fields.
        initViews();
        TypedArray array = context.obtainStyledAttributes(attrs,
                com.syledor.rng.R.styleable.YaHooBidViewRight);

        // attribute indices: 0 bid drawable, 1 sub title, 2 title, 3 title color
        String title = array.getString(2);
        String subTitle = array.getString(1);
        int drawResId = array.getResourceId(0, 0);
        // With no title color attribute, the title falls back to white.
        int colorId = array.getColor(3, ContextCompat.getColor(getContext(), R.color.white));

        titleView.setText(title);
        subTitleView.setText(subTitle);

        // A resource id of 0 means the drawable attribute was not set, so the title keeps no
        // right-hand drawable.
        if (drawResId != 0){
            Drawable drawable = AppCompatResources.getDrawable(getContext(), drawResId);
            // setCompoundDrawables draws only within bounds set beforehand, so the bounds are set
            // to the drawable's intrinsic size.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            titleView.setCompoundDrawables(null, null, drawable, null);
            titleView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.yahoo_padding));
        }

        titleView.setTextColor(colorId);
        // Recycled only after every attribute has been read.
        array.recycle();
    }

    public final void initViews() {
        setOrientation(LinearLayout.VERTICAL);
        // The child views are attached directly to this LinearLayout, so its vertical orientation
        // lays them out.
        LayoutInflater.from(getContext()).inflate(R.layout.view_yahoo_bid_right, this, true);
        titleView = findViewById(R.id.txt_title);
        subTitleView = findViewById(R.id.txt_sub_title);
        orderTagView = findViewById(R.id.orderTag);
    }

    public void setBidDrawable( Drawable drawable) {

        // Passing null removes every compound drawable from the title, including one set from XML.
        if (drawable == null){

            titleView.setCompoundDrawables(null, null, null, null);
        }else{

            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            titleView.setCompoundDrawables(null, null, drawable, null);
            titleView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R.dimen.yahoo_padding));
        }
    }

    public void setBidTitle(String title) {
        titleView.setText(title);
    }

    public void setBidTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setHideOrderTag(boolean status) {

        // A value of true makes the tag INVISIBLE, so it keeps its layout space.
        orderTagView.setVisibility(status ? View.INVISIBLE : View.VISIBLE);
    }
}
