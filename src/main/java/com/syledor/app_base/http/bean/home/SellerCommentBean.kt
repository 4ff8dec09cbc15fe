package com.syledor.app_base.http.bean.home

/**
 * All fields default to empty strings, so a partial payload still yields a usable instance.
 */
data class SellerCommentBean(
    var role:String="",//用户身份
    var avatar:String="",//用户头像
    var userName:String="",//用户名
    var content:String="",//卖家/评论
    var translateContent:String="",//翻译值
    var currentContent:String="",//当前显示值
    var fame:String="",//卖家/名声
    var commentTime:String=""//评论时间
)
