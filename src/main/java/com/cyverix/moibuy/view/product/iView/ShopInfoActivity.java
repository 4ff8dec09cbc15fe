/*
 * Shows a shop source's details: an image pager, a title, a release line and an HTML description.
 * It is started either with a ready ShopInfoEntity, which is shown at once, or with a supplier and
 * source id, in which case the entity is fetched through ProductService with a retry hooked to the
 * loading helper's error view. The supplier number chooses the source string sent in the request
 * and the fallback name shown in the toolbar. showInfo is the single place where an entity reaches
 * the views, whichever way it was obtained.
 */
package com.cyverix.moibuy.view.product.iView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.listener.IndicatorPageListener;
import com.cyverix.moibuy.common.listener.OnErrorRefreshListener;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.view.product.adapter.ImagePagerAdapter;
import com.cyverix.moibuy.view.product.entity.shop.ShopInfoEntity;

import java.util.ArrayList;
import java.util.List;

public class ShopInfoActivity extends BaseToolbarActivity {

    public static final String SUPPLIER_EXTRA = ShopInfoActivity.class.getSimpleName() + "_supplier";
    public static final String SOURCE_ID = ShopInfoActivity.class.getSimpleName() + "_source_id";
    public static final String SOURCE_INFO_EXTRA = ShopInfoActivity.class.getSimpleName() + "_source_info";

    private ViewPager viewPager;

    /**
     * The adapter is built over this same list, so showInfo fills the pager by appending to it and
     * notifying the adapter.
     */
    private List<String> imageUrls = new ArrayList();
    private ImagePagerAdapter adapter;
    private TextView titleView;
    private TextView subTitleView;
    private TextView descriptionView;
    private ShopInfoEntity shopInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentWithToolbarView(R.layout.activity_shop_info);
        initViews();

        mLoadingHelper.setLoadingLayout(R.layout.view_loading_article);

        Intent intent = getIntent();
        if (!hasNoExtras(intent)) {
            String sourceId = intent.getExtras().getString(SOURCE_ID);
            int supplier = intent.getExtras().getInt(SUPPLIER_EXTRA);
            // Supplier 1 maps to the first source string and any other value to the second; the
            // same split picks the fallback name in getSourceName.
            String source = supplier == 1 ? "amazon" : "surugaya";

            // Use the passed entity if there is one, otherwise fetch it
            shopInfo = (ShopInfoEntity) intent.getExtras().getParcelable(SOURCE_INFO_EXTRA);
            // startWithInfo passes no source id, so sourceId is null on that path; it is only
            // needed when there is no entity to show.
            if (shopInfo != null) {
                showInfo(shopInfo);
            } else {
                loadInfo(source, sourceId);
                // The retry reuses the same source and id as the first request.
                mLoadingHelper.setErrorRefreshListener(new OnErrorRefreshListener() {
                    @Override
                    public void onErrorRefresh() {
                        loadInfo(source, sourceId);
                    }
                });
            }
            // This is set in onCreate, before any fetch completes, and loadInfo never stores its
            // result in shopInfo. So only a passed entity's sourceTitle can reach the toolbar, and
            // the fetch path always uses the supplier fallback name.
            mToolbar.setText(getResources().getString(R.string.shop_product_source_from, getSourceName(supplier)));
        }
    }

    private String getSourceName(int supplier) {
        // An entity with a null or empty sourceTitle falls back to the name chosen by supplier.
        if (shopInfo != null && !TextUtils.isEmpty(shopInfo.sourceTitle)) {
            return shopInfo.sourceTitle;
        } else {
            if (supplier == 1) {
                return getResources().getString(R.string.shop_product_amzon);
            } else {
                return getResources().getString(R.string.shop_product_surugaya);
            }
        }
    }

    private void initViews() {
        adapter = new ImagePagerAdapter(imageUrls);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        viewPager.addOnPageChangeListener(new IndicatorPageListener(mToolbar.getIndicator()));
        viewPager.setAdapter(adapter);

        titleView = (TextView) findViewById(R.id.title);
        subTitleView = (TextView) findViewById(R.id.txt_sub_title);
        descriptionView = (TextView) findViewById(R.id.txt_description);
    }

    public static void startWithSupplier(Context context, int supplier, String sourceId) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra(SUPPLIER_EXTRA, supplier);
        intent.putExtra(SOURCE_ID, sourceId);
        context.startActivity(intent);
    }

    public static void startWithInfo(Context context, int supplier, ShopInfoEntity shopInfo) {
        Intent intent = new Intent(context, ShopInfoActivity.class);
        intent.putExtra(SUPPLIER_EXTRA, supplier);
        intent.putExtra(SOURCE_INFO_EXTRA, shopInfo);
        context.startActivity(intent);
    }

    private void loadInfo(String source, String sourceId) {
        showLoading();
        ServiceFactory.getInstance().create(ProductService.class, "https://service.shop.example/", 60)
                .getShopInfo(source, sourceId)
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber(this) {
                    @Override
                    public void onNext(Object object) {
                        super.onNext(object);
                        // The subscriber is untyped, so the response is cast here and its data is
                        // handed to showInfo.
                        ApiResponse<ShopInfoEntity> response = (ApiResponse<ShopInfoEntity>) object;
                        ShopInfoEntity entity = response.getData();
                        showInfo(entity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mLoadingHelper.showError();
                    }
                });
    }

    private void showInfo(ShopInfoEntity entity) {
        mLoadingHelper.showContent();

        // The list is appended to, not replaced; the indicator size is then read from the list, so
        // it matches the number of pages.
        imageUrls.addAll(entity.img_urls);
        mToolbar.getIndicator().setIndicatorSize(imageUrls.size());
        adapter.notifyDataSetChanged();

        titleView.setText(entity.title);
        // The release text is set even when the date is empty, and the check below then hides the
        // line.
        subTitleView.setText(getResources().getString(R.string.shop_product_sell, entity.release_date));
        if (TextUtils.isEmpty(entity.release_date)) {
            subTitleView.setVisibility(View.GONE);
        }

        // A null or empty description leaves the view with whatever text the layout gives it.
        if (!TextUtils.isEmpty(entity.description)) {
            descriptionView.setText(Html.fromHtml(entity.description));
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        // This screen uses no presenter; its single request is made directly in loadInfo.
        return null;
    }
}
