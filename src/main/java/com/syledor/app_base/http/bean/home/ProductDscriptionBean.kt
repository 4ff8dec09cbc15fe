/*
 * Holds one key-value pair of description text; because both strings default to empty, the class
 * also gets a no-argument constructor.
 */
package com.syledor.app_base.http.bean.home

data class ProductDscriptionBean(
    // 指示简介
    var key: String="",
    // 指示内容
    var value: String="",
)
