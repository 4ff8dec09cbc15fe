/*
 * An Epoxy model that holds one history entry and a click listener, with the url also serving as
 * the model id. bind shows the title, or the url when the title is empty, and sets a click that
 * passes the id and entity to the listener. equals and hashCode compare the entity and only
 * whether a listener is present, so replacing one listener with another does not count as a
 * change.
 */
package com.syledor.rng.history;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.ItemClickListener;
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity;

import java.util.Objects;

/**
 * One visited page of the browse history (item_history): its title and url; a tap hands the entry
 * to the callback. The url is the model id.
 */
public class HistoryItemModel extends EpoxyModel<View> {
    private ProductWebHistoryEntity entity;
    private ItemClickListener callback;

    public HistoryItemModel url(String url) {
        id(url);
        return this;
    }

    public HistoryItemModel entity(ProductWebHistoryEntity entity) {
        // onMutation is Epoxy's guard against changing a model after it has been added, so these
        // setters must run while the models are being built.
        onMutation();
        this.entity = entity;
        return this;
    }

    public HistoryItemModel callback(ItemClickListener callback) {
        onMutation();
        this.callback = callback;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.item_history;
    }

    @Override
    public void bind(View view) {
        TextView titleView = view.findViewById(R.id.tv_title);
        TextView urlView = view.findViewById(R.id.tv_url);
        String url = entity == null ? null : entity.realmGet$url();
        String title = entity == null ? null : entity.realmGet$title();
        // Example: an entry with an empty title and url u shows u on both lines.
        titleView.setText(TextUtils.isEmpty(title) ? url : title);
        urlView.setText(url);
        // The position passed is always -1.
        view.setOnClickListener(callback == null ? null : v -> callback.onItemClick(v, -1, id(), entity));
    }

    @Override
    public void unbind(View view) {
        // Clears the listener so a recycled view does not keep calling this model's callback.
        view.setOnClickListener(null);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof HistoryItemModel) || !super.equals(o)) {
            return false;
        }
        HistoryItemModel that = (HistoryItemModel) o;
        return Objects.equals(entity, that.entity)
                && (callback == null) == (that.callback == null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + Objects.hashCode(entity);
        result = 31 * result + (callback != null ? 1 : 0);
        return result;
    }
}
