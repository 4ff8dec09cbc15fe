/*
 * Shows one brand filter group: a title, a button that calls a caller-supplied open callback, and
 * a flow of removable brand tags. The constructor inflates the layout into this frame before it
 * looks up the child views, because the lookups need that layout in place. setBrandData fills the
 * tag flow from the values of a map that the caller owns. Clearing a tag edits that same map, so
 * the caller's selected brands shrink as tags are removed.
 */
package com.syledor.app_ui_base.screening.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import com.syledor.app_base.http.bean.home.FilterItemBean
import com.syledor.app_base.http.bean.home.FilterItemOptionBean
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.app_ui_base.R

import com.syledor.app_base.view.flowlayout.TagAdapter

class BrandView : FrameLayout {
    private var title: TextView? = null
    private var data: FilterItemBean? = null
    private lateinit var view: View
    private var openBrand: RadiusTextView? = null
    internal var brandLayout: TagFlowLayout? = null

    constructor(context: Context) : super(context) {
        view = LayoutInflater.from(context).inflate(R.layout.component_brand, this)
        initView()
    }

    private fun initView() {
        title = view.findViewById(R.id.tv_title)
        openBrand = view.findViewById(R.id.rtv_open_brand)
        brandLayout = view.findViewById(R.id.tfl_brand_layout)
    }

    /**
     * Tags appear in the map's iteration order. The list is a new ArrayList, so taking a tag out
     * of it does not touch the map; the map needs its own remove by brandKey.
     */
    fun setBrandData(hashMap: HashMap<String, FilterItemOptionBean>) {
        val list = ArrayList(hashMap.values)
        brandLayout?.adapter = object : TagAdapter<FilterItemOptionBean>(list) {
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: FilterItemOptionBean
            ): View {
                val view: View =
                    LayoutInflater.from(getContext()).inflate(
                        R.layout.component_brand_tag,
                        brandLayout,
                        false
                    )

                (view.findViewById<View>(R.id.rtv_brand_tag) as RadiusTextView).text = t.titleName

                // Removing a tag drops it from both the shown list and the selected brands
                view.findViewById<ImageView>(R.id.img_clear_tag)!!.setOnClickListener {
                    brandLayout!!.adapter.getDate().remove(t)
                    hashMap.remove(t.brandKey)
                    // Redraws the flow so the removed tag disappears.
                    brandLayout!!.adapter.notifyDataChanged()
                }
                return view
            }
        }
    }

    /**
     * Only the title and the button listener change here, and a second call replaces the earlier
     * open callback.
     */
    fun setViewData(data: FilterItemBean, open: () -> Unit) {
        this.data = data
        title?.text = "" + data.labelName
        openBrand?.setOnClickListener {
            open()
        }
    }
}
