/*
 * A send-code label that counts down after it is enabled. setTimerEnable(true) starts a 120-second
 * CountDownTimer, whose ticks disable the view and show the seconds left in the tint color. When
 * the timer finishes, or setTimerEnable(false) cancels it, the view is re-enabled in the accent
 * color with the original label.
 */
package com.syledor.rng.widget.text;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import com.cyverix.menggou.R;

public class TimerTextView extends AppCompatTextView {
    /**
     * Runs for 120000 ms and ticks every 1000 ms, each tick showing the whole seconds left.
     */
    public CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick, so the view cannot be clicked again while the countdown
            // runs.
            setEnabled(false);
            setTextColor(ContextCompat.getColor(getContext(), R.color.tint));
            setText(getResources().getString(R.string.login_send_code_time, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            setEnabled(true);
            setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            setText(getResources().getString(R.string.login_send_code));
        }
    };

    public TimerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public final void initView() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        setText(getResources().getString(R.string.login_send_code));
    }

    public void setTimerEnable(boolean enable) {
        setEnabled(enable);
        if (enable) {
            // The view is enabled here, but the first tick disables it right after start.
            countDownTimer.start();
        } else {
            countDownTimer.cancel();
            // On cancel, the view returns at once to its enabled idle look and text.
            setEnabled(true);
            setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            setText(getResources().getString(R.string.login_send_code));
        }
    }
}
