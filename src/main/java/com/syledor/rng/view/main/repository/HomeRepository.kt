/*
 * Supplies home-screen data as LiveData by combining network calls, a key-value cache and a Realm
 * database. Each fetch method builds a resource object, and its overrides decide when to call the
 * network, what to save and what to load locally, while the base resource types run those steps in
 * order. The Realm instance opened in init and closed in clear is used by refreshRecommend, so
 * that method only works between those two calls. Recommended sites are posted into one shared
 * LiveData that getRecommend returns.
 */
package com.syledor.rng.view.main.repository

import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.syledor.rng.base.BaseRepository
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.common.service.RngService
import com.syledor.rng.repository.CustomNetworkBoundResource
import com.syledor.rng.repository.NetworkBoundResource
import com.syledor.rng.repository.NormalNetworkBoundResource
import com.syledor.rng.repository.Resource
import com.syledor.rng.view.main.fragment.home.entity.ArticleItem
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.fragment.home.entity.HomeSiteEntity
import com.syledor.rng.view.main.fragment.mine.entity.BulletinsEntity
import com.syledor.rng.view.product.entity.ProductWebHistoryEntity
import com.syledor.rng.view.product.repository.SiteInfo
import com.syledor.rng.common.CacheManager
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.Sort
import io.realm.RealmResults
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.CallResultObserver
import com.syledor.rng.util.LiveDataHelper
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class HomeRepository : BaseRepository() {
    private lateinit var realm: Realm
    /**
     * Filled only by the listener set up in refreshRecommend, and getRecommend returns this same
     * instance, so observers see every later refresh.
     */
    private val recommend = MutableLiveData<List<HomeSiteEntity>>()

    fun verifyImei(imei: String) =
        buildNetworkResource(ApiClient.service().verifyCouponImei(imei))

    fun checkNewcomeCoupon() =
        buildNetworkResource(ApiClient.service().getNewcomerCoupon())

    fun getIndex(forceRefresh: Boolean = false) =
        object : NetworkBoundResource<HomeData, HomeData?>() {

            // When forceRefresh is false the network is skipped, and the result rests on whatever
            // simpleLoadFromDb reads from the cache.
            override fun shouldFetch(data: HomeData?): Boolean {
                return forceRefresh
            }

            override fun createCall(): LiveData<HttpResult<HomeData>> {
                return buildLiveData<HomeData>(ApiClient.service().getHomeData())
            }

            override fun simpleLoadFromDb(): HomeData? {
                // The cast lets the generic type be nullable, so null can be passed as the default
                // when nothing is cached.
                return CacheManager.instance.get<HomeData?>(
                    CacheManager.CACHED_HOME_DATA,
                    HomeData::class.java as Class<HomeData?>,
                    null
                )
            }

            override fun bgSaveResult(item: HomeData) {
                CacheManager.instance.put(CacheManager.CACHED_HOME_DATA, item)
            }
        }.asLiveData()

    fun getArticles(
        tagId: String? = null,
        page: Int = 1,
        tagLiveData: MutableLiveData<List<RngService.Tag>>? = null
    ): LiveData<Resource<List<ArticleItem>>> =
        object : NetworkBoundResource<RngService.ArticlesResponse, List<ArticleItem>>() {

            // Holds the latest network response so loadFromDb can return it for any page, because
            // only page 1 is ever written to the cache.
            private var lastResponse: RngService.ArticlesResponse? = null

            override fun createCall(): LiveData<HttpResult<RngService.ArticlesResponse>> =
                if (TextUtils.isEmpty(tagId))
                    buildLiveData<RngService.ArticlesResponse>(ApiClient.service().getArticles2(page = page))
                else
                    buildLiveData<RngService.ArticlesResponse>(ApiClient.service().getArticles2(tagId!!.toInt(), page))

            override fun bgSaveResult(item: RngService.ArticlesResponse) {
                // Tags are posted only for the first page, so paging further keeps the tag list
                // unchanged.
                if (page == 1) {
                    tagLiveData?.postValue(item.tags)
                }
                lastResponse = item
                if (page != 1) {
                    return
                }
                // Every tag shares one cache key, so a tagged page 1 overwrites a cached untagged
                // page 1.
                CacheManager.instance.put(CacheManager.CACHED_HOME_ARTICLES, item)
            }

            override fun loadFromDb(): LiveData<List<ArticleItem>> =
                LiveDataHelper.liveDataOf(
                    (lastResponse ?: if (page == 1) CacheManager.instance.get<RngService.ArticlesResponse?>(
                        CacheManager.CACHED_HOME_ARTICLES,
                        RngService.ArticlesResponse::class.java as Class<RngService.ArticlesResponse?>,
                        null
                    ) else null)?.articles
                )


        }.asLiveData()

    fun getTags(
        tagId: String? = null,
        page: Int = 1,
        data: MutableLiveData<List<RngService.Tag>>? = null
    ): LiveData<Resource<List<RngService.Tag>>> =
        object : CustomNetworkBoundResource<RngService.ArticlesResponse, List<RngService.Tag>>() {

            override fun createCall(): LiveData<HttpResult<RngService.ArticlesResponse>> =
                if (TextUtils.isEmpty(tagId))
                    buildLiveData<RngService.ArticlesResponse>(ApiClient.service().getArticles2(page = page))
                else
                    buildLiveData<RngService.ArticlesResponse>(ApiClient.service().getArticles2(tagId!!.toInt(), page))

            override fun processResult(result: RngService.ArticlesResponse): List<RngService.Tag> =
                result.tags!!

        }.asLiveData()


    fun getBulletins(type: String): LiveData<Resource<BulletinsEntity>> =
        buildNetworkResource(ApiClient.service().getBulletins(type))

    fun getRecommend(): MutableLiveData<List<HomeSiteEntity>> = recommend

    fun querySiteInfo(url: String) = object : NormalNetworkBoundResource<SiteInfo>() {

        override fun createCall(): LiveData<HttpResult<SiteInfo>> {
            // The request runs on the io scheduler and delivers on the main thread, and the
            // observer turns the outcome into the returned LiveData.
            val observer = CallResultObserver<SiteInfo>()
            ApiClient.serviceFor("product")
                .getSiteInfo(url)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(observer)
            return observer.asLiveData()
        }

    }.asLiveData()

    override fun init() {
        // realm is lateinit, so this must run before refreshRecommend or clear touches it.
        realm = Realm.getDefaultInstance()
    }

    fun refreshRecommend() {
        // Sorting newest first lets take(10) below keep the latest visits.
        val history = realm.where(ProductWebHistoryEntity::class.java)
            .sort("date", Sort.DESCENDING)
            .findAll()
        // With no history, recommend keeps its previous value.
        if (history.isEmpty()) {
            return
        }
        // Match home sites against the ten most recently visited hosts
        val topHosts = history.take(10)
        var homeSites = realm.where(HomeSiteEntity::class.java)
        topHosts.forEachIndexed { index, item ->
            val entity = checkNotNull(item)
            // From the second host on, or() joins the new conditions to the earlier ones, so each
            // host widens the query.
            if (index != 0) homeSites = homeSites.or()
            homeSites = homeSites.equalTo("entrance", entity.host)
                .equalTo("app_conceal", false)
                .or()
                .like("name", entity.host)
        }
        // The async query needs a Looper thread, and the listener posts the full results when they
        // load and again on each later change.
        homeSites
            .findAllAsync()
            .addChangeListener(object : RealmChangeListener<RealmResults<HomeSiteEntity>> {
                override fun onChange(t: RealmResults<HomeSiteEntity>) {
                    recommend.postValue(t)
                }
            })
    }

    override fun clear() {
        super.clear()
        // Closing the Realm here means refreshRecommend cannot run again until init reopens it.
        realm.close()
    }

}
