/*
 * Carries a mutable list of ProxyRule, which stays null until it is set.
 */
package com.syledor.rng.common.entity

import androidx.annotation.Keep

/**
 * The answer of RngService.getProxyRules(): the rules LoadService numbers and stores in Realm.
 */
@Keep
class ProxyRules {
    var rules: MutableList<ProxyRule>? = null
}
