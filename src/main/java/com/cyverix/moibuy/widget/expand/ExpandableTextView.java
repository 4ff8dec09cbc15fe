/*
 * Vertical layout that shows a text view cut to a set number of lines, plus a toggle group that
 * expands or collapses it with a height animation. setText flags the view for remeasuring. The
 * next onMeasure then checks the full line count, and if the text is too long it records the full
 * and collapsed heights, clamps the lines and shows the toggle. Tapping the text or the toggle
 * flips mCollapsed and animates the whole view between those heights. Touches to children are
 * blocked while the animation runs. The child views are looked up by id once inflation finishes,
 * so the inflated layout must contain those ids.
 */
package com.cyverix.moibuy.widget.expand;

import android.annotation.TargetApi;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Layout;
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

import com.cyverix.moibuy.R;

public class ExpandableTextView extends LinearLayout implements View.OnClickListener {

    private static final String TAG = "ExpandableTextView";

    public interface OnExpandStateChangeListener {
        /**
         * Called when the expand/collapse animation has been finished
         *
         * @param textView - TextView being expanded/collapsed
         * @param isExpanded - true if the TextView has been expanded
         */
        void onExpandStateChanged(TextView textView, boolean isExpanded);
    }

    protected TextView contentTextView;
    protected ImageButton expandCollapseButton;
    protected LinearLayout collapseGroup;

    protected TextView mTextView;

    /**
     * Set by setText and cleared on the next onMeasure, so the costly line-count check runs once
     * per new text.
     */
    private boolean needsRemeasure;

    private int animationDuration;

    private boolean mCollapsed = true;

    /**
     * Measured height of the whole view while collapsed, used as the end height when collapsing.
     */
    private int collapsedHeight;

    /**
     * Height of the text with every line shown, including compound padding; heightOffset is the
     * room the rest of the view takes beyond the text view.
     */
    private int fullTextHeight;
    private int heightOffset;

    private float expandRatio;

    private SparseBooleanArray collapsedStates;

    private int mPosition;

    private int maxCollapsedLines;

