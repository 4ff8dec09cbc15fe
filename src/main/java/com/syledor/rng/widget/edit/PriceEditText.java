package com.syledor.rng.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 价格输入框
 */
public class PriceEditText extends AppCompatEditText {

    public PriceEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initPriceInput();
    }

    private void initPriceInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    /**
     * True only when Double.valueOf accepts the text; an empty string fails and returns false.
     */
    public boolean isValidPrice() {
        String value = getText().toString();
        try {
            Double.valueOf(value);
            return true;
        } catch (Exception ignore) { }

        return false;
    }

    /**
     * Invalid or empty input returns "0" rather than the raw text.
     */
    public String getInputPrice() {
        if (isValidPrice()) {
            return getText().toString();
        }

        return "0";
    }

    /** The icon at the end of the input was tapped (e.g. the help of the Yahoo price). */
    public interface OnEditIconClickListener {
        void onEditIconClick();
    }

    private OnEditIconClickListener editIconClickListener;

    public void setEditIconClickListener(OnEditIconClickListener listener) {
        this.editIconClickListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        android.graphics.drawable.Drawable end = getCompoundDrawablesRelative()[2];
        if (editIconClickListener != null && end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            editIconClickListener.onEditIconClick();
            return true;
        }
        return super.onTouchEvent(event);
    }
}
