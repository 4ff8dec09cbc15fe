package com.syledor.lib_home.activity.details.view

import android.content.Context
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.syledor.app_base.http.bean.home.GoodsDetailsBean
import com.syledor.app_base.http.bean.home.VariationsDimensionsBean
import com.syledor.app_base.utils.ContentUtils
import com.syledor.lib_home.R
import com.syledor.lib_home.activity.details.dialog.ExpenseReminderDialog
import com.syledor.lib_home.databinding.ViewGoodDetailBasicInfoSurugayaBinding
import com.syledor.lib_home.databinding.ViewGoodDetailBinding
import com.syledor.lib_home.databinding.ViewGoodDetailSpectitcationsAmazonBinding
import java.util.concurrent.atomic.AtomicReference

class GoodsDetailsView(context: Context) : FrameLayout(context) {

    private lateinit var view: ViewGoodDetailBinding
    internal var bean: GoodsDetailsBean? = null

    private var isShowInformation: Boolean = false

    // Long press on the title shows an overlay; tapping it copies the goods name
    private fun onBasicInfoLongClick(
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoSurugayaBinding?>,
        detailsView: GoodsDetailsView,
        v: View
    ): Boolean {
        basicInfoView.get()!!.activityBgView.visibility = View.VISIBLE
        // The overlay stays visible until it is tapped, and the tap both copies the name and hides
        // it again.
        basicInfoView.get()!!.activityBgView.setOnClickListener { v ->
            onBasicInfoClickCopyName(detailsView, basicInfoView, v)
        }
        // Returning true consumes the long press, so no ordinary click fires after it.
        return true
    }

    private fun onBasicInfoClickCopyName(
        detailsView: GoodsDetailsView,
        basicInfoView: AtomicReference<ViewGoodDetailBasicInfoSurugayaBinding?>,
        v: View
    ) {
        ContentUtils.copy(detailsView.context, "${detailsView.bean!!.name}")
        basicInfoView.get()!!.activityBgView.visibility = View.GONE
    }

    private fun copyLink(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        ContentUtils.copy(detailsView.context, "${detailsView.bean!!.link}")
    }

    private fun showExpenseReminder(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        // The dialog can be dismissed with back or by touching outside it.
        ExpenseReminderDialog(detailsView.context).builder()!!.setCancelable(true)!!.setCanceledOnTouchOutside(true)!!
            .setExpenseReminderPlatformServiceChargeData(detailsView.bean!!).show()
    }

    // Collapses long information text behind an expand button unless it was already expanded
    private fun updateInformationLayout(detailsView: GoodsDetailsView) {
        // The height is measured in pixels and is 0 before layout, so this only collapses text
        // that has already been laid out taller than 140dp.
        if (detailsView.view.informationText.height > detailsView.context.resources.getDimensionPixelSize(
                R.dimen.dp_140
            )
        ) {
            // Once the user has expanded the text, later updates keep it at full height instead of
            // collapsing it again.
            if (!detailsView.isShowInformation) {
                detailsView.view.informationShowLayout.visibility = View.VISIBLE
                var params: RelativeLayout.LayoutParams =
                    detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
                // The text is clipped to 155dp inside a 192dp container, a 37dp difference, while
                // the expand button is shown.
                params.height = detailsView.context.resources.getDimensionPixelSize(R.dimen.dp_155)
                detailsView.view.informationText.layoutParams = params

                var params2: LinearLayout.LayoutParams =
                    detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
                params2.height = detailsView.context.resources.getDimensionPixelSize(R.dimen.dp_192)
                detailsView.view.informationLayout.layoutParams = params2
            } else {
                var params =
                    detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
                params.height = ViewGroup.LayoutParams.WRAP_CONTENT
                detailsView.view.informationText.layoutParams = params

                var params2 =
                    detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
                params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
                detailsView.view.informationLayout.layoutParams = params2
                detailsView.view.informationShowLayout.visibility = View.GONE
            }
        }
    }

    private fun copyInformationText(
        detailsView: GoodsDetailsView,
        goodInformation: AtomicReference<String?>,
        v: View
    ) {
        ContentUtils.copy(detailsView.context, goodInformation.get()!!)
    }

    private fun copyInformationHtmlText(
        detailsView: GoodsDetailsView,
        goodInformation: AtomicReference<String?>,
        v: View
    ) {
        // Copies the HTML as plain text, with markup stripped, unlike copyInformationText, which
        // copies the raw string.
        ContentUtils.copy(detailsView.context, Html.fromHtml(goodInformation.get()).toString())
    }

    private fun expandInformation(
        detailsView: GoodsDetailsView,
        v: View
    ) {
        // The flag is set first so that a later updateInformationLayout call keeps the text
        // expanded.
        detailsView.isShowInformation = true
        var params =
            detailsView.view.informationText.layoutParams as RelativeLayout.LayoutParams
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        detailsView.view.informationText.layoutParams = params

        var params2 =
            detailsView.view.informationLayout.layoutParams as LinearLayout.LayoutParams
        params2.height = ViewGroup.LayoutParams.WRAP_CONTENT
        detailsView.view.informationLayout.layoutParams = params2
        detailsView.view.informationShowLayout.visibility = View.GONE
    }

    internal fun setSpectitcationsAmazonSelected(list: ArrayList<VariationsDimensionsBean>) {
        view.castChooseLayout.visibility = View.VISIBLE
        // Old rows are cleared so that calling this again replaces the specification block instead
        // of stacking a second one.
        view.castChooseLayout.removeAllViews()
        // A single binding holds every specification row, and the same reference is handed to each
        // row's closure.
        val binding = AtomicReference<ViewGoodDetailSpectitcationsAmazonBinding?>(null)
        binding.set(ViewGoodDetailSpectitcationsAmazonBinding.inflate(LayoutInflater.from(context)))
        for (x in 0 until list.size) {
            var view = GoodsDetailSpecificationsView(context)
            // Key of the variation matching the current goods, holding one selected value per dimension
            var name =
                bean!!.customizeSiteOtherInfo!!.variations!!.variations.entries.firstOrNull { it -> it.value == bean!!.id }?.key
                    ?: ""
            view.setData(
                list[x],
                name.split("|")[x],
                GoodsDetailsViewSetSpectitcationsAmazonSelectedClosure(binding, this, list)
            )
            binding.get()!!.container.addView(view)
        }
        view.castChooseLayout.visibility = View.VISIBLE
        view.castChooseLayout.addView(binding.get()!!.root)
    }
}
