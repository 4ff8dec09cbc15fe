/*
 * Mutable holder of three string identifiers, each starting empty until assigned.
 */
package com.syledor.me.activity.service.event

class RefreshServiceDataEvent {
    var service_id:String=""
    var service_type:String=""
    var data_id:String=""
}
