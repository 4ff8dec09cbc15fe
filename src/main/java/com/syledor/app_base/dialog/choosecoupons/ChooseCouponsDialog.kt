/*
 * Builds a full-screen dialog that lists selectable coupons and, under a second title, a list of
 * coupons that cannot be picked. Two MagicIndicator titles switch between two RecyclerViews by
 * toggling their visibility. Tapping an item in the first list checks it and unchecks the previous
 * choice, and currentCoupon tracks the checked one. Call builder() first, because it inflates the
 * views and runs initEvent, which creates both adapters. Then call setEvent, setCouponData and
 * setFailCouponData, and finish with show(). The confirm view passes currentCoupon, which may be
 * null, to choose(), the back image calls cancel(), and both dismiss.
 */
package com.syledor.app_base.dialog.choosecoupons

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.R
import com.syledor.app_base.dialog.choosecoupons.adapter.CouponsListAdapter
import com.syledor.app_base.dialog.choosecoupons.titles.PagerTitleView
import com.syledor.app_base.http.bean.me.CouponBean
import com.syledor.app_base.view.radiu.RadiusTextView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

class ChooseCouponsDialog(context: Context) {
    private var context: Context? = context
    private var dialog: Dialog? = null
    private var display: Display? = null
    private var adapter: CouponsListAdapter? = null
    private var failAdapter: CouponsListAdapter? = null
    private var img_back: ImageView? = null
    private var magic_indicator: MagicIndicator? = null
    private var rv_coupons: RecyclerView? = null
    private var rv_fail_coupons: RecyclerView? = null
    private var rtv_ok: RadiusTextView? = null
    private var listener: SelectorListener? = null
    private var list: List<CouponBean> = ArrayList()
    /**
     * Holds the coupon currently checked in the first list. It is null when nothing is checked,
     * and it is what choose() receives.
     */
    private var currentCoupon: CouponBean? = null
    /**
     * Holds the tab titles. initEvent fills it before the navigator is attached, and its size is
     * the navigator's title count.
     */
    private val mTitleList = ArrayList<String>()

