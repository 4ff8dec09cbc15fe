/*
 * Shows a block of text that stays collapsed to a fixed number of lines and expands or collapses
 * with a height animation when the text or the button row is tapped. setText marks the text as
 * changed, and the next onMeasure measures it at full length. Only when the text has more lines
 * than maxCollapsedLines does onMeasure record the full text height and the collapsed view height
 * and show the button row. onClick uses those cached heights to build an ExpandAnimation, which
 * sets the view's layout height on each frame while onInterceptTouchEvent blocks child touches
 * until the animation ends.
 */
package com.cyverix.menggou.view;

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

import com.cyverix.menggou.R;

/**
 * Also serves as the click listener for both the text and the button row.
 */
public class ExpandableTextView extends LinearLayout implements View.OnClickListener {
	private static final String TAG = ExpandableTextView.class.getSimpleName();

	/* The default number of lines */
	private int maxCollapsedLines;

	/* The default animation duration */
	private int animationDuration;

	/* The default alpha value when animating textView */
	private float alpha;

	/* Set when the text changes so that the next measure pass recomputes the heights. */
	private boolean textChanged;

	/* Maximum height when collapsed. */
	private int collapsedHeight;

	/* Maximum height when expanded */
	private int expandedHeight;

	/* Height offset */
	int heightOffset;

	/* Handle to inner registered listener */
	OnExpandStateChangeListener listener;

	/**
	 * Collapsed flags keyed by position, written by onClick only when the array is non-null.
	 */
	private SparseBooleanArray expandStates;

	/* Current state of TextView */
	boolean collapsed = true;

	private int mPosition;

	/**
	 * expandDrawable is shown on the button while collapsed, and collapseDrawable while expanded.
	 */
	private Drawable expandDrawable;
	private Drawable collapseDrawable;

	/**
	 * Label beside the button, switched between the expand and collapse strings together with the
	 * icon.
	 */
	protected TextView mTextView;

	/* The textView */
	protected TextView expandableText;

	/* The linear layout with the expand/collapse button */
	protected LinearLayout expandCollapseGroup;

	/* The expand/collapse button */
	protected ImageButton expandCollapseButton;

	@Override
	public void setOrientation(int orientation) {
		// Horizontal orientation is rejected, so the text and the button row always stack
		// vertically; init itself calls this with VERTICAL.
		if (LinearLayout.HORIZONTAL == orientation) {
			throw new IllegalArgumentException("ExpandableTextView only supports Vertical Orientation.");
		}
		super.setOrientation(orientation);
	}

	public interface OnExpandStateChangeListener {

		public void onExpandStateChanged(TextView textView, boolean isCollapse);
	}

	public ExpandableTextView(Context context) {
		this(context, null);
	}

