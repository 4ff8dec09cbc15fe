/*
 * Goods detail screen. initView builds a GoodsDetailsView and gives it refresh, language and
 * shipping-cost callbacks. initData loads the detail for goodsId, site and locale, stores it as
 * detailBean and uses it to wire the buy buttons. toBuy, toOmniBuy and toAnimateBuy read
 * detailBean with !!, so they may only run after a detail has loaded. Login is checked before
 * favourites are fetched and before a settlement is asked for.
 */
package com.syledor.lib_home.activity.details

import android.os.Bundle
import android.view.View
import com.google.gson.Gson
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.syledor.app_base.http.bean.home.BuyPromptBoxInfoBean
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.view.GoodsDetailsView
import com.syledor.lib_home.databinding.ActivityGoodsDetailsBinding

/**
 * The collection state the closures set on the binding: the collection button shows it as its
 * selected state.
 */
var ActivityGoodsDetailsBinding.isCollected: Boolean
    get() = collectionButton.isSelected
    set(value) {
        collectionButton.isSelected = value
    }

/**
 * Goods detail hosting one GoodsDetailsView: loads the goods of goodsId/site, its collection state,
 * and buys, adds to the cart or opens the site's selection page through the buy buttons.
 */
class GoodsDetailsActivity : BaseMvvmActivity() {

    lateinit var binding: ActivityGoodsDetailsBinding
    lateinit var details: GoodsDetailsView
    var detailBean: GoodsDetailsBean? = null
    var goodsId: String = ""
    var site: String = ""
    var source: String = ""
    var collectionId: String = ""
    /**
     * locale starts as Japanese. switchLanguage and the view's language callback both rewrite it
     * and then reload, so every initData call asks for the detail in the current language.
     */
    private var locale = "ja_JP"

    override fun bindingLayout() {
        binding = ActivityGoodsDetailsBinding.inflate(layoutInflater)
        // Hands this activity to the layout's variable so layout expressions can call its public
        // methods.
        binding.mActivity = this
        setContentView(binding.root)
    }

    override fun bindingViewModel() {
        // Every request below goes through homeModel?., so without this assignment the requests
        // would be skipped silently.
        homeModel = HomeModel()
    }

    override fun getBundle(bundle: Bundle) {
        goodsId = bundle.getString("goods_id", "")
        site = bundle.getString("site", "")
        source = bundle.getString("source", "")
    }

    override fun initView() {
        details = GoodsDetailsView(this)
        // The new id replaces goodsId before the reload, so later shipping, favourites and
        // collection calls use it too. site is left unchanged.
        details.setRefresh { id ->
            goodsId = id
            initData()
        }
        details.setSwitchLanguage { isLanguageJp ->
            locale = if (isLanguageJp == "1") "ja_JP" else "zh_CN"
            initData()
        }
        details.setShowCostDetail {
            // The shipping request uses the current goodsId, which a refresh may have replaced.
            homeModel?.productShipping(goodsId, GoodsDetailsActivitySetDetailClosure3x1(this))
        }
        // Clearing the container first keeps exactly one detail view in it if initView runs again.
        binding.detailsLayout.removeAllViews()
        binding.detailsLayout.addView(details)
    }

    override fun initData() {
        homeModel?.detail(goodsId, site, locale, { bean ->
            if (bean == null) {
                // A null detail and a failure both start
                // GoodsDetailsActivityInitDataTimerClosure1x1 instead of filling the view.
                // detailBean keeps its previous value, which is null on the first load.
                GoodsDetailsActivityInitDataTimerClosure1x1(this).start()
            } else {
                detailBean = bean
                // The function the view hands to this callback is answered at once with "0".
                details.setData(bean) { rngEvaluate -> rngEvaluate.invoke("0") }
                // The buy listeners are rebound on every load and capture the bean just loaded, so
                // a refresh or language switch rewires them to the current goods.
                setBuyButton(bean)
            }
        }, { _, msg ->
            Toaster.showCenter(msg)
            GoodsDetailsActivityInitDataTimerClosure1x1(this).start()
        })
        if (isLogin()) {
            // Guests skip the favourites request, so the collection button keeps its current
            // selected state.
            homeModel?.getFavoritesState(goodsId, site, GoodsDetailsActivityInitDataClosure1x1(this))
        }
    }

