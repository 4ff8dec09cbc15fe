/*
 * Declares a class with no fields, methods or state of its own.
 */
package com.syledor.lib_home.activity.search.event

class SwitchCurrenciesEvent