    init {
        val windowManager = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * No ViewPager is attached, so the title clicks drive the indicator and the list switch
     * themselves.
     */
    private fun getCommonNavigator(): CommonNavigator {
        val commonNavigator = CommonNavigator(context)
        val commonNavigatorAdapter: CommonNavigatorAdapter = object : CommonNavigatorAdapter() {

            override fun getCount(): Int {
                return mTitleList.size
            }

            // Unselected titles use grey and the selected title uses white. Each title gets dp_5
            // of horizontal padding on both sides.
            override fun getTitleView(context: Context?, index: Int): IPagerTitleView {
                val simplePagerTitleView = PagerTitleView(context)
                simplePagerTitleView.textView.text = mTitleList[index]
                simplePagerTitleView.setNormalColor(Color.parseColor("#666666"))
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"))
                simplePagerTitleView.setPadding(context!!.resources.getDimensionPixelSize(R.dimen.dp_5), 0, context.resources.getDimensionPixelSize(R.dimen.dp_5), 0)
                simplePagerTitleView.setOnClickListener {
                    // Reporting the page as selected and then scrolled with offset 0 moves the
                    // indicator's selection to the tapped title without any pager.
                    magic_indicator!!.onPageSelected(index)
                    magic_indicator!!.onPageScrolled(index, 0f, 0)
                    // Index 0, the first title, shows the selectable list. Any other index shows
                    // the second list.
                    if (index == 0) {
                        rv_coupons!!.visibility = View.VISIBLE
                        rv_fail_coupons!!.visibility = View.GONE
                    } else {
                        rv_coupons!!.visibility = View.GONE
                        rv_fail_coupons!!.visibility = View.VISIBLE

                    }
                }
                return simplePagerTitleView
            }


            // Returning null means no indicator shape is drawn, so the selected title is marked
            // only by its text color.
            override fun getIndicator(context: Context?): IPagerIndicator? {
                return null
            }
        }
        commonNavigator.adapter = commonNavigatorAdapter
        return commonNavigator
    }

    private fun initEvent() {
        // The titles must be added before the navigator is set, because its adapter reads
        // mTitleList for its count and its views.
        mTitleList.add("可用优惠券")
        mTitleList.add("不可用优惠券")
        magic_indicator!!.navigator = getCommonNavigator()


        // Both lists are set up the same way except for the boolean passed to each adapter. Nested
        // scrolling is turned off on both.
        adapter = CouponsListAdapter(true)
        rv_coupons!!.setHasFixedSize(true)
        rv_coupons!!.isNestedScrollingEnabled = false
        rv_coupons!!.layoutManager = LinearLayoutManager(context)
        rv_coupons!!.adapter = adapter

        failAdapter = CouponsListAdapter(false)
        rv_fail_coupons!!.setHasFixedSize(true)
        rv_fail_coupons!!.isNestedScrollingEnabled = false
        rv_fail_coupons!!.layoutManager = LinearLayoutManager(context)
        rv_fail_coupons!!.adapter = failAdapter

        // Only the first adapter gets a click handler, so items in the second list cannot be
        // selected. Taps are ignored until a listener is set. For example, with A checked, tapping
        // B unchecks A at A's index, checks B and sets currentCoupon to B. Tapping B again
        // unchecks it and clears currentCoupon.
        adapter!!.setOnItemClickListener { adapter, view, i ->
            val task = adapter.data[i] as CouponBean
            if (listener != null) {
                if (task.isCheck) {
                    task.isCheck = false
                    currentCoupon = null
                    adapter.notifyItemChanged(i)
                } else {
                    if (currentCoupon != null) {
                        // indexOf matches by equals. If the previous coupon is not in the
                        // adapter's data, the result is -1 and only the new item is checked.
                        val indexOf = adapter.data.indexOf(currentCoupon!!)
                        if (indexOf >= 0) {
                            (adapter.data[indexOf] as CouponBean).isCheck = false
                            adapter.notifyItemChanged(indexOf)
                        }
                    }
                    task.isCheck = (true)
                    currentCoupon = task
                    adapter.notifyItemChanged(i)
                }
            }
        }

        // With nothing checked, choose() receives null. The dialog closes only when a listener is
        // set.
        rtv_ok!!.setOnClickListener {
            if (listener != null) {
                listener!!.choose(currentCoupon)
                dialog!!.dismiss()
            }
        }

        img_back!!.setOnClickListener {
            if (listener != null) {
                listener!!.cancel()
                dialog!!.dismiss()
            }
        }

    }

    fun builder(): ChooseCouponsDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_choose_coupons, null)
        // The content gets at least the display width, and the window fills the screen in both
        // directions.
        view.minimumWidth = display!!.width
        img_back = view.findViewById(R.id.img_back)
        magic_indicator = view.findViewById(R.id.magic_indicator)
        rv_coupons = view.findViewById(R.id.rv_coupons)
        rv_fail_coupons = view.findViewById(R.id.rv_fail_coupons)
        rtv_ok = view.findViewById(R.id.rtv_ok)
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    fun getDialog(): Dialog? {
        return dialog
    }

    fun setCancelable(cancel: Boolean): ChooseCouponsDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): ChooseCouponsDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * A null list is ignored, and the previous data and selection are kept. This must run after
     * builder(), which creates the adapter. Every bean equal to currentCoupon gets isCheck set, so
     * the preselected item shows as checked.
     */
    fun setCouponData(list: List<CouponBean>?, currentCoupon: CouponBean?): ChooseCouponsDialog {
        if (list == null) {
            return this
        }
        this.list = list
        this.currentCoupon = currentCoupon
        for (bean in list) {
            if (bean == currentCoupon) {
                bean.isCheck = true
            }
        }
        // If the list is already an ArrayList, it is handed to the adapter as is, so the adapter
        // and the caller share it. Otherwise it is copied into a new ArrayList.
        adapter!!.setNewInstance((list as? ArrayList<CouponBean>) ?: ArrayList(list))
        return this
    }

    fun setEvent(listener: SelectorListener?): ChooseCouponsDialog {
        this.listener = listener
        return this
    }

    /**
     * Unlike setCouponData, this marks no item as checked and leaves currentCoupon unchanged.
     */
    fun setFailCouponData(list: List<CouponBean>?): ChooseCouponsDialog {
        if (list == null) {
            return this
        }
        this.list = list
        failAdapter!!.setNewInstance((list as? ArrayList<CouponBean>) ?: ArrayList(list))
        return this
    }

    fun show() {
        dialog!!.show()
    }

    /**
     * choose() fires from the confirm view with the checked coupon or null, and cancel() fires
     * from the back image.
     */
    interface SelectorListener {
        fun choose(bean: CouponBean?)
        fun cancel()
    }
}
