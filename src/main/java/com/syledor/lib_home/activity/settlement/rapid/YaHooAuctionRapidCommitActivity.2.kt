package com.syledor.lib_home.activity.settlement.rapid

import android.text.TextUtils
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographBean
import com.syledor.app_base.http.bean.home.YahooOrderConfirmBean
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.lib_home.R
import com.syledor.lib_home.databinding.YahooauctionRapidCommitActivityBinding
import java.text.DecimalFormat
import syledor.app_base.utils.UmengUtils

class YaHooAuctionRapidCommitActivity : BaseMvvmActivity() {
    private var style: Int = 0
    private var mOfferPriceType: String? = null //竞价类型
    private var offerPriceTimeType: String? = null//限时
    lateinit var binding: YahooauctionRapidCommitActivityBinding
    private var freightInsuranceBean: ItemServiceBeforePhotographBean? = null

    /**
     * Groups digits in threes with no decimals. For example, 1234567.0 formats as "1,234,567".
     * Every displayed yen and yuan amount in this screen goes through it.
     */
    private val df = DecimalFormat("##,###,###")
    private var offerPriceType: String? = null//出价竞拍类型
    private var petty_cash_v: TextView? = null
    private var petty_cash: String? = null

    private fun setBidding(bean: YahooOrderConfirmBean) {
        style = 1

        setTitleBar("出价竞拍-订单确认", R.color.color_537eff)

        binding.r1.setTextColor(ContextCompat.getColor(this, R.color.text_color_2))
        binding.q1.setTextColor(ContextCompat.getColor(this, R.color.color_537eff))

        if (null != bean.priceInfo?.taxFee) {
            // The tax line is only rewritten when taxFee is present. With taxFee null, Q0 keeps
            // whatever text it already had.
            if (bean.priceInfo?.taxFee!!.status) {
                val ss =
                    bean.auctionPriceInfo!!.yenCurrentPrice!!.toInt() / bean.priceInfo?.taxFee!!.ratio
                binding.Q0.text =
                    "约${df.format(ss.toDouble())}日元（实际得标价格*${bean.priceInfo?.taxFee!!.ratio}%为准）"
            } else {
                binding.Q0.text = "0日元"
            }
        }
        binding.O.visibility = View.GONE
        binding.N.visibility = View.VISIBLE

        //出价管理
        binding.u.visibility = View.GONE
        binding.e.visibility = View.VISIBLE

        //最低加价单位
        binding.J0.text = "最低加价单位：${df.format(bean.auctionPriceInfo!!.minPriceMarkup!!.toDouble())}日元"
        //当前单价
        binding.K0.text = "${df.format(bean.auctionPriceInfo!!.yenCurrentPrice!!.toDouble())}"
        //当前单价rmb
        binding.L0.text = "约${df.format(bean.auctionPriceInfo!!.rmbCurrentPrice!!.toDouble())}元"
        //输入框最低出价提示
        binding.S0.hint = "最低${df.format(bean.auctionPriceInfo!!.minOfferPrice!!.toDouble())}"

        //输入框占位符
        binding.U0.visibility = View.GONE


        //焦点变化
        binding.S0.setOnFocusChangeListener { v, hasFocus ->

            if (hasFocus) {
                binding.U0.visibility = View.GONE
            } else {
                // 此处为失去焦点时的处理内容
                if (!TextUtils.isEmpty(binding.S0.text.toString().trim())) {
                    //套壳
                    offerPriceType =
                        bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.cover!!.paramVal
                    //提交按钮
                    if (!binding.L.c() &&
                            (offerPriceType != mOfferPriceType || mOfferPriceType == null)) {
                        if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                            binding.b.visibility = View.VISIBLE
                        }
                    } else {
                        binding.b.visibility = View.GONE
                    }
                }

                //提交按钮状态
                if (!binding.L.c()) {
                    var tag = true
                    // This local format shadows the field df inside the listener. It gives the
                    // same grouping, so 12000 becomes "12,000".
                    val df = DecimalFormat("#,###,###")

                    if (!TextUtils.isEmpty(binding.S0.text.toString().trim())) {
                        // toLong throws on anything that is not a plain integer. That includes
                        // text this listener itself wrote back with commas, such as "12,000". So
                        // focusing out a second time after a valid entry would fail to parse.
                        val value: String = df.format(binding.S0.text.toString().trim().toLong())
                        // Below-minimum input leaves the text as typed, disables submit and only
                        // changes the hint. The hint change is not visible while text is present.
                        if (binding.S0.text.toString().trim()
                                .toLong() < bean.auctionPriceInfo!!.minOfferPrice!!.toLong()
                        ) {
                            tag = false
                            binding.S0.hint = "最低$value"
                        } else {
                            // Rewriting the field in grouped form happens only on blur, after the
                            // value has passed the minimum check.
                            binding.S0.setText(value)
                        }
                    } else {
                        tag = false
                    }

                    // Both branches set the same colour and label. Only isEnabled differs, so the
                    // tag alone decides whether submit can be pressed.
                    if (tag) {
                        binding.b1.getDelegate().A(resources.getColor(R.color.color_ff6a5b))
                        binding.b1.isEnabled = true
                        binding.b1.text = "提交竞拍"
                    } else {
                        binding.b1.getDelegate().A(resources.getColor(R.color.color_ff6a5b))
                        binding.b1.isEnabled = false
                        binding.b1.text = "提交竞拍"
                    }
                }

            }
        }


