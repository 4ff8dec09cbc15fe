/*
 * Shows one points-shop product and lets the user exchange points for it. getBundle reads the
 * product and level ids, bindingViewModel creates the UserModel, and initData loads the product
 * with productShow, then setGoodData fills the screen. Exchange takes two steps: tapping an
 * enabled button fetches exchangeTips and shows a confirmation dialog, and only a confirmed dialog
 * calls productExchange. Links in the three HTML sections open the in-app web page through
 * routing, and initView grows the top bar to clear the status bar.
 */
package com.syledor.me.activity.membershipgrade.activitys

import com.syledor.app_base.view.flowlayout.TagAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.gyf.immersionbar.ImmersionBar
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.me.member.IntegralProductBean
import com.syledor.app_base.http.bean.me.member.IntegralProductTagBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.app_base.view.flowlayout.FlowLayout
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityIntegralGoodDetailsBinding
import org.sufficientlysecure.htmltextview.HtmlHttpImageGetter
import org.sufficientlysecure.htmltextview.HtmlTextView
import java.text.DecimalFormat
import java.util.ArrayList

class IntegralGoodDetailsActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityIntegralGoodDetailsBinding
    /**
     * Groups digits with separators and keeps no fraction, so 12345.0 shows as "12,345" and
     * 12345.6 rounds to "12,346".
     */
    private val df = DecimalFormat("##,###,###")

    /**
     * Stays empty when the launch bundle lacks the key, and is passed to productShow unchanged.
     */
    private var goodId: String = ""
    /**
     * Sent with both the exchangeTips and productExchange requests.
     */
    var levelId: String = ""

    private fun setGoodData(data: IntegralProductBean) {
        Glide.with(this).load(data.image).into(binding.goodCoverImage)
        // A null or an empty status text both hide the validity line.
        if (data.exchangeStatusText != null && data.exchangeStatusText != "") {
            binding.periodValidityText.visibility = View.VISIBLE
            binding.periodValidityText.text = data.exchangeStatusText
        } else {
            binding.periodValidityText.visibility = View.GONE
        }
        binding.priceText.text = df.format(data.pointPrice.toDouble())
        binding.inventoryText.text = "库存：" + data.stock
        binding.nameText.text = data.title
        setGoodTag(binding.tagLayout, data.tags)
        // Each section gets an image getter bound to its own view, so remote images inside the
        // HTML load into the section that holds them.
        binding.methodUseContent.setHtml(data.usageMethodText, HtmlHttpImageGetter(binding.methodUseContent))
        binding.exchangeConditionsContent.setHtml(data.conditionText, HtmlHttpImageGetter(binding.exchangeConditionsContent))
        binding.needKnowContent.setHtml(data.equityNoticeText, HtmlHttpImageGetter(binding.needKnowContent))
        setOnClickATagListener(binding.methodUseContent)
        setOnClickATagListener(binding.exchangeConditionsContent)
        setOnClickATagListener(binding.needKnowContent)
        // Without a button object the label is set to null.
        binding.toExchangeButton.text = data.button?.name
        // A product that arrives without a button is shown as not exchangeable.
        if (data.button?.status == true) {
            binding.toExchangeButton.delegate.setBackgroundColor(
                Color.parseColor("#ff6a5b")
            )
            binding.toExchangeButton.setOnClickListener {
                fastClickChecked(it)
                // If the tips response is null, no dialog appears and nothing is exchanged.
                userModel?.exchangeTips(data.id, levelId) {
                    it?.let {
                        DialogProvider.getInstance().showIntegralExchangeGoodDialog(this@IntegralGoodDetailsActivity, it.message, it.remind) {
                            // The dialog's boolean result gates the exchange call, so cancelling
                            // sends no request.
                            if (it) {
                                userModel?.productExchange(data.id, levelId) {
                                    Toaster.showCenter("兑换成功")
                                }
                            }
                        }
                    }
                }
            }
        } else {
            binding.toExchangeButton.delegate.setBackgroundColor(
                Color.parseColor("#cccccc")
            )
        }
    }

    /**
     * Each tag's backgroundColour and fontColour must be strings that Color.parseColor accepts,
     * such as "#ff6a5b", or building that tag throws.
     */
    private fun setGoodTag(view: TagFlowLayout, list: ArrayList<IntegralProductTagBean>) {
        view.setAdapter(object : TagAdapter<IntegralProductTagBean>(list) {
            @SuppressLint("Range")
            override fun getView(
                parent: FlowLayout?,
                position: Int,
                t: IntegralProductTagBean
            ): View {
                // Inflates with the flow layout as parent but does not attach, so the adapter
                // returns the view and the flow layout adds it.
                val item = LayoutInflater.from(this@IntegralGoodDetailsActivity).inflate(R.layout.view_integral_goods_tag, view, false)
                val text = item as RadiusTextView
                text.text = t.name
                text.delegate.setBackgroundColor(Color.parseColor(t.backgroundColour))
                text.setTextColor(Color.parseColor(t.fontColour))
                return text
            }
        })
    }

    private fun setOnClickATagListener(view: HtmlTextView) {
        // The link's href goes into the bundle as "show_url" for the web page activity.
        view.setOnClickATagListener { widget, spannedText, href ->
            val bundle = Bundle()
            bundle.putString("show_url", href)
            JumpRoutingUtils.jump(
                this@IntegralGoodDetailsActivity,
                RoutingConfig.MODEL_APP,
                RoutingConfig.APP.ACTIVITY_SHOW_WEB,
                bundle
            )
            true
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_integral_good_details)
        // Exposes the activity to expressions in the layout.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Later calls reach userModel through ?., so they do nothing while it is null.
        userModel = UserModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        goodId = bundle.getString("integral_good_id", "")
        levelId = bundle.getString("user_level_id", "")
    }

    override fun initData() {
        super.initData()

        userModel?.productShow(goodId) {
            // A null product leaves every field in its layout default.
            if (this != null) {
                setGoodData(this)
            }
        }
    }

    override fun initView() {
        // Once laid out, grow the bar by the status bar height and pad its content below it
        binding.backIcon.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // A height of zero means the view is not measured yet, so the listener stays for
                // the next layout pass.
                if (binding.backIcon.height == 0) return
                // Removed before the params change, because the relayout that change triggers
                // would otherwise add the status bar height again on every pass.
                binding.backIcon.viewTreeObserver.removeOnGlobalLayoutListener(this)
                val layoutParams = (binding.backIcon.layoutParams as RelativeLayout.LayoutParams)
                // For example, a 48px bar with a 24px status bar becomes 72px, and the 24px top
                // padding keeps 48px for the icon.
                layoutParams.height += statusBarHeight
                binding.backIcon.layoutParams = layoutParams
                binding.backIcon.setPadding(0, statusBarHeight, 0, 0)
            }
        })
    }

    /**
     * Makes the status bar white with dark icons and lets the content fit the system windows.
     */
    override fun setBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.color_ffffff)
            .statusBarDarkFont(true)
            .fitsSystemWindows(true)
            .init()
    }
}
