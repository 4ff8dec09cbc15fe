/*
 * Shows a video block's caption in model_comment_detail_video and sends taps on the whole row to
 * clickListener; a null block leaves the caption empty.
 */
package com.cyverix.moibuy;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.view.product.entity.comment.BlockEntity;

import java.util.Objects;

/** A video block of a comment's page (model_comment_detail_video): its caption; a tap goes to the listener. */
public class CommentVideoModel extends EpoxyModel<View> {

    /**
     * The only state in equals and hashCode; the listener is ignored there, so replacing it alone
     * does not rebind.
     */
    private BlockEntity block;
    private View.OnClickListener clickListener;

    public CommentVideoModel block(BlockEntity block) {
        onMutation();
        this.block = block;
        return this;
    }

    public CommentVideoModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public CommentVideoModel id(CharSequence key, long id) {
        // A key plus a number keeps ids unique when one page holds several video blocks.
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_comment_detail_video;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_content)).setText(block == null ? null : block.caption);
        // Setting the field even when it is null clears a listener left by an earlier bind of a
        // recycled view.
        view.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommentVideoModel && super.equals(o) && Objects.equals(block, ((CommentVideoModel) o).block);
    }

    @Override
    public int hashCode() {
        // A null block hashes as 0, in step with Objects.equals in equals.
        return 31 * super.hashCode() + Objects.hashCode(block);
    }
}
