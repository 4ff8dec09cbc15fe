/*
 * Card-like layout that inflates a title and message pair, sets the message in a DIN font loaded
 * from assets, and paints an optional vector icon at its bottom-right corner. setHighLight
 * switches the text colours and background between a selected look and a normal look, and tints
 * the icon when selected. setOrder either fills the message or, when the text is empty, returns to
 * the normal look and drops the click listener.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import com.cyverix.menggou.R;

public final class RoundTitleContentView extends ConstraintLayout {
    public TextView messageView;
    public TextView titleView;
    /**
     * Set by setDrawableCompat and null until then; while it is null, onDraw adds nothing.
     */
    public VectorDrawableCompat icon;

    public RoundTitleContentView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initView();
    }

    public final void clearHighLight() {
        this.setHighLight(false);
    }


    public final void initView() {
        // A ViewGroup skips its own onDraw unless this is false, and onDraw is where the icon is
        // painted.
        this.setWillNotDraw(false);
        // The children attach to this view, which lets the findViewById calls below find them.
        LayoutInflater.from(this.getContext()).inflate(R.layout.view_browse_way, this, true);
        int padding = this.getResources().getDimensionPixelSize(R.dimen.order_padding);
        // Uses the same padding on every side; onDraw adds the right and bottom padding back, so
        // the icon extends past the padded area.
        this.setPadding(padding, padding, padding, padding);
        this.setBackgroundResource(R.drawable.bg_order_normal);
        Context context = this.getContext();
        // A Typeface is loaded from assets for each instance.
        Typeface din = Typeface.createFromAsset(context.getAssets(), "fonts/DIN-Light.otf");
        this.messageView = this.findViewById(R.id.txt_message);
        this.titleView = this.findViewById(R.id.txt_title);
        TextView message = this.messageView;
        // Checked for null here, but setHighLight and setTitle use the views directly, so both
        // views must be in the inflated layout.
        if (message != null) {
            message.setTypeface(din);
        }

    }

    @Override
    public void onDraw(@Nullable Canvas canvas) {
        super.onDraw(canvas);
        if (this.icon == null) {
            return;
        }
        // The icon is drawn at its intrinsic size. Example: a 100x60 view with 8px padding and a
        // 24x24 icon gets bounds (84, 44, 108, 68), so its right and bottom edges sit 8px beyond
        // the measured size.
        int right = icon.getIntrinsicWidth();
        int bottom = icon.getIntrinsicHeight();
        int left = this.getMeasuredWidth() - right + this.getPaddingRight();
        int top = this.getMeasuredHeight() - bottom + this.getPaddingBottom();
        icon.setBounds(left, top, this.getMeasuredWidth() + this.getPaddingRight(), this.getMeasuredHeight() + this.getPaddingBottom());
        icon.draw(canvas);
    }

    public final void setDrawableCompat(@DrawableRes int resourceId) {
        Resources resources = this.getResources();
        Context context = this.getContext();
        // The tint applied by setHighLight belongs to the old icon, so a new icon starts untinted.
        this.icon = VectorDrawableCompat.create(resources, resourceId, context.getTheme());
        this.postInvalidate();
    }

    /**
     * Highlighting needs an icon: call setDrawableCompat first, because the tint call uses the
     * icon without a null check. Clearing the highlight leaves any earlier tint on the icon.
     */
    public final void setHighLight(boolean highLight) {
        TextView title = this.titleView;
        title.setTextColor(ContextCompat.getColor(this.getContext(), highLight ? R.color.white : R.color.text));
        TextView message = this.messageView;
        // Same mapping as the title with the condition reversed: white when highlighted, the text
        // colour otherwise.
        message.setTextColor(ContextCompat.getColor(this.getContext(), !highLight ? R.color.text : R.color.white));
        if (highLight) {
            VectorDrawableCompat drawable = this.icon;
            drawable.setTint(ContextCompat.getColor(this.getContext(), R.color.white_25));
            this.setBackgroundResource(R.drawable.bg_order_select);
        } else {
            this.setBackgroundResource(R.drawable.bg_order_normal);
        }

    }

    public final void setOrder(@Nullable String order) {
        // A null or empty order both take the else branch.
        if (!TextUtils.isEmpty(order)) {
            TextView message = this.messageView;
            if (message != null) {
                message.setText(order);
            }
        } else {
            // An empty order restores the normal look and removes click handling; the message text
            // is left unchanged.
            this.clearHighLight();
            this.setOnClickListener(null);
        }

    }

    public final void setTitle(String title) {
        TextView titleText = this.titleView;
        titleText.setText(title);
    }

}
