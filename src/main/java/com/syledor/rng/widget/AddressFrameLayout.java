/*
 * Compound view holding two text views from view_frame_address; the show methods keep at most one
 * visible, and hideTexts hides both. The texts are set independently of visibility.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;

public class AddressFrameLayout extends FrameLayout {
    public TextView leftText;
    public TextView rightText;

    public AddressFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void hideTexts() {
        leftText.setVisibility(GONE);
        rightText.setVisibility(GONE);
    }

    public final void initViews() {
        // Attaching to this layout puts the inflated views inside it so the lookups below find
        // them; the constructor runs this before any setter could touch the fields.
        LayoutInflater.from(getContext()).inflate(R.layout.view_frame_address, this, true);
        leftText = (TextView) findViewById(R.id.txt_left);
        rightText = (TextView) findViewById(R.id.txt_right);
    }

    public void showLeftText() {
        leftText.setVisibility(VISIBLE);
        rightText.setVisibility(GONE);
    }

    public void showRightText() {
        rightText.setVisibility(VISIBLE);
        leftText.setVisibility(GONE);
    }

    public void setTxtLeft(String txt) {
        leftText.setText(txt);
    }

    public void setTxtRight(String txt) {
        rightText.setText(txt);
    }
}
