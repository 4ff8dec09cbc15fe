/*
 * Shows a wrapping flexbox of comment tag labels, used in two ways. setTags replaces all children
 * with selectable labels that report a tap through onLabelSelected. addTags and addCommentTag
 * append removable labels on a TagBackground, which remove themselves and report onLabelRemoved
 * when tapped. The listener set through setLabelClickListener is read at tap time.
 */
package com.cyverix.moibuy.widget.comment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.flexbox.FlexboxLayout;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.comment.entity.CommentRealmTagEntity;

import java.util.List;

public class CommentLabelView extends FlexboxLayout {
    private LabelClickListener listener;

    public CommentLabelView(Context context) {
        super(context);
        init();
    }

    public CommentLabelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommentLabelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // wrap labels onto multiple lines
        setFlexWrap(1);
    }

    public void setLabelClickListener(LabelClickListener listener) {
        this.listener = listener;
    }

    /**
     * Appends without clearing, so calling it twice shows each tag twice; null entries are skipped
     * by addCommentTag.
     */
    public void addTags(List<CommentRealmTagEntity> tags) {
        if (ListUtils.isEmpty(tags))
            return;

        final int size = tags.size();
        for (int i = 0; i < size; i++) {
            CommentRealmTagEntity tag = tags.get(i);
            addCommentTag(tag);
        }
    }

    public void setTags(List<CommentRealmTagEntity> tags) {
        removeAllViews();
        // Without a listener no selectable labels are built at all, though the old labels have
        // already been cleared.
        if (ListUtils.isEmpty(tags) || listener == null)
            return;

        final int size = tags.size();
        for (int i = 0; i < size; i++) {
            final CommentRealmTagEntity tag = tags.get(i);
            String title = tag.realmGet$title();
            // Inflated with this as parent but not attached, so the label gets flexbox layout
            // params before addView.
            TextView label = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.view_recommend_tag, this, false);
            label.setText(title);
            addView(label);

            label.setOnClickListener(v -> onTagClicked(tag, v));
        }
    }

    private void onTagClicked(CommentRealmTagEntity tag, View v) {

        listener.onLabelSelected(tag);
    }

    public void addCommentTag(final CommentRealmTagEntity tag) {
        if (tag == null)
            return;

        TextView label = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.moibuy_view_comment_tag, this, false);
        label.setText(tag.realmGet$title());
        label.setBackground(new TagBackground());
        addView(label);

        // The label captured here is the one removed on tap; the view is removed first, then the
        // listener learns which tag went away.
        label.setOnClickListener(v -> onTagRemoved(label, tag, v));

    }

    private void onTagRemoved(TextView label, CommentRealmTagEntity tag, View v) {
        removeView(label);
        listener.onLabelRemoved(tag);
    }

    public interface LabelClickListener {
        void onLabelSelected(CommentRealmTagEntity tag);

        void onLabelRemoved(CommentRealmTagEntity tag);
    }
}
