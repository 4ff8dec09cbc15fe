/*
 * Lets the user switch between two listings for one source id, one for new and one for used items,
 * each in its own ShopAmazonFragment under a fixed tag. The starting tab comes from the condition
 * extra, or from the saved index after recreation. The base class's tab machinery calls
 * createFragment and restoreFragments, which keep the two fragment fields current. The overridden
 * selectTab restyles the two selectors and records mIndex for saving.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.core.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.util.PreferenceUtils;
import com.cyverix.moibuy.view.product.fragment.ShopAmazonFragment;

public class ShopDgChooiseActivity extends BaseToolbarActivity implements View.OnClickListener {

    private static final String SOURCE_ID = ShopDgChooiseActivity.class.getSimpleName() + "_source_id";
    private static final String CONDITION = ShopDgChooiseActivity.class.getSimpleName() + "_condition";
    private static final String INDEX_KEY = ShopDgChooiseActivity.class.getSimpleName() + "_index";
    /**
     * Index 0 is the new tab and index 1 the used tab. These indices match the positions used by
     * createFragment, selectTab and getDefaultIndex.
     */
    private static final String[] TAB_TAGS = new String[]{
            ShopAmazonFragment.class.getSimpleName() + "_tag",
            ShopAmazonFragment.class.getSimpleName() + "_tag_used"};

    private ImageView newImage;
    private ImageView oldImage;
    private TextView newText;
    private TextView oldText;
    /**
     * The current tab position; onSaveInstanceState saves it so recreation returns to the same
     * tab.
     */
    private int mIndex;
    private ShopAmazonFragment newFragment;
    private ShopAmazonFragment usedFragment;
    private String condition;
    private String sourceId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_dgchooise);
        initViews();

        Intent intent = getIntent();
        if (!hasNoExtras(intent)) {
            condition = intent.getExtras().getString(CONDITION);
            sourceId = intent.getExtras().getString(SOURCE_ID);
        }

        mIndex = getDefaultIndex();
        if (savedInstanceState != null) {
            // A saved index overrides the condition extra, so the tab the user picked survives
            // rotation.
            mIndex = savedInstanceState.getInt(INDEX_KEY);
        }
        initFragments(TAB_TAGS, new Fragment[]{newFragment, usedFragment});
        selectTab(mIndex, TAB_TAGS[mIndex]);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INDEX_KEY, mIndex);
    }

    private int getDefaultIndex() {
        // Relies on condition being set from the extras. The value "new" opens tab 0 and any other
        // string opens tab 1, so "used" gives 1. A null condition throws here.
        if (condition.equals("new")) {
            return 0;
        } else {
            return 1;
        }
    }

    private void resetSelectionStyles() {
        // Puts both selectors back to their unselected images and colours, so that selectTab
        // highlights only the chosen one.
        newImage.setImageResource(R.drawable.ic_shop_specifications_new);
        oldImage.setImageResource(R.drawable.ic_shop_specifications_old);
        newText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
        oldText.setTextColor(ContextCompat.getColor(this, R.color.textColorSecondary));
    }

    private void initViews() {
        // The parities preference value is turned into a String by concatenation and used as the
        // format argument for the toolbar text.
        mToolbar.setText(getResources().getString(R.string.shop_specifications_parities, PreferenceUtils.getInstance().getParities() + ""));
        mToolbar.setCenterText(getResources().getString(R.string.shop_specifications_title));
        mToolbar.setBackgroundColor(ContextCompat.getColor(this, R.color.light_splash));

        newImage = (ImageView) findViewById(R.id.img_new);
        oldImage = (ImageView) findViewById(R.id.img_old);
        newText = (TextView) findViewById(R.id.txt_new);
        oldText = (TextView) findViewById(R.id.txt_old);
    }

    public static void start(Context context, String source, String c) {
        Intent intent = new Intent(context, ShopDgChooiseActivity.class);
        intent.putExtra(SOURCE_ID, source);
        intent.putExtra(CONDITION, c);
        context.startActivity(intent);
    }

    @Override
    protected void selectTab(int position, String tag) {
        // Resetting comes before the base switch and the highlight, so the previous tab never
        // stays highlighted.
        resetSelectionStyles();
        super.selectTab(position, tag);

        switch (position) {
            case 0:
                newImage.setImageResource(R.drawable.ic_shop_specifications_new_select);
                newText.setTextColor(ContextCompat.getColor(this, R.color.txt_list_title));
                break;

            case 1:
                oldImage.setImageResource(R.drawable.ic_shop_specifications_old_select);
                oldText.setTextColor(ContextCompat.getColor(this, R.color.txt_list_title));
                break;

        }

        mIndex = position;
    }


    @Override
    protected Fragment createFragment(int pos) {
        if (pos == 0) {
            // Both tabs load the same sourceId and differ only in the condition string passed to
            // the fragment.
            newFragment = ShopAmazonFragment.newInstanceBySource(sourceId, "new");
            return newFragment;
        } else {
            usedFragment = ShopAmazonFragment.newInstanceBySource(sourceId, "used");
            return usedFragment;
        }
    }


    @Override
    protected void restoreFragments(FragmentManager fragmentManager) {
        // Fragments are recovered by the same tags used when they were added, so after recreation
        // the fields point at the live instances and not at new ones.
        newFragment = (ShopAmazonFragment) fragmentManager.findFragmentByTag(TAB_TAGS[0]);
        usedFragment = (ShopAmazonFragment) fragmentManager.findFragmentByTag(TAB_TAGS[1]);
    }

    @Override
    protected int getContainerId() {
        return R.id.frame_group;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.lin_new:
                selectTab(0, TAB_TAGS[0]);
                break;
            case R.id.lin_old:
                selectTab(1, TAB_TAGS[1]);
                break;
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter.
        return null;
    }
}
