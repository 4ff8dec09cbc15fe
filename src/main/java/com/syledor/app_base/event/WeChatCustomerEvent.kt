package com.syledor.app_base.event

/**
 * Bundles three mutable strings, appId, corpId and link, and has no behavior.
 */
class WeChatCustomerEvent(var appId:String,var corpId:String,var link:String)
