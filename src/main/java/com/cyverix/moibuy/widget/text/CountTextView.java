/*
 * A small text view that shows a position as current/total, for example 3/10. The leading
 * character gets its own size and color from resources, while the rest keeps the 12sp size and
 * color set at construction.
 */
package com.cyverix.moibuy.widget.text;

import android.content.Context;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.cyverix.moibuy.R;

public class CountTextView extends AppCompatTextView {

    public CountTextView(Context context) {
        super(context);
        init();
    }

    public CountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CountTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        setTextColor(ContextCompat.getColor(getContext(), R.color.refresh2));
    }

    public void setCount(int currentIndex, int count) {
        // Plain concatenation: currentIndex 3 and count 10 give "3/10". Neither number is
        // range-checked.
        String text = currentIndex + "/" + count;

        SpannableString spannableString = new SpannableString(text);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(getResources().getDimensionPixelSize(R.dimen.comment_count_text_size));
        // The span range 0 to 1 covers the first character only, the "3" in "3/10". For "12/30" it
        // covers just the "1". The color span below uses the same range.
        spannableString.setSpan(absoluteSizeSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.refresh4));
        spannableString.setSpan(foregroundColorSpan, 0, 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);

        setText(spannableString);
    }

}
