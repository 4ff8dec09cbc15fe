/*
 * Gates the coupon notes on a flag: load must run before showCoupons, or nothing is shown.
 * fetchCoupon is a suspend call, so it has to run inside a coroutine.
 */
package com.syledor.rng.view.pay.payad

import android.widget.Toast
import androidx.fragment.app.FragmentActivity
import com.syledor.rng.common.retrofit.ApiClient
import com.syledor.rng.common.retrofit.HttpResult
import com.syledor.rng.view.pay.QrCouponResponse
import com.syledor.rng.view.pay.QrCouponWrapper

/**
 * The pay page's coupon notes: fetchCoupon asks RngService's WeChat QR call for a view type,
 * showCoupons shows the text of each note that came back.
 */
class GuideViewCallback(private val activity: FragmentActivity) {

    private var loaded = false

    /** Called once before the notes are fetched. */
    fun load() {
        loaded = true
    }

    suspend fun fetchCoupon(viewType: String): HttpResult<QrCouponWrapper> =
        ApiClient.getRngService().getWechatQrCode(viewType)

    fun showCoupons(coupons: List<QrCouponResponse>) {
        // Skips every toast before load has run or while the activity is finishing.
        if (!loaded || activity.isFinishing) {
            return
        }
        // Null and empty texts are dropped, and each remaining note becomes its own short toast,
        // so three notes give three toasts.
        coupons.mapNotNull { it.text }.filter { it.isNotEmpty() }.forEach {
            Toast.makeText(activity, it, Toast.LENGTH_SHORT).show()
        }
    }
}
