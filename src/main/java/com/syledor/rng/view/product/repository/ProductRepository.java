/*
 * Turns product, favorite, cart, crawl, questionnaire and checkout requests into LiveData of
 * Resource. Most methods build an anonymous NormalNetworkBoundResource whose createCall picks a
 * service, applies RxSchedulers.applySchedulers and this repository's bindUntilEvent transformer,
 * subscribes a new CallResultObserver and returns that observer's LiveData; asLiveData then
 * exposes the Resource built from it. The shorter methods pass a ready service call to the
 * inherited buildNetworkResource instead. Calls come either from
 * ModuleServices.get(ProductService.class) or from ApiClient.defaultService(), and getFavorite
 * reads local Realm data before deciding whether to call the network at all.
 */
package com.syledor.rng.view.product.repository;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syledor.rng.base.BaseRepository;

import com.syledor.rng.common.retrofit.HttpResult;
import com.syledor.rng.common.service.RngService;
import com.syledor.rng.repository.ModuleServices;
import com.syledor.rng.repository.NormalNetworkBoundResource;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonItem;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.product.QuestionnairesRequest;
import com.syledor.rng.view.product.entity.ProductBrowseFavoriteEntity;
import com.syledor.rng.view.product.entity.ProductCartCountEntity;
import com.syledor.rng.view.product.entity.ProductCartEntity;
import com.syledor.rng.view.product.entity.ProductCrawlEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteGroupEntity;
import com.syledor.rng.view.product.entity.ProductFavoriteInfoEntity;
import com.syledor.rng.view.product.entity.ProductQuestionnairEntity;
import com.syledor.rng.view.product.entity.ProductYahooEntity;
import com.syledor.rng.view.web.report.ItemReportResponse;

import com.syledor.rng.v2.goodsdetails.amazon.AmazonOffer;
import com.syledor.rng.v2.goodsdetails.amazon.AmazonOfferlistModel;

import io.realm.Realm;

import java.util.List;
import java.util.Map;

import com.syledor.rng.common.retrofit.CallResultObserver;
import com.syledor.rng.common.retrofit.RxSchedulers;

import com.syledor.rng.common.retrofit.ApiClient;


public class ProductRepository extends BaseRepository {

