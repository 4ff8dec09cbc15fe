/*
 * Shows the tags a TagAdapter makes, each wrapped in a TagView container. setAdapter hooks
 * changeAdapter in as the adapter's data-changed callback and builds the tags at once. Every later
 * notifyDataChanged clears and rebuilds all children. Clicks reach the OnTagClickListener through
 * the containers, together with the child's position in adapter order.
 */
package com.syledor.app_base.view.flowlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 标签流式布局：标签由 adapter 生成，点击交给 OnTagClickListener
 */
public class TagFlowLayout extends FlowLayout {

    public interface OnTagClickListener {
        boolean onTagClick(View view, int position, FlowLayout parent);
    }

    private TagAdapter<?> adapter;
    private OnTagClickListener onTagClickListener;
    private boolean childClickable;

    public TagFlowLayout(Context context) {
        this(context, null);
    }

    public TagFlowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagFlowLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 10dp at
        // density 2.75 gives 27.5 + 0.5, which casts to 28.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public void setOnTagClickListener(OnTagClickListener listener) {
        onTagClickListener = listener;
    }

    /** With true the tag views take their own clicks and the OnTagClickListener gets none. */
    public void setChildClickable(boolean childClickable) {
        // Read only while tags are built, so a change applies from the next setAdapter or
        // notifyDataChanged on.
        this.childClickable = childClickable;
    }

    public TagAdapter<?> getAdapter() {
        return adapter;
    }

    public void setAdapter(TagAdapter<?> adapter) {
        // The adapter must not be null, since its callback is set right away.
        this.adapter = adapter;
        adapter.setOnDataChangedListener(this::changeAdapter);
        changeAdapter();
    }

    @SuppressWarnings("unchecked")
    private void changeAdapter() {
        // Clearing first keeps each child's index equal to its adapter position, which click
        // handling relies on.
        removeAllViews();
        TagAdapter<Object> tagAdapter = (TagAdapter<Object>) adapter;
        for (int i = 0; i < tagAdapter.getCount(); i++) {
            View tagView = tagAdapter.getView(this, i, tagAdapter.getItem(i));
            TagView container = new TagView(getContext());
            // The tag's own margins are kept on its container.
            ViewGroup.LayoutParams lp = tagView.getLayoutParams();
            // Copying gives the container its own params object. A tag without margin params
            // leaves the container with this layout's defaults.
            container.setLayoutParams(lp instanceof MarginLayoutParams
                    ? new MarginLayoutParams((MarginLayoutParams) lp)
                    : generateDefaultLayoutParams());
            tagView.setLayoutParams(new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
            container.addView(tagView);
            addView(container);
            final int position = i;
            if (!childClickable) container.setOnClickListener(v -> {
                // The listener is read at click time, so it may be set after the build. Its
                // boolean result is not used.
                if (onTagClickListener != null) onTagClickListener.onTagClick(container, position, this);
            });
        }
    }
}
