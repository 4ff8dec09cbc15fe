/*
 * Carries no fields, so an instance can signal only through its type.
 */
package com.syledor.lib_home.activity.search.event

class RefreshSearchLinkHistoryEvent
