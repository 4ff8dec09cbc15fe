/*
 * NetworkUtils reports NONE when there is no connection and AUTO for a connected type it doesn't
 * name.
 */
package com.syledor.data_base.utils.network

/**
 * Network types passed to the methods annotated with @NetWork; AUTO in the annotation means any.
 */
enum class NetType {
    AUTO, WIFI, CMNET, CMWAP, NONE
}
