/*
 * Builds a full-screen dialog where the user picks a pre-photograph service, and for the luxury
 * service an opened or unopened option plus a remark. The call order is: construct, then builder()
 * to inflate and wire the views, then setEvent, then setMerchandisePhotographyService to fill the
 * options, then show(). setMerchandisePhotographyService uses a four-row list when there are more
 * than two entries and two cards otherwise. Every selection goes through
 * setMerchandisePhotographyCurrentService, which repaints the highlight and sets currentService,
 * either directly or through setMerchandisePhotographyChildCurrentService for luxury options.
 * Confirm passes currentService to the listener.
 */
package com.syledor.lib_home.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Display
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ViewsUtils
import com.syledor.app_base.view.radiu.RadiusLinearLayout
import com.syledor.app_base.view.radiu.RadiusRelativeLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R

/**
 * Fluent wrapper around a Dialog. Almost every member dereferences views with !!, so builder()
 * must run before any other method except setEvent, or a NullPointerException is thrown.
 */
class MerchandisePhotographyServiceDialog(context: Context) {
    /**
     * Callbacks for the dialog buttons. Each one is invoked just before the dialog dismisses
     * itself.
     */
    interface SelectorListener {
        /**
         * Receives the selected content bean. It can be null if nothing was ever selected, for
         * example when info is empty.
         */
        fun confirm(currentService: ItemServiceBeforePhotographInfoContentBean?)
        fun close()
        fun tip()
    }

    /**
     * Created by builder() and null until then. Callers may read it but cannot replace it.
     */
    var dialog: Dialog? = null
        private set

    private var context: Context? = null
    /**
     * The default display, read once in init. Only its width is used, as the inflated root's
     * minimum width.
     */
    private var display: Display? = null

    private var rtv_close: RadiusTextView? = null
    private var rtv_confirm: RadiusTextView? = null

    /**
     * ll_service_type_1 is the two-card container shown when there are at most two entries. The
     * rl/rll/tv fields below it belong to the luxury child picker: rll_service_type_1 is the
     * "opened" card and rll_service_type_2 is the "unopened" card.
     */
    private var ll_service_type_1: LinearLayout? = null
    private var rl_service_type_1: RelativeLayout? = null
    private var rll_service_type_1: RadiusLinearLayout? = null
    private var tv_service_type_1_title: TextView? = null
    private var tv_service_type_1_price: TextView? = null

    /**
     * ll_service_type_2 is the container for the four-row list used when there are more than two
     * entries.
     */
    private var ll_service_type_2: LinearLayout? = null
    private var rll_service_type_2: RadiusLinearLayout? = null
    private var tv_service_type_2_title: TextView? = null
    private var tv_service_type_2_price: TextView? = null

    /**
     * Shows the HTML description of the current service. It is collapsed to four lines when
     * longer.
     */
    private var tv_service_type_tip_title: TextView? = null

    /**
     * "Show more" control. It is made visible only when the description exceeds four lines.
     */
    private var rl_show: RelativeLayout? = null

    private var tv_merchandise_photography_service_tip: TextView? = null

    /**
     * Views for card 0 (selection index 10). The _1_2 group below is card 1 (index 11).
     */
    private var img_merchandise_photography_service_1_1_icon: ImageView? = null
    private var tv_merchandise_photography_service_1_1_title: TextView? = null
    private var tv_merchandise_photography_service_1_1_price: TextView? = null
    private var img_merchandise_photography_service_1_1_state: ImageView? = null
    private var ll_merchandise_photography_service_type_1: RadiusLinearLayout? = null
    private var rrl_merchandise_photography_service_type_1_1: RadiusRelativeLayout? = null

    private var img_merchandise_photography_service_1_2_icon: ImageView? = null
    private var tv_merchandise_photography_service_1_2_title: TextView? = null
    private var tv_merchandise_photography_service_1_2_price: TextView? = null
    private var img_merchandise_photography_service_1_2_state: ImageView? = null
    private var rrl_merchandise_photography_service_type_1_2: RadiusRelativeLayout? = null

    /**
     * Check-mark images for the list rows. Index 0 uses service_1_state, index 1 uses
     * service_2_state, and so on. These numbers differ from the field declaration order.
     */
    private var img_merchandise_photography_service_2_state: ImageView? = null