    private fun setBuyButton(goods: GoodsDetailsBean) {
        binding.buyButton.setOnClickListener {
            fastClickChecked(it)
            // The site string picks the path. amazon and surugaya first go through
            // orderAuditStatus, each with its own closure. omni loads the specs. Any other site
            // goes straight to settlement.
            when (goods.site) {
                "amazon" -> homeModel?.orderAuditStatus(GoodsDetailsActivitySetBuyButtonClosure7x1(goods, this))
                "surugaya" -> homeModel?.orderAuditStatus(GoodsDetailsActivitySetBuyButtonClosure5x1(goods, this))
                "omni" -> toOmniBuy()
                else -> toBuy()
            }
        }
        binding.buyCartButton.setOnClickListener {
            fastClickChecked(it)
            // Adding to the cart goes through orderAuditStatus for every site, with a single
            // closure.
            homeModel?.orderAuditStatus(GoodsDetailsActivitySetBuyButtonClosure12x1(goods, this))
        }
    }

    private fun toOmniBuy() {
        // The !! holds because this path is reached only from the listener that setBuyButton
        // installs, which runs after detailBean has been assigned.
        homeModel?.productOmniSpecs(detailBean!!.id, GoodsDetailsActivityToOmniBuyClosure1x1(this))
    }

    /**
     * Asks the server for the settlement of this goods and opens the settlement screen with it.
     */
    fun toBuy() {
        // Guests are sent to the authorization entry instead, and no loading dialog is shown.
        if (!isLogin()) {
            JumpRoutingUtils.jump(this, RoutingConfig.MODEL_AUTHORIZATION, RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
            return
        }
        showLoading("正在获取结算信息...")
        // goodsInfo is a one-item JSON array with the quantity fixed at "1". For an amazon goods
        // it reads [{"id":<id>,"site":"amazon","num":"1"}], with the key order following HashMap
        // iteration.
        val goodsInfo = Gson().toJson(arrayListOf(hashMapOf("id" to detailBean!!.id, "site" to detailBean!!.site, "num" to "1")))
        homeModel?.settlement(detailBean!!.formType, goodsInfo, ToPaySettlementHandler(this), ToPayErrorHandler(this))
    }

    /**
     * The goods asks for a confirmation before it goes to the cart.
     */
    fun toAnimateBuy(info: BuyPromptBoxInfoBean) {
        showLoading("正在添加进购物车...")
        val map = HashMap<String, String>()
        // With no seller, seller?.id.toString() yields the text "null", so both map entries are
        // then that string.
        map["id"] = detailBean!!.seller?.id.toString()
        map["name"] = detailBean!!.seller?.name.toString()
        homeModel?.addCart(detailBean!!.id, detailBean!!.site, detailBean!!.link, map, source, GoodsDetailsActivityToAnimateBuyBuyClosure1x1(this))
    }

    fun toCustomerService() {
        // Before any detail has loaded, the consult source gets an empty link.
        Unicorn.openServiceActivity(this, "客服", ConsultSource(detailBean?.link ?: "", "商品详情", ""))
    }

    fun collection() {
        // This only ever adds. When the button already shows collected, a tap sends nothing. The
        // button turns selected only when addCollection calls back.
        if (!binding.isCollected) {
            homeModel?.addCollection(goodsId, site) { binding.isCollected = true }
        }
    }

    fun shoppingCart() {
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_SHOPPING_CART, RoutingConfig.SHOPPING_CART.ACTIVITY_SHOPPING_CART)
    }

    fun switchLanguage() {
        // Toggles between the two locales. Any value other than ja_JP counts as Chinese, so the
        // next call switches it to ja_JP.
        locale = if (locale == "ja_JP") "zh_CN" else "ja_JP"
        initData()
    }

    fun showMore() {}

    fun share(view: View) {}

    fun toAuction(view: View) {}
}
