/*
 * Tracking-info callback: builds a PackageLogisticsStateView from the bean and appends it to
 * llPackageState of the shared package-logistics binding, then makes that container visible.
 */
package com.syledor.me.activity.order.activitys

import android.view.View
import com.syledor.app_base.http.bean.me.order_detail.TrackingInfoBean
import com.syledor.me.activity.order.views.PackageLogisticsStateView
import com.syledor.me.databinding.ViewOrderPackageLogisticsBinding
import java.util.concurrent.atomic.AtomicReference

/**
 * 将物流状态视图加入包裹物流区域并显示
 */
class OrderDetailActivityInitDataClosure1x2(private val activity: OrderDetailActivity, private val packageLogisticsView: AtomicReference<ViewOrderPackageLogisticsBinding?>) : (TrackingInfoBean?) -> Unit {
    override fun invoke(bean: TrackingInfoBean?) {
        val packageLogisticsStateView = PackageLogisticsStateView(activity)
        // A null bean throws here, before any view is added.
        packageLogisticsStateView.setData(bean!!)
        // The binding is read from the AtomicReference when this runs, so it must be set by then
        // or the call throws; each call appends one more state view.
        packageLogisticsView.get()!!.llPackageState.visibility = View.VISIBLE
        packageLogisticsView.get()!!.llPackageState.addView(packageLogisticsStateView)
    }
}
