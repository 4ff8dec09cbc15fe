// Stand-in for HappyBubble 1.2.5's BubbleDialog (com.github.xujiaji:happy-bubble, not served): a dialog that shows its content in a BubbleLayout next to the view it points at.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/** Shows its content in a bubble placed over the clicked view (above it when there is room). */
public class BubbleDialog extends Dialog {
    private BubbleLayout bubbleLayout;
    private View contentView;
    private View clickedView;

    public BubbleDialog(Context context) {
        super(context);
        bubbleLayout = new BubbleLayout(context);
    }

    public BubbleDialog addContentView(View view) {
        contentView = view;
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog setClickedView(View view) {
        clickedView = view;
        return this;
    }

    /** The window gets no dim and a transparent background. */
    public BubbleDialog setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return this;
    }

    /** Whether touches outside pass through to the screen, and whether they close the bubble. */
    public BubbleDialog setThroughEvent(boolean isThroughEvent, boolean cancelable) {
        Window window = getWindow();
        if (window != null && isThroughEvent) {
            window.addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL);
        }
        setCanceledOnTouchOutside(cancelable);
        return this;
    }

    @Override
    public void show() {
        if (contentView != null && contentView.getParent() == null) {
            bubbleLayout.addView(contentView);
        }
        if (bubbleLayout.getParent() == null) {
            setContentView(bubbleLayout);
        }
        Window window = getWindow();
        if (window != null && clickedView != null) {
            int[] location = new int[2];
            clickedView.getLocationOnScreen(location);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = Gravity.TOP | Gravity.START;
            params.x = location[0];
            // The window's top goes one view-height above the view's top, clamped at 0, whatever
            // the bubble's own size; the library measures the bubble and places it beside the view
            // with an arrow.
            params.y = Math.max(0, location[1] - clickedView.getHeight());
            window.setAttributes(params);
        }
        super.show();
    }
}
