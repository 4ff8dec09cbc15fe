/*
 * Combines an ErrorEditText with a message line and checks the input while the user types. Each
 * text change is debounced for one second and checked by validate. The result is delivered on the
 * main thread to show, which switches the field's error color and the message visibility together.
 * The two-argument constructor reads the hint and mType before init, which applies the hint.
 */
package com.cyverix.moibuy.widget.edit;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jakewharton.rxbinding.widget.RxTextView;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;

import com.cyverix.moibuy.R;

import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

public class ErrorEditTextView extends LinearLayout {

    private static final int[] ATTRS = new int[]{
            android.R.attr.hint
    };

    private String hint;

    private int mType;//1 身份证号码验证

    private ErrorEditText editText;

    private TextView messageView;

    public ErrorEditTextView(Context context) {
        super(context);
        init();
    }

    public ErrorEditTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Read before init because init applies the hint to the inflated field. mType defaults to
        // 1 when the attribute is absent.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, ATTRS);
        hint = typedArray.getString(0);
        typedArray.recycle();
        typedArray = context.obtainStyledAttributes(attrs, R.styleable.ErrorEditTextView);
        mType = typedArray.getInt(0, 1);
        typedArray.recycle();
        init();
    }

    public ErrorEditTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Reads no attributes, so hint stays null and mType stays 0, and for 0 isValidIdCard
        // accepts any text.
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        inflate(getContext(), R.layout.view_error_edit, this);
        editText = (ErrorEditText) findViewById(R.id.edit);
        editText.setHint(hint);
        messageView = (TextView) findViewById(R.id.txt_message);
        // validate the input one second after the text stops changing
        RxTextView.textChanges(editText)
                .debounce(1L, TimeUnit.SECONDS)
                .map(this::validate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((Action1<Boolean>) this::onValidated);
    }

    /**
     * Empty text counts as valid, so clearing the field hides the message. This runs on the
     * debounce scheduler's thread, not on the main thread.
     */
    private Boolean validate(CharSequence charSequence) {
        return TextUtils.isEmpty(charSequence) || isValidIdCard(charSequence);
    }

    private void onValidated(Boolean result) {
        show(!result);
    }

    /**
     * Any mType other than 1 skips the check. For 1, Pattern.matches needs the whole text to be 17
     * digits plus a lowercase x, 15 digits, or 18 digits. For example, 15 digits pass and 16 fail.
     */
    private boolean isValidIdCard(CharSequence text) {
        if (mType != 1)
            return true;
        return Pattern.matches("^[0-9]{17}x|[0-9]{15}|[0-9]{18}$",text);
    }

    public EditText getEditText() {
        return editText;
    }

    /**
     * true marks an error: accent underline and a visible message. false makes the message
     * INVISIBLE, so its space stays reserved in the layout.
     */
    public void show(boolean value) {
        editText.setError(value);
        messageView.setVisibility(value ? VISIBLE : View.INVISIBLE);
    }
}