	public ExpandableTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);

	}

	@TargetApi(11)
	public ExpandableTextView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context, attrs);
	}


	/**
	 * Reads the styleable attributes by index, defaulting to 8 collapsed lines, 300 ms and 0.7
	 * alpha, and falls back to the bundled arrow icons when no drawable is given.
	 */
	private void init(Context context, AttributeSet attrs) {
		TypedArray ta = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableTextView);
		maxCollapsedLines = ta.getInt(0, 8);
		animationDuration = ta.getInt(1, 300);
		alpha = ta.getFloat(2, 0.7f);
		expandDrawable = ta.getDrawable(3);
		collapseDrawable = ta.getDrawable(4);

		if(expandDrawable == null){
			expandDrawable = getDrawable(getContext(),R.drawable.cyverix_ic_arrow_down_expand);
		}
		if(collapseDrawable == null){
			collapseDrawable = getDrawable(getContext(),R.drawable.cyverix_ic_arrow_up_collapse);
		}

		ta.recycle();

		setOrientation(VERTICAL);
		setVisibility(GONE);
	}

	/**
	 * 方法描述：初始化
	 */
	@Override
	protected void onFinishInflate() {

		// 获取组件
		findViews();
	}

	/**
	 * 方法描述：测量
	 *
	 * @param widthMeasureSpec
	 * @param heightMeasureSpec
	 */
	@Override
	protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
		// 如果展开文本改变并且没有隐藏
		if (textChanged && GONE != getVisibility()) {
			// 将文本状态设为false
			textChanged = false;

			// 隐藏展开折叠按钮
			expandCollapseGroup.setVisibility(GONE);

			// 设置文本最大行数
			expandableText.setMaxLines(Integer.MAX_VALUE);

			// 获取控件的宽高测量规则
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);

			// 如果大于最大行数
			if (expandableText.getLineCount() > maxCollapsedLines) {
				// Taken while max lines is unlimited, so this is the height of the whole text,
				// which is later used as the expand target.
				expandedHeight = measureTextHeight(expandableText);

				// 设置最大行数
				if (collapsed) {
					expandableText.setMaxLines(maxCollapsedLines);
				}

				expandCollapseGroup.setVisibility(VISIBLE);
				// Showing the button row changes the total height, so the view is measured again
				// before collapsedHeight is read.
				super.onMeasure(widthMeasureSpec, heightMeasureSpec);

				if (collapsed) {
					expandableText.post(new Runnable() {

						@Override
						public void run() {
							// Runs after layout, once real heights exist; the difference is the
							// space used by everything except the text, which ExpandAnimation
							// subtracts to get the text's max height.
							heightOffset = getHeight() - expandableText.getHeight();

						}
					});
					collapsedHeight = getMeasuredHeight();
				}
			}
		} else {
			// While the view is GONE, textChanged stays true, so the heights are recomputed on the
			// first measure after it becomes visible.
			super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * 方法描述：注册监听器
	 *
	 * @param listener
	 */
	public void setOnExpandStateChangeListener(OnExpandStateChangeListener listener) {
		this.listener = listener;
	}

	/**
	 * 方法描述：设置文本
	 * @param text The text to be presented
	 */
	public void setText(CharSequence text) {
		// The flag is set before the text so that the next onMeasure recomputes the heights; empty
		// or null text hides the whole view.
		textChanged = true;
		expandableText.setText(text);
		setVisibility(TextUtils.isEmpty(text) ? GONE : VISIBLE);

	}

	/**
	 * 方法描述：获取文本
	 */
	public CharSequence getText() {
		// Returns an empty string before findViews has run.
		return expandableText == null ? "" : expandableText.getText();
	}

	/**
	 * 方法描述：点击事件
	 */
	@Override
	public void onClick(View v) {
		// The row is visible only when onMeasure found more lines than maxCollapsedLines, so taps
		// on short text are ignored.
		if ((expandCollapseGroup.getVisibility() == View.VISIBLE)) {
			// 文本折叠展开状态
			collapsed = !collapsed;
			expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
			mTextView.setText(collapsed ? getResources().getString(R.string.shop_detail_presentation_expand) : getResources().getString(R.string.shop_detail_presentation_collapse));

			// 更新记录列表展开折叠状态
			if (expandStates != null) {
				expandStates.put(mPosition, collapsed);
			}

			// 记录正在执行动画
			mAnimating = true;
			// The mAnimating flag set just above makes onInterceptTouchEvent swallow child touches
			// until onAnimationEnd clears it.
			Animation animation;

			if (collapsed) {
				animation = new ExpandAnimation(ExpandableTextView.this, getHeight(), collapsedHeight);
			} else {
				// Expanding grows the view by the hidden part of the text: a 300 px view holding
				// 240 px of text with a full height of 600 px ends at 300 + 600 - 240 = 660 px.
				animation = new ExpandAnimation(ExpandableTextView.this, getHeight(), getHeight() + expandedHeight - expandableText.getHeight());
			}

			animation.setFillAfter(true);
			animation.setAnimationListener(new Animation.AnimationListener() {
				public void onAnimationEnd(Animation animation) {
					// 动画结束，通知控件展开折叠状态改变
					mAnimating = false;
					if (listener != null) {
						// The listener learns the new state only after the animation completes,
						// with isCollapse true after collapsing.
						listener.onExpandStateChanged(expandableText, collapsed);
					}
				}

				public void onAnimationRepeat(Animation animation) {
				}

				public void onAnimationStart(Animation animation) {
				}
			});

			// Cancels any animation still running so that two animations never drive the height at
			// once.
			clearAnimation();
			startAnimation(animation);
		}
	}

	/**
	 * 方法描述：关闭文本
	 */
	public void close(){
		// Collapses at once without animation, and only when currently expanded.
		if(!collapsed){
			clearAnimation();
			collapsed = true;
			expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
			mTextView.setText(collapsed ? getResources().getString(R.string.shop_detail_presentation_expand) : getResources().getString(R.string.shop_detail_presentation_collapse));
			// The animation left a fixed pixel height in the layout params; WRAP_CONTENT lets the
			// view size itself from the capped text again.
			getLayoutParams().height = LayoutParams.WRAP_CONTENT;
			expandableText.setMaxLines(maxCollapsedLines);
			requestLayout();
		}

	}

	/**
	 * 方法描述：是否正在执行动画
	     */
	boolean mAnimating;

	/**
	 * 方法描述：拦截触摸事件
	 */
	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// 正在执行动画时拦截事件
		return mAnimating;
	}

	/**
	 * <p>动画类</p>
	 */
	class ExpandAnimation extends Animation {
		/**
		 * Pixel heights of the whole view at the start and end; the target view's layout height is
		 * interpolated between them.
		 */
		private final int startHeight;

		private final int endHeight;

		private final View mTargetView;

		public ExpandAnimation(View targetView, int startHeight, int endHeight) {
			mTargetView = targetView;
			this.startHeight = startHeight;
			this.endHeight = endHeight;
			setDuration(animationDuration);
		}

		@Override
		protected void applyTransformation(float interpolatedTime, Transformation transformation) {
			// Linear in interpolatedTime: going from 300 to 660, the value at 0.5 is 480.
			int newHeight = (int) (startHeight + (endHeight - startHeight) * interpolatedTime);

			// The text's max height follows the view height minus heightOffset, so the button row
			// keeps its space.
			expandableText.setMaxHeight(newHeight - heightOffset);
			mTargetView.getLayoutParams().height = newHeight;
			mTargetView.requestLayout();
		}

		@Override
		public void initialize(int width, int height, int parentWidth, int parentHeight) {
			super.initialize(width, height, parentWidth, parentHeight);
		}

		@Override
		public boolean willChangeBounds() {
			return true;
		}
	}

	/**
	 * 获取控件组件
	 */
	private void findViews() {
		// Expects children with these ids in the inflated layout; both the text and the button row
		// send clicks to onClick.
		expandableText = (TextView) findViewById(R.id.expandable_text);
		expandableText.setOnClickListener(this);
		expandCollapseButton = (ImageButton) findViewById(R.id.expand_collapse);
		mTextView = (TextView)findViewById(R.id.expand_collapse_txt);
		expandCollapseGroup = (LinearLayout) findViewById(R.id.expand_collapse_group);
		expandCollapseButton.setImageDrawable(collapsed ? expandDrawable : collapseDrawable);
		expandCollapseGroup.setOnClickListener(this);
	}

	@TargetApi(21)
	@SuppressWarnings("deprecation")
	private static Drawable getDrawable(Context context, int id) {
		// API 21 and later use the theme-aware overload; older versions use the deprecated one.
		final Resources resources = context.getResources();
		if (isLollipopOrLater()) {
			return resources.getDrawable(id, context.getTheme());
		} else {
			return resources.getDrawable(id);
		}
	}

	private static boolean isLollipopOrLater() {
		return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP);
	}

	private static int measureTextHeight(TextView text) {
		// The top of the line after the last line equals the total height of the text lines, plus
		// the compound paddings; it needs a layout, so it is called only after super.onMeasure.
		return text.getLayout().getLineTop(text.getLineCount()) +
				text.getCompoundPaddingTop() + text.getCompoundPaddingBottom();
	}

	public boolean getCollapsed() {
		return collapsed;
	}

}
