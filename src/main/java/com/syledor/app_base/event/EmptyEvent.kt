/*
 * Declares a class with no members; only its type can tell it apart.
 */
package com.syledor.app_base.event

class EmptyEvent
