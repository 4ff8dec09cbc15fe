/*
 * Holds tracking details for one shipment as plain strings, plus a list of origin_info_trackinfo
 * entries that starts empty.
 */
package com.syledor.app_base.http.bean.me.order_detail

import java.util.ArrayList

/**
 * Every field has a default, so the class can be built with no arguments and unset text fields
 * stay empty rather than null.
 */
data class TrackingInfoBean(
    var ship_id: String = "",
    var tracking_number: String = "",
    var carrier_code: String = "",
    var last_event: String = "",
    var delivery_status: String = "",
    var lastest_checkpoint_time: String = "",
    var origin_info_trackinfo: ArrayList<OriginInfoTrackinfo> = ArrayList(),
    var log_time: String = "",
)
