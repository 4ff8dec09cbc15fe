/*
 * Groups credit info, a list of notices, and credit rules keyed by string.
 */
package com.cyverix.moibuy.view.yahoo.entity

import java.util.HashMap

data class CreditInfoEntity(val info: MyCreditInfoEntity, val notify: List<NotifyEntity>, var rules: HashMap<String, CreditRuleEntity>)
