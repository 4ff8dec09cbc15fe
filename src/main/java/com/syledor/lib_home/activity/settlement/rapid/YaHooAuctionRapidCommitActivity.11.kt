package com.syledor.lib_home.activity.settlement.rapid

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {

    lateinit var binding: YahooauctionRapidCommitActivityBinding
    private var bean: YahooOrderConfirmBean? = null
    private var deliveryPayer: String? = null
    private var cheapLogisticsDesc: String? = null
    // 商品id
    private var goodId = ""
    //商品详情
    private var description = ""
    // 卖家id
    private var sellerId = ""
    private var auctionOrderId = ""
    private var luxuryGoodsStatus = false
    private var source = ""
    private var originShipParams = ""
    private var offerPriceType: String? = null
    private var serviceBean: ItemServiceBeforePhotographBean? = null
    private var style :Int = 0

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.yahooauction_rapid_commit_activity) as YahooauctionRapidCommitActivityBinding
        binding.activity = this

    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
        userModel = UserModel()
    }

    fun buy(v:View){
        fastClickChecked(v)
        // style 0 pays the winning price type and any other style pays the auction price type; the
        // bean is assumed loaded by orderConfirm before a buy click, otherwise this throws.
        val priceType =  if (style == 0) bean!!.winPriceInfo!!.paramVal else bean!!.auctionPriceInfo!!.paramVal
        val price = binding.editTextS.text.toString()
        val remarks = binding.inputEditText.text.toString()

        // An empty price skips all range checks; style 0 still proceeds to settlement with an
        // empty price.
        if(price.isNotEmpty()){
            //获取价格
            val d = bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()
            // When the current price is at most 99 yen, any bid above 10000 yen is rejected
            // outright, since a 100x rule would allow too little room; e.g. current 50, bid 10001
            // is refused.
            if(d<=99.0 && price.toDouble()>10000.0){
                Toaster.showCenter("出价过高，提交失败")
                return
            }

            //获取价格
            if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()>= 100.0){
                if (price.toDouble() >( bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble()*100)){
                    // 超过现价100倍后提醒
                    Toaster.showCenter("出价过高，提交失败")
                    return
                }
            }
            // Every non-empty bid must reach minOfferPrice; these checks run before the style
            // branch, so they apply to both styles.
            if(price.toDouble()<bean!!.auctionPriceInfo!!.minOfferPrice!!.toDouble()){
                Toaster.showCenter("出价过低，提交失败")
                return
            }
        }

        // Style 1 needs a price; the credit offer type goes through the instructions dialog first,
        // and other types go straight to settlement.
        if(style == 1){
            if (offerPriceType == bean!!.auctionPriceInfo!!.minOfferPriceTypeButton!!.credit!!.paramVal){
                if (!price.isNullOrEmpty()){
                    // Above 100 yen, a bid over 10 times the current price asks for confirmation
                    // before continuing; current 150 with bid 1501 shows the tip dialog.
                    if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() > 100.0 && (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 10 < price.toDouble())){
                        DialogProvider.getInstance().showBuyTipDialog(this@YaHooAuctionRapidCommitActivity) {
                            showYahooInstructionsDialog(priceType,price,remarks)
                        }
                    }else{
                        showYahooInstructionsDialog(priceType,price,remarks)
                    }
                }else{
                    Toaster.showCenter("请填写出价后提交")
                }
            }else{
                if (!price.isNullOrEmpty()){


                    if (bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() > 100.0 &&  bean!!.auctionPriceInfo!!.yenCurrentPrice!!.toDouble() * 10 < price.toDouble()){
                        DialogProvider.getInstance().showBuyTipDialog(this@YaHooAuctionRapidCommitActivity) {
                            toSettlement(priceType,price,remarks)
                        }
                    }else{
                        toSettlement(priceType,price,remarks)
                    }

                }else{
                    Toaster.showCenter("请填写出价后提交")
                }

            }
        }else{
            toSettlement(priceType,price,remarks)
        }

    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing keys fall back to empty strings, so goodId or sellerId can be empty rather than
        // null.
        source = bundle.getString("source", "")
        deliveryPayer = bundle.getString("deliveryPayer", "")
        cheapLogisticsDesc = bundle.getString("cheapLogisticsDesc", "")
        originShipParams = bundle.getString("good_originShipParams", "")
        goodId = bundle.getString("good_id", "")
        description = bundle.getString("description", "")
        sellerId = bundle.getString("seller_id", "")
        auctionOrderId = bundle.getString("auctionOrderId", "")
        luxuryGoodsStatus = bundle.getBoolean("luxury_goods_status", false)
        // With no "style" key this reads 0, the winning-price flow.
        style = bundle.getInt("style")
    }

    public override fun hideSoftByEditViewIds(): IntArray? {
        val ids = intArrayOf(
                binding.editTextS.id
        )
        return ids
    }

    override fun initData() {
        super.initData()
        showLoading("正在获取商品数据...")
        // On failure the message is shown and the page closes, because nothing can be submitted
        // without the confirm bean.
        homeModel?.orderConfirm(goodId, auctionOrderId, luxuryGoodsStatus, { b: YahooOrderConfirmBean? ->
            hiddenLoading()
            if (b != null) {
                setUI(b)
            }
        }) { _: Int, message: String ->
            hiddenLoading()
            Toaster.showCenter(message)
            finish()
        }

        homeModel?.localExpressGuarantee {
            if (it!=null && (it.site.contains("yahooauction"))){
                // The freight insurance view only appears when no cheap logistics text was passed
                // in and the guarantee has at least one entry.
                if (cheapLogisticsDesc.isNullOrEmpty() && it.info.size>0){
                    setFreightInsuranceView(it)
                }
            }
        }

        // Binding is only queried with a seller id; otherwise radiusLinearLayoutOne keeps its
        // layout default visibility.
        if(sellerId.isNotEmpty()){
            userModel?.userIsBindOrder(sellerId){
                if (it!=null){
                    if (it.allow_bind){
                        binding.radiusLinearLayoutOne.visibility = View.VISIBLE
                        userModel?.judgeBind(description ,   sellerId, YaHooAuctionRapidCommitActivityInitDataClosure4x1(this@YaHooAuctionRapidCommitActivity))
                    }else{
                        binding.radiusLinearLayoutOne.visibility = View.GONE
                    }

                }
            }
        }
        homeModel?.itemServiceBeforePhotograph("yahooauction"){
            if (it!=null){
                // The photography service only counts for this site when switch is "1";
                // serviceBean stays null otherwise.
                if (it.site.contains("yahooauction") &&it.switch == "1" ) {
                    serviceBean = it
                    setMerchandisePhotographyService(it)
                }
            }
        }
    }

    override fun initView() {
        // Placeholders stay until setUI fills in the loaded order data.
        binding.title = ("-日元")
        binding.subtitle = ("-日元")
        binding.price = ("-日元")
        binding.remark = ("-日元")
    }

    override fun setBar() {
        ImmersionBar.with(this).z1(R.color.color_ffffff).L1(true).f1()
    }

    fun toYahooOrder(view: View){
        fastClickChecked(view)
        val bundle = Bundle()
        bundle.putInt("index", 0)
        bundle.putString("type", "notice")
        JumpRoutingUtils.jump(this@YaHooAuctionRapidCommitActivity, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_YAHOO_ORDER, bundle)
    }

    override fun setBar(viewId: Int) {
        ImmersionBar.with(this).L2(viewId).X(true).z1(R.color.color_ffffff).L1(true).Y2(true).f1()
    }
}
