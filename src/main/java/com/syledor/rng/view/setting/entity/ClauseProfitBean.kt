/*
 * Title and content text pair; the defaults allow construction without arguments.
 */
package com.syledor.rng.view.setting.entity

data class ClauseProfitBean(var title: String = "", var content: String = "")
