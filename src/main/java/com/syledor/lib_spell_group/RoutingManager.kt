/*
 * Maps spell-group page type codes to concrete activities and launches them. toActivity picks one
 * private to* helper for each known code. Each helper builds an explicit Intent for its activity
 * and passes it to jumpActivity with login required. jumpActivity either sends the user to the
 * authorization page through JumpRoutingUtils, or attaches the bundle under the "data" extra and
 * starts the activity, for a result when a request code is given. The class keeps no state beyond
 * its lazily created single instance.
 */
package com.syledor.lib_spell_group

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.syledor.app_base.provider.UserProvider
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.lib_spell_group.activitys.ApplySpellGroupActivity
import com.syledor.lib_spell_group.activitys.ApplySpellGroupInputInfoActivity
import com.syledor.lib_spell_group.activitys.GroupMemberInfoActivity
import com.syledor.lib_spell_group.activitys.SpellGroupActivity
import com.syledor.lib_spell_group.activitys.SpellGroupInfoActivity
import com.syledor.lib_spell_group.create.activitys.CreateGroupInstructionsActivity
import com.syledor.lib_spell_group.create.activitys.CreateSpellGroupActivity
import com.syledor.lib_spell_group.create.activitys.CreateSpellGroupPersonalizationActivity
import com.syledor.lib_spell_group.create.activitys.SelectGroupTemplateActivity
import com.syledor.lib_spell_group.management.activitys.CheckSpellGroupGoodsActivity
import com.syledor.lib_spell_group.management.activitys.SelectAvailableLogisticsActivity
import com.syledor.lib_spell_group.management.activitys.SolveApplyActivity
import com.syledor.lib_spell_group.square.activitys.InputInvitationCodeActivity

/**
 * The private constructor means the only instance is the one held in the companion.
 */
class RoutingManager private constructor(){

    companion object {
        /**
         * The instance is created on first access, and SYNCHRONIZED mode makes concurrent first
         * accesses share that one instance.
         */
        val instance by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            RoutingManager()
        }
    }

    /**
     * 公用跳转至Activity的方法
     * @param context
     * @param intent
     * @param bundle   传递的参数
     * @param requestCode 需要返回的requestCode
     * @param isLogin 是否需要登录
     */
    private fun jumpActivity(context: Context,
                           intent: Intent,
                           bundle: Bundle? = null,
                           requestCode: Int? = null,
                           isLogin: Boolean = false) {
        // Routing goes to the authorization page only when login is required and the user is not
        // logged in. Every to* helper in this class passes true, so each of them is gated.
        if (isLogin && !UserProvider.instance.isLogin()) {
            JumpRoutingUtils.jump(
                context,
                RoutingConfig.MODEL_AUTHORIZATION,
                RoutingConfig.AUTHORIZATION.ACTIVITY_AUTHORIZATION)
            // Returning here drops the target intent: the bundle is not attached, and this method
            // does not open the requested page after login.
            return
        }
        // The whole bundle is stored as a single extra named "data", so target pages must read it
        // back under that key rather than as separate extras; a null bundle adds nothing.
        bundle?.let { intent.putExtra("data", it) }
        // A request code needs an Activity context, since only an Activity can start for a result.
        // Any other context makes this cast throw ClassCastException.
        requestCode?.let {
            (context as Activity).startActivityForResult(intent, it)
        } ?: run {
            // This is reached only when requestCode is null, because the let block yields Unit,
            // not null. No result comes back.
            context.startActivity(intent)
        }
    }

    /**
     * Every to* helper follows the same pattern: an explicit Intent to one activity class, then
     * jumpActivity with login required. The bundle and requestCode pass through unchanged.
     */
    private fun toApplySpellGroup(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, ApplySpellGroupActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toApplySpellGroupInputInfo(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, ApplySpellGroupInputInfoActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toCheckSpellGroupGoods(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, CheckSpellGroupGoodsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toCreateGroupInstructions(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, CreateGroupInstructionsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toCreateSpellGroup(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, CreateSpellGroupActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toCreateSpellGroupPersonalization(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, CreateSpellGroupPersonalizationActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * Opens GroupMemberInfoActivity; toActivity reaches this helper through the
     * ACTIVITY_GROUP_MASTER_INFO code.
     */
    private fun toGroupMasterInfo(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, GroupMemberInfoActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toInputInvitationCode(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, InputInvitationCodeActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toSelectAvailableLogistics(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, SelectAvailableLogisticsActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toSelectGroupTemplate(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, SelectGroupTemplateActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toSolveApply(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, SolveApplyActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toSpellGroup(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, SpellGroupActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    private fun toSpellGroupInfo(context: Context, bundle: Bundle? = null, requestCode: Int? = null) {
        val intent = Intent(context, SpellGroupInfoActivity::class.java)
        jumpActivity(context, intent, bundle, requestCode, true)
    }

    /**
     * 跳转至Activity的方法
     * @param context
     * @param activityType 对应页面类型
     * @param bundle 传递的参数
     * @param requestCode 需要返回的requestCode
     */
    internal fun toActivity(context: Context, activityType: Int, bundle: Bundle? = null, requestCode: Int? = null) {
        // A code with no branch falls through, so an unknown activityType opens nothing and
        // reports no error. Adding a page needs a case here and a matching to* helper. For
        // example, ACTIVITY_SOLVE_APPLY goes to toSolveApply, which opens SolveApplyActivity once
        // the login check passes.
        when (activityType) {
            RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP -> {
                toSpellGroup(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_INPUT_INVITATION_CODE -> {
                toInputInvitationCode(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_GROUP_INSTRUCTIONS -> {
                toCreateGroupInstructions(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP -> {
                toCreateSpellGroup(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_CREATE_SPELL_GROUP_PERSONALIZATION -> {
                toCreateSpellGroupPersonalization(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_GROUP_MASTER_INFO -> {
                toGroupMasterInfo(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP -> {
                toApplySpellGroup(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_APPLY_SPELL_GROUP_INPUT_INFO -> {
                toApplySpellGroupInputInfo(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_SPELL_GROUP_INFO -> {
                toSpellGroupInfo(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_GROUP_TEMPLATE -> {
                toSelectGroupTemplate(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_SOLVE_APPLY -> {
                toSolveApply(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_CHECK_SPELL_GROUP_GOODS -> {
                toCheckSpellGroupGoods(context, bundle, requestCode)
            }
            RoutingConfig.SPELL_GROUP.ACTIVITY_SELECT_AVAILABLE_LOGISTICS -> {
                // Like every branch, this one only forwards the arguments; the helper, not this
                // switch, decides that login is required.
                toSelectAvailableLogistics(context, bundle, requestCode)
            }
        }
    }
}
