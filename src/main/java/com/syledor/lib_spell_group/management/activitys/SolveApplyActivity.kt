/*
 * Shows one pending applicant's request to join a group purchase and lets the organizer accept or
 * reject it. getBundle reads the pool and user ids, and initData fetches the applicant's details
 * through poolModel. It then fills the header, the item rows and the note, and records whether any
 * item carries length or special text. onThrough uses those flags and the cached bean to choose
 * its flow: either a warning dialog followed by a weight dialog, or the weight dialog alone. Both
 * the accept and reject requests post a SpellGroupProgressRefreshEvent and finish the screen in
 * their callbacks.
 */
package com.syledor.lib_spell_group.management.activitys

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.dialog.provider.DialogProvider
import com.syledor.app_base.http.bean.pool.WaitingApprovalMemberDetailsBean
import com.syledor.app_base.model.PoolModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.utils.LoadingImgUtil
import com.syledor.lib_spell_group.JumpRoutingUtils
import com.syledor.lib_spell_group.R
import com.syledor.lib_spell_group.databinding.ActivitySolveApplyBinding
import com.syledor.lib_spell_group.event.SpellGroupProgressRefreshEvent
import com.syledor.lib_spell_group.management.dialogs.WeightIndicationDialog
import com.syledor.lib_spell_group.views.GroupGoodView
import java.text.DecimalFormat

class SolveApplyActivity : BaseMvvmActivity() {

    /**
     * Assigned in bindingLayout; because it is lateinit, any access before that assignment throws.
     */
    private lateinit var binding: ActivitySolveApplyBinding

    @JvmField
    var poolId: String = ""

    @JvmField
    var userId: String = ""

