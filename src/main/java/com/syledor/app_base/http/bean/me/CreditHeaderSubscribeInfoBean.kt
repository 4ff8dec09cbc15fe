/*
 * Holds five string fields defaulting to empty and one nullable level-info bean.
 */
package com.syledor.app_base.http.bean.me

data class CreditHeaderSubscribeInfoBean(
    var title: String = ""
    , var desc: String = ""
    , var level: String = ""
    , var name: String = ""
    , var priceRmb: String = ""
    , var levelInfo: CreditLevelInfoBean? = null

)
