/*
 * Arranges a post's image thumbnails in one of three modes chosen by setType, and in mode 7 draws
 * a count caption at the right edge. setData builds one clickable ImageView per visible URL and
 * records the total count. onMeasure forces every child to a square size set by the mode and
 * derives the height from the row count when the height is not fixed; onLayout places children in
 * wrapping rows. Tapping a thumbnail opens the photo pager on the full list at that position.
 * setType should precede setData, since visibleCount reads the mode.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import androidx.core.content.ContextCompat;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.photo.PhotoViewPagerActivity;

import java.util.ArrayList;
import java.util.List;

public class CommentImageViewLayout extends ViewGroup {
    /**
     * Fixed thumbnail side from resources, used in modes 6 and 7.
     */
    private int itemSize;
    /**
     * Gap between thumbnails, both within a row and between rows.
     */
    private int itemMargin;
    // 5: four items per row sized to the width, 6: fixed-size items wrapping into rows,
    // 7: at most four fixed-size items with the total count drawn on the right
    private int mType = 7;

    private TextPaint textPaint;
    /**
     * Total number of URLs passed to setData, which in mode 7 can exceed the number of children
     * shown.
     */
    private int mCount;

    public CommentImageViewLayout(Context context) {
        super(context);
        init();
    }

    public CommentImageViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentImageViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // ViewGroups skip onDraw by default; this enables it so the count caption can be drawn.
        setWillNotDraw(false);

        itemSize = getContext().getResources().getDimensionPixelSize(R.dimen.comment_image_size);
        itemMargin = getContext().getResources().getDimensionPixelSize(R.dimen.comment_image_margin);

        textPaint = new TextPaint();
        textPaint.setAntiAlias(true);
        textPaint.setColor(ContextCompat.getColor(getContext(), R.color.txt_list_sub_title));
        textPaint.setTextSize(getResources().getDimensionPixelSize(R.dimen.comment_image_text_size));
    }

    public void setType(int type) {
        mType = type;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int count = getChildCount();
        final int width = getMeasuredWidth();
        // After placing a child the cursor moves past it plus the margin; if another child of the
        // same width would not fit, the next row starts. With width 330, items 100 and margin 10,
        // children land at x 0, 110 and 220, then wrap because 330 + 100 > 330.
        int offsetX = 0;
        int offsetY = 0;
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            child.layout(offsetX, offsetY, offsetX + child.getMeasuredWidth(), offsetY + child.getMeasuredHeight());
            offsetX += child.getMeasuredWidth() + itemMargin;
            if (offsetX + child.getMeasuredWidth() > width) {
                offsetY += child.getMeasuredHeight() + itemMargin;
                offsetX = 0;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int count = getChildCount();

        // A non-exact width is treated as 0, and a non-exact height is derived from the rows the
        // children need at that width.
        if (widthMode != MeasureSpec.EXACTLY)
            width = 0;
        if (heightMode != MeasureSpec.EXACTLY)
            height = computeMeasuredHeight(width);

        // Every child is measured as the same square, ignoring its own layout params.
        int itemSize = computeItemSize(width);
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childHeightMeasureSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
            int childWidthMeasureSpec = MeasureSpec.makeMeasureSpec(itemSize, MeasureSpec.EXACTLY);
            child.measure(childWidthMeasureSpec, childHeightMeasureSpec);
        }

        setMeasuredDimension(width, height);
    }

    private int computeItemSize(int width) {
        // Mode 5 fits four items and three gaps into the width: width 400 with margin 8 gives (400
        // - 24) / 4 = 94 px.
        return mType == 5 ? (width - itemMargin * 3) / 4 : itemSize;
    }

    private int computeRowCount(int width) {
        int row = 1;
        int count = getChildCount();
        // Mode 5 rounds up to whole rows of four, so 5 children need 2 rows. Mode 6 fits as many
        // item-plus-margin columns as the width holds: width 330, item 100 and margin 10 give 3
        // columns, so 7 children need 3 rows. Mode 7 keeps a single row.
        if (mType == 5) {
            row = (count % 4 == 0) ? (count / 4) : ((count / 4) + 1);
        } else if (mType == 6) {
            int column = width / (itemSize + itemMargin);
            row = count / column;
            if (count % column != 0)
                row++;
        }

        return row;
    }

    private int computeMeasuredHeight(int width) {
        int row = computeRowCount(width);
        int height = 0;

        if (mType == 5) {
            // Rows have one gap fewer than their count: mode 5 with item 94, margin 8 and 2 rows
            // gives 94 * 2 + 8 = 196.
            height = ((width - itemMargin * 3) / 4) * row + (row - 1) * itemMargin;
        } else if (mType == 6) {
            height = itemSize * row + (row - 1) * itemMargin;
        } else {
            height = itemSize;
        }

        return height;
    }

    public void setData(final List<String> list) {

        // Clears old thumbnails first; an empty or null list returns here with no children.
        removeAllViews();
        if (ListUtils.isEmpty(list))
            return;

        mCount = list.size();

        final int count = visibleCount(list);
        for (int i = 0; i < count; i++) {
            ImageView imageView = getImageView();
            final int index = i;
            // The index is captured per image, so each tap opens the pager at its own position
            // within the full list, not only the visible part.
            imageView.setOnClickListener(v -> onImageClick(list, index, v));
            Glide.with(getContext())
                    .load(list.get(i))
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.ic_default_img)
                    .centerCrop()
                    .into(imageView);
            addView(imageView);
        }
    }

    private void onImageClick(List list, int index, View v) {
        // The raw cast requires the list given to setData to be an ArrayList at runtime, or this
        // click throws ClassCastException.
        PhotoViewPagerActivity.start(getContext(), (ArrayList) list, index);
    }

    private ImageView getImageView() {
        LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        ImageView imageView = new ImageView(getContext());
        imageView.setLayoutParams(params);
        return imageView;
    }

    private int visibleCount(List<String> list) {
        // Only mode 7 caps the thumbnails at four; the other modes show every URL.
        return mType == 7 ? Math.min(list.size(), 4) : list.size();
    }

    private String getCount() {
        // Formats the total through a string resource that takes mCount as its argument.
        return getResources().getString(R.string.shop_detail_comment_attachments_count, mCount);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mType != 7) return;
        Paint.FontMetricsInt fontMetrics = textPaint.getFontMetricsInt();
        // Centers the text vertically: the ascent is negative, so (height - ascent - descent) / 2
        // puts the baseline where the glyph box sits midway.
        int baseline = (getMeasuredHeight() + 0 - fontMetrics.ascent - fontMetrics.descent) / 2;
        String count = getCount();
        // Right-aligns the caption by starting it one text width left of the right edge.
        canvas.drawText(count, getMeasuredWidth() - textPaint.measureText(count), baseline, textPaint);
    }
}
