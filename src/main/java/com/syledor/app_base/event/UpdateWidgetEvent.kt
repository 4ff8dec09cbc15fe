package com.syledor.app_base.event

/**
 * Carries an immutable integer type; unlike the other events with fields, it cannot be reassigned.
 */
class UpdateWidgetEvent(val type:Int)
