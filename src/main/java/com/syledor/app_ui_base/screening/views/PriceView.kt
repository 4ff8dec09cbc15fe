/*
 * Shows a price filter block with a title, a description, minimum and maximum price fields and,
 * for one group, a row of single-choice price-type tags, and turns the user's input into request
 * parameters. setViewData fills the fields from a FilterItemBean and locks a field whose entry is
 * marked inoperable. For the yahooAuctionPrice group it also builds a TagFlowLayout adapter, and
 * its renders and clicks set selectPriceType. getSelectMap then reads both fields and
 * selectPriceType into selectMap. setViewData must run, and the tags must have rendered, before
 * getSelectMap can include a price type.
 */
package com.syledor.app_ui_base.screening.views

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusEditText
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

/**
 * Inflates its layout and looks up its child views during construction, so the view fields are
 * bound before setViewData is called.
 */
class PriceView(context: Context) : FrameLayout(context) {

    private lateinit var view: View
    private var minimum: RadiusEditText? = null
    private var highest: RadiusEditText? = null
    private var title: TextView? = null
    private var describe: TextView? = null

    private var priceLayout: TagFlowLayout? = null

    /**
     * Builds up output across calls. getSelectMap overwrites priceMin, priceMax and the selected
     * type's key but never removes a key, so a key left by an earlier option with a different
     * paramsKey stays in the map.
     */
    private val selectMap = HashMap<String, String>()
    private val resetSelectMap = HashMap<String, String>()
    /**
     * The chosen price-type option. It is set while rendering a tag with defaultStatus or when a
     * tag is clicked, and stays null until one of these happens.
     */
    private var selectPriceType: FilterItemOptionBean? = null
    /**
     * False until the first tag click. While it is false, tags are highlighted by defaultStatus;
     * after that, by comparison with resetSelectPriceType.
     */
    private var reset = false
    /**
     * The option that was last clicked, used only for highlighting once reset is true.
     */
    private var resetSelectPriceType: FilterItemOptionBean? = null

    init {
        // Passing this as the root attaches the inflated layout as a child of this FrameLayout and
        // returns this layout, so the lookups in initView search the whole inflated tree.
        view = LayoutInflater.from(context).inflate(R.layout.component_price, this)
        initView()
    }

    private fun initView() {
        title = view.findViewById(R.id.tv_title)
        describe = view.findViewById(R.id.tv_describe)
        this.priceLayout = view.findViewById(R.id.tfl_price_layout)
        minimum = view.findViewById(R.id.redit_minimum)
        highest = view.findViewById(R.id.redit_highest)
    }

    /**
     * 获取选中数据
     */
    fun getSelectMap(): HashMap<String, String> {
        // An empty field gives an empty string, and the checks below then store an empty priceMin
        // or priceMax instead of leaving the key out.
        val minimumText = minimum?.text.toString()
        val highestText = highest?.text.toString()
        //单价
        selectPriceType?.apply {
            // The selected option adds one entry keyed by its own paramsKey. Example: an option
            // with paramsKey k and paramsValue v, a minimum of 100 and an empty maximum give {k=v,
            // priceMax=, priceMin=100}.
            selectMap[this.paramsKey] = selectPriceType!!.paramsValue
        }
        //最高价
        if (highestText != "") selectMap["priceMax"] =
            highestText else selectMap["priceMax"] = ""
        //最低价
        if (minimumText != "") selectMap["priceMin"] =
            minimumText else selectMap["priceMin"] = ""

        //reset清除数据
        if (resetSelectMap.size > 0) {
            resetSelectMap.clear()
        }
        // The same map instance is returned each time, so a caller holding it sees the changes
        // made by later calls.
        return selectMap
    }

