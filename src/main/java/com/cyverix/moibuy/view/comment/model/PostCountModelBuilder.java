/*
 * Epoxy model for the count tile after a reply's first four pictures. It holds a number and a
 * click listener, and bind writes the number as text and attaches the listener.
 */
package com.cyverix.moibuy.view.comment.model;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;

/** The tile after a reply's first four pictures (model_post_count): how many it has; a tap goes to the listener. */
public class PostCountModelBuilder extends EpoxyModel<TextView> {

    private final Context context;
    private int count;
    private View.OnClickListener clickListener;

    public PostCountModelBuilder(Context context) {
        this.context = context;
    }

    public PostCountModelBuilder count(int count) {
        onMutation();
        this.count = count;
        return this;
    }

    public PostCountModelBuilder clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public PostCountModelBuilder id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_post_count;
    }

    @Override
    public void bind(TextView view) {
        super.bind(view);
        // Plain decimal text with no sign or suffix; for example, a count of 7 shows "7".
        view.setText(String.valueOf(count));
        // Setting null clears a listener left from a previous binding of the reused view.
        view.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        // Only count is compared beyond the base fields, so changing only the listener does not
        // cause a rebind.
        return o instanceof PostCountModelBuilder && super.equals(o) && count == ((PostCountModelBuilder) o).count;
    }

    @Override
    public int hashCode() {
        // Adds count to the base hash, so equal models hash equally.
        return 31 * super.hashCode() + count;
    }
}
