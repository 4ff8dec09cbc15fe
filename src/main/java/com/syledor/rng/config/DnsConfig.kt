/*
 * Reads the active network's DNS server addresses on each read of servers.
 */
package com.syledor.rng.config

import android.content.Context
import android.net.ConnectivityManager

/**
 * The DNS servers of the device's active network, for the network check.
 */
class DnsConfig(private val context: Context) {

    val servers: List<String>
        get() {
            // No connectivity service, no active network or no server addresses all give a list of
            // one empty string, so the list is never empty.
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
            val network = manager?.activeNetwork ?: return listOf("")
            val servers = manager.getLinkProperties(network)?.dnsServers.orEmpty().mapNotNull { it.hostAddress }
            return servers.ifEmpty { listOf("") }
        }
}