    /**
     * True from the start of a toggle animation until it ends, and returned by
     * onInterceptTouchEvent so children get no touches meanwhile.
     */
    private boolean mAnimating;
    private Drawable expandDrawable;
    private Drawable collapseDrawable;
    private OnExpandStateChangeListener expandStateListener;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(attrs);
    }

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initAttributes(attrs);
    }

    /**
     * Rejects horizontal orientation because the measuring and the height animation assume the
     * text and toggle are stacked vertically.
     */
    @Override
    public void setOrientation(int orientation) {
        if (LinearLayout.HORIZONTAL == orientation) {
            throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
        }
        super.setOrientation(orientation);
    }

    public boolean getCollapsed(){
        return mCollapsed;
    }

    @Override
    public void onClick(View v) {

        // The toggle group is only visible when the text exceeds maxCollapsedLines, so taps on
        // short text do nothing.
        if (collapseGroup.getVisibility() != View.VISIBLE) return;

        mCollapsed = !mCollapsed;
        expandCollapseButton.setImageDrawable(mCollapsed ? expandDrawable : collapseDrawable);
        if (mTextView!=null){
            mTextView.setText(mCollapsed?getResources().getString(R.string.shop_detail_presentation_expand)
                    :getResources().getString(R.string.shop_detail_presentation_collapse));
        }

        if (collapsedStates != null) {
            collapsedStates.put(mPosition, mCollapsed);
        }

        mAnimating = true;

        Animation animation;
        if (mCollapsed) {
            animation = new HeightAnimation(this, getHeight(), collapsedHeight);
        } else {
            // Grows by the height the text still lacks: a 300px view whose text view is 200px and
            // whose full text is 500px animates from 300 to 600.
            animation = new HeightAnimation(this, getHeight(), getHeight() + fullTextHeight - contentTextView.getHeight());
        }
        // Keeps the final frame applied until the end listener clears the animation.
        animation.setFillAfter(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                clearAnimation();
                mAnimating = false;

                if (expandStateListener != null) {
                    expandStateListener.onExpandStateChanged(contentTextView, !mCollapsed);
                }
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        // Clears any animation still running, so quick repeated taps start from the current
        // height.
        clearAnimation();
        startAnimation(animation);
        return;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return mAnimating;
    }

    @Override
    protected void onFinishInflate() {
        // Child lookups need the inflated children, so they are done here rather than in the
        // constructor.
        initViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Skipped while GONE, so the needsRemeasure flag stays set until the view becomes visible
        // and is measured.
        if (!needsRemeasure || this.getVisibility() == View.GONE) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        needsRemeasure = false;

        // Setup with optimistic case
        // i.e. Everything fits. Nothing to do.
        collapseGroup.setVisibility(View.GONE);

        // Measure
        contentTextView.setMaxLines(Integer.MAX_VALUE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Text that fits, say 5 lines against a limit of 8, keeps the toggle hidden and is shown
        // in full.
        if (contentTextView.getLineCount() <= maxCollapsedLines) {
            return;
        }

        // Doesn't fit in collapsed mode. Collapse text view as needed. Show
        // button.
        fullTextHeight = measureTextHeight(contentTextView);
        // Only clamped when collapsed, so new text set while expanded stays fully shown.
        if (mCollapsed) {
            contentTextView.setMaxLines(maxCollapsedLines);
        }
        collapseGroup.setVisibility(View.VISIBLE);

        // Re-measure with new setup
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        if (mCollapsed) {
            // Posted so it runs after layout, when getHeight gives the laid-out collapsed sizes
            // needed for the offset.
            contentTextView.post(new Runnable() {
                @Override
                public void run() {
                    heightOffset = getHeight() - contentTextView.getHeight();
                }
            });
            // Taken from the second measure, so it includes the now-visible toggle group.
            collapsedHeight = getMeasuredHeight();
        }
    }

    public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
        expandStateListener = listener;
    }

    public void setText(CharSequence text) {
        // The flag must be set before the text changes, so the layout pass that follows rechecks
        // the line count.
        needsRemeasure = true;
        contentTextView.setText(text);
        this.setVisibility(TextUtils.isEmpty(text)?GONE:VISIBLE);
    }

    public CharSequence getText() {
        // Returns an empty string if called before inflation has found the text view.
        if (contentTextView == null) {
            return "";
        }
        return contentTextView.getText();
    }

    /**
     * Reads the styleable entries by index: max lines (default 8), duration (default 300 ms), a
     * ratio (default 0.7) and two drawables that fall back to the bundled arrows.
     */
    private void initAttributes(AttributeSet attrs) {
        TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
        maxCollapsedLines = typedArray.getInt(4, 8);
        animationDuration = typedArray.getInt(1, 300);
        expandRatio = typedArray.getFloat(0, .7f);
        expandDrawable = typedArray.getDrawable(3);
        collapseDrawable = typedArray.getDrawable(2);
        if (null == expandDrawable) {
            expandDrawable = getDrawable(getContext(), R.drawable.cyverix_ic_arrow_down_expand);
        }
        if (null == collapseDrawable) {
            collapseDrawable = getDrawable(getContext(), R.drawable.cyverix_ic_arrow_up_collapse);
        }

        typedArray.recycle();

        setOrientation(LinearLayout.VERTICAL);
        // Starts hidden; only setText with non-empty text makes the view visible.
        this.setVisibility(GONE);
    }

    private void initViews() {
        contentTextView = (TextView) findViewById(R.id.expandable_text);
        contentTextView.setOnClickListener(this);
        expandCollapseButton = (ImageButton) findViewById(R.id.expand_collapse);
        mTextView = (TextView) findViewById(R.id.expand_collapse_txt);
        collapseGroup = (LinearLayout) findViewById(R.id.expand_collapse_group);
        // Sets the starting icon to match mCollapsed, which starts as true.
        expandCollapseButton.setImageDrawable(mCollapsed ? expandDrawable : collapseDrawable);
        collapseGroup.setOnClickListener(this);
    }

    private static boolean isLollipop() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private static Drawable getDrawable(Context context, int resId) {
        final Resources resources = context.getResources();
        // The theme-aware getDrawable overload is only available from API 21; older versions use
        // the single-argument form.
        if (isLollipop()) {
            return resources.getDrawable(resId, context.getTheme());
        }
        return resources.getDrawable(resId);
    }

    /**
     * The top of the line after the last one equals the height of all lines, so with 10 lines
     * ending at 400px and 8px padding top and bottom the result is 416. The text view's layout
     * must already exist, which holds here because it is called after measuring.
     */
    private static int measureTextHeight(TextView textView) {
        Layout layout = textView.getLayout();
        int boring = textView.getCompoundPaddingTop() + textView.getCompoundPaddingBottom();
        return layout.getLineTop(textView.getLineCount()) + boring;
    }

    /**
     * Changes the target view's layout height each frame and caps the text view's height to match,
     * so the text is revealed or cut as the view grows or shrinks.
     */
    class HeightAnimation extends Animation {
        private final int startHeight;
        private final int endHeight;
        private final View mTargetView;

        public HeightAnimation(View targetView, int startHeight, int endHeight) {
            this.mTargetView = targetView;
            this.startHeight = startHeight;
            this.endHeight = endHeight;
            setDuration(animationDuration);
        }

        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            // Linear in the interpolated time: going from 300 to 600, a time of 0.5 gives 450.
            final int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);
            // Takes away the non-text space measured after collapsing, so the text's cap stays in
            // step with the container's height.
            contentTextView.setMaxHeight(newHeight - heightOffset);
            mTargetView.getLayoutParams().height = newHeight;
            mTargetView.requestLayout();
        }

        @Override
        public void initialize(int width, int height, int parentWidth, int parentHeight) {
            super.initialize(width, height, parentWidth, parentHeight);
        }

        /**
         * Tells the animation system the view's bounds change on each frame.
         */
        @Override
        public boolean willChangeBounds() {
            return true;
        }
    }

}
