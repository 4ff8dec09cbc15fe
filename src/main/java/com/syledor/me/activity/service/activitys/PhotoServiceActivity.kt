/*
 * Runs the screen for ordering photos of a purchased item. It reads a service id, service pricing
 * JSON and goods JSON from the launching bundle, shows the item and the price per photo, and lets
 * the user pick 2 to 99 photos. A yen total and an approximate yuan conversion stay up to date as
 * the count changes. getBundle must run before initView, because initView reads the parsed beans
 * and sets the photoPrice that priceCompute multiplies. Confirming in the commit dialog submits
 * the service, then settles it, then routes to the settlement screen.
 */
package com.syledor.me.activity.service.activitys

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.google.gson.Gson
import com.syledor.app_base.app.Constant
import com.syledor.app_base.http.bean.me.order.OrderBodyBean
import com.syledor.app_base.http.bean.me.service.ServiceConfirmInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.service.dialog.ServiceNoticeDialog
import com.syledor.me.databinding.ActivityOrderPhotoServiceBinding

import java.text.DecimalFormat

import kotlin.math.ceil

class PhotoServiceActivity : BaseMvvmActivity() {

    lateinit var binding: ActivityOrderPhotoServiceBinding

    var goodInfo: OrderBodyBean? = null

    /**
     * Yen per photo. It stays 0 until initView copies it from serviceInfo, so every total reads 0
     * when no service info arrived.
     */
    private var photoPrice = 0

    private var serviceInfo: ServiceConfirmInfoBean? = null

    /**
     * Groups digits in threes with no decimals, so 1234567 shows as 1,234,567 with the locale's
     * separator.
     */
    val df = DecimalFormat("##,###,###")

    private var serviceId = ""

    /**
     * Starts at the minimum of 2, which setPhotoNumber enforces along with a maximum of 99.
     */
    private var photoNumber = 2

    private fun evaluateCount() {
        binding.demandInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Counts characters on every edit. The 150 is only shown as text and is not
                // enforced here.
                binding.demandNumber.text = "${binding.demandInput.text.toString().length} / 150"
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun priceCompute() {
        // For example, 3 photos at 500 yen gives 1500 yen.
        val jpyPrice: Int = photoNumber * photoPrice
        // Exchange rate not loaded yet: fetch it before showing the converted price
        if (Constant.exchangeRate == 0.0) {
            // The rate passed to this callback is used for this display only. This method does not
            // write it back to Constant.exchangeRate.
            homeModel?.getCommonInfo {
                val cnyPrice: Int = ceil(jpyPrice * it).toInt()
                binding.photoPrice.text = "${jpyPrice}日元（约${df.format(cnyPrice)}元）"
            }
        } else {
            // ceil rounds the converted amount up, so 72.3 yuan shows as 73.
            val cnyPrice: Int = ceil(jpyPrice * Constant.exchangeRate).toInt()
            binding.photoPrice.text = "${jpyPrice}日元（约${df.format(cnyPrice)}元）"
        }
    }

    private fun setOrderInfo(bean: OrderBodyBean) {
        // Loads the cover only when product_main_img is a String. Any other value leaves the image
        // view unchanged.
        if (bean.product_main_img is String) {
            LoadingImgUtil.loadImg(
                this,
                binding.goodCoverImage,
                bean.product_main_img.toString()
            )
        }
        binding.goodName.text = bean.product_title
        binding.goodSite.text = bean.source_site_name
        binding.goodPrice.text = "${df.format(bean.unit_price.toDouble())} 日元"
        binding.goodNumber.text = "x ${bean.amount}"
        binding.groupingTip.visibility =
            if (bean.isGrouping) View.VISIBLE else View.GONE
    }

    private fun setPhotoNumber() {
        binding.photoReductionImage.setOnClickListener {
            // The count never drops below 2. Each change updates the label and recomputes the
            // total.
            if (photoNumber > 2) {
                photoNumber -= 1
                binding.photoNumber.text = photoNumber.toString()
                priceCompute()
            }
        }
        binding.photoAddImage.setOnClickListener {
            // The count never exceeds 99.
            if (photoNumber < 99) {
                photoNumber += 1
                binding.photoNumber.text = photoNumber.toString()
                priceCompute()
            }
        }
    }

    private fun setServiceInfo(info: ServiceConfirmInfoBean) {
        binding.priceText.text = "(两张起，每张${info.price}日元)"
        binding.priceTip.text = info.price_notice
        binding.efficiencyTip.text = info.processing_time
        binding.photoNumber.text = "${photoNumber}"
        binding.noticeTip.text =
            Html.fromHtml("请注意因照片过大，为减少出现卡顿/加载失败等情况，拍摄完成的照片请及时查看确认，<font color=\"#F14F46\">在拍照完成180天后会自动删除</font>，可长按图片进行保存。")
        // setServiceInfo is called after initView has set photoPrice, so the first total shown
        // already uses the real price.
        priceCompute()
    }

    override fun bindingLayout() {
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_order_photo_service) as ActivityOrderPhotoServiceBinding
        // Exposes this activity to the layout's binding variable.
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Replaces userModel after the base setup. commit depends on this instance for both
        // requests.
        userModel = UserModel()
    }

