/*
 * Read-only aliases on the points-detail binding. Each getter returns a generated view, so the
 * detail and record lists, their two buttons and their two refresh layouts can be reached under
 * these names.
 */
package com.syledor.me.activity.membershipgrade.activitys

import com.syledor.me.databinding.ActivityIntegralDetailsBinding

// The points-detail screen reads its binding's views under these names.
internal val ActivityIntegralDetailsBinding.rtvDetail get() = detailButton
internal val ActivityIntegralDetailsBinding.rtvRecord get() = recordButton
internal val ActivityIntegralDetailsBinding.rvDetail get() = integralList
internal val ActivityIntegralDetailsBinding.rvRecord get() = integralRecordList
internal val ActivityIntegralDetailsBinding.srlDetail get() = swipeRefreshLayout
internal val ActivityIntegralDetailsBinding.srlRecord get() = swipeRefreshRecordLayout
