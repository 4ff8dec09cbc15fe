/*
 * Holds just a name string, which defaults to empty so a bare instance is never null.
 */
package com.syledor.app_base.http.bean.home

data class PublisherBean(
    var name: String = ""
)
