/*
 * Full-screen dialog for picking up to 10 brands from a list grouped under header rows. Call the
 * constructor first, then builder(), which inflates the layout, creates the Dialog and wires the
 * adapter and buttons. Every later setter and show() dereferences objects that builder() creates.
 * setSelectedBrand must come before setScreeningData, so that stored brands start marked. Taps add
 * or remove brands in a map keyed by brand id; commit hands that same map to the listener, and
 * reset only notifies it.
 */
package com.syledor.lib_auction.auction.dialog

import android.app.Dialog
import android.content.Context
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syledor.app_base.http.bean.home.auction.SearchBrandBean
import com.syledor.app_base.http.bean.home.auction.SearchBrandGroupBean
import com.syledor.lib_auction.R
import com.syledor.lib_auction.auction.adapter.AuctionBrandAdapter

class AuctionBrandScreeningDialog {

    private var context: Context? = null
    /**
     * Stays null until builder() runs; outside code can read it but not replace it.
     */
    var dialog: Dialog? = null
        private set
    /**
     * Read only for its width, which builder() uses as the layout's minimum width.
     */
    private var display: Display? = null
    private var listener: SelectorListener? = null
    private var img_off: ImageView? = null
    private var rv_brand: RecyclerView? = null
    private var tv_reset: TextView? = null
    private var tv_commit: TextView? = null
    private var brandAdapter: AuctionBrandAdapter? = null

    constructor(context: Context) {
        this.context = context
        val windowManager = context
            .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }


    /**
     * Shared by the click handler, setScreeningData and commit. It is replaced only through
     * setSelectedBrand.
     */
    private var selectedChildBrand = HashMap<String, SearchBrandBean>()



    private fun initBrand() {
        brandAdapter = AuctionBrandAdapter()
        rv_brand!!.setHasFixedSize(true)
        rv_brand!!.isNestedScrollingEnabled = false
        val linearLayoutManager = LinearLayoutManager(context!!);
        rv_brand!!.layoutManager = linearLayoutManager
        rv_brand!!.adapter = brandAdapter
        // A row that is already stored is removed and unmarked. An unstored row is added and
        // marked only while fewer than 10 are stored.
        brandAdapter!!.setOnItemClickListener { adapter, view, position ->
            val brandBean = adapter.data[position] as SearchBrandBean
            val brand_id = brandBean.id
            //多选，最多10个
            if (selectedChildBrand.containsKey(brand_id)) {
                selectedChildBrand.remove(brand_id)
                brandBean.isSelected = false
            } else {
                // For example, with 10 brands stored, tapping an eleventh leaves both the map and
                // its isSelected flag unchanged.
                if (selectedChildBrand.size < 10) {
                    selectedChildBrand[brand_id] = brandBean
                    brandBean.isSelected = true
                }
            }
            // Only the tapped row is rebound, and that redraws its isSelected state.
            brandAdapter!!.notifyItemChanged(position)
        }
    }

    /**
     * 初始化点击事件
     */
    private fun initEvent() {
        // This button and both buttons below do nothing unless setEvent supplied a non-null
        // listener. Closing this way does not notify the listener.
        img_off!!.setOnClickListener {
            if (listener != null) {
                dialog!!.dismiss()
            }
        }
        tv_reset!!.setOnClickListener {
            if (listener != null) {
                listener!!.reset()
                dialog!!.dismiss()
            }
        }
        // The live map is passed, not a copy, so later taps in this instance keep changing what
        // the listener received.
        tv_commit!!.setOnClickListener {
            if (listener != null) {
                listener!!.commit(selectedChildBrand)
                dialog!!.dismiss()
            }
        }
    }

    fun builder(): AuctionBrandScreeningDialog {
        // 获取Dialog布局
        val view = LayoutInflater.from(context).inflate(
            R.layout.brand_screening, null
        )

        // 设置Dialog最小宽度为屏幕宽度
        view.minimumWidth = display!!.width

        img_off = view.findViewById(R.id.img_off)
        rv_brand = view.findViewById(R.id.rv_brand)
        // initBrand dereferences rv_brand and context, so it must run after rv_brand is found
        // above.
        initBrand()
        tv_reset = view.findViewById(R.id.tv_reset)
        tv_commit = view.findViewById(R.id.tv_commit)
        // 定义Dialog布局和参数
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window!!
        // Both dimensions are set to MATCH_PARENT, so the dialog window fills the screen.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // 设置Dialog居中显示
        dialogWindow.setGravity(Gravity.CENTER)

        // initEvent dereferences img_off, tv_reset and tv_commit, so it must follow the
        // findViewById calls above.
        initEvent()
        return this
    }

    /**
     * This also sets cancel-on-touch-outside to the same value. Call setCanceledOnTouchOutside
     * afterwards if the two should differ.
     */
    fun setCancelable(cancel: Boolean): AuctionBrandScreeningDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setCanceledOnTouchOutside(cancel: Boolean): AuctionBrandScreeningDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    fun setEvent(listener: SelectorListener?): AuctionBrandScreeningDialog {
        this.listener = listener
        return this
    }

    /**
     * Flattens the groups into one list: each group becomes a header row followed by its brands.
     * For example, groups A[a1, a2] and B[b1] produce [A, a1, a2, B, b1].
     */
    fun setScreeningData(
        list: List<SearchBrandGroupBean>
    ): AuctionBrandScreeningDialog {
        val brand: MutableList<SearchBrandBean> = ArrayList()

        //解析 品牌
        list.forEach {
            //品牌组名
            it.let {
                // Header rows carry only the group name and isSelected = true; every other field
                // keeps its constructor default.
                brand += SearchBrandBean(
                    name = it.group_name,
                    isSelected = true
                )
            }
            it.brand_list.forEach {
                // A brand row starts selected only if setSelectedBrand has already stored it.
                it.isSelected = selectedChildBrand.containsKey(it.id)
                // This and the line above write into the caller's bean objects instead of copies.
                it.isTag = false
                brand += it
            }
        }

        // The whole adapter list is replaced, so data from an earlier call is discarded.
        brandAdapter!!.setNewInstance(brand)
        brandAdapter!!.notifyDataSetChanged()
        return this
    }

    /**
     * The caller's map is stored by reference, so taps and commit read and modify that same map.
     */
    fun setSelectedBrand(selectedChildBrand: HashMap<String, SearchBrandBean>): AuctionBrandScreeningDialog {
        this.selectedChildBrand = selectedChildBrand
        return this
    }


    fun show() {
        dialog!!.show()
    }

    /**
     * reset() runs from the reset button and commit() from the confirm button, each just before
     * the dialog is dismissed.
     */
    interface SelectorListener {
        fun reset()
        fun commit(selectedChildBrand: HashMap<String, SearchBrandBean>)
    }
}
