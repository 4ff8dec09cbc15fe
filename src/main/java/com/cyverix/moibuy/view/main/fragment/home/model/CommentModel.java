/*
 * An Epoxy model showing only the title of baseEntity, spanning the full grid width. Its setters
 * call onMutation before changing a field, and equals and hashCode compare recommend and that
 * title, which is what Epoxy uses to tell whether the row must rebind.
 */
package com.cyverix.moibuy.view.main.fragment.home.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.entity.BaseEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.UserPostRecommendEntity;

import java.util.Objects;

/** The users' recommended post on the home page, across the grid: its title. */
public class CommentModel extends EpoxyModel<View> {

    private BaseEntity baseEntity;
    private UserPostRecommendEntity recommend;

    public CommentModel baseEntity(BaseEntity baseEntity) {
        // onMutation lets Epoxy refuse a change made after the model was added to a controller.
        onMutation();
        this.baseEntity = baseEntity;
        return this;
    }

    public CommentModel recommend(UserPostRecommendEntity recommend) {
        onMutation();
        this.recommend = recommend;
        return this;
    }

    @Override
    public CommentModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.view_main_recommend;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always the full span count, so the row takes a whole line whatever the grid's width.
        return totalSpanCount;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(baseEntity == null ? null : baseEntity.getTitle());
    }

    @Override
    public boolean equals(Object o) {
        // The title is compared, not the baseEntity object, so a new entity with the same title
        // counts as equal.
        if (!(o instanceof CommentModel) || !super.equals(o)) return false;
        return Objects.equals(recommend, ((CommentModel) o).recommend)
                && Objects.equals(title(), ((CommentModel) o).title());
    }

    @Override
    public int hashCode() {
        return 31 * (31 * super.hashCode() + Objects.hashCode(recommend)) + Objects.hashCode(title());
    }

    private Object title() {
        return baseEntity == null ? null : baseEntity.getTitle();
    }
}
