/*
 * Shows a block of text clamped to collapsedLines lines, with an expand/collapse control that
 * animates the layout height between the clamped and full text heights. setText sets
 * pendingMeasure, so the next onMeasure measures the full text, records fullTextHeight and the
 * clamped height in expandedHeight, and shows the control only when the text has more lines than
 * the limit. A click on the text or the control flips collapsed and runs ExpandAnimation, which
 * resizes both this layout and the text view. While the animation runs, touches are intercepted,
 * and the listener is told the new state when it ends. The children are looked up in
 * onFinishInflate, so the inflated layout must contain the four ids used in initViews.
 */
package com.syledor.rng.widget.text;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseBooleanArray;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyverix.menggou.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
    private static final long DEFAULT_ANIM_DURATION = 300;
    private static final int DEFAULT_COLLAPSED_LINES = 8;

    public TextView contentText;
    public LinearLayout expandCollapseGroup;
    public ImageButton expandCollapseButton;
    public TextView expandCollapseText;
    public Drawable expandIcon;
    public Drawable collapseIcon;

    public int collapsedLines;
    public int animDuration;

    public OnExpandStateChangeListener expandStateListener;

    /**
     * Starts collapsed, so the first measured text is clamped and the expand icon is shown.
     */
    public boolean collapsed = true;
    /**
     * Optional per-position store of the collapsed flag, written on every toggle when it is
     * non-null, keyed by position.
     */
    public SparseBooleanArray collapseStates;
    public int position;

    /**
     * Set by setText and cleared by the next onMeasure while visible, so the line counting runs
     * once per new text.
     */
    public boolean pendingMeasure;
    /**
     * Height of the whole text in pixels, including the compound paddings, captured while maxLines
     * is unlimited.
     */
    public int fullTextHeight;
    /**
     * Measured height of this layout with the text clamped, recorded only while collapsed;
     * collapsing animates back to it.
     */
    public int expandedHeight;

    /**
     * True from the start of an animation until onAnimationEnd; onInterceptTouchEvent returns it
     * to keep taps away from the children.
     */
    public boolean animating;
    /**
     * Height of everything except the text view, subtracted from the animated height to get the
     * text view's max height.
     */
    public int extraHeight;

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Runs before the children exist, so it only reads attributes and sets fields.
        initAttributes(attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // Children are available only after inflation ends, which is why view lookup waits until
        // here.
        initViews();
    }

    /**
     * Initialize views of this ExpandableTextView.
     */
    public final void initViews() {
        contentText = findViewById(R.id.expandable_text);
        contentText.setOnClickListener(this);

        expandCollapseButton = findViewById(R.id.expand_collapse);
        expandCollapseText = findViewById(R.id.expand_collapse_txt);

        expandCollapseGroup = findViewById(R.id.expand_collapse_group);
        expandCollapseButton.setImageDrawable(collapsed ? expandIcon : collapseIcon);
        expandCollapseGroup.setOnClickListener(this);
    }

    public boolean getCollapsed() {
        return collapsed;
    }

    @Nullable
    public CharSequence getText() {
        // Returns an empty string while contentText is still unset, that is, before
        // onFinishInflate.
        return contentText == null ? "" : contentText.getText();
    }

    /**
     * Initialize properties of this ExpandableTextView.
     */
    public final void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs,
                com.syledor.rng.R.styleable.ExpandableTextView);
        // The styleable is read by index position, with defaults of 8 lines and 300 ms.
        collapsedLines = typedArray.getInt(4, DEFAULT_COLLAPSED_LINES);
        animDuration = typedArray.getInt(1, (int) DEFAULT_ANIM_DURATION);
        typedArray.getFloat(0, 0.7f);
        expandIcon = typedArray.getDrawable(3);
        collapseIcon = typedArray.getDrawable(2);

        // Falls back to the built-in arrow icons when the attributes give no drawable.
        if (expandIcon == null) {
            expandIcon = getDrawable(getContext(), R.drawable.ic_arrow_down_expand);
        }
        if (collapseIcon == null) {
            collapseIcon = getDrawable(getContext(), R.drawable.ic_arrow_up_collapse);
        }

        // Recycled only after every value has been read, since a recycled TypedArray must not be
        // used again.
        typedArray.recycle();

        setOrientation(VERTICAL);
        // Hidden until setText receives non-empty text.
        setVisibility(GONE);
    }

    @Override
    public void setOrientation(int orientation) {
        // Horizontal orientation is refused because the text and control are stacked and the
        // height animation assumes that.
        if (HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    @Override
    public void onClick(View view) {
        // The control is visible only when onMeasure found more lines than collapsedLines, so taps
        // on short text change nothing.
        if (expandCollapseGroup.getVisibility() != View.VISIBLE) {
            return;
        }

        collapsed = !collapsed;
        expandCollapseButton.setImageDrawable(collapsed ? expandIcon : collapseIcon);
        if (expandCollapseText != null) {
            expandCollapseText.setText(collapsed
                    ? getResources().getString(R.string.shop_detail_presentation_expand)
                    : getResources().getString(R.string.shop_detail_presentation_collapse));
        }

        if (collapseStates != null) {
            collapseStates.put(position, collapsed);
        }

        // Set before the animation starts so touches are blocked from its first frame.
        animating = true;

        Animation animation;
        if (collapsed) {
            // Collapsing returns to the clamped height recorded in onMeasure.
            animation = new ExpandAnimation(this, getHeight(), expandedHeight);
        } else {
            // Expanding adds the hidden part of the text: with a height of 300, a clamped text of
            // 240 and fullTextHeight 480, the target is 300 + 480 - 240 = 540.
            animation = new ExpandAnimation(this, getHeight(),
                    getHeight() + fullTextHeight - contentText.getHeight());
        }
        // Keeps the final frame applied, so the end height stays in place after the animation
        // finishes.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Clears the finished animation and lets touches reach the children again.
                clearAnimation();
                animating = false;

                if (expandStateListener != null) {
                    // The listener receives the expanded state, which is the inverse of collapsed.
                    expandStateListener.onExpandStateChanged(contentText, !collapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });

        // Any running animation is cleared first, so a new toggle starts from the current height.
        clearAnimation();
        startAnimation(animation);
    }

    // keep touches away from the children while the expand/collapse animation runs
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return animating;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measures normally unless new text is waiting; while GONE, pendingMeasure stays set until
        // the view is visible.
        if (!pendingMeasure || getVisibility() == GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // reset to the initial state before measuring the new text
        pendingMeasure = false;
        // The control starts hidden and is shown below only if the text overflows the limit.
        expandCollapseGroup.setVisibility(View.GONE);

        // remove the line limit so the full text gets measured
        contentText.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // if text is less than or equal to collapsedLines lines, not expand.
        if (contentText.getLineCount() <= collapsedLines) {
            return;
        }

        // Read while the text is unclamped, so the layout holds every line.
        fullTextHeight = getTextHeight(contentText);
        // An expanded view keeps all lines; only the collapsed state applies the limit.
        if (collapsed) {
            contentText.setMaxLines(collapsedLines);
        }
        expandCollapseGroup.setVisibility(View.VISIBLE);

        // after maxLines, now we perform measurement again.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (collapsed) {
            // once laid out, remember the height taken by everything except the text
            contentText.post(new Runnable() {
                @Override
                public void run() {
                    // Posted so it runs after layout, when getHeight values are real and not the
                    // measured ones.
                    extraHeight = getHeight() - contentText.getHeight();
                }
            });
            // The height from the second measure pass, with the text clamped.
            expandedHeight = getMeasuredHeight();
        }
    }

    /**
     * Set a {@link OnExpandStateChangeListener} for this ExpandableTextView.
     */
    public void setOnExpandStateChangeListener(@Nullable OnExpandStateChangeListener listener) {
        this.expandStateListener = listener;
    }

    public void setText(@Nullable CharSequence sequence) {
        // Forces the next measure to recount lines and recompute the heights for this text.
        pendingMeasure = true;
        contentText.setText(sequence);
        // Empty or null text hides the whole widget.
        setVisibility(TextUtils.isEmpty(sequence) ? GONE : VISIBLE);
    }

    public static boolean isAtLeastLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public static Drawable getDrawable(@NonNull Context context, @DrawableRes int resId) {
        Resources resources = context.getResources();
        if (isAtLeastLollipop()) {
            // The theme-aware overload is used from Lollipop on; earlier versions use the overload
            // without a theme.
            return resources.getDrawable(resId, context.getTheme());
        } else {
            return resources.getDrawable(resId);
        }
    }

    /**
     * Get the full text height of the textView. Only works when TextView has been laid out.
     *
     * @param textView The TextView instance
     * @return TextHeight
     */
    public static int getTextHeight(@NonNull TextView textView) {
        // getLineTop at lineCount gives the bottom of the last line, so this is the full text
        // height plus top and bottom compound padding; getLayout must be non-null.
        return textView.getLayout().getLineTop(textView.getLineCount())
                + textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
    }

    /**
     * Notified when the text has been expanded or collapsed.
     */
    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand or collapse animation has finished
         *
         * @param textView The TextView instance
         * @param isExpanded Is text expanded
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    /**
     * An ExpandAnimation to expand or collapse a View by adjusting its height.
     */
    public class ExpandAnimation extends Animation {
        public final View targetView;
        public final int startHeight;
        public final int endHeight;

        public ExpandAnimation(View targetView, int startHeight, int endHeight) {
            this.targetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animDuration);
        }

        @Override
        public void applyTransformation(float interpolatedTime, Transformation transformation) {
            // Linear interpolation between the two heights: from 300 to 540, at 0.5 the height is
            // 420.
            int newHeight = (int) ((endHeight - startHeight) * interpolatedTime + startHeight);
            // The text view's max height follows the layout, so with extraHeight 60 and height 420
            // the text may take 360.
            contentText.setMaxHeight(newHeight - extraHeight);

            // Changing the layout height and requesting layout makes each frame resize this view
            // in its parent.
            targetView.getLayoutParams().height = newHeight;
            targetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        @Override
        public boolean willChangeBounds() {
            // Tells the framework that this animation changes the view's bounds.
            return true;
        }
    }
}
