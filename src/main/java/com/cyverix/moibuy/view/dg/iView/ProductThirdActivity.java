/*
 * Displays a site's item list that the caller passes in through start, without loading anything
 * itself. onCreate sets up the recycler view first. Then, if the intent passes the base class
 * check, it titles the screen with the site's name and host and gives the items to the adapter.
 * Item clicks are handed to the order presenter.
 */
package com.cyverix.moibuy.view.dg.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.common.decoration.DividerDecoration;
import com.cyverix.moibuy.view.dg.adapter.ProductThirdAdapter;
import com.cyverix.moibuy.view.dg.entity.ProductItemEntity;
import com.cyverix.moibuy.view.main.fragment.dg.entity.ProductSiteEntity;
import com.cyverix.moibuy.view.product.iView.ProductBaseActivity;
import com.cyverix.moibuy.view.product.presenter.order.ProductOrderPresenter;
import com.cyverix.moibuy.widget.AutoLoadRecyclerView;

import java.util.ArrayList;

/**
 * 将site数据显示出来，信息由外部传进来
 */
public class ProductThirdActivity extends ProductBaseActivity implements ProductThirdAdapter.ProductItemClickListener {
    /**
     * Both keys carry the class name so they do not collide with other extras on the intent.
     */
    private static final String SITE_KEY = ProductThirdActivity.class.getSimpleName() + "_site";
    private static final String ITEMS_KEY = ProductThirdActivity.class.getSimpleName() + "_items";

    private ProductThirdAdapter adapter;
    private AutoLoadRecyclerView recyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_third);

        adapter = new ProductThirdAdapter(this);

        recyclerView = (AutoLoadRecyclerView) findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new DividerDecoration(this));
        recyclerView.setAdapter(adapter.getAdapter());

        Intent intent = getIntent();
        // The list is attached before this check, so an invalid intent leaves an empty list with
        // the default title and the extras are never read.
        if (isIntentInvalid(intent)) {
            return;
        }
        ProductSiteEntity siteEntity = intent.getExtras().getParcelable(SITE_KEY);
        ArrayList<ProductItemEntity> items = intent.getExtras().getParcelableArrayList(ITEMS_KEY);

        setTitle(siteEntity.name);
        getTitleBar().setSubTitle(siteEntity.host);

        adapter.setData(items);
    }

    public static void start(Context context, ProductSiteEntity siteEntity,
                             ArrayList<ProductItemEntity> items) {
        Intent intent = new Intent(context, ProductThirdActivity.class);
        intent.putExtra(SITE_KEY, siteEntity);
        intent.putExtra(EXTRA_HAS_DATA, true);
        intent.putParcelableArrayListExtra(ITEMS_KEY, items);
        context.startActivity(intent);
    }

    /**
     * Relies on the base class presenter being a ProductOrderPresenter; any other type makes this
     * cast throw ClassCastException.
     */
    @Override
    public void onClick(View view, ProductItemEntity entity) {
        ((ProductOrderPresenter) presenter).handleItemClick(view, entity);
    }
}
