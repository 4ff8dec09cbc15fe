/*
 * Builds a vertical column with a CustomToolbar above the screen's layout and sets it as content
 * through BaseActivity, so the loading helper is attached as usual. Once the toolbar exists, its
 * title follows setTitle, and getSpanCount sizes grids from the screen width.
 */
package com.cyverix.moibuy.base.activity;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.cyverix.moibuy.widget.CustomToolbar;

/**
 * A moibuy screen with a toolbar over its content: setContentWithToolbarView puts the layout under
 * the toolbar, whose back arrow closes the screen and whose title is the screen's title.
 */
public abstract class BaseActivity3 extends BaseActivity {

    protected CustomToolbar toolbar;

    public void setContentWithToolbarView(int layoutId) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new CustomToolbar(this);
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material);
        toolbar.setNavigationOnClickListener(v -> finish());
        root.addView(toolbar, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        // Inflated into the column with attach set to true, so the layout keeps its own width and
        // height as LinearLayout params.
        LayoutInflater.from(this).inflate(layoutId, root, true);
        setContentView(root);
    }

    /** One grid column per 120dp of screen width (as the product and home lists count them). */
    protected int getSpanCount() {
        android.util.DisplayMetrics dm = getResources().getDisplayMetrics();
        float widthDp = dm.widthPixels / dm.density;
        // Pixels divided by density gives dp, then truncated: 1080px at density 3.0 is 360dp,
        // giving 3 columns. Below 120dp the count is 0.
        return (int) (widthDp / 120);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (toolbar != null) {
            toolbar.setTitle(title);
        }
    }
}
