/*
 * Declares a runtime-retained marker for properties and functions that carries a NetType,
 * defaulting to AUTO.
 */
package com.syledor.data_base.utils.network.annotation

import com.syledor.data_base.utils.network.NetType
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.AnnotationTarget

@Target(AnnotationTarget.PROPERTY, AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class NetWork(val netType: NetType = NetType.AUTO)
