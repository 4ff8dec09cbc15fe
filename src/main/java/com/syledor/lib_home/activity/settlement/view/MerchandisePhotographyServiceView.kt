/*
 * Renders a selectable list of photography service tiers from an ItemServiceBeforePhotographBean,
 * highlights the chosen tier and, for the luxury tier, a chosen sub-option, and reports each
 * selection through a replaceable callback. A caller sets the optional tip-line limit and remark
 * flag, registers the callback, then calls setMerchandisePhotographyService. That method picks a
 * four-card or two-card layout and wires click listeners. Taps go to
 * setMerchandisePhotographyCurrentService, which repaints every card by a position code, fills the
 * description and fires the callback with a content bean. Text typed into binding.b is read back
 * through getServiceRemarkTitle.
 */
package com.syledor.lib_home.activity.settlement.view

import android.content.Context
import android.os.Bundle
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
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.utils.ViewsUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewMerchandisePhotographyServiceBinding

/**
 * 商品拍照服务选择
 */
class MerchandisePhotographyServiceView : FrameLayout {
    private lateinit var binding: ViewMerchandisePhotographyServiceBinding
    /**
     * Integer.MAX_VALUE means no limit: the description layout listeners are attached only when a
     * smaller value was set through setMaxTipLines before the description is rendered.
     */
    private var maxTipLines: Int = Integer.MAX_VALUE
    /**
     * Read only when the luxury tier is selected, to show or hide binding.J and binding.y;
     * changing it later does not repaint views already shown.
     */
    private var inputRemark: Boolean = true

