package com.syledor.app_base.event

/**
 * Empty class with no fields; only its runtime type has meaning.
 */
class UpdateUserInfoEvent
