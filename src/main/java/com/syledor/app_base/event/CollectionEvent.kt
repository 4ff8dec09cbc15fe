/*
 * Carries one mutable integer collectionType; not a data class, so equality is identity.
 */
package com.syledor.app_base.event

class CollectionEvent(var collectionType:Int)
