/*
 * Wraps a PagerSlidingTabStrip and a manage/done text button, both inflated from
 * view_cart_pager_tab. Tapping the button flips the editing flag, swaps its label and reports the
 * new state to the OnMenuItemClickListener when one is set. setViewPager and updateTabs pass
 * straight through to the tab strip.
 */
package com.syledor.rng.widget.pager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyverix.menggou.R;
import com.syledor.rng.common.listener.OnMenuItemClickListener;

public class CartPagerSlidingTab extends FrameLayout {
    public OnMenuItemClickListener menuItemClickListener;

    public PagerSlidingTabStrip tabStrip;
    public TextView editButton;

    public boolean editing;

    public CartPagerSlidingTab(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public void setMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
        this.menuItemClickListener = menuItemClickListener;
    }

    public final void initViews() {
        // Inflation attaches the layout to this view, so the findViewById calls below search the
        // inflated children.
        inflate(getContext(), R.layout.view_cart_pager_tab, this);

        tabStrip = findViewById(R.id.pagerSliding);
        editButton = findViewById(R.id.txt_edit);
        editButton.setOnClickListener(this::onEditClick);
    }

    private void onEditClick(View view) {
        // editing starts false, so the first tap turns editing on and shows the done label.
        editing = !editing;

        editButton.setText(editing ? R.string.cart_tab_done : R.string.cart_tab_manage);

        if (menuItemClickListener != null) {
            menuItemClickListener.edit(editing);
        }
    }

    /**
     * Call this after setViewPager, because the strip rebuilds its tabs from the attached pager's
     * adapter.
     */
    public void updateTabs() {
        tabStrip.notifyDataSetChanged();
    }

    public void setViewPager(ViewPager viewPager) {
        tabStrip.setViewPager(viewPager);
    }
}
