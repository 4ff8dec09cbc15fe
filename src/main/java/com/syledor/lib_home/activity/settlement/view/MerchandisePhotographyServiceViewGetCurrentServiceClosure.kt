package com.syledor.lib_home.activity.settlement.view

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean

/**
 * Default callback for the current photography service; does nothing.
 */
internal object MerchandisePhotographyServiceViewGetCurrentServiceClosure :((ItemServiceBeforePhotographInfoContentBean)->Unit){
    /**
     * Empty body, so invoking this default callback never changes state or has side effects.
     */
    override fun invoke(it: ItemServiceBeforePhotographInfoContentBean) {

    }
}
