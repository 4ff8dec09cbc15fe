/*
 * Event object carrying the itemId of the order entry to clear.
 */
package com.syledor.me.event

class ClearOrderEvent constructor(var itemId:String)
