/*
 * Builds a filter panel: it stacks one sub-view per filter group into a vertical container and
 * later reads their selections back as one criteria map. Callers add groups through
 * addScreeningViews, which picks a view by group key. getSearchCriteriaMap then walks the
 * container's children in order and merges the selections from site, price and general views.
 * Brand choices reach the BrandView through the brand dialog's commit callback instead of that
 * map. removeAllScreeningViews clears the container so a new set of groups can be added.
 */
package com.syledor.app_ui_base.screening.views

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_ui_base.databinding.ComponentScreeningBinding
import com.syledor.app_ui_base.screening.dialog.BrandScreeningDialog
import com.orhanobut.logger.Logger

class ScreeningView(context: Context) : FrameLayout(context) {

    private lateinit var bind: ComponentScreeningBinding

    private var site = ""
    /**
     * Shared by the brand click handler and cleared whenever a new "multi_brand" group is added,
     * so at most one dialog is kept at a time.
     */
    private var brandDialog: BrandScreeningDialog? = null

    init {
        val view = LayoutInflater.from(context)
        bind = ComponentScreeningBinding.inflate(view)
        addView(bind.root)
    }

    fun initView(site:String){
        this.site = site
    }

    fun removeAllScreeningViews() {
        bind.screeningLayout.removeAllViews()
    }

    fun setNavigationBarHeight(navigationBarHeight: Int) {
        // The cast requires navigationBarView to sit inside a RelativeLayout. The params are
        // assigned back so the view picks up the new height.
        val layoutParams = bind.navigationBarView.layoutParams as RelativeLayout.LayoutParams
        layoutParams.height = navigationBarHeight
        bind.navigationBarView.layoutParams = layoutParams
    }

    fun addScreeningViews(group: String, data: FilterItemBean) {

        when (group) {
            // 价格区间
            "price", "yahooAuctionPrice" -> {
                // Both price group keys share the same PriceView.
                val priceView = PriceView(context)
                priceView.setViewData(data)
                priceView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                bind.screeningLayout.addView(priceView)
            }
            // 站内品牌
            "multi_brand" -> {
                brandDialog = null
                val brandView = BrandView(context)
                brandView.setViewData(data) {
                    // 对话框只创建一次
                    if (brandDialog == null) {
                        // The dialog is built on the first brand click only and keeps the data
                        // from that first call. A later addScreeningViews call for "multi_brand"
                        // drops this dialog, so the new BrandView builds its own.
                        brandDialog = BrandScreeningDialog(context!!)
                            .builder()!!
                            .setCancelable(false)!!
                            .setCanceledOnTouchOutside(false)!!
                            .setScreeningData(data)
                            .setEvent(object : BrandScreeningDialog.SelectorListener {
                                override fun commit(selectedChildBrand: HashMap<String, FilterItemOptionBean>) {
                                    // The selected child brands are handed back to the BrandView
                                    // that opened the dialog, so it can show them.
                                    brandView.setBrandData(selectedChildBrand)
                                }
                                override fun reset() {
                                    // 评估是否要删除tag
                                }
                            })!!
                    }
                    brandDialog?.show()
                }

                brandView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                bind.screeningLayout.addView(brandView)
            }
            // 网站
            "website" -> {
                val siteView = SiteView(context)
                siteView.setViewData(data)
                siteView.layoutParams = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                bind.screeningLayout.addView(siteView)
            }
            // 其他
            else -> {
                // If building or filling a GeneralView throws, the error is logged and that group
                // is left out of the panel, while the other groups still show.
                try {
                    val generalView = GeneralView(context)
                    generalView.setViewData(data)
                    // Only general views keep their group key as a tag.
                    generalView.tag = group
                    generalView.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    bind.screeningLayout.addView(generalView)
                } catch (e: Exception) {
                    Logger.e(e.toString())
                }
            }
        }
    }

    /**
     * Returns null when the price range is invalid. Otherwise it returns every collected key, and
     * the map is empty when nothing is selected.
     */
    fun getSearchCriteriaMap(): HashMap<String, String>? {

        val selectList: HashMap<String, String> = hashMapOf()

        for (i in 0 until bind.screeningLayout.childCount) {
            val view = bind.screeningLayout.getChildAt(i)
            // BrandView children match no branch here, so brand selections never enter this map.
            when (view) {
                is SiteView -> {
                    val selectMap = view.getSelectMap()
                    for (key in selectMap.keys) {
                        // A key already set by an earlier child is overwritten by a later one, so
                        // the child order decides which value wins.
                        selectList[key] = selectMap.getValue(key)
                    }
                }
                is PriceView -> {
                    val selectMap = view.getSelectMap()
                    for (key in selectMap.keys) {
                        selectList[key] = selectMap.getValue(key)
                    }
                }
                is GeneralView -> {
                    val selectMap = view.getSelectMap()
                    for (key in selectMap.keys) {
                        selectList[key] = selectMap.getValue(key)
                    }
                }
            }
        }

        // The range is checked only when both bounds are present and non-empty. For example,
        // priceMin "500" and priceMax "100" gives 100 < 500, so a toast is shown and null is
        // returned. If priceMax is empty, the check is skipped.
        if(selectList.containsKey("priceMax") && selectList.containsKey("priceMin")){
            if(selectList["priceMax"]!!.isNotEmpty() && selectList["priceMin"]!!.isNotEmpty()){
                // toLong requires whole-number strings and throws on anything else, such as
                // "12.5".
                if(selectList["priceMax"]!!.toLong() < selectList["priceMin"]!!.toLong()){
                    Toaster.showCenter("最高价格不能比最低价格低哦")
                    return null
                }
            }
        }

        return selectList
    }
}
