package com.syledor.rng.v2.splash

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import com.syledor.rng.common.CacheManager

/** Keeps the bootstrap's crawl url rules ("url_rules") in the cache. */
class CrawlRuleViewModel : ViewModel() {

    /** The rules are saved at once, so the page holds nothing to release. */
    fun attach(owner: LifecycleOwner) {
    }

    fun saveRules(rules: List<CrawlUrlRule>) {
        CacheManager.put(KEY_URL_RULES, rules)
    }

    companion object {
        const val KEY_URL_RULES = "bootstrap_url_rules"
    }
}
