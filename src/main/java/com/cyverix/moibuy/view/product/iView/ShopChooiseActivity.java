/*
 * start packs the enable flag, the goods info and three lists into the intent. onCreate builds the
 * toolbar layout, wires the three tab labels and shows the saved tab, or the first. createFragment
 * builds each page on demand from the same extras: supplies for tab 0, new or used offers for tabs
 * 1 and 2. After recreation, restoreFragments finds the pages again by tag. tabs, fragments and
 * TAB_TAGS share one index. selectTab switches the page, recolors the labels and records the index
 * in mIndex, which onSaveInstanceState saves.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.view.product.entity.detail.GoodsInfoEntity;
import com.cyverix.moibuy.view.product.entity.detail.MoecatSuppliesEntity;
import com.cyverix.moibuy.view.product.entity.detail.OthersEntity;
import com.cyverix.moibuy.view.product.fragment.ShopAmazonFragment;
import com.cyverix.moibuy.view.product.fragment.ShopMoeCatFragment;

import java.util.ArrayList;

/**
 * The package chooser of a product, as ShopDgChooiseActivity is for a source: a tab for the moe
 * shop's supplies, one for the new and one for the used offers (the offers' lists enabled or not).
 */
public class ShopChooiseActivity extends BaseToolbarActivity implements View.OnClickListener {
    /**
     * Extra keys carry the class's simple name so they stay apart from other screens' extras.
     */
    private static final String ENABLE = ShopChooiseActivity.class.getSimpleName() + "_enable";
    private static final String GOODS_INFO = ShopChooiseActivity.class.getSimpleName() + "_goods_info";
    private static final String MOECAT = ShopChooiseActivity.class.getSimpleName() + "_moecat";
    private static final String OTHERS_NEW = ShopChooiseActivity.class.getSimpleName() + "_others_new";
    private static final String OTHERS_USED = ShopChooiseActivity.class.getSimpleName() + "_others_used";
    private static final String INDEX_KEY = ShopChooiseActivity.class.getSimpleName() + "_index";

    /**
     * Order must match tabs and fragments: 0 moe, 1 new, 2 used. The two Amazon tags differ only
     * by suffix, because one fragment class fills two tabs.
     */
    private static final String[] TAB_TAGS = new String[]{
            ShopMoeCatFragment.class.getSimpleName() + "_tag",
            ShopAmazonFragment.class.getSimpleName() + "_tag_new",
            ShopAmazonFragment.class.getSimpleName() + "_tag_used"};

    private final TextView[] tabs = new TextView[3];
    private final Fragment[] fragments = new Fragment[3];

    public static void start(Context context, boolean enable, GoodsInfoEntity.GoodsInfoBean goodsInfo,
                             ArrayList<MoecatSuppliesEntity> moecat, ArrayList<OthersEntity> othersNew,
                             ArrayList<OthersEntity> othersUsed) {
        Intent intent = new Intent(context, ShopChooiseActivity.class);
        intent.putExtra(ENABLE, enable);
        intent.putExtra(GOODS_INFO, goodsInfo);
        intent.putParcelableArrayListExtra(MOECAT, moecat);
        intent.putParcelableArrayListExtra(OTHERS_NEW, othersNew);
        intent.putParcelableArrayListExtra(OTHERS_USED, othersUsed);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_chooise);
        mToolbar.setCenterText(getResources().getString(R.string.shop_specifications_title));
        tabs[0] = findViewById(R.id.txt_moe);
        tabs[1] = findViewById(R.id.txt_new);
        tabs[2] = findViewById(R.id.txt_old);
        for (TextView tab : tabs) {
            tab.setOnClickListener(this);
        }
        // 0 on a fresh start. After recreation, the index saved from mIndex is used.
        int index = savedInstanceState == null ? 0 : savedInstanceState.getInt(INDEX_KEY);
        initFragments(TAB_TAGS, fragments);
        selectTab(index, TAB_TAGS[index]);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(INDEX_KEY, mIndex);
    }

    @Override
    protected void selectTab(int position, String tag) {
        super.selectTab(position, tag);
        for (int i = 0; i < tabs.length; i++) {
            // Only the selected label gets txt_list_title; for example, position 2 colors txt_old
            // that way and greys the other two.
            tabs[i].setTextColor(ContextCompat.getColor(this, i == position ? R.color.txt_list_title : R.color.textColorSecondary));
        }
        mIndex = position;
    }

    @Override
    protected Fragment createFragment(int pos) {
        Intent intent = getIntent();
        // Read from the intent on each call, so a page built later, or again after recreation,
        // gets the same data.
        boolean enable = intent.getBooleanExtra(ENABLE, false);
        GoodsInfoEntity.GoodsInfoBean goodsInfo = intent.getParcelableExtra(GOODS_INFO);
        if (pos == 0) {
            ArrayList<MoecatSuppliesEntity> moecat = intent.getParcelableArrayListExtra(MOECAT);
            fragments[0] = ShopMoeCatFragment.newInstance(moecat);
        } else {
            // Position 1 reads the new offers; any other position past 0 reads the used ones.
            ArrayList<OthersEntity> others = intent.getParcelableArrayListExtra(pos == 1 ? OTHERS_NEW : OTHERS_USED);
            // Kept in the array as well as returned, so the slot matches what restoreFragments
            // would find.
            fragments[pos] = ShopAmazonFragment.newInstance(goodsInfo, others, enable);
        }
        return fragments[pos];
    }

    @Override
    protected void restoreFragments(FragmentManager fragmentManager) {
        for (int i = 0; i < TAB_TAGS.length; i++) {
            // A tab never shown before recreation had no fragment added, so its slot becomes null
            // here.
            fragments[i] = fragmentManager.findFragmentByTag(TAB_TAGS[i]);
        }
    }

    @Override
    protected int getContainerId() {
        return R.id.frame_group;
    }

    @Override
    public void onClick(View v) {
        for (int i = 0; i < tabs.length; i++) {
            // The three labels are distinct views, so at most one matches and only one tab is
            // selected.
            if (tabs[i] == v) {
                selectTab(i, TAB_TAGS[i]);
            }
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }
}
