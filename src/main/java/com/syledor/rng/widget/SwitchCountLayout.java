/*
 * Frame layout that inflates a titled counter group. It reads its title from the first styleable
 * attribute and places it in the title view. getCount and setCount pass straight through to the
 * inner SwitchCountView, which must exist in the inflated layout.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.text.SwitchCountView;

public class SwitchCountLayout extends FrameLayout {

    public SwitchCountView switchCountView;
    public TextView titleView;
    public String title;


    public SwitchCountLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray arr = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.SwitchCountLayout);
        // Read before initView, which shows it in the title view; it is null when the attribute is
        // absent.
        title = arr.getString(0);
        arr.recycle();
        initView();
    }

    public final void initView() {
        // FrameLayout.inflate attaches the layout to this view, so the child lookups below
        // succeed.
        FrameLayout.inflate(getContext(), R.layout.view_switch_count_group, this);
        titleView = findViewById(R.id.txt_title);
        switchCountView = findViewById(R.id.switch_count);
        titleView.setText(title);
    }

    public int getCount() {
        return switchCountView.getCount();
    }

    public void setCount(int value) {
        switchCountView.setCount(value);
    }
}
