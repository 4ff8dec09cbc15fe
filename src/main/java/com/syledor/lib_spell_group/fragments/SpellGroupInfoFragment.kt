/*
 * Shows the details of one spell group pool. `bindingLayout` inflates the views,
 * `bindingViewModel` creates the `PoolModel`, and `initData` requests the details for `poolId` and
 * fills the views from the result. A `SpellGroupInfoActivity` host shows a loading indicator while
 * the request runs, and that indicator is hidden in both the success and failure callbacks. On
 * success the fragment first copies the button, role and status data onto that host and calls its
 * `onRefresh`. `poolId` is kept across recreation through the saved-state bundle, and `setPoolId`
 * followed by `resume` reloads the screen for another pool.
 */
package com.syledor.lib_spell_group.fragments

import android.os.Bundle
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import com.bumptech.glide.Glide
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.http.bean.pool.SpellGroupInfoTagBean
import com.syledor.app_base.ui.BaseMvvmFragment
import com.syledor.app_base.utils.ContentUtils
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.app_base.utils.TimeUtils
import com.syledor.app_base.view.flowlayout.TagFlowLayout
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity
import com.syledor.lib_spell_group.databinding.FragmentSpellGroupInfoBinding

import java.text.DecimalFormat

import app.span.DrawableSpan

/**
 * The no-argument constructor is the one Android uses when it recreates the fragment, so in that
 * case `poolId` is taken from the saved bundle in `onCreate`.
 */
class SpellGroupInfoFragment(private var poolId: String) : BaseMvvmFragment() {

    /**
     * Has no fraction digits and groups by three, so 1234567.0 formats as "1,234,567" and 12.6
     * rounds to "13".
     */
    private val df = DecimalFormat("##,###,###")

    /**
     * Wraps the tag list (null is passed through unchanged), this fragment and the target layout
     * into an adapter, then installs that adapter on the layout.
     */
    private fun setTag(view: TagFlowLayout, list: ArrayList<SpellGroupInfoTagBean>?) {
        val adapter = SpellGroupInfoFragmentSetTagClosure(
            list,
            this@SpellGroupInfoFragment,
            view
        )
        view.adapter = adapter
    }

    /**
     * Assigned in `bindingLayout`; any access before that throws
     * `UninitializedPropertyAccessException`.
     */
    private lateinit var dataBind: FragmentSpellGroupInfoBinding

