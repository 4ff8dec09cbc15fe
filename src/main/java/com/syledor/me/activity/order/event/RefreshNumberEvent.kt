/*
 * Empty class with no fields; an instance conveys nothing beyond its type.
 */
package com.syledor.me.activity.order.event

class RefreshNumberEvent
