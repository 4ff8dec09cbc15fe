/*
 * Shows a counter next to a leading icon, whose look depends on a style type and a highlighted
 * flag. The two-argument constructor reads the type, text color, optional icon and optional label
 * from XML attributes, then applies the unhighlighted state. setCount formats the number and
 * setHighlighted swaps the icon and text color, so callers can call them in either order.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;
import androidx.appcompat.widget.AppCompatTextView;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.cyverix.moibuy.R;

public class CommentCountView extends AppCompatTextView {
    // 1: thumb, 2: happy, anything else: topic
    private int mType = 1;
    private int mTextColor;

    private String countLabel;

    private Drawable mDrawable;

    public CommentCountView(Context context) {
        super(context);
    }

    public CommentCountView(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommentCountView);
        // Styleable entries are read by position: index 3 is the type (default 1), 0 the text
        // color, 1 the custom icon and 2 the label.
        mType = typedArray.getInt(3, 1);
        mTextColor = typedArray.getColor(0, ContextCompat.getColor(getContext(), R.color.txt_list_sub_title));
        mDrawable = typedArray.getDrawable(1);
        countLabel = typedArray.getString(2);
        typedArray.recycle();

        // Applies the initial icon and color so the view has an icon before any caller sets the
        // highlight state.
        setHighlighted(false);
    }

    public CommentCountView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setHighlighted(boolean highlighted) {
        Drawable drawable = null;
        switch (mType) {
            case 1:
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), highlighted ? R.drawable.ic_comment_thumb_hig : R.drawable.ic_comment_thumb);
                break;
            case 2:
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), highlighted ? R.drawable.ic_comment_happy_hig : R.drawable.ic_comment_happy);
                break;
            default:
                drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(getContext(), R.drawable.ic_comment_topic);
                break;
        }

        // A custom icon from XML replaces the type's normal icon only in the unhighlighted state;
        // the highlighted icon always comes from the type.
        if (!highlighted && mDrawable != null)
            drawable = mDrawable;

        // setCompoundDrawables draws with the bounds it is given, so the intrinsic size must be
        // set here or the icon would have empty bounds.
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
        setCompoundDrawables(drawable, null, null, null);

        setTextColor(highlighted ? ContextCompat.getColor(getContext(), R.color.comment_count) : mTextColor);
    }

    public void setCount(int count) {

        // Resets the text to just the label, or empty, so a zero or negative count leaves no stale
        // number behind.
        setText(TextUtils.isEmpty(countLabel) ? "" : countLabel);

        if (count <= 0)
            return;

        String text = "";
        // Integer division truncates: 12345 gives "1w", 19999 still gives "1w", 1500 gives "1k"
        // and 999 stays "999".
        if (count >= 10000)
            text = (count / 10000) + "w";
        else if (count >= 1000)
            text = (count / 1000) + "k";
        else
            text = String.valueOf(count);

        // With label "Likes" and count 1500 the text becomes "Likes 1k"; without a label it is
        // just "1k".
        setText((!TextUtils.isEmpty(countLabel) && count > 0) ? countLabel + " " + text : text);
    }
}
