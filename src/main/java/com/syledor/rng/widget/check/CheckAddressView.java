/*
 * Address block of the checkout screen with title, subtitle and tip text views. The first title
 * comes from the view's styled attributes, and callers can later replace the title and subtitle or
 * toggle the tip.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.cyverix.menggou.R;

import com.syledor.rng.util.ImageLoader2;

public class CheckAddressView extends RelativeLayout {

    public TextView titleView;
    public TextView subTitleView;
    public TextView tipView;

    public CheckAddressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
        // initViews runs first so that titleView exists before the styled title is applied; the
        // array is recycled as soon as it has been read.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.CheckAddressView);

        // Index 0 is the first attribute of the CheckAddressView styleable; if it is unset,
        // getString gives null.
        String title = typedArray.getString(0);
        titleView.setText(title);

        typedArray.recycle();
    }

    public final void initViews() {
        inflate(getContext(), R.layout.view_check_address, this);
        this.titleView = findViewById(R.id.txt_title);
        this.subTitleView = findViewById(R.id.txt_sub_title);
        this.tipView = findViewById(R.id.txt_tip);
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setSubTitle(String subTitle) {
        if (TextUtils.isEmpty(subTitle)) {
            // A null or empty subtitle is replaced with fixed placeholder text, so the line is
            // never blank.
            subTitle = "未知";
        }
        subTitleView.setText(subTitle);
    }

    public void setTipName(boolean isFix) {
        // isFix is passed directly as the visibility flag for tipView.
        ImageLoader2.setVisible(tipView, isFix);
    }

}
