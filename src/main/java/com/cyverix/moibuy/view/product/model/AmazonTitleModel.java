/*
 * Epoxy model holding one OthersEntity: bind writes its title into model_amazon_title, and
 * equality follows that entity, so a changed offer redraws the title.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;

import java.util.Objects;

/** The title of an Amazon offer group of the shop list: the offer's title. */
public class AmazonTitleModel extends EpoxyModel<View> {

    private OthersEntity other;

    public AmazonTitleModel other(OthersEntity other) {
        onMutation();
        this.other = other;
        return this;
    }

    @Override
    public AmazonTitleModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_amazon_title;
    }

    /**
     * A null offer sets null text, which TextView shows as empty rather than failing.
     */
    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view.findViewById(R.id.txt_title)).setText(other == null ? null : other.title);
    }

    @Override
    public boolean equals(Object o) {
        // Equal ids and equal offers make the models equal, so Epoxy skips rebinding.
        return o instanceof AmazonTitleModel && super.equals(o) && Objects.equals(other, ((AmazonTitleModel) o).other);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(other);
    }
}
