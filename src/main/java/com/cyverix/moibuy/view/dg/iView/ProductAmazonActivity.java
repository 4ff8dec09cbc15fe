/*
 * Shows a product's Amazon offers as one swipeable tab per offer condition, fed entirely by the
 * ProductAmazonEntity passed through start. onCreate reads that entity from the intent and
 * finishes at once if it is missing. Otherwise it builds one ProductAmazonFragment per condition,
 * and only then wires the pager, tab strip and starting page. Each fragment reports successful
 * adds back to this activity as its SuccessListener.
 */
package com.cyverix.moibuy.view.dg.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.fragment.BaseFragment;
import com.cyverix.moibuy.common.adapter.FragmentListAdapter;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.dg.listener.SuccessListener;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.product.iView.ProductBaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ProductAmazonActivity extends ProductBaseActivity implements SuccessListener {
    /**
     * Prefixed with the class name so the key stays distinct from other extras in the same intent.
     */
    private static final String EXTRA_ENTITY_KEY = ProductAmazonActivity.class.getSimpleName() + "_amazon";

    private PagerSlidingTabStrip tabStrip;
    private ViewPager viewPager;
    private ProductAmazonEntity entity;

    private List<BaseFragment> mFragments = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_amazon);

        setTitle(getString(R.string.product_amazon_title));

        Intent intent = getIntent();
        // entity stays null when the intent fails the base class check, and the null test below
        // turns that into finish().
        if (!isIntentInvalid(intent)) {
            entity = intent.getExtras().getParcelable(EXTRA_ENTITY_KEY);
        }

        if (entity == null) {
            finish();
            return;
        }

        // The fragments must exist before the adapter below is created, because the adapter is
        // handed mFragments; with no conditions the pager is simply empty.
        createFragments();

        getTitleBar().setSubTitle(entity.getSubTitle());

        viewPager = (ViewPager) findViewById(R.id.viewPager);
        viewPager.setAdapter(new FragmentListAdapter(getSupportFragmentManager(), mFragments));
        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.pagerSliding);
        // The tab strip is bound only after the pager has its adapter, because
        // PagerSlidingTabStrip builds its tabs from that adapter.
        tabStrip.setViewPager(viewPager);

        viewPager.setCurrentItem(entity.getCurrentItem());
    }

    public static void start(Context context, ProductAmazonEntity entity) {
        Intent intent = new Intent(context, ProductAmazonActivity.class);
        intent.putExtra(EXTRA_ENTITY_KEY, entity);
        intent.putExtra(EXTRA_HAS_DATA, true);
        context.startActivity(intent);
    }

    private void createFragments() {
        List<ProductAmazonEntity.ConditionsBean> conditions = entity.conditions;
        if (ListUtils.isEmpty(conditions)) {
            return;
        }
        // For example, with conditions new (active) and used, the new tab reuses the merchants
        // already loaded and pages on from next_link, while the used tab starts empty and loads
        // from its own link.
        for (ProductAmazonEntity.ConditionsBean item : conditions) {
            boolean active = item.active;  // active的条件沿用已加载的merchant和next_link，其余只带该条件自己的link
            ProductAmazonFragment fragment = ProductAmazonFragment.newInstance(active ? entity.next_link : item.link,
                    active ? entity.merchant : null, entity.nodes);
            fragment.setSuccessListener(this);
            fragment.setCondition(item.condition);
            mFragments.add(fragment);
        }
    }
}