    /**
     * The map reaches ProductService.addProduct exactly as the caller built it; the repository
     * adds or removes no keys.
     */
    public LiveData<Resource<ProductCartEntity>> addProduct(Map<String, String> map) {
        return new NormalNetworkBoundResource<ProductCartEntity>() {
            @Override
            @NonNull
            public LiveData<HttpResult<ProductCartEntity>> createCall() {
                // A fresh CallResultObserver per createCall gives each request its own LiveData;
                // this get-service, schedule, bind, subscribe chain repeats in most methods below.
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .addProduct(map)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Only the offer id and the node list are sent, so offer must be non-null. The raw
     * NormalNetworkBoundResource type means the declared ProductCartEntity result is not checked
     * at compile time here.
     */
    public LiveData<Resource<ProductCartEntity>> addAmazon(AmazonOffer offer, List<String> nodes) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductCartEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .addAmazon(offer.id, nodes)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }


    public LiveData<Resource<ProductFavoriteGroupEntity>> getFavorite() {
        return new NormalNetworkBoundResource<ProductFavoriteGroupEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductFavoriteGroupEntity>> createCall() {
                // Opens the default Realm only to see whether a UserEntity is stored; both
                // branches close it before returning, and userEntity is not read after that.
                Realm realm = Realm.getDefaultInstance();
                UserEntity userEntity = (UserEntity) realm.where(UserEntity.class).findFirst();
                // With no stored user no request is made: the LiveData receives an HttpResult
                // wrapping an empty ProductFavoriteGroupEntity, so observers get a group object
                // instead of an error. postValue delivers it on the main thread later, not
                // synchronously.
                if (userEntity == null) {
                    MutableLiveData<HttpResult<ProductFavoriteGroupEntity>> data = new MutableLiveData<>();
                    ProductFavoriteGroupEntity dataBean = new ProductFavoriteGroupEntity();
                    HttpResult<ProductFavoriteGroupEntity> result = new HttpResult<>();
                    result.data = dataBean;
                    data.postValue(result);
                    realm.close();
                    return data;
                } else {
                    // Closed before the request starts, since the network branch needs nothing
                    // more from Realm.
                    realm.close();
                    CallResultObserver observer = new CallResultObserver<>();
                    ModuleServices.get(ProductService.class)
                            .getFavoriteGroups()
                            .compose(RxSchedulers.applySchedulers())
                            .compose(ProductRepository.this.bindUntilEvent())
                            .subscribe(observer);
                    return observer.asLiveData();
                }
            }
        }.asLiveData();
    }

    /**
     * groupId and page go to getFavoriteInfo unchanged; the repository keeps no paging state
     * between calls.
     */
    public LiveData<Resource<ProductFavoriteInfoEntity>> getFavoriteInfo(String groupId, int page) {
        return new NormalNetworkBoundResource<ProductFavoriteInfoEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductFavoriteInfoEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .getFavoriteInfo(groupId, page)
                        .compose(ProductRepository.this.bindUntilEvent())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * name is always sent as given, and a real group id such as "12" is passed through unchanged.
     */
    public LiveData<Resource<ProductFavoriteGroupEntity.GroupsBean>> updateFavoriteGroup(String name, String id) {
        return new NormalNetworkBoundResource<ProductFavoriteGroupEntity.GroupsBean>() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductFavoriteGroupEntity.GroupsBean>> createCall() {
                // A null id also ends up null: TextUtils.isEmpty returns true for null, so the ||
                // stops before id.equals and cannot throw.
                String groupId = id;
                // an empty or placeholder id is sent as null
                if (TextUtils.isEmpty(id) || id.equals("add_favorite_id")) {
                    groupId = null;
                }
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .updateFavoriteGroup(name, groupId)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * The parameters are final because the anonymous class captures them; all four reach
     * updateFavorite in the same order.
     */
    public LiveData<Resource<ProductBrowseFavoriteEntity>> updateFavorite(
            final String url,
            final String title,
            final String groupId,
            final String id) {

        return new NormalNetworkBoundResource<ProductBrowseFavoriteEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductBrowseFavoriteEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .updateFavorite(url, title, groupId, id)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * The service takes the ids first and addition second, the reverse of this method's parameter
     * order. Varargs let callers pass any number of ids, including none, which arrives as an empty
     * array.
     */
    public LiveData<Resource> delFavoriteGroup(String addition, String... ids) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .deleteFavoriteGroups(ids, addition)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * groupId comes first and the varargs ids follow; calling with no ids sends an empty array.
     */
    public LiveData<Resource> delFavorite(String groupId, String... ids) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                // Unlike its siblings, this call uses the default service (RngService's
                // deleteFavorites).
                ApiClient.defaultService().deleteFavorites(groupId, ids)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Same argument shape as delFavorite: the target groupId, then the ids, passed to
     * ProductService.moveFavorites.
     */
    public LiveData<Resource> moveFavorite(String groupId, String... ids) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .moveFavorites(groupId, ids)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }


    /**
     * Shorthand for the two-argument loadCrawl with needQuestion false, so the request carries 0
     * as its flag.
     */
    public <T> LiveData<Resource<ProductCrawlEntity<T>>> loadCrawl(String url) {
        return loadCrawl(url, false);
    }

    /**
     * needQuestion is sent as an int flag: true becomes 1 and false becomes 0.
     */
    public <T> LiveData<Resource<ProductCrawlEntity<T>>> loadCrawl(String url, boolean needQuestion) {

        return new NormalNetworkBoundResource<ProductCrawlEntity<T>>() {
            @Override
            public LiveData<HttpResult<ProductCrawlEntity<T>>> createCall() {

                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .crawl(url, needQuestion ? 1 : 0)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Sends the url with a fixed 0 in the flag position to crawlAmazon.
     */
    public LiveData<Resource<ProductCrawlEntity<AmazonItem>>> loadAmazonCrawl(String url, String condition) {
        return new NormalNetworkBoundResource<ProductCrawlEntity<AmazonItem>>() {
            @Override
            public LiveData<HttpResult<ProductCrawlEntity<AmazonItem>>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .crawlAmazon(url, 0)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * The service Observable is created when this method is called and handed to the inherited
     * buildNetworkResource, rather than inside a createCall as in the methods above.
     */
    public LiveData<Resource<AmazonOfferlistModel>> loadOffers(String url, String condition) {
        return buildNetworkResource(ModuleServices.get(ProductService.class).getAmazonOffers(url, condition));
    }

    /**
     * Passes the auction url unchanged to fetchYahooAuction.
     */
    public LiveData<Resource<ProductYahooEntity>> fetchYahooAuction(String url) {
        return new NormalNetworkBoundResource<ProductYahooEntity>() {
            @Override
            public LiveData<HttpResult<ProductYahooEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .fetchYahooAuction(url)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Sends the url with an empty string as the second argument of isFavorite.
     */
    public LiveData<Resource<ProductBrowseFavoriteEntity>> isFavorite(String url) {
        return new NormalNetworkBoundResource<ProductBrowseFavoriteEntity>() {
            @NonNull
            @Override
            public LiveData<HttpResult<ProductBrowseFavoriteEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .isFavorite(url, "")
                        .compose(ProductRepository.this.bindUntilEvent())
                        .compose(RxSchedulers.applySchedulers())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Takes no input; each call issues a new cartCount request through the usual chain.
     */
    public LiveData<Resource<ProductCartCountEntity>> cartCount() {
        return new NormalNetworkBoundResource<ProductCartCountEntity>() {
            @Override
            public LiveData<HttpResult<ProductCartCountEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .cartCount()
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Uses the default service rather than ProductService, through buildNetworkResource.
     */
    public LiveData<Resource<ProductQuestionnairEntity>> fetchQuestionnaire(String code) {
        return buildNetworkResource(ApiClient.defaultService().getQuestionnaire(code));
    }

    /**
     * The checkout map is sent unchanged, just as addProduct sends its map.
     */
    public LiveData<Resource<CheckoutEntity>> yahooAuctionCheckout(Map<String, String> map) {
        return new NormalNetworkBoundResource<CheckoutEntity>() {
            @Override
            @NonNull
            public LiveData<HttpResult<CheckoutEntity>> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .yahooAuctionCheckout(map)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * Submits the whole request object through the default service.
     */
    public LiveData<Resource<RngService.DefaultMessage>> commitQuestionnairs(QuestionnairesRequest request) {
        return buildNetworkResource(ApiClient.defaultService().submitQuestionnaire(request));
    }

    /**
     * Raw NormalNetworkBoundResource, so the declared ProductCartEntity result type is unchecked;
     * the map goes to addRequest unchanged.
     */
    public LiveData<Resource<ProductCartEntity>> addRequest(Map<String, String> map) {
        return new NormalNetworkBoundResource() {
            @NonNull
            @Override
            public LiveData<HttpResult> createCall() {
                CallResultObserver observer = new CallResultObserver<>();
                ModuleServices.get(ProductService.class)
                        .addRequest(map)
                        .compose(RxSchedulers.applySchedulers())
                        .compose(ProductRepository.this.bindUntilEvent())
                        .subscribe(observer);
                return observer.asLiveData();
            }
        }.asLiveData();
    }

    /**
     * address and the three arrays go to checkoutProduct unchanged; Integer[] allows null
     * elements, which are passed on as they are.
     */
    public LiveData<Resource<CheckoutEntity>> checkoutProduct(
            String address,
            String[] warehouseIds,
            String[] shippingMethods,
            Integer[] paySchedules) {

        return buildNetworkResource(ApiClient.defaultService().checkoutProduct(address, warehouseIds, shippingMethods, paySchedules));
    }

    /**
     * No arguments; the result comes straight from getFavoriteArticles.
     */
    public LiveData<Resource<RngService.ArticlesResponse>> articleFavorites() {
        return buildNetworkResource(ApiClient.defaultService().getFavoriteArticles());
    }

    /**
     * Sends only the article id to toggleArticleFavorite.
     */
    public LiveData<Resource<RngService.ArticleFavoriteResponse>> articleToggleFavorite(int id) {
        return buildNetworkResource(ApiClient.defaultService().toggleArticleFavorite(id));
    }

    /**
     * Report types come from the default service through buildNetworkResource.
     */
    public LiveData<Resource<ItemReportResponse>> fetchReportItems() {
        return buildNetworkResource(ApiClient.defaultService().getReportTypes());
    }

    /**
     * The query q is passed to getFlocks2 unchanged.
     */
    public LiveData<Resource<RngService.FlockResponse>> getFlocks(String q) {
        return buildNetworkResource(ApiClient.defaultService().getFlocks2(q));
    }

}
