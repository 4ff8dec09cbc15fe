/*
 * Keeps parallel tag and fragment arrays set by initFragments and shows one page at a time in a
 * container. A page is added, hidden, the first time showFragment asks for it, and is then shown
 * while every other tagged page is hidden. Lookups always go by tag first, so a page the
 * FragmentManager restored is reused rather than added a second time.
 */
package com.cyverix.moibuy.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.cyverix.moibuy.base.presenter.BasePresenter;

/**
 * A moibuy screen that shows one of its pages (fragments) at a time in a container: initFragments
 * names the pages by tag (after a recreation restoreFragments finds them again), showFragment /
 * switchFragment shows the page at an index, made by getFragment / createFragment the first time,
 * and hides the others; mIndex is the page shown.
 */
public abstract class BaseActivity2 extends BaseActivity {

    protected int mIndex;

    private String[] tags = new String[0];
    private Fragment[] fragments = new Fragment[0];

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    protected BasePresenter newPresenter() {
        return getPresenter();
    }

    protected BasePresenter getPresenter() {
        return null;
    }

    protected int getContainerId() {
        return getFragmentContainerId();
    }

    protected int getFragmentContainerId() {
        return 0;
    }

    protected Fragment getFragment(int position) {
        return createFragment(position);
    }

    protected Fragment createFragment(int index) {
        return null;
    }

    /** Finds the pages again after a recreation; the screen sets its own fields from them. */
    protected void restoreFragments(FragmentManager fragmentManager) {
    }

    protected void initFragments(String[] tags, Fragment[] fragments) {
        this.tags = tags;
        this.fragments = fragments;
        FragmentManager fm = getSupportFragmentManager();
        for (String tag : tags) {
            // One tag found means the manager restored pages, so restoreFragments runs once and
            // the loop stops. If no tag is found, nothing is added here.
            if (fm.findFragmentByTag(tag) != null) {
                restoreFragments(fm);
                return;
            }
        }
    }

    protected void showFragment(int index, String tag) {
        FragmentManager fm = getSupportFragmentManager();
        Fragment fragment = fm.findFragmentByTag(tag);
        if (fragment == null) {
            // Prefers the array entry when the index is in range and the entry is set, otherwise
            // getFragment. The result is not written back into the array; the tag finds it next
            // time. For example, with tags {a, b}, a first showFragment(1, "b") finds no b, adds
            // fragments[1] hidden, sets mIndex to 1, and the next transaction hides a and shows b.
            fragment = index < fragments.length && fragments[index] != null ? fragments[index] : getFragment(index);
            if (fragment == null) {
                // When there is no page for the index, mIndex and the shown page stay as they
                // were.
                return;
            }
            // Committed now so the tag lookups in showFragment(Fragment) see the new page. State
            // loss is allowed, so this also runs after the state has been saved.
            fm.beginTransaction().add(getContainerId(), fragment, tag).hide(fragment).commitNowAllowingStateLoss();
        }
        mIndex = index;
        showFragment(fragment);
    }

    protected void switchFragment(int index, String tag) {
        showFragment(index, tag);
    }

    /** Shows the page and hides the screen's other pages. */
    protected void showFragment(Fragment fragment) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        for (String tag : tags) {
            Fragment other = fm.findFragmentByTag(tag);
            if (other != null && other != fragment) {
                ft.hide(other);
            }
        }
        ft.show(fragment).commitNowAllowingStateLoss();
    }

    public boolean isExtrasEmpty(Intent intent) {
        return isIntentEmpty(intent);
    }

    public void hideKeyboard(EditText editText) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(editText.getWindowToken(), 0);
        }
        // Unlike the View overload, this also clears the field's focus.
        editText.clearFocus();
    }

    public void hideKeyboard(View view) {
        InputMethodManager manager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
