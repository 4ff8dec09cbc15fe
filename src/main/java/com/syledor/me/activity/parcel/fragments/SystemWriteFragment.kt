/*
 * Fragment that shows a parcel's total count and its yen and yuan amounts, with a fixed notice
 * that colors the list of carriers that allow self-entered parcel info. initView builds the notice
 * once, and setData fills the totals; setData only works after bindingLayout has set binding.
 */
package com.syledor.me.activity.parcel.fragments

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.syledor.app_base.http.bean.me.PackageInfoBean
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.me.databinding.FragmentSystemWriteBinding

class SystemWriteFragment: BaseMvvmFragment() {

    private lateinit var binding: FragmentSystemWriteBinding
    /**
     * setTip uses this text's length to end the highlight, so editing the text moves the highlight
     * with it.
     */
    private var tip_str2 = "日本邮政 EMS/SAL/AIR/船便/EP "

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentSystemWriteBinding.inflate(inflater,container,false)
        return binding.root
    }

    override fun initView() {
        super.initView()
        setTip()
    }
    fun setData(data: PackageInfoBean){
        binding.totalNumberText.text = data.amount
        // For example, jpy_sum "1000" and rmb_sum "50" give "1000 日元（约 50 元）".
        binding.amountText.text = data.jpy_sum + " 日元（约 " + data.rmb_sum + " 元）"
    }

    fun setTip() {
        // The prefix "* 仅" is three characters, so the span from index 3 covers exactly tip_str2,
        // including its trailing space.
        val textStr = "* 仅" + tip_str2 + " 支持自行填写包裹信息，未自行填写包裹信息或使用其他物流方式发货时，包裹信息将由系统根据物流方要求和实际情况自动生成，包裹信息不是申报信息，也不代表包裹曾经申报过。"
        val spanStr = SpannableString(textStr)
        // Highlight the carrier list that follows the "* 仅" prefix
        spanStr.setSpan(
            ForegroundColorSpan(
                ContextCompat.getColor(requireActivity(), com.syledor.app_base.R.color.color_ff6a5b)
            ),
            3,
            3 + tip_str2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.parcelRiskTipText.movementMethod = LinkMovementMethod.getInstance()
        binding.parcelRiskTipText.text = spanStr
    }
}