    fun commit(view: View) {
        fastClickChecked(view)
        // Recomputed at click time so the dialog states the total for the current count.
        val jpyPrice: Int = photoNumber * photoPrice
        val remark: String = binding.demandInput.text.toString()
        ServiceNoticeDialog(this).builder()
            .setContent(
                "1. 拍照确认服务支付成功后不能撤销，您支付的${jpyPrice}日元（照片数量*单价）将不会退还。\n" +
                        "2. 如果因为商品数量过多产生补款，照片会在您完成补款支付后发送给您。"
            )
            .setCancelable(false)
            .setCanceledOnTouchOutside(false)
            .setEvent(object : ServiceNoticeDialog.SelectorListener {
                override fun ok() {
                    showLoading()
                    // Settlement is requested only after the submit callback returns. It uses the
                    // service_id from that result, not the incoming serviceId. A null result
                    // yields the string "null".
                    userModel?.submitService(
                        "item_service_photograph",
                        serviceId,
                        photoNumber.toString(),
                        remark
                    ) { result ->
                        userModel?.systemSettlement(
                            "itemServiceSystemPaid",
                            result?.service_id.toString()
                        ) {
                            hiddenLoading()
                            val bundle = Bundle()
                            bundle.putString("service_settlement_type", "itemServiceSystemPaid")
                            bundle.putString("service_id", result?.service_id.toString())
                            // The settlement response and the optional goods bean travel to the
                            // next screen as JSON strings.
                            bundle.putString("service_settlement_info", Gson().toJson(it))
                            // goods_info is added only when a goods bean was parsed.
                            if (goodInfo != null) bundle.putString("goods_info", Gson().toJson(goodInfo))
                            JumpRoutingUtils.jump(
                                this@PhotoServiceActivity,
                                RoutingConfig.MODEL_ME,
                                RoutingConfig.ME.ACTIVITY_SERVICE_ORDER_SETTLEMENT,
                                bundle
                            )
                        }
                    }
                }

                // Cancelling sends no request.
                override fun cancel() {
                }
            }).show()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        serviceId = bundle.getString("service_id", "")
        val serviceInfoString = bundle.getString("service_info", "")
        // Gson returns null for an empty string, so a missing key leaves serviceInfo null and
        // initView skips the service section.
        serviceInfo = Gson().fromJson(serviceInfoString, ServiceConfirmInfoBean::class.java)

        val goodInfoString = bundle.getString("goods_info", "")
        // The same rule applies to goods_info: if it is absent, goodInfo stays null.
        goodInfo = Gson().fromJson(goodInfoString, OrderBodyBean::class.java)
    }

    override fun initView() {
        // Each section fills in only if its bean parsed. The click handlers and the counter are
        // wired regardless.
        if (goodInfo != null) setOrderInfo(goodInfo!!)
        if (serviceInfo != null) {
            photoPrice = serviceInfo!!.price.toInt()
            setServiceInfo(serviceInfo!!)
        }
        setPhotoNumber()
        evaluateCount()
    }
}
