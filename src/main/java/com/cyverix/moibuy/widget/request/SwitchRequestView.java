/*
 * Builds a horizontal row in code: a title that takes the spare width, a state label and a switch.
 * The label shows one of two caller-set words for the switch's state and is refreshed on every
 * change, whether from the user or from setChecked, before the optional outside listener is told.
 */
package com.cyverix.moibuy.widget.request;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A row of the request settings: a title, the word of the switch's state (one for on, one for
 * off) and the switch.
 */
public class SwitchRequestView extends LinearLayout {

    private final TextView titleText;
    private final TextView stateText;
    private final SwitchCompat switchView;
    /**
     * Null until set; a TextView shows null as empty text, so the label stays blank for that
     * state.
     */
    private String switchOn;
    private String switchOff;
    private CompoundButton.OnCheckedChangeListener checkedChangeListener;

    public SwitchRequestView(Context context) {
        this(context, null);
    }

    public SwitchRequestView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        titleText = new TextView(context);
        stateText = new TextView(context);
        switchView = new SwitchCompat(context);
        // Zero width with weight 1 makes the title fill what the other two leave, pushing them to
        // the row's end.
        addView(titleText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        addView(stateText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        addView(switchView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        switchView.setOnCheckedChangeListener((buttonView, isChecked) -> {
            updateState();
            if (checkedChangeListener != null) {
                checkedChangeListener.onCheckedChanged(buttonView, isChecked);
            }
        });
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    /**
     * Each setter refreshes the label, so the two words and the checked state can be set in any
     * order.
     */
    public void setSwitchOn(String text) {
        switchOn = text;
        updateState();
    }

    public void setSwitchOff(String text) {
        switchOff = text;
        updateState();
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        this.checkedChangeListener = listener;
    }

    /** Sets the switch; the listener hears it as a change only when the state differs. */
    public void setChecked(boolean checked) {
        switchView.setChecked(checked);
        updateState();
    }

    private void updateState() {
        stateText.setText(switchView.isChecked() ? switchOn : switchOff);
    }
}
