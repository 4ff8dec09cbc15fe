/*
 * Fills view_comment_user from a RecentlyPostsEntity: the author's name, the post's date and the
 * author's head image loaded with Glide over a placeholder. The click listener goes on the avatar
 * only, not on the whole row. post must be set before bind, since bind reads its fields without a
 * null check; a missing author only blanks the name and passes null to Glide.
 */
package com.cyverix.moibuy;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.bumptech.glide.Glide;
import com.cyverix.moibuy.view.product.entity.comment.RecentlyPostsEntity;

import java.util.Objects;

/** The author of a comment's page (view_comment_user): avatar, name and date; a tap goes to the listener. */
public class CommentUserModel extends EpoxyModel<View> {

    /**
     * The only field in equals and hashCode; the listener is left out, so replacing it alone never
     * triggers a rebind.
     */
    private RecentlyPostsEntity post;
    private View.OnClickListener clickListener;

    public CommentUserModel post(RecentlyPostsEntity post) {
        onMutation();
        this.post = post;
        return this;
    }

    public CommentUserModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    public CommentUserModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_comment_user;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_name)).setText(post.author == null ? null : post.author.name);
        ((TextView) view.findViewById(R.id.txt_date)).setText(post.getDate());
        // Glide loads into this same ImageView each bind, so a recycled row's earlier image
        // request is replaced by this post's.
        ImageView avatar = view.findViewById(R.id.img_avatar);
        Glide.with(avatar).load(post.author == null ? null : post.author.head_url).placeholder(R.drawable.bg_placeholder).into(avatar);
        // Set on every bind, so a recycled avatar always ends up with this model's listener, or
        // none if it is null.
        avatar.setOnClickListener(clickListener);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CommentUserModel && super.equals(o) && Objects.equals(post, ((CommentUserModel) o).post);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null post.
        return 31 * super.hashCode() + Objects.hashCode(post);
    }
}
