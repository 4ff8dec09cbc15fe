/*
 * Code entry field with a send button that turns into a 120-second countdown. Tapping the button
 * only calls the OnSendListener. The countdown starts when start() is called and ends through
 * onFinish or cancel(), both of which re-enable the button with its normal label.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.os.CountDownTimer;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class SmsCodeEditText extends FrameLayout {

    private NormalEditText codeEditText;

    private TextView sendButton;

    private OnSendListener smsListener;

    public SmsCodeEditText(Context context) {
        super(context);
        init();
    }

    public SmsCodeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SmsCodeEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_code_edit_text, this);
        codeEditText = (NormalEditText) findViewById(R.id.edit_code);
        sendButton = (TextView) findViewById(R.id.btn_send);
        sendButton.setOnClickListener(this::onSendClick);
    }
    private void onSendClick(View v) {
        send();
    }

    public NormalEditText getEditText() {
        return codeEditText;
    }

    /**
     * Without a listener, the tap does nothing, and in either case it does not start the
     * countdown.
     */
    public void send() {
        if (smsListener != null) {
            smsListener.onSend();
        }
    }

    /**
     * Stops the timer and restores the button at once, as onFinish would at the end.
     */
    public void cancel() {
        countDownTimer.cancel();
        sendButton.setEnabled(true);
        sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
        sendButton.setText(getResources().getString(R.string.setting_phone_send_sms));
    }

    public void start() {
        countDownTimer.start();
    }

    public void setSmsListener(OnSendListener smsListener) {
        this.smsListener = smsListener;
    }

    /**
     * Created by the field initializer during construction, before init runs. Its callbacks read
     * sendButton only when they fire, which is after start().
     */
    public CountDownTimer countDownTimer = new CountDownTimer(120 * 1000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Disabled on every tick, so the button cannot be tapped again while the countdown
            // runs.
            sendButton.setEnabled(false);
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.txt_list_sub_title));
            // Integer division drops the fraction, so 119400 ms remaining shows 119.
            sendButton.setText(getResources().getString(R.string.setting_phone_send_sms_count_down, millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            sendButton.setEnabled(true);
            sendButton.setTextColor(ContextCompat.getColor(getContext(), R.color.colorAccent));
            sendButton.setText(getResources().getString(R.string.setting_phone_send_sms));
        }
    };

    public interface OnSendListener {
        void onSend();
    }
}
