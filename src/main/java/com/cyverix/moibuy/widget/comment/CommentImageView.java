/*
 * Lays out up to three post cover images side by side in one row. Each cell gets an equal share of
 * the width and the full height. setData chooses the pictures from the post entity and adds one
 * Glide-loaded ImageView per picture; onMeasure sizes the children and onLayout places them left
 * to right.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.List;

public class CommentImageView extends ViewGroup {
    public CommentImageView(Context context) {
        super(context);
    }

    public CommentImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommentImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        final int childCount = getChildCount();
        // Children are placed from the left edge at y 0, each starting where the previous one
        // ended, with no gaps between them.
        int offset = 0;
        for (int i = 0; i < childCount; i++) {
            View child = getChildAt(i);
            child.layout(offset, 0, offset + child.getMeasuredWidth(), 0 + child.getMeasuredHeight());
            offset += child.getMeasuredWidth();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lets the view group set its own size from the incoming specs before the children are
        // measured.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int count = getChildCount();

        // children share the width equally and take the full height
        for (int i = 0; i < count; i++) {
            View child = getChildAt(i);
            int childHeightSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
            // The width is split by integer division: 300 px over 3 children gives 100 px each.
            // The loop does not run when there are no children, so this division is not reached
            // with a zero count.
            child.measure(MeasureSpec.makeMeasureSpec(width / count, MeasureSpec.EXACTLY), childHeightSpec);
        }
    }

    public void setData(RecentlyPostsEntity recentlyPostsEntity) {
        // Clears earlier images so rebinding the same view, for example in a recycled list row,
        // does not accumulate children.
        removeAllViews();
        // Cover pictures take priority; otherwise only the first image of the post is shown,
        // through subList(0, 1).
        if (!ListUtils.isEmpty(recentlyPostsEntity.covert_pics)) {
            setData(recentlyPostsEntity.covert_pics);
        } else {
            List<String> list = recentlyPostsEntity.getImageList();
            if (!ListUtils.isEmpty(recentlyPostsEntity.getImageList())) {
                setData(list.subList(0, 1));
            }
        }
    }

    private void setData(List<String> list) {
        // Caps the row at three images however many the list holds.
        final int size = Math.min(3, list.size());
        for (int i = 0; i < size; i++) {
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(params);

            addView(imageView);
            // Glide shows the placeholder while loading and the default image on failure,
            // center-cropping each picture to fill its cell.
            Glide.with(getContext())
                    .load(list.get(i))
                    .placeholder(R.drawable.bg_placeholder)
                    .error(R.drawable.ic_default_img)
                    .centerCrop()
                    .into(imageView);
        }
    }
}
