/*
 * Holds one pattern, reachable from Java as a static getter.
 */
package com.syledor.rng.config

/**
 * What a host of the host settings may be: an http(s) address of a host name or an IP, with an
 * optional port and path (the base URL that [ApiConfig] builds on).
 */
class HostValidator {
    companion object {
        /**
         * Lower case only, so an upper-case scheme or host fails; the port takes one to five
         * digits.
         */
        @JvmStatic
        val hostRegex = Regex("^https?://[a-z0-9]([a-z0-9-]*[a-z0-9])?(\\.[a-z0-9]([a-z0-9-]*[a-z0-9])?)*(:[0-9]{1,5})?(/[^\\s]*)?$")
    }
}
