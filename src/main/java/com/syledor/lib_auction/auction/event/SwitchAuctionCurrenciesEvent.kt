/*
 * Declares an empty class with no fields, so an instance carries nothing beyond its type.
 */
package com.syledor.lib_auction.auction.event

class SwitchAuctionCurrenciesEvent
