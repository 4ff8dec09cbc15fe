/*
 * Runs a report form in which the user picks a report target (merchant or goods) and a report type
 * from seven check boxes, then submits them with the item and seller data passed in by the caller.
 * initView copies that data from the "data" bundle into fields, and submit later reads those
 * fields. One shared listener keeps the two target boxes mutually exclusive and lets at most one
 * type box stay checked. The binding is created in bindingLayout, and it must exist before
 * initView or submit use it.
 */
package com.syledor.me.activity

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.Toaster
import com.syledor.me.R
import com.syledor.me.databinding.ActivityReportBinding

/**
 * 举报页面
 */
class ReportActivity : BaseMvvmActivity() {

    private lateinit var binding: ActivityReportBinding

    /**
     * These fields start as empty strings and become null if the bundle lacks the key; submit
     * unwraps the id, link and site fields with !!.
     */
    private var goods_id: String? = ""

    private var site: String? = ""

    private var goods_link: String? = ""

    private var seller_id: String? = ""

    private var seller_link: String? = ""

    /**
     * Unchecks all seven type boxes and then checks the given one, so at most one type box stays
     * selected.
     */
    private fun reset(view: CheckBox) {
        binding.cbReortType1.isChecked = false
        binding.cbReortType2.isChecked = false
        binding.cbReortType3.isChecked = false
        binding.cbReortType4.isChecked = false
        binding.cbReortType5.isChecked = false
        binding.cbReortType6.isChecked = false
        binding.cbReortType7.isChecked = false
        view.isChecked = true
    }

    /**
     * The listener is shared by all nine boxes and branches on which box fired: checking one
     * target box clears the other target box, and checking a type box clears every other type box.
     */
    private fun setListener(view: CheckBox) {
        view.setOnCheckedChangeListener { buttonView, isChecked ->
            if (buttonView == binding.cbMerchants) {
                if (isChecked && binding.cbGoods.isChecked) {
                    binding.cbGoods.isChecked = false
                }
            }
            if (buttonView == binding.cbGoods) {
                if (isChecked && binding.cbMerchants.isChecked) {
                    binding.cbMerchants.isChecked = false
                }
            }
            if (buttonView != binding.cbMerchants && buttonView != binding.cbGoods) {
                if (isChecked) {
                    reset(buttonView as CheckBox)
                } else {
                    buttonView.isChecked = false
                }
            }
        }
    }

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView<ActivityReportBinding>(
            this,
            R.layout.activity_report
        )
        // userModel is assigned here, and submit reaches it through a safe call.
        userModel = UserModel()
        // Exposes the activity to layout expressions so that they can call public methods such as
        // submit.
        binding.reportActivity = this
    }

    override fun initView() {
        // If the "data" bundle is missing, every field keeps its empty-string default.
        intent.getBundleExtra("data")?.let {
            goods_id = it.getString("goods_id")
            site = it.getString("goods_site")
            goods_link = it.getString("goods_link")
            seller_id = it.getString("seller_id")
            seller_link = it.getString("seller_link")
        }


        setListener(binding.cbMerchants)
        setListener(binding.cbGoods)
        setListener(binding.cbReortType1)
        setListener(binding.cbReortType2)
        setListener(binding.cbReortType3)
        setListener(binding.cbReortType4)
        setListener(binding.cbReortType5)
        setListener(binding.cbReortType6)
        setListener(binding.cbReortType7)

        val report_object = "举报对象*"
        val spannable = SpannableString(report_object)
        // The span runs from index 4 to the end; "举报对象*" is 5 characters long, so only the
        // trailing asterisk takes the color.
        spannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.syledor.app_base.R.color.color_ff6a5b)),
            4, report_object.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvReportObject.text = spannable

        val report_type = "举报类型*"
        val reportTypeSpannable = SpannableString(report_type)
        reportTypeSpannable.setSpan(
            ForegroundColorSpan(ContextCompat.getColor(this, com.syledor.app_base.R.color.color_ff6a5b)),
            4, report_type.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.tvReportType.text = reportTypeSpannable

    }

    fun submit(v: View?) {
        //提交举报
        fastClickChecked(v)
        // Both checks return after a toast, so the request is only built when a target and a type
        // are chosen.
        if (!binding.cbMerchants.isChecked && !binding.cbGoods.isChecked) {
            Toaster.showCenter("请选择举报对象")
            return
        }
        if (!binding.cbReortType1.isChecked &&
            !binding.cbReortType2.isChecked &&
            !binding.cbReortType3.isChecked &&
            !binding.cbReortType4.isChecked &&
            !binding.cbReortType5.isChecked &&
            !binding.cbReortType6.isChecked &&
            !binding.cbReortType7.isChecked
        ) {
            Toaster.showCenter("请选择举报类型")
            return
        }
        // A merchant report sends seller_id with report_object "1", and a goods report sends
        // goods_id with "2"; both send goods_link.
        var uid = seller_id
        var link = goods_link
        var report_object = "1"
        var report_type = "2"
        if (binding.cbMerchants.isChecked) {
            uid = seller_id
            link = goods_link
            report_object = "1"
        } else if (binding.cbGoods.isChecked) {
            uid = goods_id
            link = goods_link
            report_object = "2"
        }

        // The first checked box in order 1 to 7 sets the type; the final else cannot be reached
        // after the check above.
        if (binding.cbReortType1.isChecked) {
            report_type = "1"
        } else if (binding.cbReortType2.isChecked) {
            report_type = "2"
        } else if (binding.cbReortType3.isChecked) {
            report_type = "3"
        } else if (binding.cbReortType4.isChecked) {
            report_type = "4"
        } else if (binding.cbReortType5.isChecked) {
            report_type = "5"
        } else if (binding.cbReortType6.isChecked) {
            report_type = "6"
        } else if (binding.cbReortType7.isChecked) {
            report_type = "7"
        } else {
            report_type = "1"
        }

        // Sends the target code, id, type code, supplement text, link and site; the trailing
        // callback shows a thank-you toast and then closes the page through onBackPressed.
        userModel?.repor(report_object, uid!!, report_type, binding.rtvSupplement.text.toString(), link!!, site!!, {

            Toaster.showCenter("提交成功\n感谢您的反馈")

            onBackPressed()
        })
    }
}