    /**
     * Holds the last details fetched; it stays null until the callback delivers a non-null bean,
     * and onThrough does nothing while it is null.
     */
    private var data: WaitingApprovalMemberDetailsBean? = null
    /**
     * Groups digits in thousands and drops the fraction, rounding half-even; for example,
     * 1234567.6 formats as "1,234,568".
     */
    private val df = DecimalFormat("##,###,###")
    /**
     * These flags become true once any fetched item has non-empty lengthText or specialText;
     * nothing in this class sets them back to false.
     */
    private var isShowPopLengthText = false
    private var isShowSpecialText = false

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_solve_apply)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        // Creates the model that initData, onRefused and onThrough all call.
        poolModel = PoolModel()
    }

    override fun getBundle(bundle: Bundle) {
        super.getBundle(bundle)
        poolId = bundle.getString("pool_id", "")
        userId = bundle.getString("user_id", "")
    }

    override fun initData() {
        super.initData()
        // A null bean leaves the views and data unchanged.
        poolModel?.waitingApprovalMemberDetails(poolId, userId, {
            if (it != null) {
                data = it
                LoadingImgUtil.loadAvatarImg(this@SolveApplyActivity, binding.rimgApplicantAvatar, it.userHeadUrl)
                binding.applicantNameText.text = it.userName
                // Builds the summary line of count, weight and price; totalWeight is converted to
                // Double before df formats it.
                binding.applicantDataText.text = "合计：" + it.totalCount.toString() + " 件 / " +
                        df.format(it.totalWeight.toDouble()).toString() + " g / " +
                        it.totalPriceRmb.toString() + " 元"
                // Clearing the container first makes a repeated fetch replace the rows instead of
                // appending them.
                binding.goodCardLayout.removeAllViews()
                for (item in it.list) {
                    val itemBinding = GroupGoodView(this@SolveApplyActivity)
                    itemBinding.setData(item)
                    // indexOf returns the first equal element, so the first row hides its divider,
                    // and so does any later item equal to it.
                    if (it.list.indexOf(item) == 0) {
                        itemBinding.hiddenLine()
                    }
                    // The nested checks stop re-testing once a flag is already true.
                    if (!isShowPopLengthText) {
                        if (!item.lengthText.isNullOrEmpty()) {
                            isShowPopLengthText = true
                        }
                    }
                    if (!isShowSpecialText) {
                        if (!item.specialText.isNullOrEmpty()) {
                            isShowSpecialText = true
                        }
                    }
                    binding.goodCardLayout.addView(itemBinding)
                }
                // The note block shows only when the message is non-null and non-empty.
                if (it.message.isNullOrEmpty()) {
                    binding.noteLayout.visibility = View.GONE
                } else {
                    binding.noteLayout.visibility = View.VISIBLE
                    binding.noteText.text = it.message
                }
            }
        })
    }

    override fun initView() {
        binding.applicantLayout.setOnClickListener {
            val bundle = Bundle()
            // Opens the group master info screen for this applicant with user_state 2.
            bundle.putString("user_Id", userId)
            bundle.putInt("user_state", 2)
            JumpRoutingUtils.jump(this,RoutingConfig.MODEL_SPELL_GROUP,RoutingConfig.SPELL_GROUP.ACTIVITY_GROUP_MASTER_INFO, bundle)
        }
    }


    // Rejects the applicant after confirmation
    fun onRefused(view: View) {
        fastClickChecked(view)
        DialogProvider.instance.showTipDialog(
            this,
            "是否拒绝该用户的拼团申请",
            "确认",
            "取 消",
            false,
            true
        ) {
            // Runs only after the tip dialog is confirmed; the request callback refreshes progress
            // and closes the screen.
            poolModel?.rejectMemberApply(poolId, userId, {
                postEvent(SpellGroupProgressRefreshEvent())
                finish()
            })
        }
    }

    // Accepts the applicant; warns first when the application contains special goods
    fun onThrough(view: View) {
        fastClickChecked(view)
        // If details have not arrived yet, the tap only goes through fastClickChecked.
        data?.let { item ->
            if (isShowPopLengthText || isShowSpecialText) {
                var confirmationText = "<font size=\"16sp\" color=\"#333333\">该申请内包含特殊商品</font><br/>"

                if (isShowPopLengthText) {
                    // The warning line comes from the bean's popLengthText, not from any item's
                    // lengthText.
                    confirmationText += "<br/>·" + item.popLengthText + "<br/>"
                }

                confirmationText += "<br/><font color=\"#ff6a5b\">· 接受这些商品可能导致包装重量大幅上升、" +
                        "或最终无法使用您最初所选择的物流方式；请确保与团员沟通后在受理</font>"

                // Turns the markup into styled text for the tip dialog.
                val description = Html.fromHtml(confirmationText)

                DialogProvider.instance.showTipDialog(
                    this, description, "确认", "取 消", false, true
                ) {
                    // The weight dialog appears only after the warning is confirmed, so accepting
                    // special goods takes two confirmations.
                    WeightIndicationDialog(this@SolveApplyActivity).builder()!!
                        .setCancelable(true)!!
                        .setCanceledOnTouchOutside(true)!!
                        .setWeightChange(data!!)!!
                        .setEvent(object :
                            WeightIndicationDialog.SelectorListener {

                            override fun ok() {
                                poolModel?.confirmMemberApply(poolId, userId, {
                                    postEvent(SpellGroupProgressRefreshEvent())
                                    finish()
                                })
                            }

                            // Cancelling leaves the application pending and the screen open.
                            override fun cancel() {

                            }
                        })!!
                        .show()
                }

            } else {
                // With no length or special text, the weight dialog opens directly.
                WeightIndicationDialog(this).builder()!!
                    .setCancelable(true)!!
                    .setCanceledOnTouchOutside(true)!!
                    .setWeightChange(item)!!
                    .setEvent(object : WeightIndicationDialog.SelectorListener {
                        override fun ok() {
                            poolModel?.confirmMemberApply(poolId, userId, {
                                postEvent(SpellGroupProgressRefreshEvent())
                                finish()
                            })
                        }

                        override fun cancel() {

                        }
                    })!!
                    .show()
            }

        }

    }


}
