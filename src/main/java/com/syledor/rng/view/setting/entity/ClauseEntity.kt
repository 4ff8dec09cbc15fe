/*
 * Holds two lists of title/content entries, each defaulting to an empty list.
 */
package com.syledor.rng.view.setting.entity

import java.util.ArrayList

data class ClauseEntity(var lost_profit: ArrayList<ClauseProfitBean> = arrayListOf(), var require_condition: ArrayList<ClauseProfitBean> = arrayListOf())
