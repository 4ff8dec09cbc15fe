/*
 * Shows the header of a checkout section. The controller sets the title, an optional subtitle and
 * an optional click listener. bind hides the subtitle when it is null or empty, and makes the row
 * clickable only when a listener exists, so plain sections ignore taps.
 */
package com.syledor.rng.models;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.syledor.rng.R;

/**
 * Epoxy model of a section title of the checkout (rng_model_check_title): its title, and where a
 * section has an action (express, address, id card) a subtitle that the click leads to.
 */
public class TitleItemModel extends EpoxyModel<View> {
    private String title;
    private String subtitle;
    private View.OnClickListener clickListener;

    @Override
    public TitleItemModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Combines both keys into one id, so headers of the same kind can repeat in the list under
     * different second keys.
     */
    public TitleItemModel ids(CharSequence key, CharSequence otherKey) {
        super.id(key, otherKey);
        return this;
    }

    public TitleItemModel title(String title) {
        onMutation();
        this.title = title;
        return this;
    }

    public TitleItemModel subtitle(String subtitle) {
        onMutation();
        this.subtitle = subtitle;
        return this;
    }

    public TitleItemModel clickListener(View.OnClickListener clickListener) {
        onMutation();
        this.clickListener = clickListener;
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.rng_model_check_title;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(title);
        TextView subView = view.findViewById(R.id.txt_sub_title);
        subView.setText(subtitle);
        // GONE rather than INVISIBLE, so a header without a subtitle takes no space; isEmpty
        // covers both null and empty.
        subView.setVisibility(TextUtils.isEmpty(subtitle) ? View.GONE : View.VISIBLE);
        view.setOnClickListener(clickListener);
        // setOnClickListener(null) leaves the view clickable if it already was, so clickability is
        // reset here to match the listener.
        view.setClickable(clickListener != null);
    }

    @Override
    public void unbind(View view) {
        view.setOnClickListener(null);
    }

    /**
     * The listener is left out of equals, so a header with unchanged text is not rebound even when
     * its listener changes, and the view keeps the earlier listener.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TitleItemModel) || !super.equals(o)) {
            return false;
        }
        TitleItemModel that = (TitleItemModel) o;
        return TextUtils.equals(title, that.title) && TextUtils.equals(subtitle, that.subtitle);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + (subtitle != null ? subtitle.hashCode() : 0);
        return result;
    }
}
