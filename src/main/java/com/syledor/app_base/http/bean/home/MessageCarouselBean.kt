/*
 * One carousel message entry; msg_id defaults to "0", and the other fields default to empty.
 */
package com.syledor.app_base.http.bean.home

data class MessageCarouselBean (
    var id: String = "",
    var msg_id: String = "0",
    var name: String = "",
    var receive_mailbox: String = ""
)
