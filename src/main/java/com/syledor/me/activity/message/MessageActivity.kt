/*
 * Message centre screen. initView wires each mailbox row to toList with its type. onResume asks
 * HomeModel for the unread counts every time the screen comes back into view, so the counts are
 * fetched again after the user returns from a list. showUnread passes each count to setUnread,
 * which shows a badge only when the count is above zero.
 */
package com.syledor.me.activity.message

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.syledor.app_base.http.bean.home.MessageUnreadCountBean
import com.syledor.app_base.model.HomeModel
import com.syledor.app_base.routing.RoutingConfig
import com.syledor.app_base.ui.BaseMvvmActivity
import com.syledor.app_base.view.radiu.RadiusTextView
import com.syledor.data_base.utils.SPUtils
import com.syledor.me.JumpRoutingUtils
import com.syledor.me.R
import com.syledor.me.databinding.ActivityMessageBinding

/**
 * 消息中心: the three mailboxes (coupons "1", important notices "2", announcements "3") with their
 * unread counts; a row opens MessageListActivity for its mailbox.
 */
class MessageActivity : BaseMvvmActivity() {
    private lateinit var binding: ActivityMessageBinding

    override fun bindingLayout() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message)
        binding.activity = this
    }

    override fun bindingViewModel() {
        super.bindingViewModel()
        homeModel = HomeModel()
    }

    override fun initView() {
        binding.rlMessageCoupons.setOnClickListener { toList("1") }
        binding.rlMessageImportantNotice.setOnClickListener { toList("2") }
        binding.rlMessageAnnouncement.setOnClickListener { toList("3") }
    }

    override fun onResume() {
        super.onResume()
        val sp = SPUtils.getInstance().init("syledor_user")
        // Sends the stored "three_message_last_time" value with the request, or "0" when nothing
        // has been saved.
        homeModel?.messageUnreadCount(null, null, sp.getString("three_message_last_time", "0"), success = {
            showUnread(it)
        })
    }

    private fun showUnread(bean: MessageUnreadCountBean?) {
        setUnread(binding.tvMessageCouponsUnreadNumber, bean?.one)
        setUnread(binding.tvMessageImportantNoticeUnreadNumber, bean?.two)
        setUnread(binding.tvMessageAnnouncementUnreadNumber, bean?.three)
    }

    private fun setUnread(view: RadiusTextView, count: String?) {
        // Missing or non-numeric counts become 0. For example, "5" shows a badge reading 5, while
        // "abc" or null gives 0 and hides the badge.
        val unreadCount = count?.toIntOrNull() ?: 0
        view.visibility = if (unreadCount > 0) View.VISIBLE else View.GONE
        view.text = unreadCount.toString()
    }

    private fun toList(type: String) {
        val bundle = Bundle()
        // The mailbox type string travels to the routed list screen under "message_type".
        bundle.putString("message_type", type)
        JumpRoutingUtils.jump(this, RoutingConfig.MODEL_ME, RoutingConfig.ME.ACTIVITY_MESSAGE_LIST, bundle)
    }

    /**
     * 全部已读
     */
    fun setRead(view: View?) {
        // A null bean turns every count into 0, which hides all three badges and sets their text
        // to 0.
        showUnread(null)
    }
}
