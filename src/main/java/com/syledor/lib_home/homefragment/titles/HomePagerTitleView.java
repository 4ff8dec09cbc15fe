/*
 * Draws one tab title for a MagicIndicator navigator: a FrameLayout holding the TextView from the
 * tab_view layout. It swaps that text's color and background drawable when the navigator reports
 * the tab selected or deselected. Scroll progress through onEnter and onLeave is ignored, so the
 * look flips at once rather than blending. The four getContent methods report the box the text
 * occupies. The horizontal edges come from the widest line's measured width, and the vertical
 * edges from the font's line height.
 */
package com.syledor.lib_home.homefragment.titles;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.syledor.lib_home.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IMeasurablePagerTitleView;

@SuppressLint("AppCompatCustomView")
public class HomePagerTitleView extends FrameLayout implements IMeasurablePagerTitleView {

    /**
     * Assigned once in initView from the constructor, so it is non-null for every method called
     * after construction.
     */
    public TextView textView;

    /**
     * Applied only in onSelected and onDeselected, so changing it does not recolor the text until
     * the next such call. Both colors start at 0, which as an ARGB color is fully transparent.
     */
    public int selectedColor;
    public int normalColor;

    @Override
    public void onDeselected(int index, int totalCount) {
        textView.setTextColor(normalColor);
        textView.setBackgroundResource(R.drawable.bg_deselected_tab);
    }

    /**
     * Empty, as is onEnter, so partial scroll progress leaves the tab unchanged.
     */
    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
    }

    @Override
    public void onSelected(int index, int totalCount) {
        textView.setTextColor(selectedColor);
        textView.setBackgroundResource(R.drawable.bg_selected_tab);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
    }

    public HomePagerTitleView(Context context) {
        super(context, null);
        initView(context);
    }

    public int getSelectedColor() {
        return selectedColor;
    }
    public int getNormalColor() {
        return normalColor;
    }

    public TextView getTextView() {
        return textView;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
    }

    /**
     * Final because the constructor calls it, so a subclass cannot override it and run before its
     * own fields are set.
     */
    public final void initView(Context context) {
        // Inflated with no parent, so the layout root's own layout_width and layout_height are not
        // applied. addView then gives it FrameLayout's default match_parent params.
        View content = LayoutInflater.from(context).inflate(R.layout.tab_view, null);
        textView = content.findViewById(R.id.tv_content);
        addView(content);
        textView.setGravity(Gravity.CENTER);
        // Horizontal padding of 12 as converted by UIUtil.dip2px; combined with single line and end
        // ellipsis, long titles are cut with "..." instead of wrapping.
        int mPadding = UIUtil.dip2px(context, 12.0);
        textView.setPadding(mPadding, 0, mPadding, 0);
        textView.setSingleLine();
        textView.setEllipsize(TextUtils.TruncateAt.END);
    }

    @Override
    public int getContentBottom() {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        // Returns the vertical center plus half the font's top-to-bottom height, in this view's
        // own coordinates with no getTop() added. Example: height 40 and font height 20 give 20 +
        // 10 = 30, and getContentTop gives 20 - 10 = 10.
        return (int) (getHeight() / 2 + textHeight / 2);
    }

    @Override
    public int getContentLeft() {
        int textLength = 0;
        // Multi-line text is measured by its longest line, picked by character count rather than
        // drawn width. On a tie the first line stays, and split drops trailing empty lines.
        if (textView.getText().toString().contains("\n")) {
            String[] textList = textView.getText().toString().split("\\n");
            String maxText = "";
            for (String aTextList : textList) {
                if (aTextList.length() > maxText.length()) {
                    maxText = aTextList;
                }
            }
            Rect bounds = new Rect();
            textView.getPaint().getTextBounds(maxText, 0, maxText.length(), bounds);
            textLength = bounds.width();
        } else {
            String maxText = textView.getText().toString();
            Rect bounds = new Rect();
            textView.getPaint().getTextBounds(maxText, 0, maxText.length(), bounds);
            textLength = bounds.width();
        }
        // Centered on the view's horizontal middle in the parent's coordinates. Example: left 100,
        // width 80 and text width 31 give 100 + 40 - 15 = 125, and getContentRight gives 155.
        // Empty text measures 0, so both return the center.
        return getLeft() + getWidth() / 2 - textLength / 2;
    }

    @Override
    public int getContentRight() {
        int textLength = 0;
        // Uses the same longest-line measurement as getContentLeft, and the two must stay in step
        // for the box to be symmetric about the center.
        if (textView.getText().toString().contains("\n")) {
            String[] textList = textView.getText().toString().split("\\n");
            String maxText = "";
            for (String aTextList : textList) {
                if (aTextList.length() > maxText.length()) {
                    maxText = aTextList;
                }
            }
            Rect bounds = new Rect();
            textView.getPaint().getTextBounds(maxText, 0, maxText.length(), bounds);
            textLength = bounds.width();
        } else {
            String maxText = textView.getText().toString();
            Rect bounds = new Rect();
            textView.getPaint().getTextBounds(maxText, 0, maxText.length(), bounds);
            textLength = bounds.width();
        }
        return getLeft() + getWidth() / 2 + textLength / 2;
    }

    @Override
    public int getContentTop() {
        Paint.FontMetrics metrics = textView.getPaint().getFontMetrics();
        float textHeight = metrics.bottom - metrics.top;
        return (int) (getHeight() / 2 - textHeight / 2);
    }
}
