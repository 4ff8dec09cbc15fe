package com.cyverix.menggou.presenter.shop;

import android.text.TextUtils;

import com.cyverix.menggou.base.BaseHomeEntity;
import com.cyverix.menggou.base.BasePresenter;
import com.cyverix.menggou.common.observer.ShopCartNumberChange;
import com.cyverix.menggou.common.rxjava.ResponseSubscriber;
import com.cyverix.menggou.common.rxjava.SchedulersCompat;
import com.cyverix.menggou.entity.shop.ShopDetailEntity;
import com.cyverix.menggou.entity.shop.cart.ShopAddSpot;
import com.cyverix.menggou.entity.shop.cart.ShopCartNum;
import com.cyverix.menggou.entity.shop.shopdetail.ShopGroupSendInfo;
import com.cyverix.menggou.entity.shop.supply.ShopSpLoadMoreEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonContentEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyAmazonTitleEntity;
import com.cyverix.menggou.entity.shop.supply.ShopSupplyLoadMore;
import com.cyverix.menggou.entity.shop.supply.ShopSupplySurugayaEntity;
import com.cyverix.menggou.http.HttpResult;
import com.cyverix.menggou.http.ServiceProductShopGenerator;
import com.cyverix.menggou.http.httpservice.ProductService;
import com.cyverix.menggou.http.httpservice.ShoppingCartService;
import com.cyverix.menggou.presenter.shop.contract.ShopSpCatView;
import com.cyverix.menggou.presenter.shop.contract.ShopSupplyActions;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The presenter of a product's supplies pages. The Moecat supplies page shows the supplies it is
 * given and asks it nothing. The new and used pages (BaseShopSupplyFragment) get their rows from
 * it: an Amazon supply (its link names amazon) is a header with its sellers, page by page
 * (app/amazon/merchantList), a Surugaya supply one row; a row's add goes to the cart
 * (app/cart/addAmazonGoods, app/cart/addSurugayaGoods). No service declares a supply's submit
 * with colour and size or its option choice: those send nothing.
 */
public class ShopSpCatPresenter extends BasePresenter<Object> implements ShopSupplyActions {

    private final List<ShopDetailEntity.SuppliesBean.OthersNewBean> supplies = new ArrayList<>();

    /** The sellers loaded so far by the asin of the supply each sells and merchant id. */
    private final Map<String, ShopSupplyAmazonContentEntity> merchants = new HashMap<>();

    private String condition;

    private ShopSpCatView supplyView() {
        return view instanceof ShopSpCatView ? (ShopSpCatView) view : null;
    }

    private com.cyverix.menggou.base.BaseView baseView() {
        return view instanceof com.cyverix.menggou.base.BaseView ? (com.cyverix.menggou.base.BaseView) view : null;
    }

    private static boolean isAmazon(ShopDetailEntity.SuppliesBean.OthersNewBean supply) {
        return supply.getLink() != null && supply.getLink().contains("amazon");
    }

    /** The rows of the supplies: each Amazon one a header with its load-more row, each Surugaya one a row. */
    public void loadSupplies(ArrayList<ShopDetailEntity.SuppliesBean.OthersNewBean> others, ShopGroupSendInfo.GoodsInfoBean goodsInfo) {
        supplies.clear();
        supplies.addAll(others);
        List<BaseHomeEntity> items = new ArrayList<>();
        for (ShopDetailEntity.SuppliesBean.OthersNewBean supply : others) {
            if (isAmazon(supply)) {
                ShopSupplyAmazonTitleEntity title = new ShopSupplyAmazonTitleEntity();
                title.setSourceId(supply.getSource_id());
                title.setTitle(supply.getTitle());
                title.setPage(0);
                items.add(title);
                ShopSpLoadMoreEntity loadMore = new ShopSpLoadMoreEntity();
                loadMore.setSourceId(supply.getSource_id());
                items.add(loadMore);
            } else {
                ShopSupplySurugayaEntity surugaya = new ShopSupplySurugayaEntity();
                surugaya.setSource_id(supply.getSource_id());
                surugaya.setTitle(supply.getTitle());
                surugaya.setImageUrl(supply.getImg_url());
                surugaya.setLink(supply.getLink());
                surugaya.setPrice(supply.getPrice());
                surugaya.setStock(supply.getStock());
                surugaya.setRemark(supply.getRemark());
                items.add(surugaya);
            }
        }
        if (supplyView() != null) {
            supplyView().showItems(items);
        }
    }

