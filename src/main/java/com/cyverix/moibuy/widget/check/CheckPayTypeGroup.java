/*
 * Vertical list of payment options that stacks PayTypeView children from top to bottom and draws
 * divider lines between them. setAvailablePayType rebuilds the children from the allowed mode
 * codes, and each child carries its mode as an Integer tag. setPayType marks the child whose tag
 * matches. A click on an unchecked, enabled child reports its mode to the CheckoutCallbacks. The
 * checked state changes only when setPayType is called.
 */
package com.cyverix.moibuy.widget.check;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.View.OnClickListener;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.rng_check.callback.CheckoutCallbacks;

import java.util.List;

public class CheckPayTypeGroup extends ViewGroup implements OnClickListener {

    private Paint mPaint;
    /**
     * Horizontal insets in pixels for the divider lines drawn in onDraw.
     */
    private int leftPadding, rightPadding;

    private CheckoutCallbacks callbacks;

    public CheckPayTypeGroup(Context context) {
        super(context);
        init();
    }

    public CheckPayTypeGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CheckPayTypeGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; clearing this flag lets the dividers be drawn.
        setWillNotDraw(false);

        Resources res = getResources();
        leftPadding = res.getDimensionPixelSize(R.dimen.check_pay_type_group_left);
        rightPadding = res.getDimensionPixelSize(R.dimen.check_pay_type_group_right);

        mPaint = new Paint();
        mPaint.setAntiAlias(true);
        mPaint.setStyle(Paint.Style.FILL);
        // The stroke width is the divider dimension; onDraw also uses it to place each line just
        // below a child.
        mPaint.setStrokeWidth(res.getDimensionPixelSize(R.dimen.divider));
        mPaint.setColor(ContextCompat.getColor(getContext(), R.color.divider));
    }

    public void setAvailablePayType(List<Integer> paymentModes) {
        // Old options are removed first, so a null or empty list leaves the group empty.
        removeAllViews();
        if (ListUtils.isEmpty(paymentModes)) return;
        // The code fixes the order of children, not the list: mode 1 comes first, then mode 5.
        // Other codes are ignored, and a repeated code still adds only one view.
        if (paymentModes.contains(1)) {
            PayTypeView view = new PayTypeView(getContext());
            view.setTag(1);
            view.setText(getResources().getString(R.string.check_pay_alipay));
            view.setOnClickListener(this);
            addView(view);
        }

        if (paymentModes.contains(5)) {
            PayTypeView view = new PayTypeView(getContext());
            view.setTag(5);
            view.setText(getResources().getString(R.string.check_pay_balance));
            view.setOnClickListener(this);
            addView(view);
        }

    }

    /**
     * Every child must be a PayTypeView with an Integer tag, as setAvailablePayType creates them.
     * A payType that matches no tag unchecks all children.
     */
    public void setPayType(int payType) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            PayTypeView child = (PayTypeView) getChildAt(i);
            int tag = (int) child.getTag();
            child.setCheck(tag == payType);
        }
    }

    public void setCallbacks(CheckoutCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the parent's specs unchanged. The group then takes the exact
        // size if one is given; otherwise it takes the widest child's width and the sum of the
        // child heights. For example, two children 120 and 80 tall give a height of 200.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int width = widthMode == MeasureSpec.EXACTLY ? widthSize : getMaxWidth();
        int height = heightMode == MeasureSpec.EXACTLY ? heightSize : getTotalHeight();
        setMeasuredDimension(width, height);
    }

    private int getTotalHeight() {
        int count = getChildCount();
        int height = 0;
        for (int i = 0; i < count; i ++) {
            height += getChildAt(i).getMeasuredHeight();
        }
        return height;
    }

    private int getMaxWidth() {
        int count = getChildCount();
        int width = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            width = Math.max(width, child.getMeasuredWidth());
        }
        return width;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int count = getChildCount();
        int offset = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            // Children are stacked from the top-left at their measured size; each one starts where
            // the previous one's height ends.
            child.layout(0, offset, child.getMeasuredWidth(), offset + child.getMeasuredHeight());
            offset += child.getMeasuredHeight();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            // The last child gets no divider, so n children get n-1 lines.
            if (i == count - 1) {
                continue;
            }
            View child = getChildAt(i);
            // The line is centred half a stroke below the child's bottom, so its full width lies
            // under the child instead of across its edge.
            int y = (int) (child.getBottom() + mPaint.getStrokeWidth() / 2);
            canvas.drawLine(leftPadding, y, getMeasuredWidth() - rightPadding, y, mPaint);
        }
    }

    @Override
    public void onClick(View v) {
        // With no callbacks set, clicks are ignored.
        if (callbacks == null) return;
        PayTypeView payTypeView = (PayTypeView) v;
        int payType = (int) payTypeView.getTag();
        // A click on the option that is already checked, or on a disabled option, does nothing, so
        // the callback fires only for a real change.
        if (!payTypeView.isCheck() && payTypeView.isEnable()) {
            callbacks.onPayTypeSelected(payType);
        }
    }

}
