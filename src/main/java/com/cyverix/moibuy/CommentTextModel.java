/*
 * Shows one plain string in view_comment_text, whose root view must be the TextView, because bind
 * casts it directly and sets the text.
 */
package com.cyverix.moibuy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;

import java.util.Objects;

/** A text block of a comment's page (view_comment_text). */
public class CommentTextModel extends EpoxyModel<View> {

    private String text;

    public CommentTextModel text(String text) {
        onMutation();
        this.text = text;
        return this;
    }

    @Override
    public CommentTextModel id(CharSequence key, long id) {
        // A key plus a number lets several text blocks on one page get distinct ids.
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_comment_text;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view).setText(text);
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals treats two null texts as equal, so two text-less blocks with the same id
        // compare equal.
        return o instanceof CommentTextModel && super.equals(o) && Objects.equals(text, ((CommentTextModel) o).text);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null text, matching the null case in equals.
        return 31 * super.hashCode() + Objects.hashCode(text);
    }
}
