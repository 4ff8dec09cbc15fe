/*
 * Gathers the device's IPv4 addresses into one comma-separated string, or returns an empty string
 * when reading the interfaces fails.
 */
package com.syledor.rng.view.setting.repository

import java.net.Inet4Address
import java.net.NetworkInterface

/**
 * The device's own addresses, for the network check.
 */
class IPRepository {

    /** The IPv4 addresses of the device's interfaces that are up (loopback aside), comma-joined. */
    fun getCurrentIp(): String = try {
        // A null from getNetworkInterfaces counts as no interfaces. A SocketException or any other
        // failure lands in the catch, and an address without a host string adds an empty item.
        NetworkInterface.getNetworkInterfaces()?.toList().orEmpty()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .filterIsInstance<Inet4Address>()
            .joinToString(",") { it.hostAddress ?: "" }
    } catch (e: Exception) {
        ""
    }
}
