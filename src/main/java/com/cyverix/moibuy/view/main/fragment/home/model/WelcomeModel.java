/*
 * Holds the status, a ready-made rate text and an unread flag for Epoxy's first row; bind shows
 * the text and toggles the dot, while equals and hashCode also cover the status, so a changed
 * status makes Epoxy rebind the row even though bind draws nothing from it.
 */
package com.cyverix.moibuy.view.main.fragment.home.model;

import android.view.View;
import android.widget.TextView;

import com.airbnb.epoxy.EpoxyModel;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeStatusEntity;

import java.util.Objects;

/** The home page's first row, across the grid: today's exchange rate, and a dot while something is unread. */
public class WelcomeModel extends EpoxyModel<View> {

    private HomeStatusEntity status;
    private String rateText;
    private boolean unread;

    public WelcomeModel status(HomeStatusEntity status) {
        onMutation();
        this.status = status;
        return this;
    }

    public WelcomeModel rateText(String rateText) {
        onMutation();
        this.rateText = rateText;
        return this;
    }

    public WelcomeModel unread(boolean unread) {
        onMutation();
        this.unread = unread;
        return this;
    }

    @Override
    public WelcomeModel id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        return R.layout.holder_view_main_welcome;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    @Override
    public void bind(View view) {
        ((TextView) view.findViewById(R.id.txt_title)).setText(rateText);
        // GONE rather than INVISIBLE, so the dot takes no space when nothing is unread.
        view.findViewById(R.id.unread).setVisibility(unread ? View.VISIBLE : View.GONE);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof WelcomeModel) || !super.equals(o)) return false;
        WelcomeModel that = (WelcomeModel) o;
        return unread == that.unread && Objects.equals(rateText, that.rateText) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        // Folds the fields in with the usual 31 multiplier; the flag counts as 1 or 0, so equal
        // models hash alike.
        return 31 * (31 * (31 * super.hashCode() + Objects.hashCode(rateText)) + (unread ? 1 : 0)) + Objects.hashCode(status);
    }
}
