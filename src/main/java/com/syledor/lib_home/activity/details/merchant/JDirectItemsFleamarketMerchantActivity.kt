/*
 * Shows a fleamarket seller's page: a header with avatar, name, favorite toggle and a five-image
 * rating, above a two-tab pager of goods and evaluations. getBundle reads sellerId and goodId;
 * initView builds the tabs from sellerId, and initData fetches the seller by goodId, stores it in
 * info and fills the header. Tab titles live in mTitleList, where index 0 is goods and index 1 is
 * evaluations. setGoodNumber and the evaluation fragment's total callback each rewrite one title
 * and ask the navigator to redraw. binding must exist before either init step runs.
 */
package com.syledor.lib_home.activity.details.merchant

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import androidx.databinding.DataBindingUtil
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.http.bean.home.SellerDetailBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.ui.adapter.BasePagerAdapter
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.Toaster
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultGoodsContentFragment
import com.syledor.lib_home.activity.details.merchant.fragment.DefaultRngEvaluateFragment
import com.syledor.lib_home.databinding.ActivityJdirectItemsFleamarketMerchantBinding
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import java.util.HashMap
import com.syledor.app_base.utils.UmengUtils
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class JDirectItemsFleamarketMerchantActivity : BaseMvvmActivity() {

    private var commonNavigator: CommonNavigator? = null
    private var adapter: BasePagerAdapter? = null
    /**
     * Filled only by a successful fetch in initData; the header code and the favorite click
     * handler both read it with !!.
     */
    var info: SellerDetailBean? = null
    private var mTitleList = ArrayList<String>()
    private var mList = ArrayList<BaseMvvmFragment>()
    /**
     * Passed to both tab fragments, so it has to be read from the bundle before
     * initMerchantContent runs.
     */
    private var sellerId: String = ""
    private var goodId: String = ""

    lateinit var binding: ActivityJdirectItemsFleamarketMerchantBinding

    /**
     * Kept as a field so its comment-total callback can be registered before it joins the pager
     * list.
     */
    private var rngEvaluateFragment: DefaultRngEvaluateFragment? = null

    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return if (mTitleList == null) 0 else mTitleList.size
            }

            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val titleView = OrderPagerTitleView(context)
                // The navigator asks for one title view per index below getCount, so index always
                // falls inside mTitleList.
                titleView.textView.text = mTitleList[index]
                titleView.setNormalColor(Color.parseColor("#333333"))
                titleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                titleView.setPadding(
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0,
                    resources.getDimensionPixelSize(com.syledor.me.R.dimen.dp_3),
                    0
                )
                titleView.setTipState(false)
                // Clicking a title moves the pager to that tab; index 1 is the evaluation tab,
                // which also reports a click event.
                titleView.setOnClickListener {
                    binding.contentPager.currentItem = index

                    //UMeng友盟埋点，商户页面有购评价按钮点击的数量
                    if (index == 1) {
                        val hashMap = HashMap<String, String>()
                        hashMap["merchant_rng_evaluation_click"] = "true"
                        UmengUtils.uploadTag(this@JDirectItemsFleamarketMerchantActivity, "merchant_rng_evaluation_click", hashMap)
                    }
                }
                return titleView
            }

            override fun getIndicator(context: Context?): IPagerIndicator? {
                val indicator = LinePagerIndicator(context)
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                // dip2px turns dp into pixels; with MODE_EXACTLY the line is drawn at the fixed
                // 24dp width, 4dp high, with 2dp corners.
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }
        }
        return commonNavigator
    }

    private fun initMerchantContent() {

        // Order matters: these titles line up by index with the fragments added to mList below,
        // and both start with a count of 0 until real numbers arrive.
        mTitleList.add("商品 0")
        mTitleList.add("任你购评价 0")

        rngEvaluateFragment = DefaultRngEvaluateFragment("fleamarket", sellerId)
        rngEvaluateFragment!!.setCommentTotal {
            mTitleList[1] = "任你购评价 $it"
            commonNavigator?.adapter?.notifyDataSetChanged()
        }

        mList.add(DefaultGoodsContentFragment("fleamarket", sellerId))
        mList.add(rngEvaluateFragment!!)

        adapter = BasePagerAdapter(supportFragmentManager, mList)
        binding.contentPager.adapter = adapter
        // With a limit equal to the page count (2), the pager keeps both fragments alive instead
        // of recreating them on swipe.
        binding.contentPager.offscreenPageLimit = mList.size

        commonNavigator = getCommonNavigator()

        binding.magicIndicator.navigator = commonNavigator
        // Links pager scrolling and selection to the indicator so the line follows the current
        // page.
        ViewPagerHelper.bind(binding.magicIndicator, binding.contentPager)
        binding.contentPager.currentItem = 0
    }

    private fun initMerchantInfo() {

        // Throws if info is null; the only caller in this class runs it right after info is
        // assigned.
        info!!.let {

            LoadingImgUtil.loadAvatarImg(this, binding.providerAvatar, it.avatar)
            binding.titleText.text = it.merchant_name
            // A positive merchantFavoriteId marks the seller as already favorited; the click
            // handler uses the same test to choose between adding and cancelling.
            binding.collectionImage.setImageResource(if (it.merchantFavoriteId > 0) R.drawable.icon_collection_on else R.drawable.icon_collection_off)

            binding.collectionImage.setOnClickListener { _ ->
                info!!.run {
                    if (merchantFavoriteId <= 0) {
                        // Sends the seller's site, name, id, url and avatar; the result is handled
                        // by the closure object, which holds a reference to this activity.
                        homeModel?.favorite(site, merchant_name, this.id, url, avatar, JDirectItemsFleamarketMerchantActivityInitMerchantInfoClosure1x1(this@JDirectItemsFleamarketMerchantActivity))
                    } else {
                        try {
                            homeModel?.cancelCollectionMerchant(merchantFavoriteId, JDirectItemsFleamarketMerchantActivityInitMerchantInfoClosure1x2(this@JDirectItemsFleamarketMerchantActivity))
                        } catch (e: Exception) {

                        }
                    }
                }
            }

            binding.providerNameText.text = "评价 ${it.rating?.total} 条"

            // goodRatio is a whole number; a null rating gives 0.
            val ratio: Int = it.rating?.goodRatio ?: 0

            // All five images go back to icon_score_bg first, so a second run (for example after
            // setGoodId) never keeps images set by an earlier ratio.
            binding.scoreImage1.setImageResource(R.mipmap.icon_score_bg)
            binding.scoreImage2.setImageResource(R.mipmap.icon_score_bg)
            binding.scoreImage3.setImageResource(R.mipmap.icon_score_bg)
            binding.scoreImage4.setImageResource(R.mipmap.icon_score_bg)
            binding.scoreImage5.setImageResource(R.mipmap.icon_score_bg)

            // Each image i covers a band of 20: ratio in (20i−20, 20i−10] gives icon_score_0,
            // above 20i−10 gives icon_score_1. For ratio 45, images 1 and 2 get icon_score_1,
            // image 3 gets icon_score_0, images 4 and 5 keep the background; ratio 15 lights image
            // 1 fully and leaves image 2 blank. Ratio 0 or below leaves all five blank.
            if (ratio <= 10 && ratio > 0) {
                binding.scoreImage1.setImageResource(R.mipmap.icon_score_0)
            }
            if (ratio > 10) {
                binding.scoreImage1.setImageResource(R.mipmap.icon_score_1)
            }

            if (ratio <= 30 && ratio > 20) {
                binding.scoreImage2.setImageResource(R.mipmap.icon_score_0)
            }
            if (ratio > 30) {
                binding.scoreImage2.setImageResource(R.mipmap.icon_score_1)
            }

            if (ratio <= 50 && ratio > 40) {
                binding.scoreImage3.setImageResource(R.mipmap.icon_score_0)
            }
            if (ratio > 50) {
                binding.scoreImage3.setImageResource(R.mipmap.icon_score_1)
            }

            if (ratio <= 70 && ratio > 60) {
                binding.scoreImage4.setImageResource(R.mipmap.icon_score_0)
            }
            if (ratio > 70) {
                binding.scoreImage4.setImageResource(R.mipmap.icon_score_1)
            }

            if (ratio <= 90 && ratio > 80) {
                binding.scoreImage5.setImageResource(R.mipmap.icon_score_0)
            }
            if (ratio > 90) {
                binding.scoreImage5.setImageResource(R.mipmap.icon_score_1)
            }
        }
    }

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_jdirect_items_fleamarket_merchant)
        // Hands the activity to the layout so its binding expressions can reach it.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // homeModel, set here, is used by initData and the favorite click handler; both reach it
        // through ?. and do nothing while it is null.
        setUserModel(UserModel())
        setHomeModel(HomeModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Missing keys become empty strings; an empty goodId makes initData skip the fetch.
        sellerId = bundle.getString("sellerId", "")
        goodId = bundle.getString("goodId", "")
    }

    override fun initData() {
        super.initData()
        if (goodId.isNotEmpty()) {
            // A null result leaves the header untouched; a failure shows the message and closes
            // the page.
            homeModel?.fleamarketSellerInfo(goodId, {
                if (it != null) {
                    info = it
                    initMerchantInfo()
                }

            }, { code: Int, msg: String ->
                Toaster.showCenter(msg)
                finish()
            })
        }
    }

    override fun initView() {
        initMerchantContent()
    }

    /**
     * Replaces the goods id and fetches again, which reruns initMerchantInfo: images are reset and
     * the click listener is registered anew.
     */
    fun setGoodId(goodId: String) {
        this.goodId = goodId
        initData()
    }

    fun setGoodNumber(number: String) {
        // The number is shown as given in the goods tab title; the tab list must already be built,
        // or index 0 does not exist.
        mTitleList[0] = "商品 $number"
        commonNavigator?.adapter?.notifyDataSetChanged()
    }
}
