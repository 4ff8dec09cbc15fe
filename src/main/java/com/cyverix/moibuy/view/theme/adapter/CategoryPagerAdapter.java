/*
 * Builds one CategoryFragment per catalog from the catalog's id. Pages are titled with the
 * catalog's title. The list is held by reference, so the page's later changes count after a
 * notify.
 */
package com.cyverix.moibuy.view.theme.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.cyverix.moibuy.view.main.fragment.home.entity.CatalogsEntity;
import com.cyverix.moibuy.view.theme.fragment.CategoryFragment;

import java.util.List;

/**
 * A page per catalog, titled with the catalog's title. The list is the page's own, which it may
 * fill later and then notify.
 */
public class CategoryPagerAdapter extends FragmentStatePagerAdapter {

    private final List<CatalogsEntity> catalogs;

    public CategoryPagerAdapter(FragmentManager fm, List<CatalogsEntity> catalogs) {
        // With this behavior only the page on screen is resumed and the others stop at started.
        // Being a state adapter, it saves and drops the fragments of pages the pager lets go.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.catalogs = catalogs;
    }

    @Override
    public Fragment getItem(int position) {
        return CategoryFragment.newInstance(catalogs.get(position).catalog_id);
    }

    @Override
    public int getCount() {
        return catalogs.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return catalogs.get(position).title;
    }
}