        //提交订单
        binding.b1.setOnClickListener {

            UmengUtils.uploadTag(
                this, "bid_submit",
                hashMapOf(
                    Pair("itemid", "0"),
                    Pair("bidPrice", "${offerPriceType}"),
                    Pair("isCheck", if (binding.y.isChecked) "1" else "0")
                )
            )
        }


        //时间按钮
        offerPriceTimeType =
            bean.auctionPriceInfo!!.minOfferPriceTimeButton!![0]!!.paramVal

        //时间按钮
        binding.y.setOnClickListener {
            offerPriceTimeType =
                bean.auctionPriceInfo!!.minOfferPriceTimeButton!![0]!!.paramVal
            // The tapped button is passed first and the other one second, so the two calls mirror
            // each other.
            selectTabState(binding.y, binding.C, offerPriceTimeType, bean)
        }

        binding.C.setOnClickListener {
            offerPriceTimeType =
                bean.auctionPriceInfo!!.minOfferPriceTimeButton!![1]!!.paramVal
            selectTabState(binding.C, binding.y, offerPriceTimeType, bean)
        }


        // Only the string "1" enables the empower path. Any other status, including null, falls
        // through to full payment.
        if (bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower?.status == "1") {
            binding.v.visibility = View.VISIBLE
            binding.T.visibility = View.VISIBLE

            //限时套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.paramVal
            if (!binding.L.c() &&
                (offerPriceType != mOfferPriceType || mOfferPriceType == null)) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.b.visibility = View.VISIBLE
                }
            } else {
                binding.b.visibility = View.GONE
            }


            //UMENG 埋点
            val map = hashMapOf<String, String>(Pair("uid", getUserInfo()?.user_id.toString()))
            map["range_click"] =
                "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashPercentage!![0]!!.toInt()}%"
            syledor.app_base.utils.UmengUtils.uploadTag(this, "imprest_select", map)


            //套壳
            binding.v.setOnClickListener {
                val view = View.inflate(this, R.layout.yahooauction_rapid_commit_imprest_item, null)
                // Clears M before inflating, so repeated taps keep a single imprest row instead of
                // stacking them.
                binding.M.removeAllViews()
                binding.M.addView(view)
                petty_cash_v = view.findViewById(R.id.u1)

                val r1 = view.findViewById<RadioButton>(R.id.r1)
                val r2 = view.findViewById<RadioButton>(R.id.r2)

                r1.text =
                    "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.pettyCashTip}"
                r2.text = "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.empower!!.tip}"

                r1.setOnClickListener {
                    // petty_cash records the radio choice as "1" or "2". r1 and r2 are toggled by
                    // hand because they are not in a shared RadioGroup inside this inflated view.
                    petty_cash = "1"
                    r1.isChecked = true
                    r2.isChecked = false
                }

                r2.setOnClickListener {
                    petty_cash = "2"
                    r1.isChecked = false
                    r2.isChecked = true
                }
            }

            binding.n.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.s.visibility = View.VISIBLE

            //备用金说明
            binding.S.setOnClickListener {
                AlertDialog.Builder(this)
                    .setTitle("备用金说明")
                    .setMessage("备用金用于卖家为你垫付代收物流运费，结算时实重状态如果发生变化，预支的备用金就会出现差额，多退少补。")
                    .show()
            }

            // This is called when the empower path is shown initially, so the authorization price
            // is ready before any tap.
            setAuthorizationPrice()

        } else {

            binding.v.visibility = View.GONE
            binding.T.visibility = View.GONE


            //全额套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.fullPayment!!.paramVal
            if (!binding.L.c() && (offerPriceType != mOfferPriceType || mOfferPriceType == null)) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.b.visibility = View.VISIBLE
                }
            } else {
                binding.b.visibility = View.GONE
            }


            // Initial state for the non-empower path marks B as selected and resets v and A to the
            // unselected stroke and colour. Each D/A pair is set in order: width first, then
            // colour.
            binding.B.delegate.D(2)
            binding.B.delegate.A(ContextCompat.getColor(this, R.color.color_ff6a5b))
            binding.B.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))//字体颜色
            binding.v.delegate.A(ContextCompat.getColor(this, R.color.color_00000000))
            binding.v.delegate.D(1)
            binding.v.delegate.A(ContextCompat.getColor(this, R.color.color_eeeeee))
            binding.v.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色

            binding.A.delegate.A(ContextCompat.getColor(this, R.color.color_00000000))
            binding.A.delegate.D(1)
            binding.A.delegate.A(ContextCompat.getColor(this, R.color.color_eeeeee))
            binding.A.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色


            binding.n.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.s.visibility = View.GONE
            // Clears petty cash state so nothing from an empower selection is carried into this
            // mode.
            petty_cash_v = null
            petty_cash = null
        }




        //全额套壳
        binding.B.setOnClickListener {

            //UMENG 埋点
            UmengUtils.uploadTag(
                this,
                "bid_code_select",
                hashMapOf(
                    Pair(
                        "percentage",
                        "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.fullPayment!!.paramVal!!.toInt()}%"
                    )
                )
            )


            setAuthorizationPrice()
            binding.B.delegate.A(ContextCompat.getColor(this, R.color.color_ffe6e5))
            binding.B.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))//字体颜色

            binding.A.delegate.A(ContextCompat.getColor(this, R.color.color_00000000)) //bor颜色
            binding.A.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色
            binding.n.visibility = View.GONE
            binding.k.visibility = View.GONE
            binding.u.visibility = View.VISIBLE


            //全额套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.fullPayment!!.paramVal

        }


        //押金套壳
        binding.A.setOnClickListener {

            //UMENG 埋点
            UmengUtils.uploadTag(
                this,
                "bid_code_select",
                hashMapOf(
                    Pair(
                        "percentage",
                        "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.cover!!.paramVal!!.toInt()}%"
                    )
                )
            )


            binding.A.delegate.A(ContextCompat.getColor(this, R.color.color_ffe6e5))
            binding.A.setTextColor(ContextCompat.getColor(this, R.color.color_ff6a5b))//字体颜色
            binding.A.delegate.D(2)
            binding.A.delegate.A(ContextCompat.getColor(this, R.color.color_ff6a5b))
            //未选中取消状态
            binding.B.delegate.D(1)
            binding.B.delegate.A(ContextCompat.getColor(this, R.color.color_eeeeee))
            binding.B.setTextColor(ContextCompat.getColor(this, R.color.text_color_3))//字体颜色


            binding.n.visibility = View.VISIBLE
            binding.u.visibility = View.GONE
            //隐藏禁飞试图
            binding.k.visibility = View.GONE


            binding.P1.text = bean.auctionPriceInfo!!.empower!!.desc
            binding.O1.text = bean.auctionPriceInfo!!.empower!!.title
            binding.Q1.text = "${bean.auctionPriceInfo!!.empower!!.msg}"
            binding.K1.text =
                "${bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.cover!!.msg!!}"

            binding.Q1.setTextColor(ContextCompat.getColor(this, R.color.color_106edb))
            binding.K1.setTextColor(ContextCompat.getColor(this, R.color.color_106edb))


            //套壳
            offerPriceType =
                bean.auctionPriceInfo!!.minOfferPriceTypeButton!!.cover!!.paramVal
            //提交按钮
            if (!binding.L.c() &&
                    (offerPriceType != mOfferPriceType || mOfferPriceType == null)
            ) {
                if (!freightInsuranceBean?.info.isNullOrEmpty()) {
                    binding.b.visibility = View.VISIBLE
                }
            } else {
                binding.b.visibility = View.GONE
            }


        }



        //设置选消息
        if (bean.auctionPriceInfo!!.setup.isNotEmpty()) {
            binding.r.visibility = View.VISIBLE
            // Only the first setup entry is used for the logistics tip.
            setLogisticsTip(bean.auctionPriceInfo!!.setup[0]!!)
        } else {
            binding.r.visibility = View.GONE
        }

        binding.z.delegate.q(
            ContextCompat.getColor(
                this,
                R.color.color_537eff
            )
        )

    }

}
