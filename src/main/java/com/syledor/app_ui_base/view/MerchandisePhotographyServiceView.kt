/*
 * Shows a list of photography service options as selectable tiles, tracks which one is chosen and
 * reports the chosen content entry through a callback. Setters store flags in fields, then
 * setMerchandisePhotographyService picks a layout. Lists with more than two entries use four fixed
 * tiles keyed by service key (positions 0–3). Shorter lists fill two generic tiles in list order
 * (positions 10 and 11). Clicks and preselection both go through
 * setMerchandisePhotographyCurrentService, which repaints every tile and, for the luxury key,
 * passes control to setMerchandisePhotographyChildCurrentService to pick an opened or unopened
 * sub-option. Call the setters before setMerchandisePhotographyService, because preselection and
 * the first callback happen inside that call.
 */
package com.syledor.app_ui_base.view

import android.content.Context
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoBean
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.utils.ViewsUtils
import com.syledor.app_ui_base.R
import com.syledor.app_ui_base.databinding.ViewMerchandisePhotographyServiceBinding

/**
 * Only a Context constructor is declared, so instances are created in code.
 */
class MerchandisePhotographyServiceView(context: Context) : FrameLayout(context) {

    /**
     * Assigned once in init; every method reaches its views through it.
     */
    private lateinit var binding: ViewMerchandisePhotographyServiceBinding
    /**
     * Receives the content entry behind each new selection. It may fire several times during one
     * setMerchandisePhotographyService call when more than one preselection rule matches, and the
     * last call matches what is on screen.
     */
    private var getCurrentService: (ItemServiceBeforePhotographInfoContentBean) -> Unit =
        MerchandisePhotographyServiceViewGetCurrentServiceClosure
    /**
     * Remembered "no service" entry, set only in the four-tile branch so setGoodSystemService can
     * reselect it; it stays null after a two-tile bind.
     */
    private var item_service_before_photograph_no_bean: ItemServiceBeforePhotographInfoBean? = null
    /**
     * A value of 1 makes the base, advanced and luxury tiles refuse clicks with a toast. It is
     * read at click time, so changing it later affects listeners that are already registered.
     */
    private var tipType = 0
    /**
     * Int.MAX_VALUE means the tip text is never folded; any other value turns on the fold check
     * for each selection.
     */
    private var maxTipLines = Int.MAX_VALUE
    /**
     * Read each time luxury is selected, to show or hide the remark title and input.
     */
    private var inputRemark = true
    /**
     * Key of the service to preselect. Empty means the "no service" entry is the default. A luxury
     * sub-key (opened or unopened) selects the luxury tile and then that sub-option.
     */
    private var goodSystemService = ""

