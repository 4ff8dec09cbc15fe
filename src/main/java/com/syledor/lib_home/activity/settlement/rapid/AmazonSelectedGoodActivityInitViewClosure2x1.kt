/*
 * Translation callback: it stores the first translated string on the item bean, marks the item as
 * translated and refreshes an adapter row.
 */
package com.syledor.lib_home.activity.settlement.rapid

import com.chad.library.adapter.base.BaseQuickAdapter
import com.syledor.app_base.http.bean.home.AmazonGoodInfoBean
import com.syledor.app_base.http.bean.home.TranslateBeam
import java.util.concurrent.atomic.AtomicReference

/**
 * 翻译更新adapter
 */
internal class AmazonSelectedGoodActivityInitViewClosure2x1(
    private val bean: AtomicReference<AmazonGoodInfoBean?>,
    private val adapter: BaseQuickAdapter<*, *>?,
    private val position: Int

) : (TranslateBeam?) -> Unit {
    override fun invoke(beam: TranslateBeam?) {
        if (beam != null) {
            // A null beam is ignored. A null bean, a null adapter or an empty source list throws
            // here.
            bean.get()!!.describeTranslation = beam.source[0]
            bean.get()!!.translationState = true
            // Refreshes row position + 1, one after the given index.
            adapter!!.notifyItemChanged(position + 1)
        }
    }
}
