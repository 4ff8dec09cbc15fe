/*
 * onCreate sets the pager layout, asks createFragments for the pages once, and gives the pager an
 * adapter that reads that list for items, count and titles. setupWithViewPager then makes one tab
 * per page from those titles. The list, which is empty by default, is the one the adapter reads
 * for the rest of the screen's life. A fragment whose title changes calls onPagerTitle, which
 * writes the current titles back onto the existing tabs.
 */
package com.syledor.rng.base;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syledor.rng.R;
import com.syledor.rng.common.listener.OnPagerTitleListener;

import java.util.ArrayList;
import java.util.List;

/**
 * A toolbar screen whose content is a tab strip over a pager of fragments; each tab shows its
 * fragment's title, again whenever a fragment says its title changed.
 */
public abstract class BasePagerTabActivity extends BaseToolbarActivity implements OnPagerTitleListener {

    private ViewPager viewPager;
    private TabLayout tabLayout;
    private List<BaseFragment> fragments;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base_pager_tab);
        viewPager = findViewById(R.id.viewPager);
        tabLayout = findViewById(R.id.base_tab_layout);
        // The adapter reads this list on every call, so its size must not change without the
        // adapter being notified.
        fragments = createFragments();
        // FragmentPagerAdapter keeps the fragments it has added in the manager under the tag that
        // makeFragmentTag builds, and reuses them by that tag. It calls getItem only for a
        // position it has not yet made a fragment for.
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return fragments.get(position).getTitle();
            }
        });
        // The tabs are built from getPageTitle, and a null title gives a tab with no text.
        tabLayout.setupWithViewPager(viewPager);
    }

    /** The pages, in tab order. */
    public List<BaseFragment> createFragments() {
        return getPages();
    }

    public List<BaseFragment> getPages() {
        return new ArrayList<>();
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /** The tag the pager's adapter gives the fragment of the item id in the pager of the view id. */
    public String makeFragmentTag(int viewId, long id) {
        // For example, viewId 2131 and id 1 give android:switcher:2131:1. The id is the adapter's
        // item id, which by default equals the position.
        return "android:switcher:" + viewId + ":" + id;
    }

    @Override
    public void onPagerTitle() {
        // Before onCreate has set the adapter there are no tabs to name, and tabLayout is unset
        // too, so the call does nothing.
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        // Stops at the shorter of tabs and fragments, so 3 tabs and 2 fragments update tabs 0 and
        // 1 only. Text is changed in place and the tabs are not rebuilt, so the selected tab stays
        // selected.
        for (int i = 0; i < tabLayout.getTabCount() && i < fragments.size(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                tab.setText(fragments.get(i).getTitle());
            }
        }
    }
}
