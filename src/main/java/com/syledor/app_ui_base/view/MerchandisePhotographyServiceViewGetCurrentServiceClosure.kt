/*
 * A stateless singleton function that accepts an ItemServiceBeforePhotographInfoContentBean and
 * does nothing, so it can fill any required callback slot.
 */
package com.syledor.app_ui_base.view

import com.syledor.app_base.http.bean.home.ItemServiceBeforePhotographInfoContentBean

/**
 * 默认的空回调
 */
internal object MerchandisePhotographyServiceViewGetCurrentServiceClosure : Function1<ItemServiceBeforePhotographInfoContentBean, Unit> {
  override fun invoke(it: ItemServiceBeforePhotographInfoContentBean) {
  }
}