    private var img_merchandise_photography_service_1_state: ImageView? = null
    private var ll_merchandise_photography_service_type_2: RadiusLinearLayout? = null

    private var img_merchandise_photography_service_3_state: ImageView? = null

    private var img_merchandise_photography_service_4_state: ImageView? = null

    private var tv_merchandise_photography_service_2_price: TextView? = null
    private var tv_merchandise_photography_service_3_price: TextView? = null
    private var tv_merchandise_photography_service_4_price: TextView? = null

    private var ll_merchandise_photography_service_type_3: RadiusLinearLayout? = null
    private var ll_merchandise_photography_service_type_4: RadiusLinearLayout? = null

    /**
     * Extra part of the luxury row. It is shown only when a luxury entry is present in list mode.
     */
    private var rl_merchandise_photography_service_type_4: RelativeLayout? = null

    /**
     * Remark header, box, input and length counter. They are visible only while a luxury service
     * is selected.
     */
    private var tv_service_remark_title: TextView? = null
    private var rll_service_remark: RadiusLinearLayout? = null
    private var edit_service_remark_title: EditText? = null
    private var tv_service_remark_number: TextView? = null

    private var listener: SelectorListener? = null

    /**
     * The last selected content bean, overwritten by each selection call. The confirm handler
     * reads it and may write its remark.
     */
    private var currentService: ItemServiceBeforePhotographInfoContentBean? = null

