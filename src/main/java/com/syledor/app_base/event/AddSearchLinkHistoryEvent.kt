/*
 * Holds a link and a name as mutable strings; instances compare by identity.
 */
package com.syledor.app_base.event

class AddSearchLinkHistoryEvent(var link:String,var name:String)
