/*
 * Gives the category pager one CategoryItemFragment per catalog, built from the catalog id, with
 * the catalog title as the tab text.
 */
package com.cyverix.menggou.app.category.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyverix.menggou.app.category.fragment.CategoryItemFragment;
import com.cyverix.menggou.entity.home.HomeMainEntity;

import java.util.List;

/** A page per category: the category's themes, by its catalog id. */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    private final List<HomeMainEntity.CatalogsBean> catalogs;

    public CategoryPagerAdapter(FragmentManager fm, List<HomeMainEntity.CatalogsBean> catalogs) {
        // Only the page on screen reaches resumed; the pages kept alongside it stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.catalogs = catalogs;
    }

    @Override
    public Fragment getItem(int position) {
        // Makes a new fragment each call; the state adapter saves and restores a page's state when
        // it drops and rebuilds it.
        return CategoryItemFragment.newInstance(catalogs.get(position).catalog_id);
    }

    @Override
    public int getCount() {
        // A null list gives no pages, so getItem and getPageTitle are never called.
        return catalogs == null ? 0 : catalogs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return catalogs.get(position).title;
    }
}
