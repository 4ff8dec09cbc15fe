/*
 * Pairs a list of OmniSpecsSkuBean with a String-keyed map of OmniSpecsSkuProductInfoBean; both
 * start as empty mutable collections.
 */
package com.syledor.app_base.http.bean.home

data class ProductOmniSpecsBean(
    var  sku_info_data: ArrayList<OmniSpecsSkuBean> =ArrayList(),
    var sku_product_info: HashMap<String, OmniSpecsSkuProductInfoBean> = HashMap()
)
