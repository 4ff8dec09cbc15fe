/*
 * Hosts a ViewPager of catalog categories with an ExpandTabLayout whose tabs and popup list both
 * come from the catalogs list. The selected category id is taken first from the intent extra, then
 * from a deep-link query parameter, then from saved state, and each later source overrides the
 * earlier ones. If no catalogs were passed in, loadCatalogs fetches the home data and appends its
 * catalogs to the list the pager adapter already holds, then refreshes the popup titles and the
 * selection. A popup item click hides the popup and moves the pager.
 */
package com.cyverix.moibuy.view.theme.iView;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.View;
import android.widget.AdapterView;

import com.cyverix.moibuy.R;
import com.cyverix.moibuy.base.activity.BaseActivity;
import com.cyverix.moibuy.base.presenter.BasePresenter;
import com.cyverix.moibuy.common.network.ApiResponse;
import com.cyverix.moibuy.common.network.ServiceFactory;
import com.cyverix.moibuy.common.rx.ApiSubscriber;
import com.cyverix.moibuy.common.rx.RxSchedulers;
import com.cyverix.moibuy.common.service.ProductService;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.util.PriceFormatter;
import com.cyverix.moibuy.view.main.fragment.home.entity.CatalogsEntity;
import com.cyverix.moibuy.view.main.fragment.home.entity.HomeEntity;
import com.cyverix.moibuy.view.theme.adapter.CategoryPagerAdapter;
import com.cyverix.moibuy.widget.ExpandTabLayout;

import java.util.ArrayList;
import java.util.List;

public class CategoryActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    private static final String EXTRA_CATEGORY_LIST = CategoryActivity.class.getSimpleName() + "_category_list";
    /**
     * Same string value as CategoryFragment.EXTRA_CATEGORY_ID, but here it keys the intent extra
     * and the saved state.
     */
    private static final String EXTRA_CATEGORY_ID = CategoryActivity.class.getSimpleName() + "_category_id";

    /**
     * Handed to CategoryPagerAdapter in initViews and later appended to in place, so it must not
     * be reassigned after initViews.
     */
    private List<CatalogsEntity> catalogs;
    private ExpandTabLayout expandTabLayout;
    private ViewPager viewPager;
    private int categoryId;
    private CategoryPagerAdapter pagerAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_category);
        Intent intent = getIntent();
        Uri data = intent.getData();

        if (!isIntentEmpty(intent)) {
            catalogs = intent.getParcelableArrayListExtra(EXTRA_CATEGORY_LIST);
            categoryId = intent.getIntExtra(EXTRA_CATEGORY_ID, 0);
        }

        if (data != null) {
            // A deep link's query value overrides the id from the extra.
            categoryId = PriceFormatter.toInt(data.getQueryParameter(getResources().getString(R.string
                    .scheme_catalog_id)));
        }

        if (savedInstanceState != null) {
            // Saved state wins, and when the key is absent the id already resolved is kept.
            categoryId = savedInstanceState.getInt(EXTRA_CATEGORY_ID, categoryId);
        }

        // Guarantees a non-null list before initViews hands it to the adapter.
        if (catalogs == null) {
            catalogs = new ArrayList<>();
        }
        initViews();
        // Posted rather than called directly, so the page is chosen once the view's queued work
        // runs. With an empty list getPosition gives page 0.
        viewPager.post(this::selectCurrentPage);

        // When the resolved id equals 500000, the popup is opened through a post on the tab
        // layout.
        if (categoryId == 500000) {
            expandTabLayout.post(this::showPopup);
        }

        // Loads only when the intent supplied no catalogs, so starting with a non-empty list makes
        // no request.
        if (ListUtils.isEmpty(catalogs)) {
            loadCatalogs();
        }
    }

    private void selectCurrentPage() {
        viewPager.setCurrentItem(getPosition(), false);
    }

    private void showPopup() {
        expandTabLayout.show();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Stores the id of the page now shown rather than categoryId, so a recreated activity
        // returns to the page the user last viewed. It is skipped when the list is empty.
        if (!ListUtils.isEmpty(catalogs)) {
            outState.putInt(EXTRA_CATEGORY_ID, catalogs.get(viewPager.getCurrentItem()).catalog_id);
        }
    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    private void initViews() {
        pagerAdapter = new CategoryPagerAdapter(getSupportFragmentManager(), catalogs);
        expandTabLayout = findViewById(R.id.expand);
        viewPager = findViewById(R.id.viewpager);

        viewPager.setAdapter(pagerAdapter);
        expandTabLayout.setupWithViewPager(viewPager);
        // The titles are copied into an array here, so after the list grows they must be set
        // again, as loadCatalogs does.
        expandTabLayout.setPopupData(getTabTitles());
        expandTabLayout.setOnItemClickListener(this);
    }

    /**
     * Returns titles in list order, or an empty array when there are no catalogs.
     */
    private String[] getTabTitles() {
        if (!ListUtils.isEmpty(catalogs)) {
            int size = catalogs.size();
            String[] titles = new String[size];
            for (int i = 0; i < size; i++) {
                titles[i] = catalogs.get(i).title;
            }
            return titles;
        }
        return new String[0];
    }

    /**
     * Scans for the first catalog whose id matches categoryId and returns 0 when none matches. For
     * example, id 7 with catalog ids [3, 7, 9] gives 1, and id 4 gives 0.
     */
    private int getPosition() {
        if (!ListUtils.isEmpty(catalogs)) {
            int size = catalogs.size();
            for (int i = 0; i < size; i++) {
                if (catalogs.get(i).catalog_id == categoryId) {
                    return i;
                }
            }
        }
        return 0;
    }

    private void loadCatalogs() {
        mLoadingHelper.showLoading();
        ProductService service = ServiceFactory.getInstance().create(ProductService.class, "https://shop-api.example/");
        service.getHome()
                .compose(bindToLifecycle())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(new ApiSubscriber<ApiResponse<HomeEntity>>(this) {

                    @Override
                    public void onNext(ApiResponse<HomeEntity> homeEntityApiResponse) {
                        handleResponse(homeEntityApiResponse);
                    }

                    public void handleResponse(ApiResponse<HomeEntity> response) {
                        super.onNext(response);
                        HomeEntity entity = response.getData();
                        // Appends to the list the pager adapter holds, so notifyDataSetChanged
                        // below is enough to add the pages.
                        catalogs.addAll(entity.catalogs);
                        expandTabLayout.setPopupData(getTabTitles());
                        pagerAdapter.notifyDataSetChanged();
                        mLoadingHelper.showContent();
                        // The selection is set last, after the popup titles and the pages reflect
                        // the new list.
                        expandTabLayout.setSelectPosition(getPosition());
                    }
                });
    }

    /**
     * Puts the list and id under the extras that onCreate reads.
     */
    public static void start(Context context, int id, ArrayList<CatalogsEntity> catalogs) {
        Intent intent = new Intent(context, CategoryActivity.class);
        intent.putParcelableArrayListExtra(EXTRA_CATEGORY_LIST, catalogs);
        intent.putExtra(EXTRA_CATEGORY_ID, id);
        context.startActivity(intent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        expandTabLayout.hide();
        // The popup position is a catalog index, and it equals the pager page because both come
        // from catalogs.
        viewPager.setCurrentItem(position);
    }
}
