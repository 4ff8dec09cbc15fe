/*
 * Inflates its binding into itself. Every setter stores state and then calls refreshContent, which
 * rewrites the text, line limit, toggle label and toggle visibility from content and isExpand. The
 * toggle's click goes through setIsExpand, so every path ends in the same refresh.
 */
package com.syledor.app_base.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.syledor.app_base.databinding.LayoutExpandBinding;

/**
 * 可展开的文字：收起时显示前 3 行，点“展开”/“收起”切换
 */
public class ExpandLayout extends FrameLayout {
    private static final int COLLAPSED_LINES = 3;
    private final LayoutExpandBinding binding;
    /**
     * Never null: setContent turns null into "", which hides the toggle.
     */
    private String content = "";
    private boolean isExpand;

    public ExpandLayout(Context context) {
        this(context, null);
    }

    public ExpandLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = LayoutExpandBinding.inflate(LayoutInflater.from(context), this, true);
        binding.expandTv.setOnClickListener(v -> setIsExpand(!isExpand));
        refreshContent();
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content == null ? "" : content;
        refreshContent();
    }

    public void setIsExpand(boolean isExpand) {
        this.isExpand = isExpand;
        refreshContent();
    }

    /** Shows the content again in the current state. */
    public void refreshContent() {
        binding.expandContentTv.setText(content);
        // Collapsed shows at most COLLAPSED_LINES lines, and Integer.MAX_VALUE lifts the limit.
        // The toggle shows whenever content is non-empty, even when it fits within three lines.
        binding.expandContentTv.setMaxLines(isExpand ? Integer.MAX_VALUE : COLLAPSED_LINES);
        binding.expandTv.setText(isExpand ? "收起" : "展开");
        binding.expandTv.setVisibility(content.isEmpty() ? View.GONE : View.VISIBLE);
    }

    public void refresh() {
        refreshContent();
    }
}
