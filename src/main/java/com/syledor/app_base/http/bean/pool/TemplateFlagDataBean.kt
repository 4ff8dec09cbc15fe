/*
 * Single-field Serializable holder nested as TemplateDataBean.flag, which lets the parent bean
 * serialize.
 */
package com.syledor.app_base.http.bean.pool

import java.io.Serializable

data class TemplateFlagDataBean(
    var special_leader: String = ""
) : Serializable
