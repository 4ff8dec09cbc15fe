/*
 * Builds a vertical list of selectable spec groups, one row per OmniSpecsSkuBean, each with a
 * title and a flow layout of tags. Two maps keyed by row index hold the shared state: the chosen
 * name per row and the tag view currently highlighted in that row, so each row keeps at most one
 * selection. Tags are coloured when the adapter builds them and again on click. Each change hands
 * the whole name map to the caller's callback.
 */
package com.syledor.lib_home.activity.details.dialog.view

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.OmniSpecsSkuBean
import com.syledor.app_base.http.bean.home.OmniSpecsSkuInfoBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagView
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.ViewGoodScreeningItemBinding

class ScreeningItemsView : LinearLayout {

    /**
     * Maps row index to the selected tag's name. The same map object is passed to the callback
     * every time, so a caller holding the reference sees later changes.
     */
    private var screeningMap: HashMap<Int, String> = HashMap()
    /**
     * Maps row index to the highlighted tag, so a later click in that row can reset its colours.
     */
    private var screeningViewMap: HashMap<Int, RadiusTextView> = HashMap()

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attribute: AttributeSet?) : this(context, attribute, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
    }

    fun setData(data: ArrayList<OmniSpecsSkuBean>, selectedItem: (HashMap<Int, String>) -> Unit) {
        data.forEachIndexed { index, it ->
            val itemView: ViewGoodScreeningItemBinding =
                ViewGoodScreeningItemBinding.inflate(LayoutInflater.from(context))
            itemView.tvScreeningTitle.text = it.name
            itemView.tflScreeningItem.adapter = object : TagAdapter<OmniSpecsSkuInfoBean>(it.data) {
                override fun getView(
                    parent: FlowLayout?,
                    position: Int,
                    t: OmniSpecsSkuInfoBean?
                ): View {
                    val tvTag: RadiusTextView = LayoutInflater.from(context)
                        .inflate(R.layout.view_tag, itemView.tflScreeningItem, false) as RadiusTextView
                    t?.let { itInfo ->
                        tvTag.text = itInfo.name
                        // There are three states. A checked and available tag is drawn as selected
                        // and recorded as the row's initial choice. An available tag uses the
                        // plain colours. An unavailable tag gets a suffix on its text, a gray
                        // drawable and a muted text colour.
                        if (itInfo.checked_state && itInfo.status) {
                            screeningMap[index] = itInfo.name
                            screeningViewMap[index] = tvTag
                            tvTag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_ff6a5b))
                            tvTag.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                        } else if (itInfo.status) {
                            tvTag.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                            tvTag.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                        } else {
                            tvTag.text = "${itInfo.name}(缺货)"
                            tvTag.delegate.setBackgroundColor(-0x2761)
                            tvTag.background = ContextCompat.getDrawable(context, R.drawable.rect_gray_2)
                            tvTag.setTextColor(ContextCompat.getColor(context, R.color.text_color_5))
                        }
                    }

                    return tvTag
                }
            }

            itemView.tflScreeningItem.setOnTagClickListener { view, position, parent ->
                val rLayout = (view as TagView).getChildAt(0) as RadiusTextView
                val screenBean = itemView.tflScreeningItem.adapter.getItem(position) as OmniSpecsSkuInfoBean
                // Clicks on unavailable tags change nothing and skip the callback. For example, if
                // row 1 shows A selected, clicking available B in row 1 resets A to the plain
                // colours, highlights B, stores B's name under key 1 and passes the map on.
                if (screenBean.status) {
                    screeningMap[index] = screenBean.name
                    screeningViewMap[index]?.let { stv ->
                        stv.delegate.setBackgroundColor(ContextCompat.getColor(context, R.color.color_f4f5f7))
                        stv.setTextColor(ContextCompat.getColor(context, R.color.text_color_3))
                    }
                    rLayout.delegate.setBackgroundColor(
                        ContextCompat.getColor(
                            context, R.color.color_ff6a5b
                        )
                    )
                    rLayout.setTextColor(ContextCompat.getColor(context, R.color.text_color_6))
                    screeningViewMap[index] = rLayout
                    selectedItem.invoke(screeningMap)
                }
                false
            }

            addView(itemView.root)
        }
        // Runs once after all rows are added, with whatever selections the map holds at that
        // point.
        selectedItem.invoke(screeningMap)
    }
}
