/*
 * Shows the details of a purchasing site: its name, a coloured tag badge and an HTML notice.
 * Values come from the launching Bundle. When a site name is passed, initView fills the views
 * directly and shows a fixed "已审核" badge. When neither a site nor a description is passed,
 * initData calls UserModel.matchSite with the type and matching value and fills the same views
 * from the result.
 */
package com.syledor.me.activity.ladingbuy.activitys

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.model.UserModel
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.me.R
import com.syledor.me.databinding.LadingBuyActivityWebInstructionsBinding

/**
 * 拿货代购说明书页面
 */
class LadingBuyWebInstructionsActivity : BaseMvvmActivity() {

    private lateinit var binding: LadingBuyActivityWebInstructionsBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.lading_buy_activity_web_instructions
        )
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()

        // matchSite in initData is called through this model; if it were null, the safe call would
        // skip the lookup.
        userModel = UserModel()
    }

    // 类型
    private var type: String = ""

    // 匹配条件
    private var relevantVal: String = ""

    // 代购网站
    private var siteVal: String = ""

    // 网站说明
    private var describeVal: String = ""

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)

        // Missing keys default to empty strings, and initData and initView both branch on those
        // empty values.
        type = bundle.getString("web_instructions_type", "")
        relevantVal = bundle.getString("web_instructions_relevant_val", "")
        siteVal = bundle.getString("web_instructions_site", "")
        describeVal = bundle.getString("web_instructions_describe", "")
    }

    @SuppressLint("Range")
    override fun initData() {
        super.initData()

        // Both fields are non-null here, so this is only an emptiness check. If only a description
        // is passed, neither this branch nor initView fills the views.
        if (siteVal.isNullOrEmpty() && describeVal.isNullOrEmpty()) {
            userModel?.matchSite(type, relevantVal, { data ->
                binding.thirdTextView.text = data?.name
                val tag = data?.tag
                // The name is set even without a tag, but the badge and the notice are filled only
                // when both data and its tag are present.
                if (data != null && tag != null) {
                    binding.radiusTextView.text = tag.name
                    binding.radiusTextView.setTextColor(Color.parseColor(tag.fontColour))
                    binding.radiusTextView.delegate.setBackgroundColor(Color.parseColor(tag.backgroundColour))
                    binding.firstTextView.text =
                        Html.fromHtml(data.websiteNotice).trim()
                }
            })

        }
    }

    override fun initView() {

        if (siteVal.isNotEmpty()) {

            binding.thirdTextView.text = siteVal
            binding.radiusTextView.text = "已审核"
            binding.radiusTextView.setTextColor(Color.parseColor("#FF469A80"))
            binding.radiusTextView.delegate.setBackgroundColor(Color.parseColor("#FFDBF6EF"))
            // Html.fromHtml turns the passed description into styled text, and trim drops
            // surrounding whitespace.
            binding.firstTextView.text =
                Html.fromHtml(describeVal).trim()
        }
    }

}