    constructor() : this("")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Overwrites the constructor value only when the bundle holds a saved id, so a fresh start
        // keeps the id it was created with.
        savedInstanceState?.getString(KEY_POOL_ID)?.let { poolId = it }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved so that a fragment rebuilt through the no-argument constructor reloads the same
        // pool.
        outState.putString(KEY_POOL_ID, poolId)
    }

    private companion object {
        const val KEY_POOL_ID = "poolId"
    }

    override fun bindingLayout(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // `attachToParent` is false because the fragment framework adds the returned root to the
        // container itself.
        dataBind = FragmentSpellGroupInfoBinding.inflate(inflater, container, false)
        dataBind.setFragment(this)

        return dataBind.root
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // `initData` calls the model through `?.`, so if this has not run, no request is sent and
        // the loading indicator stays visible.
        poolModel = PoolModel()
    }

    override fun initData() {
        super.initData()
        if(activity is SpellGroupInfoActivity)
            (activity as SpellGroupInfoActivity).showLoading()
        // The success callback may receive null; in that case the loading indicator is hidden and
        // no view changes.
        poolModel?.spellGroupInfoDetails(poolId, {
            if(activity is SpellGroupInfoActivity)
                (activity as SpellGroupInfoActivity).hiddenLoading()
            if (it != null) {

                // All fields are set before `onRefresh` so that the host's refresh reads this
                // response rather than stale values.
                if(activity is SpellGroupInfoActivity){
                    (activity as SpellGroupInfoActivity).updateInfoButton = it.buttons?.updateInfoButton
                    (activity as SpellGroupInfoActivity).inviteCodeButton = it.buttons?.inviteCodeButton
                    (activity as SpellGroupInfoActivity).createInfoButton = it.buttons?.createInfoButton
                    (activity as SpellGroupInfoActivity).memberCreateInfoButton = it.buttons?.memberCreateInfoButton
                    (activity as SpellGroupInfoActivity).currentUserRole = it.currentUserRole
                    (activity as SpellGroupInfoActivity).status = it.status
                    (activity as SpellGroupInfoActivity).onRefresh()
                }

                if (it.hotStatus) {
                    // The trailing "icon" placeholder is replaced by the hot badge drawable
                    val spannable = SpannableString(it.poolName + "icon")
                    val d = requireActivity().resources.getDrawable(R.drawable.icon_group_hot)!!
                    // A drawable without bounds draws at zero size, so it is sized to its minimum
                    // dimensions before being wrapped in the span.
                    d.setBounds(0, 0, d.minimumWidth, d.minimumHeight)
                    // The span covers the last four characters, which are exactly the "icon"
                    // suffix; for a pool named "Tea", the text "Teaicon" has length 7 and the span
                    // covers 3 to 7.
                    spannable.setSpan(
                        DrawableSpan(d),
                        spannable.length - 4,
                        spannable.length,
                        Spannable.SPAN_INCLUSIVE_INCLUSIVE
                    )
                    dataBind.tvGroupInfoName.text = spannable
                } else
                    dataBind.tvGroupInfoName.text = it.poolName
                setTag(dataBind.tflGroupInfoTag, it.tags)
                // "1" means in progress (shown with its date range), "2" closed, "3" completed and
                // "4" expired. Private pools (`poolPrivacy` "1") get `type_2` in the first two
                // states and `type_3` in the last two. Any other status leaves the status text and
                // icon as they were.
                when (it.status) {
                    "1" -> {
                        val startTime =
                            TimeUtils.getDateToString(it.poolStartTime.toLong(), "yyyy/MM/dd")
                        val endTime =
                            TimeUtils.getDateToString(it.poolEndTime.toLong(), "yyyy/MM/dd")
                        dataBind.tvGroupInfoStatus.text = "进行中  $startTime ~ ${endTime}截止"
                        dataBind.tvGroupInfoStatus.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_color_6
                            )

                        )
                        dataBind.imgGroupInfoType.setBackgroundResource(
                            if (it.poolPrivacy == "1")
                                R.drawable.icon_group_type_2
                            else
                                R.drawable.icon_group_type_1
                        )

                    }
                    "2" -> {
                        dataBind.tvGroupInfoStatus.text = "已截团"
                        dataBind.tvGroupInfoStatus.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_color_6
                            )

                        )
                        dataBind.imgGroupInfoType.setBackgroundResource(
                            if (it.poolPrivacy == "1")
                                R.drawable.icon_group_type_2
                            else
                                R.drawable.icon_group_type_1
                        )

                    }
                    "3" -> {
                        dataBind.tvGroupInfoStatus.text = "已完成"
                        dataBind.tvGroupInfoStatus.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_color_4
                            )

                        )
                        dataBind.imgGroupInfoType.setBackgroundResource(
                            if (it.poolPrivacy == "1")
                                R.drawable.icon_group_type_3
                            else
                                R.drawable.icon_group_type_4
                        )

                    }
                    "4" -> {
                        dataBind.tvGroupInfoStatus.text = "已失效"
                        dataBind.tvGroupInfoStatus.setTextColor(
                            ContextCompat.getColor(
                                requireActivity(),
                                R.color.text_color_4
                            )

                        )
                        dataBind.imgGroupInfoType.setBackgroundResource(
                            if (it.poolPrivacy == "1")
                                R.drawable.icon_group_type_3
                            else
                                R.drawable.icon_group_type_4
                        )

                    }
                }
                LoadingImgUtil.loadAvatarImg(requireActivity(), dataBind.rimgGroupInfoMasterAvatar, it.userHeadUrl)
                dataBind.tvGroupInfoMasterName.text = it.userName
                Glide.with(this).load(it.poolLevelImg)
                    .into(dataBind.imgGroupInfoLevel)
                // For example, 1500 collected of 12000 renders as "1,500g / 12,000g".
                dataBind.tvGroupInfoWeight.text = "${df.format(it.poolWeightCount.toDouble())}g / ${df.format(it.poolRealWeight.toDouble())}g"
                dataBind.progressGroupInfoWeight.setProcessColor(
                    ContextCompat.getColor(requireActivity(), R.color.color_ff6a5b))
                // Fraction filled, for example 1500 / 12000 = 0.125. This is float division, so a
                // real weight of zero yields Infinity or NaN instead of throwing.
                dataBind.progressGroupInfoWeight.setProcess(it.poolWeightCount.toFloat() / it.poolRealWeight.toFloat())
                dataBind.tvGroupInfoEstimateRate.text = "${it.poolEstimateRate}元 / ${it.poolEstimateRateWeight}"
                dataBind.tvGroupInfoExpress.text = it.expressName
                dataBind.tvGroupInfoArea.text = it.areaName
                dataBind.tvGroupInfoDelivery.text = it.poolDelivery

                // The commander block appears only when both phone and email are present; if
                // either one is missing, both are hidden.
                if (it.commanderPhone.isNullOrEmpty() || it.commanderEmail.isNullOrEmpty()) {
                    dataBind.layoutGroupInfoCommander.visibility = View.GONE
                } else {
                    dataBind.layoutGroupInfoCommander.visibility = View.VISIBLE
                    dataBind.tvGroupInfoPhone.text = it.commanderPhone
                    dataBind.tvGroupInfoEmail.text = it.commanderEmail
                }
                if (it.poolContact.isNullOrEmpty()) {
                    dataBind.layoutGroupInfoContact.visibility = View.GONE
                } else {
                    dataBind.layoutGroupInfoContact.visibility = View.VISIBLE
                    dataBind.tvGroupInfoContact.text = it.poolContact
                }
                if (it.poolDescription.isNullOrEmpty()) {
                    dataBind.layoutGroupInfoDescription.visibility = View.GONE
                } else {
                    dataBind.layoutGroupInfoDescription.visibility = View.VISIBLE
                    // The description is parsed as HTML, so its markup is shown as styled text
                    // rather than literal tags.
                    dataBind.tvGroupInfoDescription.text = Html.fromHtml(it.poolDescription)
                }
            }
        }) { code: Int, message: String ->
            if(activity is SpellGroupInfoActivity)
                (activity as SpellGroupInfoActivity).hiddenLoading()
            // Hands the error code and message, together with `onFail`, to the inherited
            // `performCode` after the loading indicator is hidden.
            performCode.invoke(
                code,
                message,
                onFail
            )
        }
    }


    override fun initView() {
        super.initView()
        // Copies whatever phone text the last `initData` run displayed.
        dataBind.tvGroupInfoPhone.setOnClickListener {
            ContentUtils.copy(
                requireActivity(),
                dataBind.tvGroupInfoPhone.text.toString()
            )
        }
        dataBind.tvGroupInfoEmail.setOnClickListener {
            ContentUtils.copy(
                requireActivity(),
                dataBind.tvGroupInfoEmail.text.toString()
            )
        }
    }

    /**
     * Reruns the whole load, including the loading indicator and the host's refresh, for the
     * current `poolId`.
     */
    fun resume() {
        initData()
    }

    /**
     * Only stores the id; nothing reloads until `resume` or `initData` runs.
     */
    fun setPoolId(poolId: String) {
        this.poolId = poolId
    }
}