    /**
     * Updates the counter after every edit using the current character count, for example 37
     * characters gives "37 / 100". It only counts and does not cut the text. It is called each
     * time the luxury branch of setMerchandisePhotographyCurrentService runs.
     */
    private fun evaluateCount() {
        edit_service_remark_title!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                tv_service_remark_number!!.text = edit_service_remark_title!!.text.toString().length.toString() + " / 100"
            }
        })
    }

    /**
     * Debounce for option taps. The view ignores clicks for 500 ms, and then the posted runnable
     * turns clicks back on.
     */
    private fun fastClickChecked(view: View?) {
        view?.isClickable = false
        view?.postDelayed({ view?.isClickable = true }, 500)
    }

    /**
     * Keeps the context for inflating views and resolving resources, and caches the display for
     * builder().
     */
    init {
        this.context = context
        val windowManager = context
                .getSystemService(Context.WINDOW_SERVICE) as WindowManager
        display = windowManager.defaultDisplay
    }

    /**
     * Wires the three footer actions. Each handler does nothing, and the dialog stays open, while
     * no listener is set. setMerchandisePhotographyService later replaces the tip handler set
     * here.
     */
    private fun initEvent() {
        tv_merchandise_photography_service_tip!!.setOnClickListener {
            if (listener != null) {
                listener!!.tip()
                dialog!!.dismiss()
            }
        }

        rtv_close!!.setOnClickListener {
            if (listener != null) {
                listener!!.close()
                dialog!!.dismiss()
            }
        }

        // Only the two luxury child keys carry the remark. The typed text is written into the bean
        // before confirm is called, so the caller receives it on the same object. Other services
        // are passed on unchanged, and null is passed if nothing was selected.
        rtv_confirm!!.setOnClickListener {
            if (listener != null) {
                if (currentService?.key == "item_service_before_photograph_luxury_opened" ||
                        currentService?.key == "item_service_before_photograph_luxury_unopened") {
                    currentService?.remark = edit_service_remark_title!!.text.toString()
                }
                listener!!.confirm(currentService)
                dialog!!.dismiss()
            }
        }
    }

    /**
     * Selects a luxury child. Index 0 is the "opened" card and 1 is the "unopened" card. The
     * chosen card gets the light-blue fill, the blue stroke and black text, and the other card
     * gets grey. The unopened card's price text keeps its color either way.
     */
    private fun setMerchandisePhotographyChildCurrentService(index: Int, bean: ItemServiceBeforePhotographInfoContentBean) {
        var colorF4F6FF = ContextCompat.getColor(context!!, R.color.color_f4f6ff)
        var colorF8F8F8 = ContextCompat.getColor(context!!, R.color.color_f8f8f8)
        var color849AFF = ContextCompat.getColor(context!!, R.color.color_849aff)
        var color000000 = ContextCompat.getColor(context!!, R.color.color_000000)
        var color333333 = ContextCompat.getColor(context!!, R.color.color_333333)

        rll_service_type_1!!.delegate.setBackgroundColor(if (index == 0) colorF4F6FF else colorF8F8F8)
        rll_service_type_2!!.delegate.setBackgroundColor(if (index == 1) colorF4F6FF else colorF8F8F8)
        rll_service_type_1!!.delegate.setStrokeColor(if (index == 0) color849AFF else colorF8F8F8)
        rll_service_type_2!!.delegate.setStrokeColor(if (index == 1) color849AFF else colorF8F8F8)
        tv_service_type_1_title!!.setTextColor(if (index == 0) color000000 else color333333)
        tv_service_type_1_price!!.setTextColor(if (index == 0) color000000 else color333333)
        tv_service_type_2_title!!.setTextColor(if (index == 1) color000000 else color333333)
        // Html.fromHtml turns the description's markup into styled text before it is shown.
        tv_service_type_tip_title!!.text = Html.fromHtml(bean.describe)
        currentService = bean

        // Collapse long descriptions to four lines and offer a "show more" button
        tv_service_type_tip_title!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            // The line count is known only after layout, so this waits for the next global layout.
            // It removes itself first so it runs once per selection. With four lines or fewer it
            // leaves maxLines and rl_show as they were.
            override fun onGlobalLayout() {
                tv_service_type_tip_title!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                if (tv_service_type_tip_title!!.layout?.lineCount ?: 0 > 4) {
                    tv_service_type_tip_title!!.maxLines = 4
                    rl_show!!.visibility = View.VISIBLE
                    rl_show!!.setOnClickListener { view ->
                        ViewsUtils.fastClickChecked(view)
                        // Expanding removes the line cap and hides the button. Nothing here
                        // collapses the text again.
                        tv_service_type_tip_title!!.maxLines = Int.MAX_VALUE
                        rl_show!!.visibility = View.GONE
                    }
                }
            }
        })
    }

    // Indexes 0..3 select the four-option layout, 10 and 11 the two-option layout
    private fun setMerchandisePhotographyCurrentService(index: Int, bean: ItemServiceBeforePhotographInfoBean, goodSystemService: String = "") {
        // Repaints all six option views for one index. Only the view whose index matches gets the
        // highlight and the "t" state icon, and every other view gets grey and the "f" icon. For
        // example, index 2 highlights only list row 3, while index 10 clears all four list rows
        // and highlights card 0.
        var colorF4F6FF = ContextCompat.getColor(context!!, R.color.color_f4f6ff)
        var colorF8F8F8 = ContextCompat.getColor(context!!, R.color.color_f8f8f8)
        var color849AFF = ContextCompat.getColor(context!!, R.color.color_849aff)

        var icon_merchandise_photography_service_state_t = ContextCompat.getDrawable(context!!, R.mipmap.icon_merchandise_photography_service_state_t)
        var icon_merchandise_photography_service_state_f = ContextCompat.getDrawable(context!!, R.mipmap.icon_merchandise_photography_service_state_f)

        ll_merchandise_photography_service_type_1!!.delegate.setBackgroundColor(if (index == 0) colorF4F6FF else colorF8F8F8)
        ll_merchandise_photography_service_type_2!!.delegate.setBackgroundColor(if (index == 1) colorF4F6FF else colorF8F8F8)
        ll_merchandise_photography_service_type_3!!.delegate.setBackgroundColor(if (index == 2) colorF4F6FF else colorF8F8F8)
        ll_merchandise_photography_service_type_4!!.delegate.setBackgroundColor(if (index == 3) colorF4F6FF else colorF8F8F8)
        rrl_merchandise_photography_service_type_1_1!!.delegate.setBackgroundColor(if (index == 10) colorF4F6FF else colorF8F8F8)
        rrl_merchandise_photography_service_type_1_2!!.delegate.setBackgroundColor(if (index == 11) colorF4F6FF else colorF8F8F8)
        ll_merchandise_photography_service_type_1!!.delegate.setStrokeColor(if (index == 0) color849AFF else colorF8F8F8)
        ll_merchandise_photography_service_type_2!!.delegate.setStrokeColor(if (index == 1) color849AFF else colorF8F8F8)
        ll_merchandise_photography_service_type_3!!.delegate.setStrokeColor(if (index == 2) color849AFF else colorF8F8F8)
        ll_merchandise_photography_service_type_4!!.delegate.setStrokeColor(if (index == 3) color849AFF else colorF8F8F8)
        rrl_merchandise_photography_service_type_1_1!!.delegate.setStrokeColor(if (index == 10) color849AFF else colorF8F8F8)
        rrl_merchandise_photography_service_type_1_2!!.delegate.setStrokeColor(if (index == 11) color849AFF else colorF8F8F8)

        img_merchandise_photography_service_1_state!!.setImageDrawable(if (index == 0) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)
        img_merchandise_photography_service_2_state!!.setImageDrawable(if (index == 1) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)
        img_merchandise_photography_service_3_state!!.setImageDrawable(if (index == 2) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)
        img_merchandise_photography_service_4_state!!.setImageDrawable(if (index == 3) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)
        img_merchandise_photography_service_1_1_state!!.setImageDrawable(if (index == 10) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)
        img_merchandise_photography_service_1_2_state!!.setImageDrawable(if (index == 11) icon_merchandise_photography_service_state_t else icon_merchandise_photography_service_state_f)

        // The luxury branch shows the child picker and the remark box, then picks the starting
        // child from goodSystemService. An empty value or the opened key selects the opened child,
        // and the unopened key selects the unopened child.
        if (bean.key == "item_service_before_photograph_luxury") {
            rl_service_type_1!!.visibility = View.VISIBLE
            tv_service_remark_title!!.visibility = View.VISIBLE
            rll_service_remark!!.visibility = View.VISIBLE
            rll_service_type_1?.visibility = View.GONE
            rll_service_type_2?.visibility = View.GONE
            evaluateCount()
            for (item in bean.content) {
                if (item.key == "item_service_before_photograph_luxury_opened") {
                    // The label shows the surcharge over the parent price, for example 3500 minus
                    // 3000 gives "+500日元". toInt() throws NumberFormatException if either price is
                    // not an integer string. The opened card shows its difference even when it is
                    // zero or negative.
                    var result = item.price.toInt() - bean.price.toInt()
                    tv_service_type_1_price!!.text = "+" + result + "日元"
                    rll_service_type_1?.visibility = View.VISIBLE
                    // Clicking re-selects this child through the same path as the initial
                    // selection, so the highlight, description and currentService all change
                    // together.
                    rll_service_type_1!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyChildCurrentService(0, currentItem)
                    }
                    if (goodSystemService == "item_service_before_photograph_luxury_opened" || goodSystemService == "") {
                        setMerchandisePhotographyChildCurrentService(0, item)
                    }
                }

                if (item.key == "item_service_before_photograph_luxury_unopened") {
                    // The unopened surcharge is hidden unless it is positive. For example, equal
                    // prices (3000 and 3000) give 0, so no price label is shown.
                    var result = item.price.toInt() - bean.price.toInt()
                    tv_service_type_2_price!!.visibility = View.GONE
                    if (result > 0) {
                        tv_service_type_2_price!!.visibility = View.VISIBLE
                        tv_service_type_2_price!!.text = "+" + result + "日元"
                    }
                    rll_service_type_2?.visibility = View.VISIBLE
                    rll_service_type_2!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyChildCurrentService(1, currentItem)
                    }
                    if (goodSystemService == "item_service_before_photograph_luxury_unopened") {
                        setMerchandisePhotographyChildCurrentService(1, item)
                    }
                }
            }

            // With a single child there is nothing to choose between, so the whole picker is
            // hidden. That child can still be the one selected.
            if (bean.content.size == 1) {
                rl_service_type_1!!.visibility = View.GONE
            }

            // This runs again after the loop on the first child. When that child is "opened", it
            // is selected again here unless goodSystemService asked for an "unopened" child that
            // is present. An empty content list throws IndexOutOfBoundsException here.
            if (bean.content[0].key == "item_service_before_photograph_luxury_opened") {
                var result = bean.content[0].price.toInt() - bean.price.toInt()
                tv_service_type_1_price!!.text = "+" + result + "日元"
                rll_service_type_1!!.visibility = View.VISIBLE
                rll_service_type_1!!.setOnClickListener { v ->
                    ViewsUtils.fastClickChecked(v)
                    setMerchandisePhotographyChildCurrentService(0, bean.content[0])
                }
                if (goodSystemService != "item_service_before_photograph_luxury_unopened" ||
                        bean.content.none { it.key == "item_service_before_photograph_luxury_unopened" }) {
                    setMerchandisePhotographyChildCurrentService(0, bean.content[0])
                }
            }

            // Unlike the opened case, this block never selects. If no opened child exists and
            // goodSystemService is not the unopened key, currentService keeps whatever value it
            // had before this call.
            if (bean.content[0].key == "item_service_before_photograph_luxury_unopened") {
                var result = bean.content[0].price.toInt() - bean.price.toInt()
                tv_service_type_2_price!!.visibility = View.GONE
                if (result > 0) {
                    tv_service_type_2_price!!.visibility = View.VISIBLE
                    tv_service_type_2_price!!.text = "+" + result + "日元"
                }
                rll_service_type_2!!.visibility = View.VISIBLE
                rll_service_type_2!!.setOnClickListener { v ->
                    ViewsUtils.fastClickChecked(v)
                    setMerchandisePhotographyChildCurrentService(1, bean.content[0])
                }
            }
        } else {
            // Non-luxury services have no children. The first content item becomes the service and
            // its description is shown. An empty content list makes bean.content[0] throw
            // IndexOutOfBoundsException.
            rl_service_type_1!!.visibility = View.GONE
            tv_service_remark_title!!.visibility = View.GONE
            rll_service_remark!!.visibility = View.GONE
            tv_service_type_tip_title!!.text = Html.fromHtml(bean.content[0].describe)
            currentService = bean.content[0]
            // Same one-time four-line collapse as in the child selection, applied to the first
            // content item's description.
            tv_service_type_tip_title!!.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    tv_service_type_tip_title!!.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    if (tv_service_type_tip_title!!.layout?.lineCount ?: 0 > 4) {
                        tv_service_type_tip_title!!.maxLines = 4
                        rl_show!!.visibility = View.VISIBLE
                        rl_show!!.setOnClickListener { view ->
                            ViewsUtils.fastClickChecked(view)
                            tv_service_type_tip_title!!.maxLines = Int.MAX_VALUE
                            rl_show!!.visibility = View.GONE
                        }
                    }
                }
            })

        }
    }

    /**
     * Fills card 0 or card 1 (chosen by index) from one entry. Taps on the card select it as index
     * + 10. A key matching none of the four branches leaves the card hidden, since
     * setMerchandisePhotographyService hid it beforehand.
     */
    private fun setMerchandisePhotographyService1(index: Int, bean: ItemServiceBeforePhotographInfoBean) {
        val imgTitleIcon = if (index == 0) img_merchandise_photography_service_1_1_icon else img_merchandise_photography_service_1_2_icon
        val tvTitle = if (index == 0) tv_merchandise_photography_service_1_1_title else tv_merchandise_photography_service_1_2_title
        val tvPrice = if (index == 0) tv_merchandise_photography_service_1_1_price else tv_merchandise_photography_service_1_2_price
        val rrlRoot = if (index == 0) rrl_merchandise_photography_service_type_1_1 else rrl_merchandise_photography_service_type_1_2

        // Only the "no service" card selects itself while being filled, which makes it the default
        // in card mode. An empty or null price shows a blank label instead of a bare "日元".
        if (bean.key == "item_service_before_photograph_no") {
            imgTitleIcon?.setImageResource(R.mipmap.icon_merchandise_photography_service_type_1)
            tvTitle?.text = "无服务"
            if (bean.price.isNullOrEmpty()) {
                tvPrice?.text = ""
            } else {
                tvPrice?.text = bean.price + "日元"
            }
            rrlRoot?.visibility = View.VISIBLE
            rrlRoot?.setOnClickListener { v ->
                ViewsUtils.fastClickChecked(v)
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
            setMerchandisePhotographyCurrentService(index + 10, bean)
        }

        if (bean.key == "item_service_before_photograph_base") {
            imgTitleIcon?.setImageResource(R.mipmap.icon_merchandise_photography_service_type_2)
            tvTitle?.text = "基础版"
            tvPrice?.text = bean.price + "日元"
            rrlRoot?.visibility = View.VISIBLE
            rrlRoot?.setOnClickListener { v ->
                ViewsUtils.fastClickChecked(v)
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }

        if (bean.key == "item_service_before_photograph_advanced") {
            imgTitleIcon?.setImageResource(R.mipmap.icon_merchandise_photography_service_type_3)
            tvTitle?.text = "进阶版"
            tvPrice?.text = bean.price + "日元"
            rrlRoot?.visibility = View.VISIBLE
            rrlRoot?.setOnClickListener { v ->
                ViewsUtils.fastClickChecked(v)
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }

        if (bean.key == "item_service_before_photograph_luxury") {
            imgTitleIcon?.setImageResource(R.mipmap.icon_merchandise_photography_service_type_4)
            tvTitle?.text = "豪华版"
            tvPrice?.text = bean.price + "日元"
            rrlRoot?.visibility = View.VISIBLE
            rrlRoot?.setOnClickListener { v ->
                ViewsUtils.fastClickChecked(v)
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }
    }

    /**
     * Inflates the layout and looks up every view. It then creates the styled Dialog, stretches
     * its window to the full screen and centers it, and wires the footer buttons. It returns this
     * so the calls can be chained.
     */
    fun builder(): MerchandisePhotographyServiceDialog {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_merchandise_photography_service, null)
        // The minimum width is set from the display width so the root fills the screen
        // horizontally.
        view.minimumWidth = display!!.width
        tv_merchandise_photography_service_tip = view.findViewById(R.id.tv_merchandise_photography_service_tip)

        ll_service_type_1 = view.findViewById(R.id.ll_service_type_1)

        rrl_merchandise_photography_service_type_1_1 = view.findViewById(R.id.rrl_merchandise_photography_service_type_1_1)
        img_merchandise_photography_service_1_1_icon = view.findViewById(R.id.img_merchandise_photography_service_1_1_icon)
        tv_merchandise_photography_service_1_1_title = view.findViewById(R.id.tv_merchandise_photography_service_1_1_title)
        tv_merchandise_photography_service_1_1_price = view.findViewById(R.id.tv_merchandise_photography_service_1_1_price)
        img_merchandise_photography_service_1_1_state = view.findViewById(R.id.img_merchandise_photography_service_1_1_state)

        rrl_merchandise_photography_service_type_1_2 = view.findViewById(R.id.rrl_merchandise_photography_service_type_1_2)
        img_merchandise_photography_service_1_2_icon = view.findViewById(R.id.img_merchandise_photography_service_1_2_icon)
        tv_merchandise_photography_service_1_2_title = view.findViewById(R.id.tv_merchandise_photography_service_1_2_title)
        tv_merchandise_photography_service_1_2_price = view.findViewById(R.id.tv_merchandise_photography_service_1_2_price)
        img_merchandise_photography_service_1_2_state = view.findViewById(R.id.img_merchandise_photography_service_1_2_state)

        ll_service_type_2 = view.findViewById(R.id.ll_service_type_2)
        ll_merchandise_photography_service_type_1 = view.findViewById(R.id.ll_merchandise_photography_service_type_1)
        ll_merchandise_photography_service_type_2 = view.findViewById(R.id.ll_merchandise_photography_service_type_2)
        ll_merchandise_photography_service_type_3 = view.findViewById(R.id.ll_merchandise_photography_service_type_3)
        ll_merchandise_photography_service_type_4 = view.findViewById(R.id.ll_merchandise_photography_service_type_4)

        rl_merchandise_photography_service_type_4 = view.findViewById(R.id.rl_merchandise_photography_service_type_4)

        img_merchandise_photography_service_1_state = view.findViewById(R.id.img_merchandise_photography_service_1_state)
        img_merchandise_photography_service_2_state = view.findViewById(R.id.img_merchandise_photography_service_2_state)
        img_merchandise_photography_service_3_state = view.findViewById(R.id.img_merchandise_photography_service_3_state)
        img_merchandise_photography_service_4_state = view.findViewById(R.id.img_merchandise_photography_service_4_state)

        tv_merchandise_photography_service_2_price = view.findViewById(R.id.tv_merchandise_photography_service_2_price)
        tv_merchandise_photography_service_3_price = view.findViewById(R.id.tv_merchandise_photography_service_3_price)
        tv_merchandise_photography_service_4_price = view.findViewById(R.id.tv_merchandise_photography_service_4_price)

        rl_service_type_1 = view.findViewById(R.id.rl_service_type_1)
        rll_service_type_1 = view.findViewById(R.id.rll_service_type_1)
        rll_service_type_2 = view.findViewById(R.id.rll_service_type_2)

        tv_service_type_1_title = view.findViewById(R.id.tv_service_type_1_title)
        tv_service_type_1_price = view.findViewById(R.id.tv_service_type_1_price)
        tv_service_type_2_title = view.findViewById(R.id.tv_service_type_2_title)
        tv_service_type_2_price = view.findViewById(R.id.tv_service_type_2_price)
        tv_service_type_tip_title = view.findViewById(R.id.tv_service_type_tip_title)
        rl_show = view.findViewById(R.id.rl_show)

        tv_service_remark_title = view.findViewById(R.id.tv_service_remark_title)
        rll_service_remark = view.findViewById(R.id.rll_service_remark)
        edit_service_remark_title = view.findViewById(R.id.edit_service_remark_title)
        tv_service_remark_number = view.findViewById(R.id.tv_service_remark_number)

        rtv_close = view.findViewById(R.id.rtv_close)
        rtv_confirm = view.findViewById(R.id.rtv_confirm)

        // initEvent runs last because its handlers capture views that must already be looked up.
        dialog = Dialog(context!!, R.style.ActionSheetDialogStyle)
        dialog!!.setContentView(view)
        val dialogWindow = dialog!!.window
        dialogWindow!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialogWindow.setGravity(Gravity.CENTER)
        initEvent()
        return this
    }

    /**
     * Applies one flag to both back-press cancelling and outside-touch cancelling.
     */
    fun setCancelable(cancel: Boolean): MerchandisePhotographyServiceDialog {
        dialog!!.setCancelable(cancel)
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * Changes only outside-touch cancelling. Back-press behaviour stays as it was.
     */
    fun setCanceledOnTouchOutside(cancel: Boolean): MerchandisePhotographyServiceDialog {
        dialog!!.setCanceledOnTouchOutside(cancel)
        return this
    }

    /**
     * A null listener is allowed. The footer buttons then neither call back nor dismiss.
     */
    fun setEvent(listener: SelectorListener?): MerchandisePhotographyServiceDialog {
        this.listener = listener
        return this
    }

    /**
     * Rebuilds the option area from bean.info. goodSystemService is the content key to preselect,
     * and an empty string means the default. It can be called again on the same dialog because
     * every container is hidden first.
     */
    fun setMerchandisePhotographyService(goodSystemService: String, bean: ItemServiceBeforePhotographBean): MerchandisePhotographyServiceDialog {
        // Replaces the tip handler from initEvent. A tap now opens a web page through the routing
        // helper, calls no listener and does not dismiss.
        tv_merchandise_photography_service_tip!!.setOnClickListener { view ->
            fastClickChecked(view)
            val mBundle = Bundle()
            mBundle.putString("show_url", "https://go.service.example/article/497")
            JumpRoutingUtils.jump(context!!, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, mBundle)
        }

        ll_service_type_1?.visibility = View.GONE
        ll_service_type_2?.visibility = View.GONE

        rrl_merchandise_photography_service_type_1_1?.visibility = View.GONE
        rrl_merchandise_photography_service_type_1_2?.visibility = View.GONE

        ll_merchandise_photography_service_type_1?.visibility = View.GONE
        ll_merchandise_photography_service_type_2?.visibility = View.GONE
        ll_merchandise_photography_service_type_3?.visibility = View.GONE
        ll_merchandise_photography_service_type_4?.visibility = View.GONE
        rl_merchandise_photography_service_type_4?.visibility = View.GONE
        // More than two entries use the four-row list (indexes 0 to 3), and one or two entries use
        // the cards (10 and 11). For example, four entries give the list and two give the cards.
        // An empty info list only shows the empty card container.
        if (bean.info.size > 2) {
            ll_service_type_2?.visibility = View.VISIBLE

            for (item in bean.info) {
                if (item.key == "item_service_before_photograph_no") {
                    ll_merchandise_photography_service_type_1?.visibility = View.VISIBLE
                    ll_merchandise_photography_service_type_1!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyCurrentService(0, currentItem)
                    }
                    // The "no service" row is the default when goodSystemService is empty. When
                    // several rows match, the last call wins, because each call repaints all rows
                    // and overwrites currentService.
                    if (goodSystemService == "" || goodSystemService == "item_service_before_photograph_no") {
                        setMerchandisePhotographyCurrentService(0, item)
                    }
                }

                if (item.key == "item_service_before_photograph_base") {
                    ll_merchandise_photography_service_type_2?.visibility = View.VISIBLE
                    tv_merchandise_photography_service_2_price!!.text = item.price + "日元"
                    ll_merchandise_photography_service_type_2!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyCurrentService(1, currentItem)
                    }
                    if (goodSystemService == "item_service_before_photograph_base") {
                        setMerchandisePhotographyCurrentService(1, item)
                    }
                }

                if (item.key == "item_service_before_photograph_advanced") {
                    ll_merchandise_photography_service_type_3?.visibility = View.VISIBLE
                    tv_merchandise_photography_service_3_price!!.text = item.price + "日元"
                    ll_merchandise_photography_service_type_3!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyCurrentService(2, currentItem)
                    }
                    if (goodSystemService == "item_service_before_photograph_advanced") {
                        setMerchandisePhotographyCurrentService(2, item)
                    }
                }

                if (item.key == "item_service_before_photograph_luxury") {
                    ll_merchandise_photography_service_type_4?.visibility = View.VISIBLE
                    rl_merchandise_photography_service_type_4?.visibility = View.VISIBLE
                    tv_merchandise_photography_service_4_price!!.text = item.price + "日元"
                    ll_merchandise_photography_service_type_4!!.setOnClickListener { view ->
                        fastClickChecked(view)
                        val currentItem = item
                        setMerchandisePhotographyCurrentService(3, currentItem)
                    }
                    // The luxury row is preselected only when goodSystemService names one of its
                    // children. That key is forwarded so the matching child card starts selected.
                    if (goodSystemService == "item_service_before_photograph_luxury_unopened" || goodSystemService == "item_service_before_photograph_luxury_opened") {
                        setMerchandisePhotographyCurrentService(3, item, goodSystemService)
                    }
                }
            }

        } else {
            // Cards are filled first, which may already select a "no service" card. The loop below
            // then overrides that with any match to goodSystemService.
            ll_service_type_1?.visibility = View.VISIBLE
            if (bean.info.size >= 1) {
                setMerchandisePhotographyService1(0, bean.info[0])
            }

            if (bean.info.size >= 2) {
                setMerchandisePhotographyService1(1, bean.info[1])
            }

            // Only the first two entries have cards. A direct key match selects that card, and a
            // luxury child key selects the luxury card with that child. For example, with info
            // [no, luxury] and the unopened key, filling selects card 0, and then i = 1 reselects
            // the luxury card with the unopened child.
            bean.info.take(2).forEachIndexed { i, item ->
                if (item.key == goodSystemService) {
                    setMerchandisePhotographyCurrentService(i + 10, item)
                }
                if (item.key == "item_service_before_photograph_luxury" &&
                        (goodSystemService == "item_service_before_photograph_luxury_unopened" || goodSystemService == "item_service_before_photograph_luxury_opened")) {
                    setMerchandisePhotographyCurrentService(i + 10, item, goodSystemService)
                }
            }

        }
        return this
    }

    /**
     * Shows the dialog. builder() must have run first, since dialog is dereferenced with !!.
     */
    fun show() {
        dialog!!.show()
    }

}