    constructor(context: Context) : super(context) {
        // Inflated without a parent and then added, so the root gets the layout params that
        // addView generates by default.
        binding = ViewMerchandisePhotographyServiceBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    // 评估字数
    private fun evaluateCount() {
        binding.b.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Counts the characters of the whole current text of binding.b after every edit,
                // e.g. 12 characters show "12 / 100"; the 100 is only label text and nothing here
                // caps the input.
                binding.I.text = "${binding.b.text.toString().length} / 100"
            }
        })
    }

    // 当前子级服务选择
    private fun setMerchandisePhotographyChildCurrentService(
        position: Int,
        bean: ItemServiceBeforePhotographInfoContentBean
    ) {
        val colorF = ContextCompat.getColor(context, R.color.color_f4f6ff)
        val colorT = ContextCompat.getColor(context, R.color.color_f8f8f8)
        val colorFT = ContextCompat.getColor(context, R.color.color_849aff)
        val color0 = ContextCompat.getColor(context, R.color.color_000000)
        val color1 = ContextCompat.getColor(context, R.color.color_333333)
        // Position 0 gives binding.t the highlighted fill and stroke and darkens L and K while u
        // stays neutral; any other position swaps these, so only one of the two child cards looks
        // selected.
        when (position) {
            0 -> {
                binding.t.delegate.setFillColor(colorF)
                binding.u.delegate.setFillColor(colorT)
                binding.t.delegate.setStrokeColor(colorFT)
                binding.u.delegate.setStrokeColor(colorT)
                binding.L.setTextColor(color0)
                binding.K.setTextColor(color0)
                binding.N.setTextColor(color1)
            }
            else -> {
                binding.t.delegate.setFillColor(colorT)
                binding.u.delegate.setFillColor(colorF)
                binding.t.delegate.setStrokeColor(colorT)
                binding.u.delegate.setStrokeColor(colorFT)
                binding.L.setTextColor(color1)
                binding.K.setTextColor(color1)
                binding.N.setTextColor(color0)
            }
        }
        // The describe string is parsed as HTML, so tags in it render as styling rather than
        // literal text.
        binding.O.text = Html.fromHtml(bean.describe)
        // Runs only when a limit was set; the listener waits for a layout pass because lineCount
        // is unknown until the TextView has been laid out.
        if (maxTipLines != Integer.MAX_VALUE) {
            binding.O.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    // Removes itself first so the check runs once and the maxLines change below
                    // does not retrigger it.
                    binding.O.viewTreeObserver.removeOnGlobalLayoutListener(this)
                    // A missing layout counts as 0 lines, so nothing is clamped. Example:
                    // maxTipLines 3 and a describe wrapping to 5 lines sets maxLines to 3 and
                    // shows binding.s; tapping s lifts the limit and hides s.
                    if ((binding.O.layout?.lineCount
                            ?: 0) > maxTipLines
                    ) {
                        binding.O.maxLines = maxTipLines
                        binding.s.visibility = View.VISIBLE
                        binding.s.setOnClickListener {
                            ViewsUtils.fastClickChecked(it)
                            binding.O.maxLines = Integer.MAX_VALUE
                            binding.s.visibility = View.GONE
                        }
                    }
                }

            })
        }
        // Every child selection, automatic or by tap, ends by reporting the content bean to the
        // registered callback.
        getCurrentService.invoke(bean)
    }

    // 当前服务选择
    private fun setMerchandisePhotographyCurrentService(
        position: Int,
        bean: ItemServiceBeforePhotographInfoBean
    ) {
        val colorF = ContextCompat.getColor(context, R.color.color_f4f6ff)
        val colorT = ContextCompat.getColor(context, R.color.color_f8f8f8)
        val colorFT = ContextCompat.getColor(context, R.color.color_849aff)
        val colorIN = ContextCompat.getDrawable(
            context,
            R.mipmap.icon_merchandise_photography_service_state_t
        )
        val colorOUT = ContextCompat.getDrawable(
            context,
            R.mipmap.icon_merchandise_photography_service_state_f
        )
        // Position codes 0 to 3 belong to the four-card layout (k, l, m, n with icons g, h, i, j)
        // and 10 or 11 to the two-card layout (w, x with icons d, f). A card is highlighted only
        // when its code matches, e.g. 11 fills x and gives f the state_t drawable while every
        // other card resets.
        binding.k.delegate.setFillColor(if (position == 0) colorF else colorT)
        binding.l.delegate.setFillColor(if (position == 1) colorF else colorT)
        binding.m.delegate.setFillColor(if (position == 2) colorF else colorT)
        binding.n.delegate.setFillColor(if (position == 3) colorF else colorT)
        binding.w.delegate.setFillColor(if (position == 10) colorF else colorT)
        binding.x.delegate.setFillColor(if (position == 11) colorF else colorT)
        binding.k.delegate.setStrokeColor(if (position == 0) colorFT else colorT)
        binding.l.delegate.setStrokeColor(if (position == 1) colorFT else colorT)
        binding.m.delegate.setStrokeColor(if (position == 2) colorFT else colorT)
        binding.n.delegate.setStrokeColor(if (position == 3) colorFT else colorT)
        binding.w.delegate.setStrokeColor(if (position == 10) colorF else colorT)
        binding.x.delegate.setStrokeColor(if (position == 11) colorF else colorT)
        binding.g.setImageDrawable(if (position == 0) colorIN else colorOUT)
        binding.h.setImageDrawable(if (position == 1) colorIN else colorOUT)
        binding.i.setImageDrawable(if (position == 2) colorIN else colorOUT)
        binding.j.setImageDrawable(if (position == 3) colorIN else colorOUT)
        binding.d.setImageDrawable(if (position == 10) colorIN else colorOUT)
        binding.f.setImageDrawable(if (position == 11) colorIN else colorOUT)
        // Only the luxury tier has sub-options: it shows r, shows J and y when inputRemark is
        // true, hides t until a matching child is found and hooks the character counter.
        if (bean.key == "item_service_before_photograph_luxury") {
            binding.r.visibility = View.VISIBLE
            binding.J.visibility = if (inputRemark) View.VISIBLE else View.GONE
            binding.y.visibility = if (inputRemark) View.VISIBLE else View.GONE
            binding.t.visibility = View.GONE
            binding.t.visibility = View.GONE
            evaluateCount()
            // Child cards are wired by key, each tap reselecting that child; children with other
            // keys get no card.
            bean.content.forEach { content ->
                if (content.key == "item_service_before_photograph_luxury_opened") {
                    // The surcharge is the child price minus the tier price, both parsed as
                    // base-10 integers, so non-numeric text throws NumberFormatException. Example:
                    // tier 3000 and child 4500 show "+1500日元".
                    val addedPrice =
                        Integer.parseInt(content.price) - Integer.parseInt(bean.price)
                    binding.K.text = "+${addedPrice}日元"
                    binding.t.visibility = View.VISIBLE
                    binding.t.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyChildCurrentService(0, content)
                    }
                }
                if (content.key == "item_service_before_photograph_luxury_unopened") {
                    val addedPrice =
                        Integer.parseInt(content.price) - Integer.parseInt(bean.price)
                    // The unopened surcharge label is shown only for a positive difference, e.g.
                    // equal prices show no label; the opened child displays its difference even
                    // when it is 0 or negative.
                    binding.M.visibility = View.GONE
                    if (addedPrice > 0) {
                        binding.M.visibility = View.VISIBLE
                        binding.M.text = "+${addedPrice}日元"
                    }
                    binding.u.visibility = View.VISIBLE
                    binding.u.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyChildCurrentService(1, content)
                    }
                }
            }
            // With a single child the r block is hidden, though that child is still selected
            // below.
            if (bean.content.size == 1) {
                binding.r.visibility = View.GONE
            }
            // The first child is preselected by its key, which also fills the description and
            // fires the callback; if its key matches neither, nothing is selected and no callback
            // fires.
            if (bean.content[0].key == "item_service_before_photograph_luxury_opened") {
                setMerchandisePhotographyChildCurrentService(0, bean.content[0])
            }
            if (bean.content[0].key == "item_service_before_photograph_luxury_unopened") {
                setMerchandisePhotographyChildCurrentService(1, bean.content[0])
            }
        } else {
            // Other tiers hide the sub-option and remark views and use the first content entry for
            // both the description and the callback.
            binding.r.visibility = View.GONE
            binding.J.visibility = View.GONE
            binding.y.visibility = View.GONE
            binding.O.text = Html.fromHtml(bean.content[0].describe)
            // Same one-shot truncation as in the child selector, applied to the first content
            // entry's description.
            if (maxTipLines != Integer.MAX_VALUE) {
                binding.O.viewTreeObserver.addOnGlobalLayoutListener(object :
                    ViewTreeObserver.OnGlobalLayoutListener {
                    override fun onGlobalLayout() {
                        binding.O.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        if ((binding.O.layout?.lineCount
                                ?: 0) > maxTipLines
                        ) {
                            binding.O.maxLines = maxTipLines
                            binding.s.visibility = View.VISIBLE
                            binding.s.setOnClickListener {
                                ViewsUtils.fastClickChecked(it)
                                binding.O.maxLines = Integer.MAX_VALUE
                                binding.s.visibility = View.GONE
                            }
                        }
                    }

                })
            }
            getCurrentService.invoke(bean.content[0])
        }
    }

    /**
     * Holds the selection callback; it is replaced through getCurrentService(...) and invoked only
     * with content beans, never with the tier bean.
     */
    private var getCurrentService: (ItemServiceBeforePhotographInfoContentBean) -> Unit =
        MerchandisePhotographyServiceViewGetCurrentServiceClosure

    /**
     * 设置当前服务回调
     */
    fun getCurrentService(getCurrentService: (ItemServiceBeforePhotographInfoContentBean) -> Unit) {
        // Replacing it does not re-fire for an earlier selection, so register before
        // setMerchandisePhotographyService to receive the preselection.
        this.getCurrentService = getCurrentService
    }

    /**
     * Returns binding.b's text whatever tier is selected and whether or not J and y are visible.
     */
    fun getServiceRemarkTitle(): String = binding.b.text.toString()

    /**
     * 输入说明
     */
    fun setInputRemark(state: Boolean) {
        // Read at the moment a luxury tier is selected, so set it before rendering for it to
        // apply.
        this.inputRemark = state
    }

    /**
     * 服务说明最大显示行数
     */
    fun setMaxTipLines(maxTipLines: Int) {
        // Applies on the next description render; text already shown is not re-measured.
        this.maxTipLines = maxTipLines
    }

    /**
     * 订单里商品拍照服务数据存在说明
     * 1.如果info数据源多于2个,渲染新的样式
     * 2.否则按照原来的样式渲染前两个info数据
     */
    fun setMerchandisePhotographyService(bean: ItemServiceBeforePhotographBean) {
        // Tapping H opens a fixed article in the app's web activity through the routing helper,
        // passing the address under the show_url key.
        binding.H.setOnClickListener {
            ViewsUtils.fastClickChecked(it)
            val bundle = Bundle()
            bundle.putString("show_url", "https://go.service.example/article/497")
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
            )
        }
        // Resets both layouts and every card to hidden so a repeated call shows only the cards for
        // the new data.
        binding.v.visibility = View.VISIBLE
        binding.o.visibility = View.GONE
        binding.p.visibility = View.GONE
        binding.w.visibility = View.GONE
        binding.x.visibility = View.GONE
        binding.k.visibility = View.GONE
        binding.l.visibility = View.GONE
        binding.m.visibility = View.GONE
        binding.n.visibility = View.GONE
        // More than two info entries use the four-card layout p; two or fewer use layout o with at
        // most the first two entries.
        if (bean.info.size > 2) {
            binding.p.visibility = View.VISIBLE
            // Each known key fills its price label and wires its card; unknown keys get no card.
            // Only the no-service entry is selected during rendering, so without it nothing is
            // highlighted and the callback waits for a tap.
            bean.info.forEach { info ->
                if (info.key == "item_service_before_photograph_no") {
                    // A null or empty price leaves the label blank instead of showing the bare
                    // unit.
                    if (!info.price.isNullOrEmpty()) {
                        binding.D.text = "${info.price}日元"
                    } else {
                        binding.D.text = ""
                    }
                    binding.k.visibility = View.VISIBLE
                    binding.k.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyCurrentService(0, info)
                    }
                    setMerchandisePhotographyCurrentService(0, info)
                }
                if (info.key == "item_service_before_photograph_base") {
                    binding.E.text = "${info.price}日元"
                    binding.l.visibility = View.VISIBLE
                    binding.l.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyCurrentService(1, info)
                    }
                }
                if (info.key == "item_service_before_photograph_advanced") {
                    binding.F.text = "${info.price}日元"
                    binding.m.visibility = View.VISIBLE
                    binding.m.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyCurrentService(2, info)
                    }
                }
                if (info.key == "item_service_before_photograph_luxury") {
                    binding.G.text = "${info.price}日元"
                    binding.n.visibility = View.VISIBLE
                    binding.n.setOnClickListener {
                        ViewsUtils.fastClickChecked(it)
                        setMerchandisePhotographyCurrentService(3, info)
                    }
                }
            }
        } else {
            binding.o.visibility = View.VISIBLE
            // The entry index becomes slot 0 or 1; an empty info list fills neither slot.
            if (bean.info.size >= 1) setMerchandisePhotographyService1(0, bean.info[0])
            if (bean.info.size >= 2) setMerchandisePhotographyService1(1, bean.info[1])
        }
    }

    /**
     * 服务类型渲染赋值
     */
    private fun setMerchandisePhotographyService1(
        position: Int,
        info: ItemServiceBeforePhotographInfoBean
    ) {
        // Slot 0 uses c, A, z and w and slot 1 uses e, C, B and x, matching the codes 10 and 11
        // used for highlighting.
        val icon = if (position == 0) binding.c else binding.e
        val name = if (position == 0) binding.A else binding.C
        val price = if (position == 0) binding.z else binding.B
        val select = if (position == 0) binding.w else binding.x
        // Each key sets a fixed icon, label and price, shows its select card and maps taps to 10
        // plus the slot; only the no-service key also selects itself at once, e.g. no-service in
        // slot 1 highlights x immediately.
        if (info.key == "item_service_before_photograph_no") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_1)
            name.text = "无服务"
            if (!info.price.isNullOrEmpty()) {
                price.text = "${info.price}日元"
            } else {
                price.text = ""
            }
            select.visibility = View.VISIBLE
            select.setOnClickListener {
                ViewsUtils.fastClickChecked(it)
                setMerchandisePhotographyCurrentService(10 + position, info)
            }
            setMerchandisePhotographyCurrentService(10 + position, info)
        }
        if (info.key == "item_service_before_photograph_base") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_2)
            name.text = "基础版"
            price.text = "${info.price}日元"
            select.visibility = View.VISIBLE
            select.setOnClickListener {
                ViewsUtils.fastClickChecked(it)
                setMerchandisePhotographyCurrentService(10 + position, info)
            }
        }
        if (info.key == "item_service_before_photograph_advanced") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_3)
            name.text = "进阶版"
            price.text = "${info.price}日元"
            select.visibility = View.VISIBLE
            select.setOnClickListener {
                ViewsUtils.fastClickChecked(it)
                setMerchandisePhotographyCurrentService(10 + position, info)
            }
        }
        if (info.key == "item_service_before_photograph_luxury") {
            icon.setImageResource(R.mipmap.icon_merchandise_photography_service_type_4)
            name.text = "豪华版"
            price.text = "${info.price}日元"
            select.visibility = View.VISIBLE
            select.setOnClickListener {
                ViewsUtils.fastClickChecked(it)
                setMerchandisePhotographyCurrentService(10 + position, info)
            }
        }
    }
}
