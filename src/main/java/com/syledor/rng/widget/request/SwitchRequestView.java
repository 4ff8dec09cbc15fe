/*
 * Row with a title, a subtitle and a switch, where the subtitle follows the switch: on shows
 * switchOnText, off shows switchOffText. Each change goes to a single CheckedCallback slot. Either
 * setCallback or the checkedAttrChanged binding adapter fills that slot, and the later call
 * replaces the earlier one. Through the inverse binding method, two-way data binding reads the
 * state back with isSwitchChecked.
 */
package com.syledor.rng.widget.request;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.InverseBindingMethod;
import androidx.databinding.InverseBindingMethods;

import com.cyverix.menggou.R;
import com.syledor.rng.widget.CustomSwitch;

/**
 * 带标题、副标题和开关的视图
 */
@InverseBindingMethods({
        @InverseBindingMethod(type = SwitchRequestView.class, attribute = "checked", method = "isSwitchChecked")
})
public final class SwitchRequestView extends ConstraintLayout {

    public TextView titleView;
    public TextView subTitleView;
    public CustomSwitch switchView;

    public String switchOffText;
    public String switchOnText;

    public CheckedCallback callback;

    public SwitchRequestView(Context context) {
        super(context);
        initViews();
    }

    public SwitchRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
        // Styleable indices 2, 1 and 0 give the title, the on text and the off text. The subtitle
        // is set only after they are read, since initViews ran before they existed.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, com.syledor.rng.R.styleable.SwitchRequestView);
        String title = typedArray.getString(2);
        switchOnText = typedArray.getString(1);
        switchOffText = typedArray.getString(0);
        typedArray.recycle();

        titleView.setText(title);
        subTitleView.setText(switchView.isChecked() ? switchOnText : switchOffText);

    }

    public final void initViews() {
        final int paddingTB = getResources().getDimensionPixelSize(R.dimen.switch_request_padding);
        final int padding = getResources().getDimensionPixelSize(R.dimen.switch_request_padding_left_right);
        inflate(getContext(), R.layout.view_request_switch, this);
        setPadding(padding, paddingTB, padding, paddingTB);
        titleView = findViewById(R.id.txt_title);
        subTitleView = findViewById(R.id.txt_sub_title);
        switchView = findViewById(R.id.check);
        // The listener reads switchOnText and switchOffText at the moment of the change, so texts
        // set later still apply to the next toggle.
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            subTitleView.setText(isChecked ? switchOnText : switchOffText);
            if (callback != null) {
                callback.onChanged(SwitchRequestView.this, isChecked);
            }
        });
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setCallback(CheckedCallback callback) {
        this.callback = callback;
    }

    public boolean isSwitchChecked() {
        return switchView.isChecked();
    }

    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
    }

    // Does not refresh the subtitle; the new text shows on the next switch change.
    public void setSwitchOn(String text) {
        switchOnText = text;
    }

    public void setSwitchOff(String text) {
        switchOffText = text;
    }

    // Data binding calls this with its inverse listener; the wrapper makes every switch change
    // trigger a re-read of checked.
    @BindingAdapter("checkedAttrChanged")
    public static void bindCheckedAttrChanged(SwitchRequestView view, final InverseBindingListener listener) {
        view.callback = new CheckedAttrListener(listener);
    }

    public interface CheckedCallback {
        void onChanged(SwitchRequestView view, boolean isOn);
    }

}
