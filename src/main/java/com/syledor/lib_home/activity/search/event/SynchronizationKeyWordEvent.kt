package com.syledor.lib_home.activity.search.event

/**
 * 同步替换关键字
 */

class SynchronizationKeyWordEvent(var keyWord : String)
