package com.syledor.me.activity

import com.syledor.me.databinding.ActivityCancellationResultsBinding
import com.syledor.me.databinding.ActivityReportBinding

// The report, cancellation-result and bind-phone screens read their bindings' views under these names.
internal val ActivityReportBinding.cbReortType1 get() = cbReportType1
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