    init {
        // Inflated without a parent, so the root's layout_ attributes in XML are not applied, and
        // addView gives it FrameLayout's default params.
        binding = ViewMerchandisePhotographyServiceBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)

    }

    /**
     * Attaches a watcher that writes "length / 100" into the counter after each edit; this method
     * does not enforce the 100, it only displays it.
     */
    private fun evaluateCount() {
        binding.editServiceRemarkTitle.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Example: typing "abc" gives "3 / 100"; the length counts UTF-16 chars of the whole
            // field.
            override fun afterTextChanged(s: Editable?) {
                binding.tvServiceRemarkNumber.text =
                    binding.editServiceRemarkTitle.text.toString().length.toString() + " / 100"
            }
        })
    }

    /**
     * Replaces the selection callback; set it before binding data, since binding preselects and
     * invokes it right away.
     */
    fun getCurrentService(getCurrentService: (ItemServiceBeforePhotographInfoContentBean) -> Unit) {
        this.getCurrentService = getCurrentService
    }

    /**
     * Takes effect the next time the luxury option is selected; a remark area already shown is
     * left as it is.
     */
    fun setInputRemark(state: Boolean) {
        this.inputRemark = state
    }

    /**
     * setText also triggers the counter watcher if evaluateCount has already attached it.
     */
    fun setServiceRemarkTitle(remark: String) {
        binding.editServiceRemarkTitle.setText(remark)
    }

    fun getServiceRemarkTitle(): String {
        return binding.editServiceRemarkTitle.text.toString()
    }

    fun setTipType(tipType: Int) {
        this.tipType = tipType
    }

    fun setMaxTipLines(maxTipLines: Int) {
        this.maxTipLines = maxTipLines
    }

    /**
     * Null or empty input leaves the stored key unchanged. It then reselects the remembered "no
     * service" entry at position 0 with no sub-key, so that tile becomes current and the callback
     * fires with the entry's first content item.
     */
    fun setGoodSystemService(goodSystemService: String?) {
        if (!goodSystemService.isNullOrEmpty()) {
            this.goodSystemService = goodSystemService
        }
        item_service_before_photograph_no_bean?.run {
            setMerchandisePhotographyCurrentService(0, this)
        }
    }

    /**
     * Resets every tile to hidden, then shows only tiles whose key matches one of the four known
     * keys, registers their click handlers and applies preselection from goodSystemService. toTip
     * runs when the tip label is tapped.
     */
    fun setMerchandisePhotographyService(
        bean: ItemServiceBeforePhotographBean,
        toTip: () -> Unit
    ) {
        binding.rrlMerchandisePhotographyService.visibility = View.VISIBLE
        binding.tvMerchandisePhotographyServiceTip.setOnClickListener {
            ViewsUtils.fastClickChecked(it!!)
            toTip.invoke()
        }

        // Hiding both layouts and all six tiles first lets a rebind with a different list start
        // clean; entries with unknown keys stay hidden.
        binding.llServiceType1.visibility = GONE
        binding.llServiceType2.visibility = GONE
        binding.rrlMerchandisePhotographyServiceType11.visibility = GONE
        binding.rrlMerchandisePhotographyServiceType12.visibility = GONE
        binding.llMerchandisePhotographyServiceType1.visibility = GONE
        binding.llMerchandisePhotographyServiceType2.visibility = GONE
        binding.llMerchandisePhotographyServiceType3.visibility = GONE
        binding.llMerchandisePhotographyServiceType4.visibility = GONE

        bean.info.run {
            // With more than two entries the tiles are matched by key, so list order does not
            // matter. With two or fewer, entries fill the generic slots in list order.
            if (bean.info.size > 2) {
                binding.llServiceType2.visibility = VISIBLE
                bean.info.forEach { service ->
                    if (service.key == "item_service_before_photograph_no") {
                        item_service_before_photograph_no_bean = service
                        // Only the "no service" tile blanks an empty price; the other tiles append
                        // the suffix without checking.
                        if (!service.price.isNullOrEmpty()) {
                            binding.tvMerchandisePhotographyService1Price.text = service.price + "日元"
                        } else {
                            binding.tvMerchandisePhotographyService1Price.text = ""
                        }
                        binding.llMerchandisePhotographyServiceType1.visibility = VISIBLE
                        binding.llMerchandisePhotographyServiceType1.setOnClickListener {
                            ViewsUtils.fastClickChecked(it!!)
                            setMerchandisePhotographyCurrentService(0, service)
                        }

                        // An empty goodSystemService makes "no service" the default. If several
                        // entries match during the forEach, each one repaints and fires the
                        // callback, and the last one wins.
                        if (goodSystemService == "" || goodSystemService == service.key) {
                            setMerchandisePhotographyCurrentService(0, service)
                        }
                    }
                    if (service.key == "item_service_before_photograph_base") {
                        binding.tvMerchandisePhotographyService2Price.text = service.price + "日元"
                        binding.llMerchandisePhotographyServiceType2.visibility = VISIBLE
                        binding.llMerchandisePhotographyServiceType2.setOnClickListener {
                            ViewsUtils.fastClickChecked(it!!)
                            // tipType is read when the click happens, not at bind time; the "no
                            // service" tile is never blocked.
                            if (tipType == 1) {
                                Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                            } else {
                                setMerchandisePhotographyCurrentService(1, service)
                            }
                        }

                        if (goodSystemService == service.key) {
                            setMerchandisePhotographyCurrentService(1, service)
                        }
                    }
                    if (service.key == "item_service_before_photograph_advanced") {
                        binding.tvMerchandisePhotographyService3Price.text = service.price + "日元"
                        binding.llMerchandisePhotographyServiceType3.visibility = VISIBLE
                        binding.llMerchandisePhotographyServiceType3.setOnClickListener {
                            ViewsUtils.fastClickChecked(it!!)
                            if (tipType == 1) {
                                Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                            } else {
                                setMerchandisePhotographyCurrentService(2, service)
                            }
                        }

                        if (goodSystemService == service.key) {
                            setMerchandisePhotographyCurrentService(2, service)
                        }
                    }
                    if (service.key == "item_service_before_photograph_luxury") {
                        binding.tvMerchandisePhotographyService4Price.text = service.price + "日元"
                        binding.llMerchandisePhotographyServiceType4.visibility = VISIBLE
                        binding.llMerchandisePhotographyServiceType4.setOnClickListener {
                            ViewsUtils.fastClickChecked(it!!)
                            if (tipType == 1) {
                                Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                            } else {
                                setMerchandisePhotographyCurrentService(3, service)
                            }
                        }

                        // Luxury is preselected only by its sub-keys, which are passed on so the
                        // matching child row is chosen; the plain luxury key does not preselect
                        // it.
                        if (goodSystemService == "item_service_before_photograph_luxury_unopened" || goodSystemService == "item_service_before_photograph_luxury_opened") {
                            setMerchandisePhotographyCurrentService(3, service, goodSystemService)
                        }
                    }
                }
            } else {

                // 展示前两个
                binding.llServiceType1.visibility = VISIBLE
                // Example: a list of [no, base] puts "no" in slot 0 (position 10) and base in slot
                // 1 (position 11). An empty list shows the two-tile layout with no tiles.
                if (bean.info.size >= 1) {
                    setMerchandisePhotographyService1(0, bean.info[0])
                }
                if (bean.info.size >= 2) {
                    setMerchandisePhotographyService1(1, bean.info[1])
                }
            }
        }

    }

    /**
     * Fills slot index (0 or 1) with an icon, title and price chosen by the entry's key. index +
     * 10 is the position setMerchandisePhotographyCurrentService uses to highlight that slot. An
     * entry with none of the four keys leaves its slot hidden.
     */
    private fun setMerchandisePhotographyService1(index: Int, bean: ItemServiceBeforePhotographInfoBean) {
        // Any index other than 0 maps to the second slot's views.
        val icon = if (index == 0) binding.imgMerchandisePhotographyService11Icon else binding.imgMerchandisePhotographyService12Icon
        val title = if (index == 0) binding.tvMerchandisePhotographyService11Title else binding.tvMerchandisePhotographyService12Title
        val price = if (index == 0) binding.tvMerchandisePhotographyService11Price else binding.tvMerchandisePhotographyService12Price
        val layout = if (index == 0) binding.rrlMerchandisePhotographyServiceType11 else binding.rrlMerchandisePhotographyServiceType12




        if (bean.key == "item_service_before_photograph_no") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_1)
            title.text = "无服务"
            if (!bean.price.isNullOrEmpty()) {
                price.text = bean.price + "日元"
            } else {
                price.text = ""
            }
            layout.visibility = VISIBLE
            layout.setOnClickListener {
                ViewsUtils.fastClickChecked(it!!)
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }


            // Same preselection rules as the four-tile branch: "no service" is the default when no
            // key is stored.
            if (goodSystemService == "" || goodSystemService == bean.key) {
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }
        if (bean.key == "item_service_before_photograph_base") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_2)
            title.text = "基础版"
            price.text = bean.price + "日元"
            layout.visibility = VISIBLE
            layout.setOnClickListener {
                ViewsUtils.fastClickChecked(it!!)
                if (tipType == 1) {
                    Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                } else {
                    setMerchandisePhotographyCurrentService(index + 10, bean)
                }
            }

            if (goodSystemService == bean.key) {
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }
        if (bean.key == "item_service_before_photograph_advanced") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_3)
            title.text = "进阶版"
            price.text = bean.price + "日元"
            layout.visibility = VISIBLE
            layout.setOnClickListener {
                ViewsUtils.fastClickChecked(it!!)
                if (tipType == 1) {
                    Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                } else {
                    setMerchandisePhotographyCurrentService(index + 10, bean)
                }
            }

            if (goodSystemService == bean.key) {
                setMerchandisePhotographyCurrentService(index + 10, bean)
            }
        }
        if (bean.key == "item_service_before_photograph_luxury") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_4)
            title.text = "豪华版"
            price.text = bean.price + "日元"
            layout.visibility = VISIBLE
            layout.setOnClickListener {
                ViewsUtils.fastClickChecked(it!!)
                if (tipType == 1) {
                    Toaster.showCenter("同捆商品无法与前置拍照服务同时使用")
                } else {
                    setMerchandisePhotographyCurrentService(index + 10, bean)
                }
            }
            // Passes the stored sub-key so the luxury handling selects the matching child row.
            if (goodSystemService == "item_service_before_photograph_luxury_unopened" || goodSystemService == "item_service_before_photograph_luxury_opened") {
                setMerchandisePhotographyCurrentService(index + 10, bean, goodSystemService)
            }

        }
    }

    /**
     * Highlights the tile matching position (0–3 for four tiles, 10–11 for two) and resets all
     * others. It then either opens the luxury sub-options or shows the entry's first description
     * and reports it. The goodSystemService parameter shadows the field; clicks pass nothing, so
     * it is "" and the luxury branch falls back to its default sub-option.
     */
    private fun setMerchandisePhotographyCurrentService(
        position: Int,
        bean: ItemServiceBeforePhotographInfoBean,
        goodSystemService: String = ""
    ) {
        // Colours and drawables are looked up on every call; the selected tile gets color_f4f6ff
        // as background and the rest get color_f8f8f8.
        val r_f4f6ff = ContextCompat.getColor(context, R.color.color_f4f6ff)
        val r_f8f8f8 = ContextCompat.getColor(context, R.color.color_f8f8f8)
        val r_849aff = ContextCompat.getColor(context, R.color.color_849aff)
        val r_f3 = ContextCompat.getDrawable(
            context, R.mipmap.icon_merchandise_photography_service_state_t
        )
        val r_f = ContextCompat.getDrawable(
            context, R.mipmap.icon_merchandise_photography_service_state_f
        )

        // All six tiles are repainted on every call, and at most one matches position. Example:
        // position 11 gives the selected background only to
        // rrlMerchandisePhotographyServiceType12.
        binding.llMerchandisePhotographyServiceType1.delegate.setBackgroundColor(if (position == 0) r_f4f6ff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType2.delegate.setBackgroundColor(if (position == 1) r_f4f6ff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType3.delegate.setBackgroundColor(if (position == 2) r_f4f6ff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType4.delegate.setBackgroundColor(if (position == 3) r_f4f6ff else r_f8f8f8)
        binding.rrlMerchandisePhotographyServiceType11.delegate.setBackgroundColor(if (position == 10) r_f4f6ff else r_f8f8f8)
        binding.rrlMerchandisePhotographyServiceType12.delegate.setBackgroundColor(if (position == 11) r_f4f6ff else r_f8f8f8)

        binding.llMerchandisePhotographyServiceType1.delegate.setStrokeColor(if (position == 0) r_849aff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType2.delegate.setStrokeColor(if (position == 1) r_849aff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType3.delegate.setStrokeColor(if (position == 2) r_849aff else r_f8f8f8)
        binding.llMerchandisePhotographyServiceType4.delegate.setStrokeColor(if (position == 3) r_849aff else r_f8f8f8)
        binding.rrlMerchandisePhotographyServiceType11.delegate.setStrokeColor(if (position == 10) r_f4f6ff else r_f8f8f8)
        binding.rrlMerchandisePhotographyServiceType12.delegate.setStrokeColor(if (position == 11) r_f4f6ff else r_f8f8f8)


        // The state icon is the _state_t drawable for the selected tile and _state_f for every
        // other tile.
        binding.imgMerchandisePhotographyService1State.setImageDrawable(if (position == 0) r_f3 else r_f)
        binding.imgMerchandisePhotographyService2State.setImageDrawable(if (position == 1) r_f3 else r_f)
        binding.imgMerchandisePhotographyService3State.setImageDrawable(if (position == 2) r_f3 else r_f)
        binding.imgMerchandisePhotographyService4State.setImageDrawable(if (position == 3) r_f3 else r_f)
        binding.imgMerchandisePhotographyService11State.setImageDrawable(if (position == 10) r_f3 else r_f)
        binding.imgMerchandisePhotographyService12State.setImageDrawable(if (position == 11) r_f3 else r_f)


        // 结构体切换逻辑
        if (bean.key == "item_service_before_photograph_luxury") {

            // 豪华版展示子服务及备注输入
            binding.rlServiceType1.visibility = VISIBLE
            // Remark area visibility follows inputRemark as it stands when luxury is selected.
            binding.tvServiceRemarkTitle.visibility = if (inputRemark) VISIBLE else GONE
            binding.rrlServiceRemark.visibility = if (inputRemark) VISIBLE else GONE
            binding.rllServiceType1.visibility = GONE
            binding.rllServiceType1.visibility = GONE

            evaluateCount()



            // Sets up each sub-option from content; entries with other keys are ignored. Tapping a
            // row selects it through setMerchandisePhotographyChildCurrentService.
            bean.content.forEach { childService ->
                if (childService.key == "item_service_before_photograph_luxury_opened") {
                    // Shows the surcharge over the luxury price. Both prices must parse as Int, or
                    // toInt throws NumberFormatException. Example: child "3000" and luxury "2500"
                    // give "+500日元".
                    val i = childService.price.toInt() - bean.price.toInt()
                    binding.tvServiceType1Price.text = "+$i" + "日元"
                    binding.rllServiceType1.visibility = VISIBLE
                    binding.rllServiceType1.setOnClickListener {
                        ViewsUtils.fastClickChecked(it!!)
                        setMerchandisePhotographyChildCurrentService(0, childService)
                    }

                    // The opened row is also selected when no sub-key was passed.
                    if (goodSystemService == childService.key || goodSystemService == "") {
                        setMerchandisePhotographyChildCurrentService(0, childService)
                    }
                }
                if (childService.key == "item_service_before_photograph_luxury_unopened") {
                    val i = childService.price.toInt() - bean.price.toInt()
                    binding.tvServiceType2Price.visibility = View.GONE
                    // The unopened surcharge is shown only when positive; zero or a negative value
                    // keeps the price text hidden.
                    if (i > 0) {
                        binding.tvServiceType2Price.visibility = View.VISIBLE
                        binding.tvServiceType2Price.text = "+$i" + "日元"
                    }
                    binding.rllServiceType2.visibility = VISIBLE
                    binding.rllServiceType2.setOnClickListener {
                        ViewsUtils.fastClickChecked(it!!)
                        setMerchandisePhotographyChildCurrentService(1, childService)
                    }

                    if (goodSystemService == childService.key) {
                        setMerchandisePhotographyChildCurrentService(1, childService)
                    }
                }
            }

            // With a single sub-option there is nothing to choose, so the row group is hidden, but
            // that option is still selected below.
            if (bean.content.size == 1) {
                binding.rlServiceType1.visibility = GONE
            }

            // The final selection rests on content[0], which must exist or indexing throws. With
            // no sub-key the first entry wins over earlier picks. Example: for content [unopened,
            // opened], the loop selects opened, then this step selects unopened, so the callback
            // fires twice and ends on unopened. With a sub-key, content[0] is reselected only if
            // it matches.
            if (goodSystemService.isNullOrEmpty()) {
                if (bean.content[0].key == "item_service_before_photograph_luxury_opened") {
                    setMerchandisePhotographyChildCurrentService(0, bean.content[0])
                }
                if (bean.content[0].key == "item_service_before_photograph_luxury_unopened") {
                    setMerchandisePhotographyChildCurrentService(1, bean.content[0])
                }
            } else {
                if (bean.content[0].key == "item_service_before_photograph_luxury_opened" && goodSystemService == bean.content[0].key) {
                    setMerchandisePhotographyChildCurrentService(0, bean.content[0])
                }
                if (bean.content[0].key == "item_service_before_photograph_luxury_unopened" && goodSystemService == bean.content[0].key) {
                    setMerchandisePhotographyChildCurrentService(1, bean.content[0])
                }
            }

        } else {

            // A non-luxury choice hides the sub-option and remark areas.
            binding.rlServiceType1.visibility = GONE
            binding.tvServiceRemarkTitle.visibility = GONE
            binding.rrlServiceRemark.visibility = GONE

            // 提示文字超过最大行数时折叠，点击展开
            if (maxTipLines != Int.MAX_VALUE) {
                // Registered before the text is set, so it measures after the next layout pass,
                // when the new text's line count is known.
                binding.tvServiceTypeTip.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        // Removed on its first call, so the check runs once per selection.
                        binding.tvServiceTypeTip.viewTreeObserver.removeOnGlobalLayoutListener(
                            this
                        )
                        val layout = binding.tvServiceTypeTip.layout
                        // If there is no layout yet, the line count is 0 and nothing folds.
                        val lines = layout?.lineCount ?: 0
                        // Example: with maxTipLines 3 and a 5-line tip, the text is clamped to 3
                        // lines and the expand control is shown; tapping it restores all lines and
                        // hides the control.
                        if (lines > maxTipLines) {
                            binding.tvServiceTypeTip.maxLines = maxTipLines
                            binding.rlShow.visibility = VISIBLE
                            binding.rlShow.setOnClickListener {
                                ViewsUtils.fastClickChecked(it!!)
                                binding.tvServiceTypeTip.maxLines = Int.MAX_VALUE
                                binding.rlShow.visibility = GONE
                            }
                        }
                    }
                })
            }

            // The description is parsed as HTML; content[0] must exist.
            binding.tvServiceTypeTip.text = Html.fromHtml(bean.content[0].describe)

            // For a non-luxury service, the first content entry is what the caller receives.
            getCurrentService.invoke(bean.content[0])

        }

    }

    /**
     * Highlights sub-option row 0 (opened) or row 1 (unopened) and folds its description the same
     * way the parent method does. It then shows that description and reports this child as the
     * current service.
     */
    private fun setMerchandisePhotographyChildCurrentService(position: Int, bean: ItemServiceBeforePhotographInfoContentBean) {
        val r_f4f6ff = ContextCompat.getColor(context, R.color.color_f4f6ff)
        val r_f8f8f8 = ContextCompat.getColor(context, R.color.color_f8f8f8)
        val r_849aff = ContextCompat.getColor(context, R.color.color_849aff)
        // r_333 holds color_000000 and r_333_1 holds color_333333; text in the selected row uses
        // r_333.
        val r_333 = ContextCompat.getColor(context, R.color.color_000000)
        val r_333_1 = ContextCompat.getColor(context, R.color.color_333333)

        binding.rllServiceType1.delegate.setBackgroundColor(if (position == 0) r_f4f6ff else r_f8f8f8)
        binding.rllServiceType2.delegate.setBackgroundColor(if (position == 1) r_f4f6ff else r_f8f8f8)

        binding.rllServiceType1.delegate.setStrokeColor(if (position == 0) r_849aff else r_f8f8f8)
        binding.rllServiceType2.delegate.setStrokeColor(if (position == 1) r_849aff else r_f8f8f8)

        // Only the opened row's price text is recoloured; the unopened price keeps its existing
        // colour.
        binding.tvServiceType1Title.setTextColor(if (position == 0) r_333 else r_333_1)
        binding.tvServiceType1Price.setTextColor(if (position == 0) r_333 else r_333_1)
        binding.tvServiceType2Title.setTextColor(if (position == 1) r_333 else r_333_1)

        // 提示文字超过最大行数时折叠，点击展开
        if (maxTipLines != Int.MAX_VALUE) {
            binding.tvServiceTypeTip.viewTreeObserver.addOnGlobalLayoutListener(object :
                ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    binding.tvServiceTypeTip.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    val layout = binding.tvServiceTypeTip.layout
                    val lines = layout?.lineCount ?: 0
                    if (lines > maxTipLines) {
                        binding.tvServiceTypeTip.maxLines = maxTipLines
                        binding.rlShow.visibility = VISIBLE
                        binding.rlShow.setOnClickListener {
                            ViewsUtils.fastClickChecked(it!!)
                            binding.tvServiceTypeTip.maxLines = Int.MAX_VALUE
                            binding.rlShow.visibility = GONE
                        }
                    }
                }
            })
        }

        // Each child selection replaces the tip text, so the description shown always belongs to
        // the latest selection.
        binding.tvServiceTypeTip.text = Html.fromHtml(bean.describe)

        // Fires on every tap and every preselection, including repeated taps on the same row.
        getCurrentService.invoke(bean)

    }


}
