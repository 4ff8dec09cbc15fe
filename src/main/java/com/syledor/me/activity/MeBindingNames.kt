/*
 * Extension properties give the report, cancellation-result, bind-phone and settings bindings the
 * names their screens use. Each one resolves to a binding field, a setter or an id lookup. The
 * vals are computed on every read and store nothing, so they always reflect the binding's current
 * view fields.
 */
package com.syledor.me.activity

import com.syledor.me.databinding.ActivityCancellationResultsBinding
import com.syledor.me.databinding.ActivityReportBinding

// The report, cancellation-result and bind-phone screens read their bindings' views under these names.
internal val ActivityReportBinding.cbReortType1 get() = cbReportType1
/**
 * Each of these returns the matching cbReportType field; the name on the left is the one callers
 * write.
 */
internal val ActivityReportBinding.cbReortType2 get() = cbReportType2
internal val ActivityReportBinding.cbReortType3 get() = cbReportType3
internal val ActivityReportBinding.cbReortType4 get() = cbReportType4
internal val ActivityReportBinding.cbReortType5 get() = cbReportType5
internal val ActivityReportBinding.cbReortType6 get() = cbReportType6
internal val ActivityReportBinding.cbReortType7 get() = cbReportType7
internal val ActivityCancellationResultsBinding.rllResule get() = rllResult
internal val com.syledor.me.databinding.ActivityBindPhoneNumberBinding.btnSendCode get() = btnValidation
internal val com.syledor.me.databinding.ActivityBindPhoneNumberBinding.tvArea get() = tvAreaCode
internal val com.syledor.me.databinding.ActivityBindPhoneNumberBinding.tvTip get() = tvCountdown

// The settings screen reads its binding under these names; the cache size, logout row and its
// line are plain views of activity_setting found by id.
internal var com.syledor.me.databinding.ActivitySettingBinding.activity: SettingActivity?
    get() = settingActivity
    set(value) = setSettingActivity(value)
/**
 * Assigning versionText goes through setText, the binding's own setter for its text variable;
 * reading it returns that variable's current value.
 */
internal var com.syledor.me.databinding.ActivitySettingBinding.versionText: String?
    get() = text
    set(value) = setText(value)
/**
 * configContainer, updateItem, updateLine and hiddenItem are direct aliases of generated view
 * fields, unlike the id lookups below.
 */
internal val com.syledor.me.databinding.ActivitySettingBinding.configContainer get() = settingConfigurationLayout
internal val com.syledor.me.databinding.ActivitySettingBinding.updateItem get() = checkUpdateLayout
internal val com.syledor.me.databinding.ActivitySettingBinding.updateLine get() = checkUpdateDivider
internal val com.syledor.me.databinding.ActivitySettingBinding.hiddenItem get() = textLayout
/**
 * Looked up from root on every read and never cached, so repeated reads walk the view tree each
 * time. The explicit type fixes what callers receive.
 */
internal val com.syledor.me.databinding.ActivitySettingBinding.cacheSizeText: android.widget.TextView
    get() = root.findViewById(com.syledor.me.R.id.tv_cache_size)
internal val com.syledor.me.databinding.ActivitySettingBinding.logoutButton: android.view.View
    get() = root.findViewById(com.syledor.me.R.id.tv_logout)
internal val com.syledor.me.databinding.ActivitySettingBinding.logoutLine: android.view.View
    get() = root.findViewById(com.syledor.me.R.id.v_logout_line)
/**
 * The one alias on ViewSettingItemBinding: topLine reads its vTopLine field.
 */
internal val com.syledor.me.databinding.ViewSettingItemBinding.topLine get() = vTopLine
