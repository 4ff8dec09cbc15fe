package com.syledor.app_base.http.bean.home

/*
*   节点
 */

data class SiteNodesBean(
    var site:String?=null,
    var img:String?=null,
)
