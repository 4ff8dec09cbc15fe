/*
 * Builds the Epoxy list for a merchant listing. Each rebuild gets a merchant list, a status number
 * and a loading flag, and makes one MerchantItemModel row per merchant in list order. It then may
 * add one trailing load-more row. A tap on a row goes back through ProductAmazonClickListener with
 * the tapped merchant, and the load-more row reports to OnLoadMoreListener.
 */
package com.cyverix.moibuy.view.dg.adapter;

import android.view.View;

import com.airbnb.epoxy.Typed3EpoxyController;
import com.cyverix.moibuy.MerchantItemModel;
import com.cyverix.moibuy.base.model.LoadMoreModel;
import com.cyverix.moibuy.common.listener.OnLoadMoreListener;
import com.cyverix.moibuy.util.ListUtils;
import com.cyverix.moibuy.view.dg.entity.ProductAmazonEntity;
import com.cyverix.moibuy.view.dg.iView.ProductAmazonFragment;

import java.util.List;

public class ProductAmazonAdapter extends Typed3EpoxyController<List<ProductAmazonEntity.MerchantBean>, Integer, Boolean> {

    private ProductAmazonClickListener callback;
    OnLoadMoreListener listener;
    public ProductAmazonAdapter(ProductAmazonFragment listener) {
        // Epoxy drops any later model whose id repeats one already added in the same build, rather
        // than rejecting the build.
        setFilterDuplicates(true);
        this.listener = listener;
        // The same fragment object is stored twice, once typed as the load-more listener and once
        // as the click callback, so it has to implement both interfaces.
        this.callback =  listener;
    }
    /**
     * Made anew, with a stable id, at the start of each build.
     */
    LoadMoreModel loadMore;

    @Override
    protected void buildModels(List<ProductAmazonEntity.MerchantBean> merchantBeans, Integer status, Boolean loading) {
        loadMore = new LoadMoreModel().id("load_more");

        if(!ListUtils.isEmpty(merchantBeans)){
            final int size = merchantBeans.size();
            // 直接添加商品信息
            for(int i = 0 ; i < size ; i ++) {
                final ProductAmazonEntity.MerchantBean bean = merchantBeans.get(i);

                new MerchantItemModel()
                    .position(i)
                    .merchant(bean)
                    .clickListener(v -> {
                            // bean is a final local made fresh in each iteration, so each row's
                            // lambda reports its own merchant and not the last one in the list.
                            callback.onClick(v, bean);
                        })
                    .addTo(this);
            }
        }

        // The load-more row shows only when loading is true or the status is 3; otherwise it is
        // left out of this build.
        loadMore
            .status(status)
            .loadMoreListener(listener)
            .addIf(loading || status == 3, this);
    }

    public interface ProductAmazonClickListener {
        void onClick(View view , ProductAmazonEntity.MerchantBean merchantBean);
    }
}
