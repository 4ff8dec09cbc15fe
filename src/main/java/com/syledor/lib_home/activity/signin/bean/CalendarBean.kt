/*
 * Holds one calendar cell's key string, optional day data and optional date, all mutable with
 * defaults.
 */
package com.syledor.lib_home.activity.signin.bean

import com.syledor.app_base.http.bean.home.CalendarDayBean

import java.util.Date

data class CalendarBean(var key: String = "",
                        var calendarDayBean: CalendarDayBean? = null,
                        var date: Date? = null)
