/*
 * Titled block with a title, a subtitle line and a tip label, inflated from a layout. Only the
 * XML-inflation constructor reads a title from the CheckAddressView styleable; the other
 * constructors start with whatever the layout holds. Setters change each part afterwards.
 */
package com.cyverix.moibuy.widget.check;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ViewUtils;

public class CheckAddressView extends RelativeLayout {

    private TextView titleText;
    private TextView subTitleText;
    private TextView tipText;

    public CheckAddressView(Context context) {
        super(context);
        init();
    }

    public CheckAddressView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
        // Reads index 0, the first attribute of the styleable. If that attribute is absent,
        // getString returns null and the title is cleared. The TypedArray is recycled after
        // reading.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.CheckAddressView);
        String text = array.getString(0);
        titleText.setText(text);
        array.recycle();
    }

    public CheckAddressView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        inflate(getContext(), R.layout.view_check_address, this);
        titleText = (TextView) findViewById(R.id.txt_title);
        subTitleText = (TextView) findViewById(R.id.txt_sub_title);
        tipText = (TextView) findViewById(R.id.txt_tip);
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setSubTitle(String address) {
        // Null or empty addresses fall back to a fixed placeholder string, so the subtitle line is
        // never blank.
        String subTitle = TextUtils.isEmpty(address) ? "未知": address;
        subTitleText.setText(subTitle);
    }

    public void setTipName(boolean showTip) {
        // Toggles only the tip label's visibility, through ViewUtils.setVisible; its text is not
        // changed here.
        ViewUtils.setVisible(tipText, showTip);
    }
}
