/*
 * Shows the details of a single refund or cancellation and lets the user reach customer service.
 * getBundle reads "service_id" and "page_type" into fields. initView then picks the screen title
 * from page_type, and initData passes both values to UserModel.details. Its callback fills the
 * status header, one row per product, one row per info pair and a card of trade numbers.
 * toCustomerService opens the chat when the user is logged in and the authorization screen
 * otherwise. The fields must be set by getBundle before initData runs, because the request uses
 * them.
 */
package com.syledor.me.activity.order.activitys

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.me.order_detail.OrderTradeInfoBean
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.activity.order.views.OrderTradeCard
import com.syledor.me.databinding.ActivityCancelOrderDetailBinding
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.ProductDetail
import com.qiyukf.unicorn.api.Unicorn
import java.text.SimpleDateFormat

class CancelOrderDetailActivity:BaseMvvmActivity() {


    private lateinit var binding: ActivityCancelOrderDetailBinding
    private var serviceId:String=""
    private var pageType:String=""

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_cancel_order_detail)
        setUserModel(UserModel())
        binding.setActivity(this)
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        // The !! makes a missing "service_id" or "page_type" extra throw at once instead of
        // leaving an empty id for the request.
        serviceId = bundle.getString("service_id")!!
        pageType = bundle.getString("page_type")!!

    }

    override fun initView() {
        // Only the exact value "yahooRefund" gets the refund title; every other page_type,
        // including an empty one, gets the order-information title.
        if (pageType == "yahooRefund"){
            binding.tvActivityTitle.text = "退款信息"
        }else{
            binding.tvActivityTitle.text = "订单信息"
        }
    }

    fun toCustomerService(){
        if (UserProvider.getInstance().isLogin()) {
            // Tags the chat session with this page's name as its source title.
            val source = ConsultSource("", "退款详情页", "")
            source.productDetail = ProductDetail.Builder().setSendByUser(true).setAlwaysSend(true).setShow(1).build()
            Unicorn.openServiceActivity(this, "客服", source)
        } else {
            JumpRoutingUtils.jump(
                    this,
                    RoutingConfig.MODEL_AUTHORIZATION,
                    RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION
            )
        }
    }

    override fun initData() {
        super.initData()
        // Nothing on screen changes when the callback delivers a null bean.
        userModel?.details(serviceId,pageType,{bean->
            if (bean!=null){
                if (bean.header!=null){
                    // The default icon covers every status except "1", "4" and "1000". The last
                    // two share the same icon.
                    var imgDrawable = resources.getDrawable(R.drawable.icon_cancel_state_1)
                    when(bean.header!!.status){
                        "1"->{
                            imgDrawable = resources.getDrawable(R.drawable.icon_cancel_state_2)
                        }
                        "4"->{
                            imgDrawable = resources.getDrawable(R.drawable.icon_cancel_state_4)
                        }
                        "1000"->{
                            imgDrawable = resources.getDrawable(R.drawable.icon_cancel_state_4)
                        }
                    }
                    // setCompoundDrawables does not size the drawable itself, so bounds are set to
                    // its intrinsic minimum size or it would not be drawn.
                    imgDrawable.setBounds(0,0,imgDrawable.minimumWidth,imgDrawable.minimumHeight)
                    binding.tvCancelState.setCompoundDrawables(imgDrawable,null,null,null)
                    binding.tvCancelState.text = bean.header!!.status_text
                    // update_time is in seconds; appending "000" turns it into milliseconds, e.g.
                    // "1500" becomes 1500000. A non-numeric value throws NumberFormatException.
                    binding.tvCancelUpdateTime.text = TimeUtils.getTimeString(
                        (bean.header!!.update_time + "000").toLong(),
                        SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    )
                }

                if (bean.body.isNotEmpty()){
                    // Clearing first keeps a repeated callback from stacking duplicate rows. An
                    // empty body leaves the existing rows untouched.
                    binding.llGoodsLayout.removeAllViews()
                    bean.body.forEach { item->
                        val itemView = LayoutInflater.from(this).inflate(R.layout.view_cancel_order_goods,null)
                        LoadingImgUtil.loadImg(this,itemView.findViewById<ImageView>(R.id.rimg_goods_cover),item.product_img)
                        itemView.findViewById<TextView>(R.id.tv_goods_name)!!.text = item.product_name
                        itemView.findViewById<TextView>(R.id.tv_goods_site)!!.text = item.site_name
                        itemView.findViewById<TextView>(R.id.tv_goods_number)!!.text = "x${item.product_count}"
                        // Each product row gets the full width and a fixed height taken from
                        // R.dimen.dp_94.
                        binding.llGoodsLayout.addView(itemView, ViewGroup.LayoutParams.MATCH_PARENT,resources.getDimensionPixelSize(R.dimen.dp_94))
                    }
                }

                if (bean.footer.isNotEmpty()){
                    binding.llInfoLayout.removeAllViews()
                    // Each footer entry becomes one title/value row, sized to its content height.
                    bean.footer.forEach { item->
                        val itemView = LayoutInflater.from(this).inflate(R.layout.view_cancel_info,null)
                        itemView.findViewById<TextView>(R.id.tv_info_title)!!.text = item.title
                        itemView.findViewById<TextView>(R.id.tv_info_value)!!.text = item.value
                        binding.llInfoLayout.addView(itemView,ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.WRAP_CONTENT)
                    }
                }

                if (bean.tradeInfo.isNotEmpty()){
                    val info = OrderTradeInfoBean()
                    // The cast needs tradeInfo to be an ArrayList at runtime, or it throws
                    // ClassCastException.
                    info.data = bean.tradeInfo as ArrayList<String>
                    info.title = "此订单关联支付宝交易号"
                    info.remindTitle = "点击可复制并在支付宝查询"
                    val card = OrderTradeCard(this)
                    card.setData(info)
                    binding.llTradeLayout.addView(card)
                }
            }
        })
    }

}
