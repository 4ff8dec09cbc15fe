/*
 * Shows how many replies a comment has as the reply_count string filled with the count, in a
 * layout whose root view is the TextView itself.
 */
package com.cyverix.moibuy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

/** The header of a comment's replies (model_comment_detail_section): their count. */
public class CommentSectionModel extends EpoxyModel<View> {

    private int count;

    public CommentSectionModel count(int count) {
        onMutation();
        this.count = count;
        return this;
    }

    @Override
    public CommentSectionModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_detail_section;
    }

    @Override
    public void bind(View view) {
        // The root view is cast straight to TextView, so model_comment_detail_section must have a
        // TextView at its root or bind throws ClassCastException.
        super.bind(view);
        ((TextView) view).setText(view.getResources().getString(R.string.reply_count, count));
    }

    @Override
    public boolean equals(Object o) {
        // The count is part of equality, so 3 replies versus 4 makes Epoxy rebind the header.
        return o instanceof CommentSectionModel && super.equals(o) && count == ((CommentSectionModel) o).count;
    }

    @Override
    public int hashCode() {
        // e.g. a super hash of 10 and a count of 3 give 313.
        return 31 * super.hashCode() + count;
    }
}
