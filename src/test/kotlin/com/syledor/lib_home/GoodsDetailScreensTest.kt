/*
 * Drives the goods-detail, merchant, comment and picture screens of the home module under
 * Robolectric, together with several detail views and a dialog built directly on a host activity.
 * Each test gets its own MockWebServer, started in setUp and shut down in tearDown. Its dispatcher
 * answers by path with the query cut off and records every request; answers hold whole bodies, so
 * ok wraps data in the success envelope. Screens are opened through HomeProvider from a fresh
 * activity, settle pumps the main looper until a condition holds, and texts and inView read what
 * the laid-out views show.
 */
package com.syledor.lib_home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.syledor.app_base.AppBaseApplication
import com.syledor.app_base.http.bean.home.CustomizeSiteInfoBean
import com.syledor.app_base.http.bean.home.GoodsCommentBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.SearchContentBean
import com.syledor.app_base.http.bean.home.SearchGoodBean
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig.HOME
import com.syledor.data_base.http.HttpService
import com.syledor.lib_home.activity.attention.AttentionActivity
import com.syledor.lib_home.activity.details.GoodsCommentsActivity
import com.syledor.lib_home.activity.details.GoodsRecommendedActivity
import com.syledor.lib_home.activity.details.base.BaseGoodDetailActivityLoadDataRecommendedClosure
import com.syledor.lib_home.activity.details.base.views.GoodRecommendedView
import com.syledor.lib_home.activity.details.merchant.RakumaMerchantActivity
import com.syledor.lib_home.activity.details.merchant.YahooMerchantActivity
import com.syledor.lib_home.activity.details.view.GoodsCommentsView
import com.syledor.lib_home.activity.details.view.GoodsDetailsView
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoAmazonBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoYahooBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoColleizeBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoLashinbangBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoMercariBinding
import com.syledor.lib_home.databinding.ViewGoodDetailCostInfoYahooBinding
import com.syledor.lib_home.activity.picturesshow.PicturesShowActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.util.concurrent.CopyOnWriteArrayList

@RunWith(RobolectricTestRunner::class)
@Config(application = AppBaseApplication::class)
class GoodsDetailScreensTest {
    /**
     * Created per test instance; setUp starts it and tearDown shuts it down.
     */
    private val server = MockWebServer()
    /**
     * Keys are full paths with the leading slash and no query, such as /supplier/index/getTopic;
     * values are complete response bodies.
     */
    private val answers = HashMap<String, String>()
    private val requests = CopyOnWriteArrayList<RecordedRequest>()

