/*
 * Groups shipNo, expressId and expressName; every field has a default, so a no-argument
 * constructor exists.
 */
package com.syledor.app_base.http.bean.pool

data class ExpressInfoBean(var shipNo: String = "", var expressId: String = "", var expressName: String = "")
