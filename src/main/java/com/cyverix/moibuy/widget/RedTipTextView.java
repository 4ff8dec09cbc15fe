/*
 * Wraps an inflated layout holding a title TextView and a tip view. It exposes setters for the
 * title text, the tip's visibility and a selected text colour. Every constructor calls init, so
 * the child references exist before any setter runs.
 */
package com.cyverix.moibuy.widget;

import android.content.Context;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyverix.moibuy.R;

public class RedTipTextView extends RelativeLayout{

    private TextView mTextView;
    private View mView;

    private int mNormalColor;
    private int mSelectColor;

    public RedTipTextView(Context context) {
        super(context);
        init();
    }

    public RedTipTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RedTipTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mNormalColor = ContextCompat.getColor(getContext(), R.color.txt_search_title);
        mSelectColor = ContextCompat.getColor(getContext(), R.color.colorAccent);
        // Inflating with this layout as root and attaching makes the children its own, so the
        // findViewById calls below find them.
        LayoutInflater.from(getContext()).inflate(R.layout.view_tip_text, this, true);
        mTextView = (TextView) findViewById(R.id.txt_title);
        mView = findViewById(R.id.view);
    }

    public void setText(String text) {
        mTextView.setText(text);
    }

    public void setShowTip(boolean showTip) {
        if (showTip) {
            mView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the hidden tip takes no layout space.
            mView.setVisibility(View.GONE);
        }
    }

    /**
     * The flag picks colorAccent when true and the txt_search_title colour otherwise; both colours
     * are resolved once in init.
     */
    public void setSelect(boolean showTip) {
        if (showTip) {
            mTextView.setTextColor(mSelectColor);
        } else {
            mTextView.setTextColor(mNormalColor);
        }
    }
}