    @Before
    fun setUp() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                requests += request
                // request.path includes the query, so it is cut at '?' before lookup:
                // /supplier/index/getTopic?page=1&topic_type=1 is answered by the
                // /supplier/index/getTopic entry.
                val body = answers[request.path!!.substringBefore('?')] ?: return MockResponse().setResponseCode(404)
                return MockResponse().setBody(body)
            }
        }
        server.start()
        HttpService.instance.init(server.url("/").toString())
        // A token marks the user as logged in for every screen.
        UserProvider.instance.updateLoginState("token")
    }

    @After
    fun tearDown() = server.shutdown()

    /**
     * Example: ok("null") gives {"code":0,"msg":"ok","data":null}.
     */
    private fun ok(data: String) = """{"code":0,"msg":"ok","data":$data}"""

    /** Opens the screen the way the app does, through HomeProvider and its route. */
    private fun <T : Activity> open(type: Int, cls: Class<T>, bundle: Bundle? = null): T {
        // Each call starts from a fresh plain Activity, so its shadow's queue holds only this
        // route's intent.
        val from = Robolectric.buildActivity(Activity::class.java).setup().get()
        HomeProvider.instance.toActivity(from, type, bundle)
        val intent: Intent = shadowOf(from).nextStartedActivity
        // Fails at once if the route opens a class other than cls.
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * Up to 100 rounds of idling the main looper and sleeping 20 ms, about 2 s of real time. If
     * until never holds it returns quietly, and the asserts that follow report the failure.
     */
    private fun settle(until: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(20)
        }
    }

    /** Texts of the views that are not gone. */
    private fun texts(view: View): List<String> = when {
        // Views that are GONE are skipped with their subtrees, but INVISIBLE views still count.
        view.visibility == View.GONE -> emptyList()
        view is TextView -> listOf(view.text.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Reads the whole window, including title bars and tabs.
     */
    private fun shown(activity: Activity) = texts(activity.window.decorView)

    @Test
    fun picturesShowOpensOnTheTappedPicture() {
        val bundle = Bundle()
        // Three pictures opened at index 1 show the counter 2/3, because the counter is one-based.
        bundle.putStringArrayList("pic_list", arrayListOf("http://localhost/a.jpg", "http://localhost/b.jpg", "http://localhost/c.jpg"))
        bundle.putInt("position", 1)
        val activity = open(HOME.ACTIVITY_PICTURES_SHOW, PicturesShowActivity::class.java, bundle)
        val pager = activity.findViewById<ViewPager>(R.id.svp_show_pic)
        assertEquals(3, pager.adapter!!.count)
        assertEquals(1, pager.currentItem)
        assertTrue(shown(activity).contains("2/3"))
        // Setting currentItem updates the counter at once: index 2 shows 3/3.
        pager.currentItem = 2
        assertTrue(shown(activity).contains("3/3"))
    }

    @Test
    fun attentionListsTheTopicsOfTypeOne() {
        answers["/supplier/index/getTopic"] = ok("""{"result":[{"id":"7","title":"Summer idols","subtitle":"New arrivals"}],
            "pagination":{"current_page":1,"last_page":1}}""")
        val activity = open(HOME.ACTIVITY_ATTENTION, AttentionActivity::class.java)
        settle { shown(activity).contains("Summer idols") }
        assertTrue(shown(activity).containsAll(listOf("Summer idols", "New arrivals")))
        val path = requests.first { it.path!!.startsWith("/supplier/index/getTopic") }.path!!
        // The topic list asks for page 1 of topic_type 1.
        assertTrue(path, path.contains("page=1") && path.contains("topic_type=1"))
    }

    @Test
    fun yahooMerchantShowsTheSellerFromItsId() {
        answers["/supplier/yahoo_parse/sellerDetails"] = ok("""{"id":"s1","name":"Tokyo Shop","aging":"5天","merchantFavoriteId":0}""")
        answers["/order/itemComment/merchantCommentCounter"] = ok("""{"comment_counter":4}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "s1")
        val activity = open(HOME.ACTIVITY_YAHOO_MERCHANT, YahooMerchantActivity::class.java, bundle)
        settle { shown(activity).contains("Tokyo Shop") }
        // The aging value is shown completing the average-arrival sentence.
        assertTrue(shown(activity).containsAll(listOf("Tokyo Shop", "该卖家平均到货时间：5天")))
        // The seller id reaches the request path.
        assertTrue(requests.any { it.path!!.startsWith("/supplier/yahoo_parse/sellerDetails") && it.path!!.contains("s1") })
        // The tabs come with the comment counter's answer: wait for their pages, so that no answer of this
        // page arrives in the next test.
        settle { activity.findViewById<ViewPager>(R.id.vp_content).childCount > 0 }
    }

    @Test
    fun rakumaMerchantShowsTheSellersCountsAndRatings() {
        answers["/supplier/seller/rakumaDetail"] = ok("""{"Id":"r1","Name":"Osaka Store","FollowerCount":"12","FollowingCount":"3",
            "SellCount":"40","Ratings":{"Good":9,"Normal":2,"Bad":1},"aging":"6天"}""")
        answers["/order/itemComment/merchantCommentCounter"] = ok("""{"comment_counter":5}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "r1")
        val activity = open(HOME.ACTIVITY_RAKUMA_MERCHANT, RakumaMerchantActivity::class.java, bundle)
        settle { shown(activity).contains("Osaka Store") }
        // The follower, following and sell counts and each rating kind appear with their labels.
        assertTrue(shown(activity).containsAll(listOf("Osaka Store", "粉丝：12", "关注：3", "出品：40", "好评 9", "一般 2", "差评 1")))
        // The ratings tab counts good, normal and bad together.
        settle { activity.mTitleList.size == 3 }
        // Example: Good 9 + Normal 2 + Bad 1 = 12 on the ratings tab; the goods tab takes
        // SellCount 40 and the last tab takes comment_counter 5.
        assertEquals(listOf("商品 40", "评价 12", "任你购评价 5"), activity.mTitleList)
        assertTrue(shown(activity).contains("卖家详情"))
    }

    @Test
    fun rakumaMerchantShowsTheSellersGoodsUnderItsTabs() {
        answers["/supplier/seller/rakumaDetail"] = ok("""{"Id":"r1","Name":"Osaka Store","SellCount":"2","Ratings":{"Good":1,"Normal":0,"Bad":0}}""")
        answers["/supplier/seller/rakumaSellerGoods"] = ok("""{"list":[{"Id":"i1","ItemId":"i1","Name":"Plush A","Price":"1500","site":"rakuma"},
            {"Id":"i2","ItemId":"i2","Name":"Plush B","Price":"2500","site":"rakuma"}]}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "r1")
        val activity = open(HOME.ACTIVITY_RAKUMA_MERCHANT, RakumaMerchantActivity::class.java, bundle)
        settle { shown(activity).contains("Plush B") }
        // The tab strip must have height, and both goods rows must be laid out inside the window.
        assertTrue(activity.findViewById<View>(R.id.magic_indicator).height > 0)
        assertTrue(inView(activity, "Plush A") && inView(activity, "Plush B"))
    }

    /** The view that shows [text], laid out with room of its own inside the window. */
    private fun inView(activity: Activity, text: String): Boolean {
        fun find(v: View): View? = when {
            // Only VISIBLE views count here, so INVISIBLE ones are skipped as well, unlike in
            // texts.
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        val view = find(activity.window.decorView) ?: return false
        val where = IntArray(2)
        view.getLocationInWindow(where)
        // Inside means a non-zero height and a top edge above the bottom of the decor view; a row
        // pushed below the window fails.
        return view.height > 0 && where[1] < activity.window.decorView.height
    }

    @Test
    fun goodsCommentsListTheSellersCommentsWithRoom() {
        answers["/supplier/product/comment"] = ok("""[{"id":"1","content":"Fast shipping","posted":"1700000000","account":{"name":"Aki"}},
            {"id":"2","content":"Well packed","posted":"1700000100","account":{"name":"Ken"}}]""")
        val bundle = Bundle()
        bundle.putString("sellerId", "s1")
        bundle.putString("goodsId", "g1")
        bundle.putString("site", "mercari")
        val activity = open(HOME.ACTIVITY_GOODS_COMMENTS, GoodsCommentsActivity::class.java, bundle)
        settle { shown(activity).contains("Aki") }
        assertTrue(shown(activity).containsAll(listOf("商品评论", "Aki", "Ken")))
        assertTrue(inView(activity, "Aki") && inView(activity, "Ken"))
        val body = requests.first { it.path!!.startsWith("/supplier/product/comment") }.body.readUtf8()
        // seller_id is sent in the POST body, not in the query.
        assertTrue(body, body.contains("seller_id=s1"))
    }

    @Test
    fun goodsRecommendedListsTheServedGoodsWithRoom() {
        answers["/supplier/product/recommend"] = ok("""{"list":[{"Id":"r1","Name":"Figure A","Price":"1200","site":"mercari"},
            {"Id":"r2","Name":"Figure B","Price":"3400","site":"mercari"}],"hasNext":false}""")
        val bundle = Bundle()
        bundle.putString("goodsId", "g1")
        bundle.putString("site", "mercari")
        val activity = open(HOME.ACTIVITY_GOOD_RECOMENDED, GoodsRecommendedActivity::class.java, bundle)
        settle { shown(activity).contains("Figure B") }
        assertTrue(shown(activity).containsAll(listOf("商品推荐", "Figure A", "Figure B")))
        assertTrue(inView(activity, "Figure A") && inView(activity, "Figure B"))
    }

    @Test
    fun theRngCommentFilterAsksForTheTappedKindOfComments() {
        answers["/supplier/seller/rakumaDetail"] = ok("""{"Id":"r1","Name":"Osaka Store","SellCount":"2","Ratings":{"Good":1,"Normal":0,"Bad":0}}""")
        answers["/order/itemComment/merchantCommentCounter"] = ok("""{"comment_counter":2}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "r1")
        val activity = open(HOME.ACTIVITY_RAKUMA_MERCHANT, RakumaMerchantActivity::class.java, bundle)
        settle { activity.mTitleList.size == 3 }
        // Index 2 is the third tab, the one titled with the comment counter.
        activity.findViewById<ViewPager>(R.id.vp_content).currentItem = 2
        settle { shown(activity).contains("好评") }
        assertTrue(shown(activity).containsAll(listOf("全部", "好评", "差评", "带图评价")))
        // Cleared after the tab has loaded, so only requests caused by the filter taps are seen
        // below.
        requests.clear()
        // each comment page of the pager has the filter; tap it on every one
        fun filters(v: View): List<View> = when {
            v is android.widget.RadioButton && v.text.toString() == "好评" -> listOf(v)
            v is ViewGroup -> (0 until v.childCount).flatMap { filters(v.getChildAt(it)) }
            else -> emptyList()
        }
        // Each comment page of the pager may hold its own filter, so every matching radio button
        // is clicked.
        filters(activity.window.decorView).forEach { it.performClick() }
        settle { requests.any { it.path!!.startsWith("/order/itemComment/merchantCommentLists") } }
        val path = requests.first { it.path!!.startsWith("/order/itemComment/merchantCommentLists") }.path!!
        // The tapped filter is sent as search_type=1.
        assertTrue(path, path.contains("search_type=1"))
    }

    @Test
    fun anRngCommentWithMoreThanThreePicturesShowsTheFirstThree() {
        answers["/supplier/seller/rakumaDetail"] = ok("""{"Id":"r1","Name":"Osaka Store","SellCount":"2","Ratings":{"Good":1,"Normal":0,"Bad":0}}""")
        answers["/order/itemComment/merchantCommentCounter"] = ok("""{"comment_counter":1}""")
        // The single comment carries four images.
        answers["/order/itemComment/merchantCommentLists"] = ok("""{"result":[{"item_comment_id":"c1","content":"Lovely","user_name":"Mika","type":"1",
            "imgs":["http://localhost/1.jpg","http://localhost/2.jpg","http://localhost/3.jpg","http://localhost/4.jpg"]}],"pagination":{"total":"1"}}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "r1")
        val activity = open(HOME.ACTIVITY_RAKUMA_MERCHANT, RakumaMerchantActivity::class.java, bundle)
        settle { activity.mTitleList.size == 3 }
        activity.findViewById<ViewPager>(R.id.vp_content).currentItem = 2
        settle { shown(activity).any { it.contains("Mika") } }
        assertTrue(shown(activity).toString(), shown(activity).any { it.contains("Mika") })
        // For a four-picture comment, the first three picture views are visible.
        assertTrue(listOf(R.id.rimg_comment_pic_1, R.id.rimg_comment_pic_2, R.id.rimg_comment_pic_3).all { activity.findViewById<View>(it).visibility == View.VISIBLE })
    }

    @Test
    fun aFreightInsurancePlanTappedWhileInsuranceIsOffIsNotTaken() {
        val host = Robolectric.buildActivity(PicturesShowActivity::class.java).setup().get()
        // The activity serves only as a Context and window for a view built and fed directly.
        val view = com.syledor.lib_home.activity.details.view.FreightInsuranceView(host)
        val plans = arrayListOf(ItemServiceBeforePhotographInfoBean(name = "Basic", premium = "100", color = "#FF6A5B"),
            ItemServiceBeforePhotographInfoBean(name = "Plus", premium = "200", color = "#537EFF"))
        val taken = ArrayList<ItemServiceBeforePhotographInfoBean?>()
        // The callback receives the chosen plan, or null when none is taken.
        view.setFreightInsuranceInfo(ItemServiceBeforePhotographBean(fee_type_name = "运费险", info = plans)) { taken += it }
        host.setContentView(view)
        val cards = view.findViewById<ViewGroup>(R.id.ll_freight_insurance_layout)
        // Child 1 is the second plan, Plus; with insurance off, the tap adds only nulls.
        cards.getChildAt(1).findViewById<View>(R.id.rrl_freight_insurance_layout).performClick()
        assertTrue(taken.toString(), taken.all { it == null })
        // turning insurance on takes the tapped plan
        view.findViewById<View>(R.id.tv_freight_insurance_state).performClick()
        assertEquals("Plus", taken.last()!!.name)
    }

    /**
     * The item's site-specific prices come from CustomizeSiteOtherInfo, set after construction;
     * the exchange rate is 0.05.
     */
    private fun yahooGoods(info: CustomizeSiteInfoBean) = GoodsDetailsBean(site = "yahooauction", name = "Camera", exchangeRate = "0.05").apply {
        CustomizeSiteOtherInfo = info
    }

    /** Lays a GoodsDetailsView out on a plain host screen and returns its texts. */
    private fun detailTexts(goods: GoodsDetailsBean): List<String> {
        val host = Robolectric.buildActivity(PicturesShowActivity::class.java).setup().get()
        val view = GoodsDetailsView(host)
        // The callback is left empty; only the shown texts matter.
        view.setData(goods) { }
        host.setContentView(view)
        // idle runs whatever setData and setContentView posted to the main looper.
        shadowOf(Looper.getMainLooper()).idle()
        return texts(view)
    }

    @Test
    fun yahooDetailShowsTheFixedPriceAboveTheCurrentPrice() {
        val shown = detailTexts(yahooGoods(CustomizeSiteInfoBean(yenPrice = "2000", rmbPrice = "100", yenWinPrice = "5000", rmbWinPrice = "250", bids = "3")))
        // yenWinPrice 5000 shows as 5,000 under the fixed-price label, with rmbWinPrice 250 on the
        // approximate line, above the current price 2,000 and 100; bids 3 fills the bid count.
        assertTrue(shown.containsAll(listOf("一口价", "5,000", "(约 250 元)", "现价", "2,000", "(约 100 元)")))
        assertTrue(shown.any { it.contains("出价次数：3次") })
    }

    @Test
    fun yahooDetailWithoutFixedPriceShowsTheCurrentPriceInItsPlace() {
        val shown = detailTexts(yahooGoods(CustomizeSiteInfoBean(yenPrice = "2000", rmbPrice = "100")))
        assertTrue(shown.containsAll(listOf("现价", "2,000", "(约 100 元)")))
        // Without yenWinPrice, only the current-price block is shown.
        assertFalse(shown.contains("一口价"))
    }

    @Test
    fun theRemarkDialogShowsItsWordsAndHandsOnTheTypedRemark() {
        val host = Robolectric.buildActivity(PicturesShowActivity::class.java).setup().get()
        var remark: String? = null
        // setEvent must come before the continue click for the remark to be delivered.
        val dialog = com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog(host).builder()
        dialog.setEvent(object : com.syledor.lib_home.activity.details.dialog.GoodRemarkDialog.SelectorListener {
            override fun toContinue(r: String) { remark = r }
            override fun buy() {}
        })
        dialog.show()
        val root = dialog.dialog!!.window!!.decorView
        assertTrue(texts(root).containsAll(listOf("访问原站", "继续提交结算")))
        val input = root.findViewById<TextView>(R.id.input_remark)
        assertEquals("备注", input.hint.toString())
        input.text = "gift wrap"
        // Continue hands the typed text to toContinue unchanged.
        root.findViewById<View>(R.id.rtv_continue).performClick()
        assertEquals("gift wrap", remark)
    }

    @Test
    fun moreThanSixRecommendedGoodsShowSixAndTheMoreLink() {
        val host = Robolectric.buildActivity(PicturesShowActivity::class.java).setup().get()
        val view = GoodRecommendedView(host)
        var more = 0
        // Seven goods, one more than the list shows.
        val goods = (1..7).map { SearchGoodBean(Id = "r$it") }.toMutableList()
        // The closure takes the search result and passes its goods to setGoodsList, whose second
        // argument runs when the more link is clicked.
        BaseGoodDetailActivityLoadDataRecommendedClosure({ view.setGoodsList(it) { more++ } }, {}).invoke(SearchContentBean(list = goods))
        host.setContentView(view)
        shadowOf(Looper.getMainLooper()).idle()
        // Seven goods yield six rows.
        assertEquals(6, view.findViewById<RecyclerView>(R.id.rv_recommended_goods).adapter!!.itemCount)
        val link = view.findViewById<TextView>(R.id.tv_recommended_more)
        assertTrue(link.isShown && texts(view).containsAll(listOf("商品推荐", "更多")))
        link.performClick()
        assertEquals(1, more)
    }

    @Test
    fun detailSectionsAndValuesCarryTheirWords() {
        val host = Robolectric.buildActivity(PicturesShowActivity::class.java).setup().get()
        val comments = GoodsCommentsView(host)
        // Three empty comments are enough for the section title and the see-all link.
        comments.setComments(arrayListOf(GoodsCommentBean(), GoodsCommentBean(), GoodsCommentBean())) { _, _ -> }
        assertTrue(texts(comments).containsAll(listOf("商品评论", "查看全部")))
        // every site's own pieces: freight (cost pieces), likes (Yahoo) and id show labelled; a hidden value takes its label
        val inf = host.layoutInflater
        // The first five bindings are cost pieces and the last three basic info; index 5 takes
        // likes as stateText.
        fun pieces(g: GoodsDetailsBean, likes: String?) = listOf(
            ViewGoodDetailCostInfoMercariBinding.inflate(inf).apply { bean = g }, ViewGoodDetailCostInfoYahooBinding.inflate(inf).apply { bean = g },
            ViewGoodDetailCostInfoDefaultBinding.inflate(inf).apply { goodsDetails = g }, ViewGoodDetailCostInfoLashinbangBinding.inflate(inf).apply { goodsDetails = g },
            ViewGoodDetailCostInfoColleizeBinding.inflate(inf).apply { goodsDetails = g }, ViewGoodDetailBasicInfoYahooBinding.inflate(inf).apply { goodsDetails = g; stateText = likes },
            ViewGoodDetailBasicInfoAmazonBinding.inflate(inf).apply { goodsDetails = g }, ViewGoodDetailBasicInfoSurugayaBinding.inflate(inf).apply { goodsDetails = g },
        ).map { it.executePendingBindings(); texts(it.root).joinToString() }
        // executePendingBindings applies the bound values at once, and joinToString puts ", "
        // between texts, so a label and its value read as 国际运费：, 1500.
        val full = pieces(GoodsDetailsBean(idName = "g1", intlFreight = "1500"), "25")
        full.take(5).forEach { assertTrue(it, it.contains("国际运费：, 1500")) }
        full.drop(5).forEach { assertTrue(it, it.contains("商品ID：, g1")) }
        assertTrue(full[5], full[5].contains("关注数：, 25"))
        // With no freight and null likes, the first six pieces hide the labels along with the
        // values.
        val none = pieces(GoodsDetailsBean(), null).take(6)
        assertFalse(none.toString(), none.any { it.contains("国际运费：") || it.contains("关注数：") })
        val mercari = GoodsDetailsBean(site = "mercari", name = "Doll", exchangeRate = "0.05", yenPrice = "1000", rmbPrice = "50", likeCount = "25", idName = "m1", intlFreight = "1500",
            platformServiceCharge = com.syledor.app_base.http.bean.home.PlatformServiceChargeBean(standardYen = 0))
        val shown = detailTexts(mercari)
        assertTrue(shown.toString(), shown.containsAll(listOf("关注数：", "25", "商品ID：", "m1", "国际运费：", "1500")))
        // The same item under another site value shows neither the likes label nor the id label.
        val melon = detailTexts(mercari.copy(site = "melonbooks"))
        assertFalse(melon.toString(), melon.contains("关注数：") || melon.contains("商品ID："))
        // A likeCount set after building the item still shows with its label on the layout of
        // yahooGoods's site.
        val yahoo = detailTexts(yahooGoods(CustomizeSiteInfoBean(yenPrice = "2000", rmbPrice = "100")).apply { likeCount = "25" })
        assertTrue(yahoo.toString(), yahoo.containsAll(listOf("关注数：", "25")))
    }

    @Test
    fun yahooMerchantRatingsTabShowsTheWordedRatingsAndBothComments() {
        answers["/supplier/yahoo_parse/sellerDetails"] = ok("""{"id":"s1","name":"Tokyo Shop","merchantFavoriteId":0}""")
        answers["/order/itemComment/merchantCommentCounter"] = ok("""{"comment_counter":0}""")
        answers["/supplier/yahoo_parse/sellerRating"] = ok("""{"commentCount":"2","compositeGoodRating":"90","compositeGoodRate":"95","list":[
            {"role":"buyer","userName":"Buyer A","content":"Fast","fame":"good","commentTime":"2024-04-01"},
            {"role":"buyer","userName":"Buyer B","content":"Neat","fame":"good","commentTime":"2024-04-02"}]}""")
        val bundle = Bundle()
        bundle.putString("sellerId", "s1")
        val activity = open(HOME.ACTIVITY_YAHOO_MERCHANT, YahooMerchantActivity::class.java, bundle)
        // Waits for the pager's pages before switching to index 1, the ratings tab.
        settle { activity.findViewById<ViewPager>(R.id.vp_content).childCount > 0 }
        activity.findViewById<ViewPager>(R.id.vp_content).currentItem = 1
        settle { shown(activity).contains("Buyer B") }
        // compositeGoodRating 90 shows as is, and compositeGoodRate 95 shows with a percent sign.
        assertTrue(shown(activity).toString(), shown(activity).containsAll(listOf("综合评价：", "90", "好评率：", "95%", "近1周", "中评")))
        // the rows under the ratings scroll into view
        val list = activity.findViewById<ViewPager>(R.id.vp_content).findViewById<RecyclerView>(R.id.rv_comment_list)
        // List positions 1 and 2 hold the two buyers; each one is scrolled to and must then lie
        // inside the window.
        for ((row, name) in listOf(1 to "Buyer A", 2 to "Buyer B")) {
            list.scrollToPosition(row)
            settle { inView(activity, name) }
            assertTrue(name, inView(activity, name))
        }
    }
}
