/*
 * Builds the search screen's list from three inputs in a fixed order: a carousel of recommended
 * sites, a single row of recent inputs, then at most five site rows. Each section is skipped when
 * its list is null or empty. Every row receives the one AdapterCallback passed in, and a tap on a
 * recommended site reports that site's entrance string.
 */
package com.syledor.rng.view.product.adapter;

import android.text.TextUtils;

import com.syledor.rng.carousel.RecommendCarouselModel;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity;
import com.syledor.rng.view.product.entity.ProductWebInputEntity;

import com.syledor.rng.history.InputHistoryModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.syledor.rng.models.RecommendItemModel;
import com.syledor.rng.models.SiteItemModel;

import io.reactivex.Observable;

import com.syledor.rng.util.ListUtils;

/**
 * 搜索
 */

public class ProductSearchAdapter extends Typed3EpoxyController<List<HomeSiteEntity>, List<HomeSiteEntity>, List<ProductWebInputEntity>> {

    /**
     * Fixed ids for the single carousel row and the single history row.
     */
    private static final String RECOMMEND = "recommend";
    private static final String HISTORY = "history";

    private AdapterCallback<String> callback;

    public ProductSearchAdapter(AdapterCallback<String> callback) {
        this.callback = callback;
    }

    @Override
    public void buildModels(List<HomeSiteEntity> recommend, List<HomeSiteEntity> site, List<ProductWebInputEntity> input) {
        addRecommend(recommend);
        addWebInput(input);
        addSite(site);
    }

    private void addWebInput(List<ProductWebInputEntity> webInput) {
        if (ListUtils.isEmpty(webInput)) return;

        new InputHistoryModel().key(HISTORY)
                .callback(callback)
                .history(getHistory(webInput))
                .addTo(this);
    }

    private void addSite(List<HomeSiteEntity> siteList) {
        if (ListUtils.isEmpty(siteList)) return;
        // Only the first five sites are shown, so a list of eight yields rows for indexes 0 to 4.
        int count = Math.min(siteList.size(), 5);
        for (int index = 0; index < count; index++) {
            HomeSiteEntity entity = siteList.get(index);
            new SiteItemModel()
                    .site(entity)
                    .siteId(entity.realmGet$site_id())
                    .callback(callback)
                    .addTo(this);

        }
    }

    private void addRecommend(List<HomeSiteEntity> dataList) {
        if (ListUtils.isEmpty(dataList)) return;

        new RecommendCarouselModel()
                .key(RECOMMEND)
                .models(getRecommendModel(dataList))
                .addIf(!ListUtils.isEmpty(dataList), this);
    }

    /**
     * Looks at no more than the first five inputs and keeps those that have both a non-empty title
     * and non-empty edit text, keyed by title. When a title repeats, the later entry's edit text
     * replaces the earlier one.
     */
    private HashMap<String, String> getHistory(List<ProductWebInputEntity> webInput) {
        HashMap<String, String> map = new HashMap<>();
        int count = Math.min(5, webInput.size());
        for (int index = 0; index < count; index++) {
            ProductWebInputEntity entity = webInput.get(index);
            if (!TextUtils.isEmpty(entity.realmGet$title()) && !TextUtils.isEmpty(entity.realmGet$edit())) {
                map.put(entity.realmGet$title(), entity.realmGet$edit());
            }
        }
        return map;
    }

    private List<RecommendItemModel> getRecommendModel(List<HomeSiteEntity> dataList) {
        List<RecommendItemModel> list = new ArrayList<>();
        // fromIterable is subscribed without a scheduler, so it emits on the calling thread and
        // list is full before it is returned. Each item's click listener reports the site's
        // entrance string to the callback.
        Observable.fromIterable(dataList)
                .map(base ->
                        new RecommendItemModel()
                                .entrance(base.realmGet$entrance())
                                .imageUrl(base.realmGet$img_url())
                                .name(base.realmGet$name())
                                .clickListener(v -> callback.onClick(base.realmGet$entrance())))
                .subscribe(model -> list.add(model));
        return list;
    }
}
