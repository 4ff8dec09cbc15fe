package com.syledor.app_base.http.bean.home

/**
 * One page of supplier/message/list: the messages of one mailbox.
 */
data class MessageListBean(
    var data: ArrayList<MessageInfoBean> = ArrayList()
)
