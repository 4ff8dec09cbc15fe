package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.JumpRoutingUtils
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.activity.details.view.adapter.DetailPicAdapter
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoDefaultBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailPictureBinding
import com.zhpan.bannerview.BannerViewPager
import java.util.concurrent.atomic.AtomicReference
import org.sufficientlysecure.htmltextview.HtmlTextView
import permissions.PermissionRequest

class GoodsDetailsView @JvmOverloads constructor(context: Context) : FrameLayout(context) {
    private lateinit var view: ViewGoodDetailBinding

    private var bannerVp: BannerViewPager<String>? = null
    var bean: GoodsDetailsBean? = null
    private var getInStockAging: (View, String?) -> Unit = GoodsDetailsViewGetInStockAgingClosure

    // Shows the platform service charge explanation
    private fun showPlatformServiceChargeDialog() {
        ExpenseReminderDialog(context).builder()!!
                .setCancelable(true)!!
                .setCanceledOnTouchOutside(true)!!
                .setExpenseReminderPlatformServiceChargeData(bean!!)
                .show()
    }

    // Shows who pays for delivery, using the prompt box of the delivery payer
    private fun showDeliveryPayerDialog() {
        DialogProvider.instance.showLogisticsCostDialog(
                context,
                bean!!.deliveryPayer?.promptBoxInfo!!.title,
                bean!!.deliveryPayer?.promptBoxInfo!!.describe,
                GoodsDetailsViewSetMercariGoodInfoClosure6x1
        )
    }

    // Long press on the title reveals a button that copies the goods name
    private fun showCopyTitle(basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>): Boolean {
        basicInfoView.get()!!.copyTitleView.visibility = View.VISIBLE
        basicInfoView.get()!!.copyTitleView.setOnClickListener {
            // Prepending an empty string makes a null name copy as the text "null" instead of
            // throwing.
            ContentUtils.copy(context, "" + bean!!.name)
            basicInfoView.get()!!.copyTitleView.visibility = View.GONE
        }
        // Returning true consumes the long press, so no ordinary click also fires afterwards.
        return true
    }

    private fun requestCalendarPermission(
            title: AtomicReference<String?>,
            basicInfoView: AtomicReference<ViewGoodDetailBasicInfoDefaultBinding?>
    ) {
        // Both calendar permissions are requested together, and the callback receives the title
        // and the basic info binding.
        PermissionRequest.with(context)
                .permission("android.permission.WRITE_CALENDAR")
                .permission("android.permission.READ_CALENDAR")
                .request(GoodsDetailsViewSetMercariGoodInfoClosure2x1(this, title, basicInfoView))
    }

    private fun copyGoodsLink() {
        ContentUtils.copy(context, "" + bean!!.link)
    }

    private fun showInStockAging(view: View) {
        // The departure value may be null; it is passed on to getInStockAging unchanged.
        getInStockAging(view, bean!!.departure)
    }

    private fun setOnClickATagListener(view: HtmlTextView) {
        // Returning true marks the link as handled, so only the in-app web page opens for the
        // tapped href.
        view.setOnClickATagListener { widget, spannedText, href ->
            val bundle = Bundle()
            bundle.putString("show_url", href)
            JumpRoutingUtils.jump(context, RoutingConfig.MODEL_APP, RoutingConfig.APP.ACTIVITY_SHOW_WEB, bundle)
            true
        }
    }

    private fun setPicture() {
        // Clearing first keeps repeated calls from stacking several picture banners inside
        // pictureLayout.
        view.pictureLayout.removeAllViews()
        val pictureView = AtomicReference<ViewGoodDetailPictureBinding?>()
        val pictureBinding = ViewGoodDetailPictureBinding.inflate(
                LayoutInflater.from(
                        getContext()
                )
        )
        pictureView.set(pictureBinding)
        bannerVp = pictureBinding.bannerViewPager
        // Call names here are single letters, so only effects visible in this method are stated:
        // the adapter is DetailPicAdapter and this view's lifecycle owner is the host activity,
        // which must be a BaseMvvmActivity or the cast throws.
        bannerVp!!.i0((context as BaseMvvmActivity).lifecycle)!!
                .P(DetailPicAdapter())
                .x0(1000)
                .m0(0)
                .Q(false)
                .g0(View.GONE)
                .n0(View.GONE)
                .J(GoodsDetailsViewSetPictureClosure(pictureView, this))
                .k0 { view: View?, position: Int ->
                    val bundle = Bundle()
                    // The picture viewer receives the banner's whole image list plus the tapped
                    // index, so it opens on the same picture the user pressed.
                    bundle.putStringArrayList("pic_list", bannerVp!!.data as ArrayList<String>)
                    bundle.putInt("position", position)
                    JumpRoutingUtils.jump(context, RoutingConfig.MODEL_HOME, RoutingConfig.HOME.ACTIVITY_PICTURES_SHOW, bundle)
                }.j()

        // Data is set only after the chain has configured the banner, so the first page is shown
        // with that setup; bean must be non-null here.
        bannerVp!!.H(bean!!.images)
        view.pictureLayout.addView(pictureView.get()!!.root)
    }

}