    /** The position of the load-more row of the supply with the source id, -1 when it is gone. */
    public int findLoadMorePosition(List<BaseHomeEntity> items, String header) {
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof ShopSpLoadMoreEntity
                    && TextUtils.equals(((ShopSpLoadMoreEntity) items.get(i)).getSourceId(), header)) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void loadMore(List<BaseHomeEntity> items, int position, String condition) {
        this.condition = condition;
        final String header = ((ShopSpLoadMoreEntity) items.get(position)).getSourceId();
        int page = 1;
        for (int i = position; i >= 0; i--) {
            if (items.get(i) instanceof ShopSupplyAmazonTitleEntity
                    && TextUtils.equals(((ShopSupplyAmazonTitleEntity) items.get(i)).getSourceId(), header)) {
                page = ((ShopSupplyAmazonTitleEntity) items.get(i)).getPage() + 1;
                break;
            }
        }
        final int loadedPage = page;
        ServiceProductShopGenerator.getInstance().createService(ProductService.class)
                .loadMoreMerchantList(header, condition, page)
                .compose(SchedulersCompat.<HttpResult<ShopSupplyLoadMore>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopSupplyLoadMore>>(baseView()) {
                    @Override
                    public void onNext(HttpResult<ShopSupplyLoadMore> result) {
                        super.onNext(result);
                        ShopSpCatView supplyView = supplyView();
                        if (supplyView == null) {
                            return;
                        }
                        ShopSupplyLoadMore data = result.getData();
                        List<ShopSupplyAmazonContentEntity> merchants = data == null || data.getMerchants() == null
                                ? new ArrayList<>() : data.getMerchants();
                        for (ShopSupplyAmazonContentEntity merchant : merchants) {
                            merchant.setPage(loadedPage);
                            merchant.setAsin(header);
                            ShopSpCatPresenter.this.merchants.put(header + "/" + merchant.getMerchantId(), merchant);
                        }
                        supplyView.appendLoadedItems(merchants, header);
                        if (data == null || loadedPage >= data.getPage_total()) {
                            supplyView.disableLoadMore(header);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (supplyView() != null) {
                            supplyView().hideLoadingMore(header);
                        }
                    }
                });
    }

    /**
     * Adds to the cart an Amazon seller's offer (by the asin of its supply and its merchant id: the
     * official offer by the asin alone) or a Surugaya supply (by its source id and link, no asin);
     * then the cart's count is told.
     */
    public void addToCart(String asin, String id) {
        ShoppingCartService service = ServiceProductShopGenerator.getInstance().createService(ShoppingCartService.class);
        ShopSupplyAmazonContentEntity merchant = merchants.get(asin + "/" + id);
        ShopDetailEntity.SuppliesBean.OthersNewBean supply = findSupply(id);
        rx.Observable<HttpResult<ShopAddSpot>> request;
        if (merchant != null) {
            request = merchant.isOfficial() ? service.addAmazonGoodsOffical(asin)
                    : service.addAmazonGoodsNotOffical(asin, merchant.getButton_index(), id, condition, merchant.getPage());
        } else if (supply != null && !isAmazon(supply)) {
            request = service.addSurugayaGoods(id, supply.getLink());
        } else {
            request = service.addAmazonGoodsOffical(id);
        }
        request.compose(SchedulersCompat.<HttpResult<ShopAddSpot>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopAddSpot>>(baseView()) {
                    @Override
                    public void onNext(HttpResult<ShopAddSpot> result) {
                        super.onNext(result);
                        loadCartNumber(service);
                    }
                });
    }

    private void loadCartNumber(ShoppingCartService service) {
        service.getCartNum()
                .compose(SchedulersCompat.<HttpResult<ShopCartNum>>applyIoSchedulers())
                .subscribe(new ResponseSubscriber<HttpResult<ShopCartNum>>() {
                    @Override
                    public void onNext(HttpResult<ShopCartNum> result) {
                        super.onNext(result);
                        if (result.getData() != null) {
                            ShopCartNumberChange.getInstance().notifyDataChange(result.getData().getCart_num());
                        }
                    }
                });
    }

    private ShopDetailEntity.SuppliesBean.OthersNewBean findSupply(String id) {
        for (ShopDetailEntity.SuppliesBean.OthersNewBean supply : supplies) {
            if (TextUtils.equals(supply.getSource_id(), id)) {
                return supply;
            }
        }
        return null;
    }

    /** No service declares a supply's submit with colour and size: nothing is sent. */
    public void submitItem(String id, int count, String color, String size, int position) {
    }

    /** No service declares a supply's option choice: nothing is sent. */
    public void selectOption(String option, String id) {
    }
}