    /**
     * This method only sets state and never clears it. If a later call has an empty paramsValue,
     * the text already in the field is kept, and a field locked earlier stays locked.
     */
    fun setViewData(data: FilterItemBean) {
        //标题
        title?.text = "${data.labelName}"
        describe?.text = "${data.describe}"
        // The yahooAuctionPrice group reads its two text entries from option1.textType and its
        // tags from option1.radioType. Every other group reads its two text entries from option
        // and builds no tags.
        if (data.group == "yahooAuctionPrice") {
            data.option1?.apply {
                // Entry 0 drives the minimum field and entry 1 drives the maximum field.
                if (this.textType!!.isNotEmpty()) {
                    if (data.option1!!.textType!![0].inoperable) {
                        // An inoperable entry shows its titleName as fixed text. The field is
                        // disabled, made unfocusable and unclickable, and given no key listener,
                        // so no keyboard input reaches it.
                        minimum?.setText(data.option1!!.textType!![0].titleName)
                        minimum?.isEnabled = false
                        minimum?.isFocusable = false
                        minimum?.isFocusableInTouchMode = false
                        minimum?.keyListener = null
                        minimum?.isClickable = false
                        //当前edittext不可点击，不可输入
                        minimum?.keyListener = null
                    } else {
                        //可输入状态
                        if (data.option1!!.textType!![0].paramsValue?.isNotEmpty() == true) {
                            // An editable field is prefilled only when its entry has a non-empty
                            // paramsValue.
                            minimum?.setText(data.option1!!.textType!![0].paramsValue)
                        }
                    }
                    //最高
                    if (data.option1!!.textType!![1] != null) {
                        // The same locking or prefilling as for the minimum, applied to the
                        // maximum field.
                        if (data.option1!!.textType!![1].inoperable) {
                            highest?.setText(data.option1!!.textType!![1].titleName)
                            highest?.isEnabled = false
                            highest?.isFocusable = false
                            highest?.isFocusableInTouchMode = false
                            highest?.keyListener = null
                            highest?.isClickable = false
                            //当前edittext不可点击，不可输入
                            highest?.keyListener = null
                        } else {
                            //可输入状态
                            if (data.option1!!.textType!![1].paramsValue?.isNotEmpty() == true) {
                                highest?.setText(data.option1!!.textType!![1].paramsValue)
                            }
                        }
                    } else {
                        if (data.option1!!.textType!![1].paramsValue?.isNotEmpty() == true) {
                            highest?.setText(data.option1!!.textType!![1].paramsValue)
                        }
                    }
                }
                //单选
                if (data.option1!!.radioType!!.isNotEmpty()) {
                    // The tag row is shown only when radioType has entries; otherwise it is
                    // hidden.
                    priceLayout?.visibility = View.VISIBLE
                    // getView runs for each option whenever the adapter renders, including after
                    // notifyDataChanged. It colours each tag as selected (color_ff6a5b background,
                    // text_color_6) or unselected (color_f4f5f7 background, text_color_3).
                    priceLayout?.adapter = object :
                        TagAdapter<FilterItemOptionBean>(
                            data.option1!!.radioType!!
                        ) {
                        override fun getView(
                            parent: FlowLayout?,
                            position: Int,
                            t: FilterItemOptionBean
                        ): View {
                            val tv = LayoutInflater.from(context).inflate(
                                R.layout.view_tag,
                                priceLayout, false
                            ) as RadiusTextView
                            tv.text = t.titleName
                            if (reset) {
                                // Options are matched by comparing their Gson JSON, so every
                                // option whose serialized fields equal those of the clicked one is
                                // highlighted, not only the same instance.
                                if (Gson().toJson(resetSelectPriceType) == Gson().toJson(t)) {
                                    val delegate = tv.delegate
                                    delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_ff6a5b
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.text_color_6
                                        )
                                    )
                                } else {
                                    val delegate = tv.delegate
                                    delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.text_color_3
                                        )
                                    )
                                }
                            } else {
                                // Before any click, tags with defaultStatus are highlighted and
                                // also become selectPriceType. If several options have it, the
                                // last one rendered wins.
                                if (t.defaultStatus) {
                                    val delegate = tv.delegate
                                    delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_ff6a5b
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.text_color_6
                                        )
                                    )
                                    selectPriceType = t
                                } else {
                                    val delegate = tv.delegate
                                    delegate.setBackgroundColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.color_f4f5f7
                                        )
                                    )
                                    tv.setTextColor(
                                        ContextCompat.getColor(
                                            context,
                                            R.color.text_color_3
                                        )
                                    )
                                }
                            }
                            return tv
                        }
                    }
                    // A click turns on reset mode and stores the clicked option as both the
                    // selection and the highlight target. It then re-renders every tag so that
                    // only the matching ones are highlighted.
                    priceLayout?.setOnTagClickListener { view, position, parent ->
                        val tv = view as TagView
                        if (!reset) {
                            reset = true
                        }
                        selectPriceType = data.option1!!.radioType!![position]
                        resetSelectPriceType = selectPriceType
                        priceLayout?.adapter!!.notifyDataChanged()
                        false
                    }
                } else {
                    priceLayout?.visibility = View.GONE
                }
            }
        } else {
            // Other groups need a non-empty option list. Entry 0 sets the minimum and entry 1 the
            // maximum, locked or prefilled in the same way as above.
            if (data.option != null && data.option!!.isNotEmpty()) {
                //最低
                if (data.option!![0].inoperable) {
                    minimum?.setText(data.option!![0].titleName)
                    minimum?.isEnabled = false
                    minimum?.isFocusable = false
                    minimum?.isFocusableInTouchMode = false
                    minimum?.keyListener = null
                    minimum?.isClickable = false
                    //当前edittext不可点击，不可输入
                    minimum?.keyListener = null
                } else {
                    //可输入状态
                    if (data.option!![0].paramsValue?.isNotEmpty() == true) {
                        minimum?.setText(data.option!![0].paramsValue)
                    }
                }
                //最高
                if (data.option!![1] != null) {
                    if (data.option!![1].inoperable) {
                        highest?.setText(data.option!![1].titleName)
                        highest?.isEnabled = false
                        highest?.isFocusable = false
                        highest?.isFocusableInTouchMode = false
                        highest?.keyListener = null
                        highest?.isClickable = false
                        //当前edittext不可点击，不可输入
                        highest?.keyListener = null
                    } else {
                        //可输入状态
                        if (data.option!![1].paramsValue?.isNotEmpty() == true) {
                            highest?.setText(data.option!![1].paramsValue)
                        }
                    }
                } else {
                    if (data.option!![1].paramsValue?.isNotEmpty() == true) {
                        highest?.setText(data.option!![1].paramsValue)
                    }
                }

            }
        }
    }
}
