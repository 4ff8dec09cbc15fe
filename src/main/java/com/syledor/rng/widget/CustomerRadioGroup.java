/*
 * Restyles every RadioButton as it is added, whether it comes from XML inflation or from code.
 * After super.addView places the child, the layout params passed in are replaced with full-width
 * ones with a bottom margin. The button also gets vertical padding, a tint that changes with the
 * checked state, and a selector background. Children that are not RadioButtons are left as added.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import com.syledor.rng.util.LoginUtil;

/**
 * 主要是对radio button 的风格进行统一设计
 * RadioGroup是LinearLayout的子类，默认为垂直方向排列radiobtn。
 * 可以通过设置setOrientation（int）设置其方向
 */
public final class CustomerRadioGroup extends RadioGroup {



    @Override
    public void addView(@NotNull View child, int index, @NotNull ViewGroup.LayoutParams params) {
        super.addView(child, index, params);
        // Other child types keep the layout params they were added with.
        if (child instanceof RadioButton){
            LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // ColorStateList uses the first state that matches: the negated attribute matches
            // unchecked buttons and takes the first colour, and checked buttons take the second.
            int[][] states = new int[][]{new int[]{-android.R.attr.state_checked}, new int[]{android.R.attr.state_checked}};
            int[] colors = new int[]{
                    ContextCompat.getColor(getContext(), R.color.inputFocused)
                    ,ContextCompat.getColor(getContext(),R.color.colorAccent)
            };
            ColorStateList list = new ColorStateList(states, colors);
            LoginUtil.Companion converter = LoginUtil.Companion;
            // The margin and padding values are given in dp to dp2px: 8 for the bottom margin and
            // 14 for top and bottom padding.
            layoutParams.setMargins(0, 0, 0,
                    converter.dp2px(8,getContext()));
            float verticalPaddingDp = 14;
            int topPadding = converter.dp2px(verticalPaddingDp,getContext());
            child.setPadding(0,topPadding, 0,
                    converter.dp2px(verticalPaddingDp,getContext()));
            RadioButton radioButton = (RadioButton) child;
            // The replacement params take effect after the add, so any width or margin given in
            // XML is overwritten.
            radioButton.setLayoutParams(layoutParams);
            radioButton.setButtonTintList(list);
            child.setBackgroundResource(R.drawable.radiobutton_selector);
        }

    }

    public CustomerRadioGroup(@NotNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
