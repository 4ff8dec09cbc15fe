/*
 * An Epoxy row that puts a product's introduction text into a single TextView. The intro entity
 * takes part in equality, so Epoxy rebinds the row when the intro changes.
 */
package com.cyverix.moibuy.view.product.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.product.entity.detail.ShopDetailIntro;

import java.util.Objects;

/** An introduction of a product's page: its text (its title is the section above it). */
public class ShopIntroModel extends EpoxyModel<View> {

    private ShopDetailIntro intro;

    public ShopIntroModel intro(ShopDetailIntro intro) {
        // onMutation must run before the field changes, so that Epoxy can reject a change to a
        // model it already holds.
        onMutation();
        this.intro = intro;
        return this;
    }

    @Override
    public ShopIntroModel id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.model_shop_detail_intro;
    }

    @Override
    public void bind(View view) {
        super.bind(view);
        ((TextView) view).setText(intro == null ? null : intro.text);
    }

    @Override
    public boolean equals(Object o) {
        // Two rows are equal only when both their base model fields and their intros match. A null
        // intro matches only another null intro.
        return o instanceof ShopIntroModel && super.equals(o) && Objects.equals(intro, ((ShopIntroModel) o).intro);
    }

    @Override
    public int hashCode() {
        return 31 * super.hashCode() + Objects.hashCode(intro);
    }
}
