/*
 * Wraps every layout a screen sets in a vertical column: a TitleBar on top, then a FrameLayout
 * holding the content, which takes the remaining height, then an optional action button.
 * setContentView(int) and setDataBindingView both pass their view through wrap and on to
 * BaseActivity.setContentView(View), which also attaches the loading helper. The bar's title
 * follows the activity's title through the setTitle override.
 */
package com.cyverix.moibuy.base.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * A moibuy screen with a title bar (title and subtitle) over its content and, where the screen
 * sets one, an action button under it.
 */
public abstract class AppBaseActivity extends BaseActivity {

    private LinearLayout root;
    private FrameLayout stateLayout;
    private TitleBar titleBar;
    private Button actionButton;

    /** The bar on top of the screen: the screen's title and a smaller subtitle under it. */
    public static class TitleBar extends LinearLayout {
        private final TextView titleView;
        private final TextView subTitleView;

        public TitleBar(Context context) {
            super(context);
            setOrientation(VERTICAL);
            setGravity(Gravity.CENTER_VERTICAL);
            // The 12dp padding is converted to pixels and truncated: 24px at density 2.0, 18px at
            // density 1.5.
            int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
            setPadding(pad, pad, pad, pad);
            titleView = new TextView(context);
            titleView.setTextSize(18);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            subTitleView = new TextView(context);
            subTitleView.setTextSize(12);
            subTitleView.setVisibility(GONE);
            addView(titleView);
            addView(subTitleView);
        }

        public void setTitle(CharSequence title) {
            titleView.setText(title);
        }

        public void setSubTitle(CharSequence subTitle) {
            subTitleView.setText(subTitle);
            // An empty or null subtitle removes the line, so a title alone sits centered in the
            // bar.
            subTitleView.setVisibility(TextUtils.isEmpty(subTitle) ? GONE : VISIBLE);
        }
    }

    /**
     * Each call builds a new root, title bar and content frame. The bar starts from the activity's
     * current title, so a setTitle made before setContentView still shows.
     */
    private View wrap(View content) {
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new TitleBar(this);
        titleBar.setTitle(getTitle());
        root.addView(titleBar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        stateLayout = new FrameLayout(this);
        stateLayout.addView(content, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));
        // A height of 0 with weight 1 gives the frame all the height the bar and the button leave.
        root.addView(stateLayout, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        return root;
    }

    @Override
    public void setContentView(int layoutResID) {
        // Inflating without a parent drops the layout root's own layout params; the frame's
        // MATCH_PARENT params replace them.
        super.setContentView(wrap(LayoutInflater.from(this).inflate(layoutResID, null, false)));
    }

    /** Sets the layout as a data-binding view under the title bar and gives its binding. */
    public ViewDataBinding setDataBindingView(int layoutId) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this), layoutId, null, false);
        // Calls the View overload directly, since BaseActivity's setDataBindingView would set the
        // binding's root without the title bar.
        super.setContentView(wrap(binding.getRoot()));
        return binding;
    }

    /** The screen's column: title bar, content, and what the screen adds under them. */
    public LinearLayout getRootLayout() {
        return root;
    }

    /** The frame of the content, over which a screen lays a sheet or a state. */
    public FrameLayout getStateLayout() {
        return stateLayout;
    }

    public TitleBar getTitleBar() {
        return titleBar;
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // The bar exists only once a layout is set; before that only the window title changes, and
        // wrap later copies it.
        if (titleBar != null) {
            titleBar.setTitle(title);
        }
    }

    /** The button under the content, with its word and icon, for the screen's main action. */
    public void setActionButton(String label, int iconId, View.OnClickListener listener) {
        // Needs a layout set first, because root is null until wrap runs. The button is made once
        // and added after the content frame, so later calls only replace its text, icon and
        // listener; an iconId of 0 shows no icon.
        if (actionButton == null) {
            actionButton = new Button(this);
            root.addView(actionButton, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT));
        }
        actionButton.setText(label);
        actionButton.setCompoundDrawablesWithIntrinsicBounds(iconId, 0, 0, 0);
        actionButton.setOnClickListener(listener);
    }

    public boolean isInvalidIntent(Intent intent) {
        return isIntentEmpty(intent);
    }
}
