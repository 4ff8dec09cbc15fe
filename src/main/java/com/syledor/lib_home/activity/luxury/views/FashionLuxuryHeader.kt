/*
 * Builds the luxury page header, a FrameLayout around an inflated layout whose innerLayout
 * receives section views. setData adds a brand section when the bean has brands and then a subject
 * section when it has subjects. It routes clicks in those sections to the caller's toGoods and
 * toSpecial callbacks. Nothing is cleared first, so a second setData call adds the sections again.
 */
package com.syledor.lib_home.activity.luxury.views

import com.syledor.lib_home.databinding.*
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.http.bean.home.FashionBean
import com.syledor.lib_home.databinding.FashionLuxuryHeaderBinding
import com.syledor.app_base.utils.UmengUtils

class FashionLuxuryHeader(context: Context) : FrameLayout(context) {
    private lateinit var binding: FashionLuxuryHeaderBinding

    init {
        // The binding is inflated without a parent, so addView gives its root default layout
        // params.
        binding = FashionLuxuryHeaderBinding.inflate(LayoutInflater.from(context))
        addView(binding.root)
    }

    /** Keeps the header content clear of the status bar of the given height. */
    fun setHeaderBarHeight(height: Int) {
        // Only the top padding is set, and the left, right and bottom padding are reset to 0.
        binding.innerLayout.setPadding(0, height, 0, 0)
    }

    fun setData(bean: FashionBean,
                toSpecial: (View, String?) -> Unit,
                toSearchGoods: (View, String, String) -> Unit,
                toGoods: (View, String, String, String) -> Unit) {
        if (!bean.brand.isNullOrEmpty()) {

            val brandView = HeaderCategory2(context)
            brandView.initView { v, item ->
                run {
                    // Before navigating, the click is reported through UmengUtils under the luxury
                    // click tag, with module3 set to true.
                    val map = HashMap<String, String>()
                    map["module3"] = "true"
                    UmengUtils.uploadTag(context, "professional-zone-luxury_click", map)
                    // The item's brand ids are joined with commas. For example, brands with ids 12
                    // and 34 give "12,34", and an empty brand list gives an empty string.
                    val category = item.brands.joinToString(",") {
                        it.brand_ids
                    }
                    toGoods(v, item.site, item.japanese_key, category)
                }
            }
            brandView.setData(bean.brand)
            brandView.tag == "header_3"

            binding.innerLayout.addView(brandView)
        }

        if (!bean.subject.isNullOrEmpty()) {
            val subjectView = HeaderCategory(context)
            subjectView.setData(bean.subject, bean.subject_count) { v, item ->
                run {
                    toSpecial(v, item.url)
                }
            }
            // The more label calls toSpecial with a null url. A single-subject tap passes that
            // subject's url instead.
            subjectView.setMoreClock {
                toSpecial(it, null)
            }
            subjectView.tag == "header_1"
            binding.innerLayout.addView(subjectView)

        }
    }
}
