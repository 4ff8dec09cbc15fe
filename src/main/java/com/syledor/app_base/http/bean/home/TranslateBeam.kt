/*
 * Wraps a mutable list of source strings.
 */
package com.syledor.app_base.http.bean.home

import java.util.ArrayList

/**
 * Each instance gets its own empty list by default.
 */
data class TranslateBeam  (
    var source: ArrayList<String> = arrayListOf()
)
