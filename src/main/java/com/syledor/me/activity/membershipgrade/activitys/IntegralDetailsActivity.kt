/*
 * Shows a points screen with two switchable panels: a points detail list filtered by a tab strip,
 * and an exchange record list, each a paged RecyclerView inside a pull-to-refresh layout. initView
 * wires the adapters, refresh listeners and tab strip, then selects the panel chosen by the index
 * read in getBundle. initData fills the header from the member level and loads page one of both
 * lists. loadDetailData and loadRecordData follow one pattern: page one replaces the list, later
 * pages append, and the page counter advances only after a successful response.
 */
package com.syledor.me.activity.membershipgrade.activitys

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import net.lucode.hackware.magicindicator.buildins.UIUtil as DensityUtils
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.membershipgrade.adapter.IntegralDetailsAdapter
import com.syledor.me.activity.vip.titles.VipOrderPagerTitleView as OrderPagerTitleView
import com.syledor.me.databinding.ActivityIntegralDetailsBinding
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator as PagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView as PagerTitleView2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

class IntegralDetailsActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityIntegralDetailsBinding

    /**
     * Backs rvDetail; it is filled only by loadDetailData.
     */
    private var detailAdapter: IntegralDetailsAdapter? = null

    /**
     * Backs rvRecord; it is filled only by loadRecordData.
     */
    private var recordAdapter: IntegralDetailsAdapter? = null
    /**
     * 进入时默认展示的tab
     */
    private var showIndex: Int = 0


    /**
     * Builds the tab strip over mTitleList. Tapping a title does not switch panels; it changes the
     * detail filter and reloads the detail list from page one.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(this)
        // Adjust mode makes the titles share the strip's width instead of scrolling.
        commonNavigator.isAdjustMode = true
        commonNavigator.adapter = object : CommonNavigatorAdapter() {
            override fun getCount(): Int {
                return mTitleList.size
            }

            override fun getIndicator(context: Context?): PagerIndicator? {
                val indicator = LinePagerIndicator(context)
                // MODE_EXACTLY draws the line at the fixed lineWidth below rather than at the
                // title's width.
                indicator.mode = LinePagerIndicator.MODE_EXACTLY
                indicator.lineHeight = DensityUtils.dip2px(context, 4.0).toFloat()
                indicator.lineWidth = DensityUtils.dip2px(context, 24.0).toFloat()
                indicator.roundRadius = DensityUtils.dip2px(context, 2.0).toFloat()
                indicator.startInterpolator = AccelerateInterpolator()
                indicator.endInterpolator = DecelerateInterpolator(2.0f)
                indicator.setColors(Color.parseColor("#ff6a5b"))
                return indicator
            }

            override fun getTitleView(context: Context?, index: Int): PagerTitleView2? {
                val simplePagerTitleView = OrderPagerTitleView(context)
                // Only the part before the dot is shown, so "收入.income" displays "收入".
                simplePagerTitleView.textView.text = mTitleList[index].split(".")[0]
                simplePagerTitleView.setNormalColor(Color.parseColor("#333333"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#ff6a5b"))
                simplePagerTitleView.setPadding(resources.getDimensionPixelSize(R.dimen.dp_3), 0, resources.getDimensionPixelSize(R.dimen.dp_3), 0)
                simplePagerTitleView.setTipState(false)
                simplePagerTitleView.setOnClickListener {
                    // The strip is moved by hand here: these two calls set the selected title and
                    // place the indicator under the tapped index with no scroll offset.
                    binding.magicIndicator.onPageSelected(index)
                    binding.magicIndicator.onPageScrolled(index, 0.0f, 0)
                    // The part after the dot becomes the filter sent to pointIndex. For example,
                    // "消耗.consume" sets type to "consume". Resetting page to 1 makes the next load
                    // replace the list instead of appending to it.
                    type = mTitleList[index].split(".")[1]
                    page = 1
                    loadDetailData()
                }
                return simplePagerTitleView
            }
        }
        return commonNavigator
    }

    private var commonNavigator: CommonNavigator? = null

    /**
     * Each entry is "label.key" and must contain a dot, because getTitleView reads both halves of
     * split("."). Adding or removing an entry changes the tab count.
     */
    private var mTitleList = arrayListOf<String>(
            "全部.all",
            "收入.income",
            "消耗.consume"
    )

    /**
     * Starts as "all", matching the key of the first entry so the initial load is unfiltered.
     */
    private var type = "all"
    /**
     * Next detail page to request, 1-based. It is reset to 1 by refresh and tab taps, and
     * incremented only after a successful load.
     */
    private var page = 1

    /**
     * Next exchange-record page to request, following the same rules as page.
     */
    private var recordPage = 1

    override fun bindingViewModel() {
        super.bindingViewModel()
        setUserModel(UserModel())
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // Bundle.getInt returns 0 when "index" is absent, so the detail panel is the default.
        this.showIndex = bundle.getInt("index")
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_details)
        // Exposes the activity to the layout's data binding, which lets the layout reference the
        // public showDetail, showRecord and toIntegralGuide methods.
        binding.setActivity(this)
    }

    override fun initView() {
        commonNavigator = getCommonNavigator()
        binding.magicIndicator.setNavigator(commonNavigator)
        detailAdapter = IntegralDetailsAdapter()
        binding.rvDetail.setHasFixedSize(true)
        binding.rvDetail.setNestedScrollingEnabled(false)
        binding.rvDetail.layoutManager = LinearLayoutManager(this@IntegralDetailsActivity)
        binding.rvDetail.adapter = detailAdapter
        // 下拉刷新
        binding.srlDetail.setOnRefreshListener {
            // Going back to page 1 makes loadDetailData clear the list and re-check whether more
            // pages exist.
            page = 1
            loadDetailData()
        }

        // 加载更多
        binding.srlDetail.setOnLoadMoreListener {
            // Uses the current value of page, which already points one past the last page loaded.
            loadDetailData()
        }


        recordAdapter = IntegralDetailsAdapter()
        binding.rvRecord.setHasFixedSize(true)
        binding.rvRecord.setNestedScrollingEnabled(false)
        binding.rvRecord.layoutManager = LinearLayoutManager(this@IntegralDetailsActivity)
        binding.rvRecord.adapter = recordAdapter
        // 下拉刷新
        binding.srlRecord.setOnRefreshListener {
            recordPage = 1
            loadRecordData()
        }

        // 加载更多
        binding.srlRecord.setOnLoadMoreListener {
            loadRecordData()
        }


        // Any value other than 0 or 1 calls neither method, leaving both tab buttons and panels as
        // the layout defines them.
        if (this.showIndex == 0) {
            showDetail(binding.rtvDetail)
        } else if (this.showIndex == 1) {
            showRecord(binding.rtvRecord)
        }
    }

    /**
     * Requests 20 detail items for the current type and page. On failure, both refresh and
     * load-more are ended and page stays unchanged, so the next pull retries the same page.
     */
    private fun loadDetailData() {
        getUserModel()?.pointIndex(type, page.toString(), "20", onSuccess =
        {
            binding.srlDetail.finishRefresh()
            let {
                // The first page replaces the adapter contents and scrolls to the top. Later pages
                // are appended to what is already shown.
                if (page == 1) {
                    if (it.result!!.isNotEmpty()) {
                        detailAdapter!!.data.clear()
                        detailAdapter!!.notifyDataSetChanged()
                        detailAdapter!!.setNewInstance(it.result)
                        binding.rvDetail.scrollToPosition(0)
                        // A short first page means there is nothing further. For example, 12 items
                        // ends load-more, while exactly 20 keeps it open.
                        if ((it.result?.size ?: 0) < 20) {
                            binding.srlDetail.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlDetail.finishLoadMore()
                        }
                    } else {
                        // An empty first page still clears stale rows, such as those left from a
                        // previous tab.
                        detailAdapter!!.data.clear()
                        detailAdapter!!.notifyDataSetChanged()
                        binding.srlDetail.finishLoadMoreWithNoMoreData()
                    }
                    binding.srlDetail.setVisibility(View.VISIBLE)
                } else {
                    // After the first page, only an empty response marks the end. A partial page,
                    // say 7 items, still leaves load-more enabled.
                    detailAdapter!!.addData(it.result!!)
                    if (it.result?.isEmpty()!!) {
                        binding.srlDetail.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlDetail.finishLoadMore()
                    }
                }
                // The counter advances even when the response is empty. For example, after pages 1
                // and 2 succeed, page is 3.
                page++
            }
        }, onFail =
        { _, _ ->
            binding.srlDetail.finishRefresh()
            binding.srlDetail.finishLoadMore()
        })
    }

    /**
     * Mirrors loadDetailData for exchange records, using recordPage and recordAdapter; there is no
     * type filter.
     */
    private fun loadRecordData() {
        getUserModel()?.productExchangeLog(recordPage.toString(), "20", onSuccess =
        {
            binding.srlRecord.finishRefresh()
            let {
                if (recordPage == 1) {
                    if (it.result!!.isNotEmpty()) {
                        recordAdapter!!.data.clear()
                        recordAdapter!!.notifyDataSetChanged()
                        recordAdapter!!.setNewInstance(it.result)
                        binding.rvRecord.scrollToPosition(0)
                        if ((it.result?.size ?: 0) < 20) {
                            binding.srlRecord.finishLoadMoreWithNoMoreData()
                        } else {
                            binding.srlRecord.finishLoadMore()
                        }
                    } else {
                        recordAdapter!!.data.clear()
                        recordAdapter!!.notifyDataSetChanged()
                        binding.srlRecord.finishLoadMoreWithNoMoreData()
                    }
                    binding.srlRecord.setVisibility(View.VISIBLE)
                } else {
                    recordAdapter!!.addData(it.result!!)
                    if (it.result?.isEmpty()!!) {
                        binding.srlRecord.finishLoadMoreWithNoMoreData()
                    } else {
                        binding.srlRecord.finishLoadMore()
                    }
                }
                recordPage++
            }
        }, onFail =
        { _, _ ->
            binding.srlRecord.finishRefresh()
            binding.srlRecord.finishLoadMore()
        })
    }

    override fun initData() {
        super.initData()
        // Sets the header's title and subtitle from the member level. The expiring-soon view is
        // hidden only when the value is exactly the string "0".
        getUserModel()?.getMemberLevel({
            binding.setTitle(it!!.currentUsablePoints)
            binding.setSubtitle(it.expiringSoonPoints + "即将过期")
            if (it.expiringSoonPoints == "0") {
                binding.setVisibility(View.GONE)
            } else {
                binding.setVisibility(View.VISIBLE)
            }
        })
        loadDetailData()
        // recordPage is reset before the record load, but page is not reset before the detail
        // load; that load uses whatever value page currently holds.
        recordPage = 1
        loadRecordData()
    }

    /**
     * 详情tab
     */
    fun showDetail(view: View) {
        // Styles the detail button as active (dp_46 high, dp_222 wide, white, 16sp, bold) and the
        // record button as inactive, then shows only the detail panel. Reassigning layoutParams
        // triggers a new layout pass.
        fastClickChecked(view)
        var param = binding.rtvDetail.layoutParams as RelativeLayout.LayoutParams
        param.height = resources.getDimensionPixelSize(R.dimen.dp_46)
        param.width = resources.getDimensionPixelSize(R.dimen.dp_222)
        binding.rtvDetail.layoutParams = param
        binding.rtvDetail.delegate.setTopLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvDetail.delegate.setTopRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvDetail.delegate.setBackgroundColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_ffffff))
        binding.rtvDetail.textSize = 16.0f
        binding.rtvDetail.setTextColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_ff6a5b))
        binding.rtvDetail.paint.isFakeBoldText = true


        param = binding.rtvRecord.layoutParams as RelativeLayout.LayoutParams
        param.height = resources.getDimensionPixelSize(R.dimen.dp_36)
        param.width = resources.getDimensionPixelSize(R.dimen.dp_153)
        binding.rtvRecord.layoutParams = param
        // The inactive record button gets a square top-left corner, the side facing the detail
        // button.
        binding.rtvRecord.delegate.setTopLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_0))
        binding.rtvRecord.delegate.setTopRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvRecord.delegate.setBackgroundColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_e6ffffff))
        binding.rtvRecord.textSize = 12.0f
        binding.rtvRecord.setTextColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_99ff6a5b))
        binding.rtvRecord.paint.isFakeBoldText = false

        // Only the visibility of the two panels changes; both lists keep their loaded data and
        // paging state.
        binding.recordLayout.setVisibility(View.GONE)
        binding.detailLayout.setVisibility(View.VISIBLE)
    }

    /**
     * 兑换记录
     */
    fun showRecord(view: View) {
        // Mirror of showDetail with the roles swapped. It runs both as a click handler and from
        // initView when showIndex is 1.
        fastClickChecked(view)
        var param = binding.rtvDetail.layoutParams as RelativeLayout.LayoutParams
        param.height = resources.getDimensionPixelSize(R.dimen.dp_36)
        param.width = resources.getDimensionPixelSize(R.dimen.dp_153)
        binding.rtvDetail.layoutParams = param
        binding.rtvDetail.delegate.setTopLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        // The inactive detail button gets a square top-right corner, the side facing the record
        // button.
        binding.rtvDetail.delegate.setTopRightRadius(resources.getDimensionPixelSize(R.dimen.dp_0))
        binding.rtvDetail.delegate.setBackgroundColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_e6ffffff))
        binding.rtvDetail.textSize = 12.0f
        binding.rtvDetail.setTextColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_99ff6a5b))
        binding.rtvDetail.paint.isFakeBoldText = false


        param = binding.rtvRecord.layoutParams as RelativeLayout.LayoutParams
        param.height = resources.getDimensionPixelSize(R.dimen.dp_46)
        param.width = resources.getDimensionPixelSize(R.dimen.dp_222)
        binding.rtvRecord.layoutParams = param
        binding.rtvRecord.delegate.setTopLeftRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvRecord.delegate.setTopRightRadius(resources.getDimensionPixelSize(R.dimen.dp_12))
        binding.rtvRecord.delegate.setBackgroundColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_ffffff))
        binding.rtvRecord.textSize = 16.0f
        binding.rtvRecord.setTextColor(ContextCompat.getColor(this@IntegralDetailsActivity, R.color.color_ff6a5b))
        binding.rtvRecord.paint.isFakeBoldText = true

        binding.detailLayout.setVisibility(View.GONE)
        binding.recordLayout.setVisibility(View.VISIBLE)
    }


    /**
     * 积分指南
     */
    fun toIntegralGuide(view: View) {
        fastClickChecked(view)
        val bundle = Bundle()
        // The guide address is passed under the "show_url" key to the web activity reached through
        // JumpRoutingUtils.
        bundle.putString("show_url", "http://go.shop.example/article/36")
        JumpRoutingUtils.jump(
                this,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
        )
    }
}
